package com.galvoza.fang.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.galvoza.fang.R;

/**
 * ScrollView that shows the bar set with setV1 (laid over the top of the scroll view) once the
 * bar it stands in for, all_house_screen_rl inside the content, has scrolled up under it, and
 * hides it again when scrolled back.
 */
public class MScrollView extends ScrollView {

    private RelativeLayout v1;
    private int hiddenVisibility;

    public MScrollView(Context context) {
        super(context);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setV1(RelativeLayout v1) {
        this.v1 = v1;
        hiddenVisibility = v1.getVisibility() == VISIBLE ? INVISIBLE : v1.getVisibility();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (v1 == null) {
            return;
        }
        View bar = findViewById(R.id.all_house_screen_rl);
        int bottom = bar.getBottom();
        for (View parent = (View) bar.getParent(); parent != this; parent = (View) parent.getParent()) {
            bottom += parent.getTop();
        }
        v1.setVisibility(t >= bottom - v1.getHeight() ? VISIBLE : hiddenVisibility);
    }
}
