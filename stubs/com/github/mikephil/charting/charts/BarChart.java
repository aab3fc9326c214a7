// Stand-in for the chart library's BarChart (com.github.mikephil.charting.charts), written from the
// app's callers: a View that draws its data set's entries as bars on a Canvas, with value texts from
// the data set's ValueFormatter above them, x labels from the x axis's ValueFormatter (turned by the
// label angle) and the enabled y axis's labels, grid lines and axis lines.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {

    /**
     * The description and legend are kept for their setters only: onDraw never draws them, unlike
     * MPAndroidChart, which draws both while they are enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mExtraOffsets = new float[4];
    private BarData mData;
    private boolean mTouchEnabled = true;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    /** Stored only: the chart has no gestures. */
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    /** Grows the bars in from the left (x) and from the base (y) over the given milliseconds. */
    public void animateXY(final int durationX, final int durationY) {
        final int duration = Math.max(durationX, durationY);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, duration);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                mPhaseX = durationX > 0 ? Math.min(1f, t / durationX) : 1f;
                mPhaseY = durationY > 0 ? Math.min(1f, t / durationY) : 1f;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no entries the view stays blank, where MPAndroidChart draws its no-data
        // text instead.
        if (mData == null || mData.getDataSet().getEntries().isEmpty()) return;
        BarDataSet set = mData.getDataSet();
        List<BarEntry> entries = set.getEntries();
        float d = getResources().getDisplayMetrics().density;

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMinData = 0f, yMax = 0f;
        for (BarEntry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMinData = Math.min(yMinData, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        // The y scale follows the left axis, or the right one when only that is on.
        YAxis yAxis = !mAxisLeft.isEnabled() && mAxisRight.isEnabled() ? mAxisRight : mAxisLeft;
        float yMin = yAxis.getAxisMinimum() != null ? yAxis.getAxisMinimum() : yMinData;
        float step = niceStep(Math.max(yMax - yMin, 1f) / (yAxis.getLabelCount() - 1));
        step = Math.max(step, yAxis.getGranularity());
        int steps = Math.max(1, (int) Math.ceil((yMax - yMin) / step));
        float yTop = yMin + steps * step;

        float left = getPaddingLeft() + mExtraOffsets[0] * d;
        float top = getPaddingTop() + mExtraOffsets[1] * d + set.getValueTextSize() * d;
        float right = getWidth() - getPaddingRight() - mExtraOffsets[2] * d;
        float bottom = getHeight() - getPaddingBottom() - mExtraOffsets[3] * d;
        left += labelsWidth(mAxisLeft, yMin, step, steps, d);
        right -= labelsWidth(mAxisRight, yMin, step, steps, d);

        // Room for the turned x labels.
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        float labelHeight = 0f;
        if (mXAxis.isEnabled()) {
            textStyle(mXAxis, d);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (BarEntry e : entries) {
                String label = mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis);
                float w = mPaint.measureText(label == null ? "" : label);
                labelHeight = Math.max(labelHeight, (float) (Math.abs(w * Math.sin(angle))
                        + Math.abs((fm.descent - fm.ascent) * Math.cos(angle))));
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= labelHeight + 4 * d;
            else top += labelHeight + 4 * d;
        }
        if (right <= left || bottom <= top) return;

        float scaleX = (right - left) / (xMax - xMin + 1f);
        float scaleY = (bottom - top) / (yTop - yMin);

        // y axes: labels, grid lines, axis lines.
        drawYAxis(canvas, mAxisLeft, left, right, bottom, yMin, step, steps, scaleY, d, true);
        drawYAxis(canvas, mAxisRight, left, right, bottom, yMin, step, steps, scaleY, d, false);

        // x axis: labels under (or over) each bar, grid lines, axis line.
        float axisY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
        if (mXAxis.isEnabled()) {
            // One x label and grid line per entry, at its bar's centre, rather than the library's
            // own label spacing set by the x axis's label count and granularity.
            for (BarEntry e : entries) {
                float cx = left + (e.getX() - xMin + 0.5f) * scaleX;
                if (mXAxis.isDrawGridLinesEnabled()) {
                    gridStyle();
                    canvas.drawLine(cx, top, cx, bottom, mPaint);
                }
                textStyle(mXAxis, d);
                mPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = mPaint.getFontMetrics();
                float cy = axisY == bottom ? bottom + 4 * d + labelHeight / 2 : top - 4 * d - labelHeight / 2;
                canvas.save();
                canvas.translate(cx, cy);
                canvas.rotate(mXAxis.getLabelRotationAngle());
                String label = mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis);
                canvas.drawText(label == null ? "" : label, 0, -(fm.ascent + fm.descent) / 2, mPaint);
                canvas.restore();
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                gridStyle();
                canvas.drawLine(left, axisY, right, axisY, mPaint);
            }
        }

        // Bars and their values; the x phase shows the first bars, the y phase grows them.
        float base = bottom - (Math.max(yMin, Math.min(0f, yTop)) - yMin) * scaleY;
        float barWidth = mData.getBarWidth() * scaleX;
        int shown = (int) Math.ceil(entries.size() * mPhaseX);
        for (int i = 0; i < shown; i++) {
            BarEntry e = entries.get(i);
            float cx = left + (e.getX() - xMin + 0.5f) * scaleX;
            float y = bottom - (e.getY() * mPhaseY - yMin) * scaleY;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(cx - barWidth / 2, Math.min(y, base), cx + barWidth / 2, Math.max(y, base), mPaint);
            mPaint.setTextSize(set.getValueTextSize() * d);
            mPaint.setTypeface(null);
            mPaint.setColor(set.getValueTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), cx, Math.min(y, base) - 4 * d, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float right, float bottom, float yMin,
                           float step, int steps, float scaleY, float d, boolean isLeft) {
        if (!axis.isEnabled()) return;
        for (int i = 0; i <= steps; i++) {
            float value = yMin + i * step;
            float y = bottom - (value - yMin) * scaleY;
            if (axis.isDrawGridLinesEnabled()) {
                gridStyle();
                canvas.drawLine(left, y, right, y, mPaint);
            }
            textStyle(axis, d);
            mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis),
                    isLeft ? left - 4 * d : right + 4 * d, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridStyle();
            float x = isLeft ? left : right;
            canvas.drawLine(x, bottom - steps * step * scaleY, x, bottom, mPaint);
        }
    }

    private float labelsWidth(YAxis axis, float yMin, float step, int steps, float d) {
        if (!axis.isEnabled()) return 0f;
        textStyle(axis, d);
        float width = 0f;
        for (int i = 0; i <= steps; i++) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getAxisLabel(yMin + i * step, axis)));
        }
        return width + 8 * d;
    }

    private void textStyle(AxisBase axis, float d) {
        mPaint.setStyle(Paint.Style.FILL);
        // The label colour is fixed here, with no per-axis text colour like the one the library's
        // components have.
        mPaint.setColor(0xFF333333);
        mPaint.setTextSize(axis.getTextSize() * d);
        mPaint.setTypeface(axis.getTypeface());
    }

    private void gridStyle() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // Grid and axis lines share one fixed colour and a 1 dp width, where the library sets grid
        // colour, axis line colour and line width for each axis.
        mPaint.setColor(0xFFBBBBBB);
    }

    /** A round step (1, 2 or 5 times a power of ten) no smaller than raw. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        return (float) ((norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10) * magnitude);
    }
}
