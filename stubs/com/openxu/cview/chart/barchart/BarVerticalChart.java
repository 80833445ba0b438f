/*
 * Stand-in for the openxu chart library (not served by the registry): draws one group of vertical
 * bars per entry, scaled to the largest value, with its label under it.
 */
package com.openxu.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.openxu.cview.chart.bean.BarBean;

import java.util.ArrayList;
import java.util.List;

public class BarVerticalChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<List<BarBean>> groups = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private int barNum = 1;
    private int[] barColor = {Color.BLUE};
    private boolean loading;

    public BarVerticalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setBarNum(int barNum) {
        this.barNum = barNum;
    }

    public void setBarColor(int[] barColor) {
        this.barColor = barColor;
    }

    public void setData(List<List<BarBean>> groups, List<String> labels) {
        this.groups = groups;
        this.labels = labels;
        invalidate();
    }

    public List<List<BarBean>> getData() {
        return groups;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loading || groups.isEmpty()) {
            return;
        }
        float max = 0;
        for (List<BarBean> g : groups) {
            for (BarBean b : g) {
                max = Math.max(max, b.getNum());
            }
        }
        float text = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(text);
        float slot = getWidth() / (float) groups.size();
        float chartHeight = getHeight() - text * 2;
        for (int i = 0; i < groups.size(); i++) {
            List<BarBean> g = groups.get(i);
            float barWidth = slot / (Math.max(barNum, g.size()) + 1);
            for (int j = 0; j < g.size(); j++) {
                paint.setColor(barColor[j % barColor.length]);
                float left = i * slot + barWidth * (j + 0.5f);
                float top = max == 0 ? chartHeight : chartHeight * (1 - g.get(j).getNum() / max);
                canvas.drawRect(left, top, left + barWidth, chartHeight, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(labels.get(i), i * slot, getHeight() - text / 2, paint);
        }
    }
}
