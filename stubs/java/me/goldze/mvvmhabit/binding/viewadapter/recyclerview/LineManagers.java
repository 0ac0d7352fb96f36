// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// factories of RecyclerView divider lines.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A thin grey horizontal line below each item of a vertical list. */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                GradientDrawable line = new GradientDrawable();
                line.setColor(0xFFE5E5E5);
                line.setSize(0, 1);
                DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
                decoration.setDrawable(line);
                return decoration;
            }
        };
    }
}
