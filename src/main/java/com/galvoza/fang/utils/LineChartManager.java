package com.galvoza.fang.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.galvoza.fang.entity.CompositeIndexBean;
import com.galvoza.fang.entity.IncomeBean;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fills a LineChart with dated rate series: the first line sets the dates of the x axis, further
 * lines are drawn over it point by point.
 */
public class LineChartManager {
    private final LineChart lineChart;
    private final List<String> dates = new ArrayList<>();

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * Replaces whatever the chart shows with this one line.
     */
    public void showLineChart(List<IncomeBean> dataList, String name, int color) {
        dates.clear();
        List<Float> values = new ArrayList<>();
        for (IncomeBean bean : dataList) {
            dates.add(bean.getTradeDate());
            values.add((float) bean.getValue());
        }
        lineChart.clear();
        lineChart.addLine(values, name, color);
    }

    public void addLine(List<CompositeIndexBean> dataList, String name, int color) {
        List<Float> values = new ArrayList<>();
        for (CompositeIndexBean bean : dataList) {
            values.add((float) bean.getRate());
        }
        lineChart.addLine(values, name, color);
    }

    /**
     * The chart draws no fill under its lines, so the drawable fills the chart's background.
     */
    public void setChartFillDrawable(Drawable drawable) {
        lineChart.setBackground(drawable);
    }

    /**
     * Touching the chart shows the date of the nearest point and each line's rate there.
     */
    public void setMarkerView(final Context context) {
        lineChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP || dates.isEmpty()) {
                    return true;
                }
                float width = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
                int i = Math.round((event.getX() - v.getPaddingLeft()) / width * (dates.size() - 1));
                i = Math.max(0, Math.min(dates.size() - 1, i));
                StringBuilder text = new StringBuilder(dates.get(i));
                for (LineChart.Line line : lineChart.getLines()) {
                    if (i < line.values.size()) {
                        text.append('\n').append(line.label).append("：")
                                .append(String.format(Locale.getDefault(), "%.2f%%", line.values.get(i) * 100));
                    }
                }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }
}
