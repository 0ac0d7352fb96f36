/*
 * Splits the width into five equal slots and draws a ten-vertex star in each. The first starMark
 * stars are filled orange and the rest grey. A touch turns the finger's x position into a slot
 * number, stores it in starMark, redraws, and notifies the listener only when the number changes.
 */
package com.galvoza.fang.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars; touching or dragging over it sets the mark to the star under the finger
 * (1 to 5) and reports each change to the OnStarChangeListener. It starts at 0.
 */
public class StarBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int starMark;
    private OnStarChangeListener onStarChangeListener;

    public StarBarView(Context context) {
        super(context);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) STAR_COUNT;
        // The outer radius is 45% of the smaller of the slot width and the height, so each star
        // fits its slot with a margin. For a 500x80 view, the slot is 100, the outer radius is 36
        // and the inner radius is 14.4.
        float outer = Math.min(slot, getHeight()) * 0.45f;
        float inner = outer * 0.4f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = slot * i + slot / 2;
            float cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                float r = p % 2 == 0 ? outer : inner;
                // Vertices are 36 degrees apart, starting at -90 degrees, which points straight up
                // because y grows downward. Even vertices sit on the outer radius and odd ones on
                // the inner radius.
                double a = Math.PI / 5 * p - Math.PI / 2;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Stars with an index below starMark are lit, so a mark of 3 lights indices 0 to 2.
            paint.setColor(i < starMark ? 0xFFFF7A22 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Rounds up to the slot under the finger: with width 500 and x 230, 230 * 5 / 500 =
            // 2.3, which rounds up to 3.
            int mark = (int) Math.ceil(event.getX() * STAR_COUNT / getWidth());
            // Clamps to 1..5, so a touch at x 0 or a drag past either end still gives a valid
            // mark. Touch can never bring the mark back to 0.
            mark = Math.max(1, Math.min(STAR_COUNT, mark));
            // A drag that stays on one star reports only once.
            if (mark != starMark) {
                starMark = mark;
                invalidate();
                if (onStarChangeListener != null) {
                    onStarChangeListener.onStarChange(mark);
                }
            }
        }
        // Consumes every event, so the view keeps receiving the MOVE events that follow a DOWN.
        return true;
    }

    public interface OnStarChangeListener {
        /**
         * The mark is passed as a float, although touch only produces the whole numbers 1 to 5.
         */
        void onStarChange(float mark);
    }
}
