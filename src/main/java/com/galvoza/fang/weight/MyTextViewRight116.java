/*
 * Sets the bounds of the right drawable from the layout to 11 dp wide and 6 dp high at
 * construction. At density 3 that is 33x18 pixels; a missing drawable is skipped.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose right drawable is drawn at 11x6dp.
 */
public class MyTextViewRight116 extends AppCompatTextView {

    public MyTextViewRight116(Context context) {
        this(context, null);
    }

    public MyTextViewRight116(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextViewRight116(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 selects the right drawable and must run after super has read the XML drawables.
        MyTextView.sizeDrawable(this, 2, 11, 6);
    }
}
