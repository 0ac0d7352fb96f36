/*
 * Clips the image to a circle centred in the view, with a radius of half the shorter side. For
 * example, a 200x100 view shows a disc 100 pixels wide in its middle.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView drawn clipped to its inscribed circle.
 */
public class CricleImageView extends AppCompatImageView {

    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private final Path path = new Path();

    public CricleImageView(Context context) {
        this(context, null);
    }

    public CricleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CricleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused, so it must be reset or circles from earlier draws would pile up.
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore keep the clip from reaching drawing after this view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
