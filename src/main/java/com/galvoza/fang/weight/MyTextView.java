package com.galvoza.fang.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose left drawable is drawn at 11x11dp.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sizeDrawable(this, 0, 11, 11);
    }

    /**
     * Sets the bounds of the compound drawable at index (0 left, 1 top, 2 right, 3 bottom), if
     * the layout gave one, to widthDp x heightDp.
     */
    static void sizeDrawable(TextView view, int index, int widthDp, int heightDp) {
        Drawable[] drawables = view.getCompoundDrawables();
        if (drawables[index] != null) {
            float density = view.getResources().getDisplayMetrics().density;
            drawables[index].setBounds(0, 0, Math.round(widthDp * density), Math.round(heightDp * density));
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
