/*
 * Sets the bounds of the top drawable from the layout to 40x40dp at construction. At density 2
 * that is 80x80 pixels; with no top drawable, nothing changes.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView whose top drawable is drawn at 40x40dp.
 */
public class MyTextViewTop extends AppCompatTextView {

    public MyTextViewTop(Context context) {
        this(context, null);
    }

    public MyTextViewTop(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextViewTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 1 is the top drawable.
        MyTextView.sizeDrawable(this, 1, 40, 40);
    }
}
