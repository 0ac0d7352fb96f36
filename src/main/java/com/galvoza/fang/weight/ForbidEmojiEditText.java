/*
 * Appends one filter to whatever input filters the view already has, so every typed, pasted or
 * replaced text is screened. If any character in the insertion is a UTF-16 surrogate half or in
 * the Unicode category OTHER_SYMBOL, the whole insertion is dropped.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * EditText that refuses emoji and other symbol characters.
 */
public class ForbidEmojiEditText extends AppCompatEditText {

    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // Surrogates cover every character outside the Basic Multilingual Plane, where
                // most emoji live. OTHER_SYMBOL catches symbols inside that plane.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    // An empty result discards the whole change, so pasting "ab" plus an emoji
                    // inserts nothing.
                    return "";
                }
            }
            return null;
        }
    };

    public ForbidEmojiEditText(Context context) {
        this(context, null);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces the array, so the existing filters, such as a maximum length from
        // XML, are copied first.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = EMOJI_FILTER;
        setFilters(filters);
    }
}
