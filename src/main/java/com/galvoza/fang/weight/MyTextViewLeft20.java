/*
 * Sets the bounds of the left drawable from the layout to 20x20dp when the view is built. At
 * density 3 that is 60x60 pixels; with no left drawable, nothing changes.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose left drawable is drawn at 20x20dp.
 */
public class MyTextViewLeft20 extends AppCompatTextView {

    public MyTextViewLeft20(Context context) {
        this(context, null);
    }

    public MyTextViewLeft20(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextViewLeft20(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so that the drawables from the XML attributes already exist.
        MyTextView.sizeDrawable(this, 0, 20, 20);
    }
}
