// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), written from the app's calls:
// a bottom bar of tabs (icon over title) built by material()...build().
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {
    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<TextView> tabs = new ArrayList<>();
        private final List<int[]> looks = new ArrayList<>();
        private int defaultColor = Color.GRAY;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tabs.add(tab);
            looks.add(new int[]{drawable, checkedDrawable, checkedColor});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        /**
         * Tabs are plain TextViews of equal width, with no selection animation or message badge;
         * the library's material items provide both.
         */
        public NavigationController build() {
            removeAllViews();
            final NavigationController controller = new NavigationController(tabs, looks, defaultColor);
            for (int i = 0; i < tabs.size(); i++) {
                final int index = i;
                tabs.get(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.select(index);
                    }
                });
                addView(tabs.get(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            return controller;
        }
    }
}
