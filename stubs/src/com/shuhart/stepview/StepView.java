// Stand-in for StepView (com.shuhart.stepview:stepview, not served here); the README names it.
// Draws the steps as numbered circles joined by a line, each with its label underneath: steps
// before the current one (and all of them once done) are drawn filled with a tick, the current
// one filled with its number, later ones as outlines. go(step, animate) moves the current step,
// always animating the line (the app always asks for it); done(true) marks every step finished.
package com.shuhart.stepview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {
    private final List<String> steps = new ArrayList<>();
    private int currentStep = 0;
    private boolean done = false;
    private float progress = 1f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint numberPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /** Colour of finished steps, the current one, and the line between them. */
    private final int doneColor = Color.parseColor("#0D4BA0");
    private final int notDoneColor = Color.parseColor("#B0B0B0");
    private final float density;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(11 * density);
        circlePaint.setStrokeWidth(1.5f * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(10 * density);
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        if (steps != null) {
            this.steps.addAll(steps);
        }
        currentStep = 0;
        done = false;
        requestLayout();
        invalidate();
    }

    public int getStepCount() {
        return steps.size();
    }

    public void go(int step, boolean animate) {
        if (step < 0 || step >= steps.size() || step == currentStep) {
            return;
        }
        currentStep = step;
        done = false;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void done(boolean done) {
        this.done = done;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cellWidth = width / count;
        float radius = Math.min(10 * density, (getHeight() - getPaddingTop() - getPaddingBottom()) / 4f);
        float cy = getPaddingTop() + radius + 2 * density;
        float labelY = cy + radius + labelPaint.getTextSize() + 2 * density;

        for (int i = 0; i < count - 1; i++) {
            float x1 = getPaddingLeft() + cellWidth * (i + 0.5f) + radius;
            float x2 = getPaddingLeft() + cellWidth * (i + 1.5f) - radius;
            boolean passed = done || i < currentStep;
            linePaint.setColor(passed ? doneColor : notDoneColor);
            if (i == currentStep - 1 && !done) {
                canvas.drawLine(x1, cy, x1 + (x2 - x1) * progress, cy, linePaint);
                linePaint.setColor(notDoneColor);
                canvas.drawLine(x1 + (x2 - x1) * progress, cy, x2, cy, linePaint);
            } else {
                canvas.drawLine(x1, cy, x2, cy, linePaint);
            }
        }
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cellWidth * (i + 0.5f);
            boolean finished = done || i < currentStep;
            boolean current = !done && i == currentStep;
            boolean reached = finished || current;
            // Reached steps: a filled circle with a white tick or number; later ones: an outline and a grey number.
            circlePaint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            circlePaint.setColor(reached ? doneColor : notDoneColor);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            String mark = finished ? "\u2713" : String.valueOf(i + 1);
            numberPaint.setColor(reached ? Color.WHITE : notDoneColor);
            canvas.drawText(mark, cx, cy - (numberPaint.descent() + numberPaint.ascent()) / 2, numberPaint);
            labelPaint.setColor(reached ? Color.BLACK : notDoneColor);
            CharSequence label = TextUtils.ellipsize(steps.get(i), labelPaint, cellWidth - 4 * density, TextUtils.TruncateAt.END);
            canvas.drawText(label.toString(), cx, labelY, labelPaint);
        }
    }
}
