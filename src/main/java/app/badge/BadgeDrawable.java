/*
 * Draws a badge as a rounded rectangle with centered text, sized and colored from a Style. measure
 * turns the style and the current bounds into the badge size (contentWidth, contentHeight) and two
 * slot widths: countWidth for the first text and spacing for the second. draw centers that content
 * box in the bounds and paints it by layoutMode: the count (default), one ellipsized text (2), or
 * two texts split by a gap, either on white halves (4) or with an inverted second half (8).
 * setBounds and toSpannable both re-run measure, so the slot widths follow the latest bounds;
 * toSpannable also wraps the drawable in an ImageSpan for use inside text.
 */
package app.badge;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import app.outline.layout.helper.LogHelper;

// Badge drawn as a rounded background with text; layoutMode selects a single text or a two-part layout.
public class BadgeDrawable extends Drawable {


    /**
     * Mutable settings read by measure and draw; changes to sizes take effect on the next measure,
     * but textSize reaches the paint only through the BadgeDrawable constructor.
     */
    public static class Style {

        public float textSize, cornerRadius,
                paddingStart, paddingEnd,
                paddingTop, paddingBottom,
                gap;

        public int layoutMode, inset, count,
                backgroundColor, textColor;

        public Typeface typeface;

        /**
         * Defaults at density and scaledDensity 2: textSize 24.5 px, paddings and corner radius
         * 4.5, gap 6.5, and inset 2 (2.5 cast to int).
         */
        public Style(final BadgeOptions options) {
            textSize = Resources.getSystem().getDisplayMetrics().scaledDensity * 12.0f + 0.5f; // sp
            backgroundColor = 0xffcc3333;
            textColor = 0xffffffff;
            // 1 matches no case in measure or draw, so the default count layout is used.
            layoutMode = 1;
            typeface = Typeface.DEFAULT_BOLD;
            count = 0;
            cornerRadius = dpToPx(2);

            paddingStart = paddingTop = paddingEnd = paddingBottom = dpToPx(2);
            gap = dpToPx(3);

            inset = (int) dpToPx(1);
        }
    }

    public Style style;

    /**
     * Eight radii per array, as x and y pairs for top-left, top-right, bottom-right and
     * bottom-left; setRadius rewrites all three arrays.
     */
    public float[] radiiAll = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    public float[] radiiTop = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    public float[] radiiBottom = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Sizes in px set by measure: the badge's own width and height, the first text slot
     * (countWidth) and the second text slot (spacing).
     */
    public int contentWidth, contentHeight, countWidth, spacing;
    public Paint.FontMetrics fontMetrics;
    public Paint textPaint;
    /**
     * background fills the whole badge; startBackground and endBackground are the left and right
     * halves used by modes 4 and 8.
     */
    public ShapeDrawable background, startBackground, endBackground;

    public static final int NONE = 0;

    public BadgeDrawable(Style s, BadgeOptions options) {
        style = s;

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(s.typeface);
        // With centered alignment, every drawText x below is the middle of its slot.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAlpha(255);

        // Fills the radii arrays before the three shapes are created from them.
        setRadius(s.cornerRadius);

        background = new ShapeDrawable(new RoundRectShape(radiiAll, null, null));
        startBackground = new ShapeDrawable(new RoundRectShape(radiiTop, null, null));
        endBackground = new ShapeDrawable(new RoundRectShape(radiiBottom, null, null));

        style.textSize = s.textSize;
        textPaint.setTextSize(s.textSize);
        // Metrics are read once at this size; draw uses them to center the baseline.
        fontMetrics = textPaint.getFontMetrics();
        // New drawables have empty bounds, so this pass only computes the natural content size and
        // skips the shrink step.
        measure();
        measure();
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }

    /**
     * First computes the natural size for the layoutMode, then, when the bounds have a positive
     * width narrower than that, shrinks the text slots to fit. Example at density 2 in the default
     * mode: width and height are both 24.5 + 4.5 + 4.5 = 33.5, cast to 33.
     */
    public final void measure() {

        contentHeight = (int) (style.textSize + style.paddingTop + style.paddingBottom);

        switch (style.layoutMode) {
            case 2:
                // one text between the paddings
                countWidth = (int) (textPaint.measureText(""));
                contentWidth = (int) (countWidth + style.paddingStart + style.paddingEnd);
                setRadius(style.cornerRadius);
                break;
            case 4:
            case 8:
                // two texts separated by the gap
                countWidth = (int) textPaint.measureText("");
                spacing = (int) textPaint.measureText("");
                // The gap lies between the two slots; modes 4 and 8 differ only in how draw paints
                // them.
                contentWidth = (int) (countWidth + spacing + style.paddingStart + style.paddingEnd + style.gap);
                setRadius(style.cornerRadius);
                break;
            default:
                // two paddings and the count
                contentWidth = (int) (style.textSize + style.paddingStart + style.paddingEnd);
                // A radius equal to the full height fully rounds the ends; setRadius also
                // overwrites style.cornerRadius, so the other modes reuse this value if layoutMode
                // changes later.
                setRadius(contentHeight);
                break;
        }

        // Width is 0 until bounds are set, which leaves the natural size untouched.
        int width = getBounds().width();

        if (width > 0) {
            switch (style.layoutMode) {
                case 2:
                    // shrink the text to the bounds width
                    if (width < contentWidth) {
                        // Example: bounds 40 wide with paddings of 4.5 give countWidth 31 and
                        // contentWidth 40.
                        countWidth = (int) (width - style.paddingStart - style.paddingEnd);
                        countWidth = countWidth > 0 ? countWidth : 0;
                        contentWidth = width;
                    }
                    break;
                case 4:
                case 8:
                    // Example with countWidth 30, paddings 4.5 and gap 6.5: width 50 keeps the
                    // first slot (39 fits) and leaves spacing 50 - 30 - 9 - 6.5 = 4.5, cast to 4;
                    // width 35 trims the first slot to 26 and drops the second.
                    if (width < contentWidth) {
                        if (width < (countWidth + style.paddingStart + style.paddingEnd)) {
                            // not even the first text fits: drop the second one
                            countWidth = (int) (width - style.paddingStart - style.paddingEnd);
                            countWidth = countWidth >= 0 ? countWidth : 0;
                            spacing = 0;
                        } else {
                            // the second text gets what is left
                            spacing = (int) (width - countWidth - style.paddingStart - style.paddingEnd - style.gap);
                            spacing = spacing > 0 ? spacing : 0;
                        }
                        contentWidth = width;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /*
     * radiiTop rounds the left corners, radiiBottom the right corners
     */
    public void setRadius(float radius) {
        style.cornerRadius = radius;
        // Indices 0, 1, 6 and 7 are the left corners and 2 to 5 the right ones.
        radiiAll[0] = radiiAll[1] = radiiAll[2] = radiiAll[3] = radiiAll[4] = radiiAll[5] = radiiAll[6] = radiiAll[7] = radius;
        radiiTop[0] = radiiTop[1] = radiiTop[6] = radiiTop[7] = radius;
        radiiTop[2] = radiiTop[3] = radiiTop[4] = radiiTop[5] = 0;
        radiiBottom[2] = radiiBottom[3] = radiiBottom[4] = radiiBottom[5] = radius;
        radiiBottom[0] = radiiBottom[1] = radiiBottom[6] = radiiBottom[7] = 0;
    }


    @Override
    public void draw(Canvas canvas) {

        // The margins center the content box; bounds 50 high with contentHeight 33 give vm 8 (8.5
        // cast down). If the content is larger, as in the default mode, which never shrinks, the
        // margins go negative and the background extends past the bounds.
        Rect bounds = getBounds();
        //vertical margin
        int vm = (int) ((bounds.height() - contentHeight) / 2.0f);
        //horizontal margin
        int hm = (int) ((bounds.width() - contentWidth) / 2.0f);
        background.setBounds(bounds.left + hm, bounds.top + vm, bounds.right - hm, bounds.bottom - vm);
        background.getPaint().setColor(style.backgroundColor);
        background.draw(canvas);

        //text center
        float x = bounds.centerX();
        // top is negative and bottom positive, so subtracting their mean centers the glyph box:
        // top -22 and bottom 6 put the baseline 8 px below centerY.
        float y = bounds.centerY() - (fontMetrics.bottom + fontMetrics.top) / 2.0f;

        switch (style.layoutMode) {
            case 2:
                textPaint.setColor(style.textColor);
                // Trimmed to the slot width measure left in countWidth.
                canvas.drawText(ellipsize("", countWidth), x, y, textPaint);
                return;
            case 4:
                // The white left half starts one inset inside the edge and ends half an inset
                // before the gap's midline; endBackground starts half an inset after it, leaving a
                // strip of background color one inset wide between the halves.
                startBackground.setBounds(bounds.left + hm + style.inset, bounds.top + vm + style.inset,
                        (int) (bounds.left + hm + style.paddingStart + countWidth + style.gap / 2.0f - style.inset / 2.0f),
                        bounds.bottom - vm - style.inset);

                startBackground.getPaint().setColor(0xffffffff);
                startBackground.draw(canvas);
                //first text
                textPaint.setColor(style.backgroundColor);
                canvas.drawText("", countWidth / 2.0f + hm + style.paddingStart, y, textPaint);
                endBackground.setBounds((int) (bounds.left + hm + style.paddingStart + countWidth + style.gap / 2.0f + style.inset / 2.0f),
                        bounds.top + vm + style.inset,
                        bounds.width() - hm - style.inset,
                        bounds.bottom - vm - style.inset);

                endBackground.getPaint().setColor(0xffffffff);
                // break rather than return, so the shared tail draws endBackground and the second
                // text.
                break;
            case 8:
                //first text
                textPaint.setColor(style.textColor);
                // No white half in this mode: the first text sits directly on the colored
                // background.
                canvas.drawText("", countWidth / 2.0f + (hm + style.paddingStart), y, textPaint);
                //second's position
                endBackground.setBounds((int) (bounds.left + hm + style.paddingStart + countWidth + style.gap / 2.0f),
                        bounds.top + vm + style.inset,
                        bounds.width() - hm - style.inset,
                        bounds.bottom - vm - style.inset);
                // The right half is filled with textColor, and the tail then draws the second text
                // in backgroundColor, inverting that half.
                endBackground.getPaint().setColor(style.textColor);
                break;
            default:
                //just the count, or an ellipsis when it does not fit
                textPaint.setColor(style.textColor);
                String text = String.valueOf(style.count);
                // When the count's width reaches contentWidth, an ellipsis character is drawn
                // instead.
                if (textPaint.measureText(text) >= contentWidth) {
                    text = "\u2026";
                }
                canvas.drawText(text, x, y, textPaint);
                return;
        }

        // Reached only from modes 4 and 8.
        endBackground.draw(canvas);
        //second text
        textPaint.setColor(style.backgroundColor);
        // x is the middle of the second slot, counted from the right: width - hm - paddingEnd -
        // spacing / 2.
        canvas.drawText(ellipsize("", spacing), bounds.width() - hm - style.paddingEnd - spacing / 2.0f, y, textPaint);

    }


    /**
     * Returns a one-character string whose character is replaced by this drawable, bottom-aligned.
     * ImageSpan sizes itself from the drawable's bounds, so they are set to the content size.
     * super.setBounds skips the override's measure, and the explicit measure after it covers that.
     */
    public SpannableString toSpannable() {

        SpannableString ss = new SpannableString(" ");
        ss.setSpan(new ImageSpan(this, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // size the drawable to its content
        super.setBounds(0, 0, contentWidth, contentHeight);
        measure();
        return ss;
    }

    /**
     * Returns val unchanged when it fits. Otherwise it drops characters from the end, with "..."
     * appended, until the text fits, then removes dots once val is empty and stops when none are
     * left. Example: for "12345" where only "12..." fits, three passes remove 5, 4 and 3.
     */
    public final String ellipsize(String val, int width) {

        if (width < textPaint.measureText(val)) {
            String val_ = "...";
            while (width < textPaint.measureText(val + val_)) {
                if (val.length() > 0) {
                    val = val.substring(0, val.length() - 1);
                }
                // This check runs in the same pass that removed the last character, so one dot
                // goes at once.
                if (val.length() == 0) {
                    val_ = val_.substring(0, val_.length() - 1);
                    if (val_.length() == 0) {
                        break;
                    }
                }
            }
            return LogHelper.concat(val, val_);
        }

        return val;

    }

    /**
     * Intrinsic sizes report the latest measure, including any shrink to narrower bounds.
     */
    @Override
    public int getIntrinsicHeight() {
        return contentHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return contentWidth;
    }

    /**
     * Rounded corners leave uncovered pixels, so the drawable is reported as translucent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha reaches only the text paint; the background shapes keep their own paints.
     */
    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    /**
     * Every bounds change re-runs measure so draw gets slot widths for the new width;
     * Drawable.setBounds(Rect) also lands here.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        measure();
    }


    /**
     * As with setAlpha, only the text is filtered.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }


}
