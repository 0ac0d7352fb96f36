// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), written for the app's
// chart screen: holds lines (values, label, colour) and draws them as polylines with a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    public static class Line {
        public final List<Float> values;
        public final String label;
        public final int color;

        Line(List<Float> values, String label, int color) {
            this.values = values;
            this.label = label;
            this.color = color;
        }
    }

    private final List<Line> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(12 * density);
    }

    /**
     * MPAndroidChart has no addLine; lines are given there through setData with a LineData of data
     * sets.
     */
    public void addLine(List<Float> values, String label, int color) {
        lines.add(new Line(values, label, color));
        invalidate();
    }

    public List<Line> getLines() {
        return lines;
    }

    public void clear() {
        lines.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Line line : lines) {
            for (float v : line.values) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        float legend = paint.getTextSize() * 1.5f;
        float left = getPaddingLeft(), top = getPaddingTop() + legend;
        float width = getWidth() - getPaddingRight() - left, height = getHeight() - getPaddingBottom() - top;
        float range = max > min ? max - min : 1;
        float legendX = left;
        for (Line line : lines) {
            paint.setColor(line.color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(line.label, legendX, getPaddingTop() + paint.getTextSize(), paint);
            legendX += paint.measureText(line.label) + paint.getTextSize();
            Path path = new Path();
            int n = line.values.size();
            for (int i = 0; i < n; i++) {
                float x = left + (n > 1 ? width * i / (n - 1) : 0);
                float y = top + height * (1 - (line.values.get(i) - min) / range);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }
}
