/*
 * Draws a horizontal bar split into equal segments separated by dividers: filled segments, one
 * in-progress segment and unfilled segments each use their own paint, and an optional centred text
 * label can sit below. Construction reads XML attributes into the paints, counts, size and text
 * settings, then registers an accessibility delegate that announces the current step. Setters and
 * the model entry points applyModel and applyStyle update shared fields, then invalidate or
 * requestLayout. onMeasure then derives the height from size and label, and onDraw lays out
 * segments from totalSteps, completedSteps and the animation flags. Subclasses can override
 * onColorsApplied and onStyleApplied to react when colours change.
 */
package com.zalrilix.ui.core.progress;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

import errors.Failures;

import androidx.core.graphics.ColorUtils;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelSizeType;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelCustomStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelDefinedStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyleUnionType;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.uview.core.injection.UViewInjection;

import app.resources.ColorRes;
import app.resources.CropImageStyleables;
import app.resources.Dimens;
import app.resources.StringResources;

import app.compose.observable.SemanticColorMapper;

import app.analytics.impression.ViewUtils;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public class SharedStepsProgressBar extends UPlainView implements DefaultLifecycleObserver {
    /**
     * Total used when the XML gives no stepper_total_steps value.
     */
    public static final int DEFAULT_TOTAL_STEPS = 5;
    public static final int DEFAULT_MODEL_TOTAL_STEPS = 4;
    /**
     * Alpha on the 0 to 255 scale of ColorUtils.setAlphaComponent, applied to the always-light
     * background for the ALWAYS_LIGHT style.
     */
    public static final int INCOMPLETE_ALPHA = 153;
    public static final Companion COMPANION = new Companion();

    /**
     * When true, onDraw widens every segment before the last completed one across the following
     * divider and skips the partial fill.
     */
    private boolean isAnimating;

    /**
     * Index of the in-progress segment: lower indices use completedStepPaint and higher ones
     * incompletePaint. A value at or above totalSteps leaves no segment in progress.
     */
    private int completedSteps;

    /**
     * Extra pixels added to the measured height and to the label's vertical offset.
     */
    private int extraHeight;

    /**
     * Height of each segment rectangle; onMeasure overwrites it from size on every measure pass.
     */
    private int barHeight;

    /**
     * Fraction of the in-progress segment painted with partialPaint. A value of 0.25 on an 88.8 px
     * segment fills 22.2 px and leaves 66.6 px in activePaint.
     */
    private float partialProgress;

    /**
     * Paint for the filled share of the in-progress segment; the constructor and applyStyle give
     * it the completed colour.
     */
    private final Paint partialPaint = new Paint();

    private Paint textPaint = new Paint();

    /**
     * Paint for the unfilled share of the in-progress segment, or all of it when no partial fill
     * is drawn.
     */
    private final Paint activePaint = new Paint();

    /**
     * Allows the partial fill; onDraw draws it only while this is true and isAnimating is false.
     */
    private boolean animationEnabled = true;

    private final Paint incompletePaint = new Paint();

    private final Paint completedStepPaint = new Paint();

    private int totalSteps = DEFAULT_TOTAL_STEPS;

    private int dividerWidth;

    /**
     * Holds a View visibility constant; text shows only for View.VISIBLE with a non-empty label.
     */
    private int textVisibility;

    private int textSize;

    private int textColor;

    private String label;

    private BaseStepsProgressBar.StepSize size;

    /**
     * Read once from injected parameters; when true, the constructor skips its onColorsApplied
     * call.
     */
    private final boolean leakFixEnabled;

    public SharedStepsProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SharedStepsProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Resources resources = getResources();
        int dividerWidthRes = Dimens.ub__base_step_progress_divider_width;
        this.dividerWidth = resources.getDimensionPixelOffset(dividerWidthRes);
        int textSizeAttr = ColorRes.textSizeLabelDefault;
        this.textSize = ViewUtils.createThemedContext(context, textSizeAttr).getDimensionPixelSize();
        this.textColor = -16777216;
        // An empty label suppresses the text in both onMeasure and onDraw.
        this.label = "";
        this.size = BaseStepsProgressBar.StepSize.Large;
        // The flag is read before the attributes because it decides below whether onColorsApplied
        // runs during construction.
        boolean leakFix = this.leakFixEnabled = UViewInjection.Parameters.getInjectables(context).createParameter()
                .matches("rider_growth_mobile", "base_steps_progress_bar_leak_fix_enabled");
        // Recycled in the finally block, so the TypedArray is released even if reading an
        // attribute throws.
        TypedArray array = context.obtainStyledAttributes(attributeSet, CropImageStyleables.BaseStepsProgressBar);
        try {
            // These theme colours apply when the XML omits the matching attributes; the active
            // segment falls back to the same tertiary background as incomplete ones.
            int defaultIncompleteColor = ViewUtils.createThemedContext(context, ColorRes.backgroundTertiary).getColor();
            int defaultCompletedColor = ViewUtils.createThemedContext(context, ColorRes.contentAccent).getColor();
            int activeColor = array.getColor(CropImageStyleables.BaseStepsProgressBar_stepper_active_step_color,
                    defaultIncompleteColor);
            int textColorIndex = CropImageStyleables.BaseStepsProgressBar_progress_text_color;
            this.textPaint.setColor(this.textColor = array.getColor(textColorIndex, -16777216));
            invalidate();
            int completedColor = array.getColor(CropImageStyleables.BaseStepsProgressBar_stepper_completed_color,
                    defaultCompletedColor);
            this.incompletePaint.setColor(
                    array.getColor(CropImageStyleables.BaseStepsProgressBar_stepper_incompleted_color,
                            defaultIncompleteColor));
            // The attribute value is an ordinal into StepSize.values(): 0 selects the first
            // constant, and a value outside the array throws.
            int sizeIndex = array.getInt(CropImageStyleables.BaseStepsProgressBar_progress_size, 0);
            setSize(BaseStepsProgressBar.StepSize.values()[sizeIndex]);
            this.textPaint.setColor(array.getColor(textColorIndex, -16777216));
            int defaultTextSize = ViewUtils.createThemedContext(context, textSizeAttr).getDimensionPixelSize();
            this.textSize = array.getDimensionPixelSize(CropImageStyleables.BaseStepsProgressBar_progress_text_size,
                    defaultTextSize);
            invalidate();
            // Defaults to View.GONE, so the label stays hidden unless the attribute makes it
            // visible.
            this.textVisibility = array.getInt(CropImageStyleables.BaseStepsProgressBar_progress_text_visibility, View.GONE);
            invalidate();
            // With no attributes, the bar starts at 0 completed of DEFAULT_TOTAL_STEPS.
            setCompletedSteps(array.getInt(CropImageStyleables.BaseStepsProgressBar_stepper_completed_steps, 0));
            setTotalSteps(array.getInt(CropImageStyleables.BaseStepsProgressBar_stepper_total_steps, DEFAULT_TOTAL_STEPS));
            // The XML divider width takes precedence over the dimension resource read at the start
            // of the constructor.
            this.dividerWidth = array.getDimensionPixelSize(CropImageStyleables.BaseStepsProgressBar_stepper_divider_width,
                    getResources().getDimensionPixelOffset(dividerWidthRes));
            invalidate();
            // Only with the flag off does the subclass hook get the XML completed and active
            // colours here, before the paints below are coloured.
            if (!leakFix) {
                onColorsApplied(completedColor, activeColor);
            }
            // Partial and completed paints share the completed colour, so a partial fill matches
            // the filled segments.
            this.partialPaint.setColor(completedColor);
            this.activePaint.setColor(activeColor);
            this.completedStepPaint.setColor(completedColor);
        } finally {
            array.recycle();
        }
        // The bar is reported to accessibility services.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Each accessibility event rebuilds the content description from the current counts, so no
        // setter has to update it.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(view, event);
                // Announce the step in progress, capped at the total step count.
                int nextStep = SharedStepsProgressBar.this.getCompletedSteps() + 1;
                int stepCount = SharedStepsProgressBar.this.getTotalSteps();
                SharedStepsProgressBar bar = SharedStepsProgressBar.this;
                // With 5 total steps, 2 completed announces step 3, while 5 completed announces 5
                // rather than 6.
                int currentStep = nextStep > stepCount ? bar.getCompletedSteps() : bar.getCompletedSteps() + 1;
                view.setContentDescription(SharedStepsProgressBar.this.getResources()
                        .getString(StringResources.ub__base_progress_bar_stepped_template, Integer.valueOf(currentStep),
                        Integer.valueOf(SharedStepsProgressBar.this.getTotalSteps())));
            }

            @Override
            public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Live region value 1 is the polite mode, so services announce description changes
                // without interrupting.
                info.setLiveRegion(1);
            }
        });
    }

    public final int getCompletedSteps() {
        return this.completedSteps;
    }

    public final boolean getAnimationEnabled() {
        return this.animationEnabled;
    }

    public final Paint getIncompletePaint() {
        return this.incompletePaint;
    }

    public final BaseStepsProgressBar.StepSize getSize() {
        return this.size;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getTextVisibility() {
        return this.textVisibility;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final boolean leakFixEnabled() {
        return this.leakFixEnabled;
    }

    public final void setActiveColor(int i10) {
        this.activePaint.setColor(i10);
    }

    /**
     * Takes effect on the next draw; no invalidate is requested here.
     */
    public final void setPartialProgress(float partialProgress) {
        this.partialProgress = partialProgress;
    }

    /**
     * No range check; onDraw treats this value as the in-progress index.
     */
    public final void setCompletedSteps(int i10) {
        this.completedSteps = i10;
        invalidate();
    }

    public final void setCompletedStepColor(int i10) {
        this.completedStepPaint.setColor(i10);
    }

    /** The segment names of the step setters: the sdui progress views bind their segment counts through these. */
    public void setTotalSegments(int totalSegments) {
        setTotalSteps(totalSegments);
    }

    public void setCompletedSegments(int completedSegments) {
        setCompletedSteps(completedSegments);
    }

    /** The active segments of a loading bar are its filled ones. */
    public final void setActiveSegments(int activeSegments) {
        setCompletedSteps(activeSegments);
    }

    public final boolean isAnimationEnabled() {
        return this.animationEnabled;
    }

    /** Starts or stops the next segment's animation and redraws. */
    public final void animate(boolean animating) {
        this.isAnimating = animating;
        invalidate();
    }

    public final void setAnimationEnabled(boolean z2) {
        this.animationEnabled = z2;
    }

    public final void setIncompleteColor(int i10) {
        this.incompletePaint.setColor(i10);
    }

    /**
     * Overwritten in onMeasure from size, so this value holds only until the next measure pass.
     */
    public final void setBarHeight(int i10) {
        this.barHeight = i10;
    }

    /**
     * Uses requestLayout rather than invalidate because size changes the bar height that onMeasure
     * computes.
     */
    public final void setSize(BaseStepsProgressBar.StepSize size) {
        this.size = size;
        requestLayout();
    }

    public final void applyStyle(SegmentedProgressBarViewModelStyle style) {
        SegmentedProgressBarViewModelStyleUnionType type;
        // A null style yields a null type, which is not CUSTOM, and the defined branch below is
        // also skipped, so nothing changes.
        if (style != null) {
            type = style.type();
        } else {
            type = null;
        }
        // For CUSTOM, the hooks run even when custom() or its colour is null, reporting the
        // current colours unchanged.
        if (type == SegmentedProgressBarViewModelStyleUnionType.CUSTOM) {
            SegmentedProgressBarViewModelCustomStyle customStyle = style.custom();
            if (customStyle != null) {
                SemanticColor color = customStyle.segmentColor();
                if (color != null) {
                    Context context = getContext();
                    setCompletedStepColor(SemanticColorMapper.semanticColorToInt(color, context));
                    // The partial fill copies the completed colour so both filled shares match.
                    this.partialPaint.setColor(this.completedStepPaint.getColor());
                }
            }
            onStyleApplied();
            onColorsApplied(this.partialPaint.getColor(), this.incompletePaint.getColor());
            return;
        }
        // For non-CUSTOM styles, a null defined() leaves the colours as they are and calls neither
        // hook.
        if (style != null) {
            SegmentedProgressBarViewModelDefinedStyle definedStyle = style.defined();
            if (definedStyle != null) {
                int colorAttr;
                switch (definedStyle) {
                    case POSITIVE:
                        colorAttr = ColorRes.contentPositive;
                        break;
                    case NEGATIVE:
                        colorAttr = ColorRes.contentNegative;
                        break;
                    case WARNING:
                        colorAttr = ColorRes.contentWarning;
                        break;
                    case ALWAYS_LIGHT:
                        colorAttr = ColorRes.contentOnColor;
                        break;
                    default:
                        // Any other defined style uses the content accent colour.
                        colorAttr = ColorRes.contentAccent;
                        break;
                }
                Context context = getContext();
                setCompletedStepColor(ViewUtils.createThemedContext(context, colorAttr).getColor());
                this.partialPaint.setColor(this.completedStepPaint.getColor());
                // ALWAYS_LIGHT uses the always-light background at INCOMPLETE_ALPHA
                // for both incomplete and active segments, so they match.
                if (definedStyle == SegmentedProgressBarViewModelDefinedStyle.ALWAYS_LIGHT) {
                    Context context2 = getContext();
                    int translucentColor = ColorUtils.setAlphaComponent(
                            ViewUtils.createThemedContext(context2, ColorRes.backgroundAlwaysLight).getColor(), INCOMPLETE_ALPHA);
                    setIncompleteColor(translucentColor);
                    setActiveColor(translucentColor);
                } else {
                    Context context2 = getContext();
                    // Other styles reset incomplete segments to the tertiary background but leave
                    // activePaint unchanged.
                    setIncompleteColor(ViewUtils.createThemedContext(context2, ColorRes.backgroundTertiary).getColor());
                }
                onStyleApplied();
                // The hook receives the partial and incomplete colours, not the active colour.
                onColorsApplied(this.partialPaint.getColor(), this.incompletePaint.getColor());
            }
        }
    }

    /**
     * onDraw divides the bar width by this value, so it must be positive.
     */
    public final void setTotalSteps(int i10) {
        this.totalSteps = i10;
        invalidate();
    }

    /**
     * Subclass hook that receives the filled and unfilled colours; it does nothing here.
     */
    public void onColorsApplied(int i10, int i11) {
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each segment's width is what remains after the dividers, split evenly: a width of 460, 5
        // steps and a divider of 4 give (460 - 16) / 5 = 88.8 px.
        float width = (getWidth() - (float) (this.totalSteps - 1) * this.dividerWidth) / this.totalSteps;
        float f10 = 0.0f;
        // f10 is a running left edge: each iteration adds the divider before the segment and the
        // segment width after it.
        for (int i10 = 0; i10 < this.totalSteps; i10++) {
            if (i10 != 0) {
                f10 += this.dividerWidth;
            }
            // While animating, segments before completedSteps - 1 are drawn one divider wider,
            // covering the gap to the next segment; with 3 completed, segments 0 and 1 are
            // widened.
            int i11 = (!this.isAnimating || i10 >= this.completedSteps - 1) ? 0 : this.dividerWidth;
            boolean z2 = this.animationEnabled && !this.isAnimating;
            int i12 = this.completedSteps;
            if (i10 == i12) {
                if (z2) {
                    float f11 = this.partialProgress;
                    float f12 = (width * f11) + f10;
                    canvas.drawRect(f10, 0.0f, f12, this.barHeight, this.partialPaint);
                    // The cursor ends at the segment's start plus width whatever the fraction, so
                    // later segments keep their positions.
                    f10 = f12 + ((1.0f - f11) * width);
                    canvas.drawRect(f12, 0.0f, f10, this.barHeight, this.activePaint);
                } else {
                    float f13 = f10 + width;
                    canvas.drawRect(f10, 0.0f, f13, this.barHeight, this.activePaint);
                    f10 = f13;
                }
            } else {
                Paint paint = i10 < i12 ? this.completedStepPaint : this.incompletePaint;
                float f14 = f10 + width;
                // Only the drawn rectangle is widened by i11; the cursor advances by the plain
                // width.
                canvas.drawRect(f10, 0.0f, f14 + i11, this.barHeight, paint);
                f10 = f14;
            }
        }
        // Text is drawn only when textVisibility is View.VISIBLE and the label is non-empty.
        // The same condition in onMeasure decides whether height is reserved for it.
        if (this.textVisibility != View.VISIBLE || this.label.length() == 0) {
            return;
        }
        // Large and Medium map to the large and default label text sizes; any other size reports
        // through Failures and draws no text.
        switch (this.size) {
            case Large: {
                Context context = getContext();
                this.textSize = ViewUtils.createThemedContext(context, ColorRes.textSizeLabelLarge).getDimensionPixelSizeOr(0);
                invalidate();
                break;
            }
            case Medium: {
                Context context2 = getContext();
                this.textSize = ViewUtils.createThemedContext(context2, ColorRes.textSizeLabelDefault).getDimensionPixelSizeOr(0);
                invalidate();
                break;
            }
            default:
                Failures.noBranchMatched();
                return;
        }
        // The typeface is loaded from the asset path named by the theme's medium font attribute.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(ViewUtils.createThemedContext(getContext(), ColorRes.mediumFontPath).getResourceId()));
        this.textPaint.setTypeface(createFromAsset);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.textSize);
        // Moves the origin to the horizontal centre, one text size below the bar plus extraHeight;
        // the final translate undoes it so the canvas is left as it was received.
        canvas.translate(getWidth() / 2, (float) this.textSize + this.barHeight + this.extraHeight);
        float measureText = this.textPaint.measureText(this.label);
        float ascent = this.textPaint.ascent();
        String str = this.label;
        // Starting at minus half the measured width centres the label on the shifted origin.
        float abs = (measureText * (-1.0f)) / 2.0f;
        // ascent is negative, so this sum is a signed height; it is made positive below and halved
        // to give the baseline offset.
        float descent = ascent + this.textPaint.descent();
        if (descent < 0.0f) {
            descent *= -1;
        }
        canvas.drawText(str, abs, descent / 2.0f, this.textPaint);
        canvas.translate(-(float) (getWidth() / 2), -(float) this.textSize - this.barHeight - this.extraHeight);
    }

    @Override // android.view.View
    public void onMeasure(int i10, int i11) {
        int barHeightRes;
        // An unmatched size reports through Failures and returns without calling super.onMeasure.
        switch (this.size) {
            case Large:
                barHeightRes = Dimens.ub__base_step_progress_large;
                break;
            case Medium:
                barHeightRes = Dimens.ub__base_step_progress_medium;
                break;
            default:
                Failures.noBranchMatched();
                return;
        }
        // For example, a 4 px bar with 12 px text and a visible label measures 4 + 24 +
        // extraHeight.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(barHeightRes);
        this.barHeight = dimensionPixelOffset;
        // Height is always forced with MeasureSpec.EXACTLY. It is the bar height,
        // plus twice the text size when the label shows, plus extraHeight. The incoming height
        // spec is ignored.
        super.onMeasure(i10, View.MeasureSpec.makeMeasureSpec(((this.textVisibility == View.VISIBLE && this.label.length() > 0) ? this.barHeight + (this.textSize * 2) : this.barHeight) + this.extraHeight, View.MeasureSpec.EXACTLY));
    }

    /**
     * Subclass hook called after a style's colours are set, just before onColorsApplied.
     */
    public void onStyleApplied() {
    }

    /**
     * Size is applied first, then the counts, then the style. A null modelSize or definedSize
     * keeps the current size, and a null completed count keeps the current value.
     */
    public final void applyModel(Integer stepCount, Integer completedStepCount, SegmentedBarLoadingViewModelSize modelSize,
            SegmentedProgressBarViewModelStyle style) {
        if (modelSize != null) {
            SegmentedBarLoadingViewModelSizeType type = modelSize.definedSize();
            if (type != null) {
                BaseStepsProgressBar.StepSize stepSize;
                switch (type) {
                    case LARGE:
                        stepSize = BaseStepsProgressBar.StepSize.Large;
                        break;
                    case MEDIUM:
                        stepSize = BaseStepsProgressBar.StepSize.Medium;
                        break;
                    // Sizes other than LARGE and MEDIUM fall back to Large.
                    default:
                        stepSize = BaseStepsProgressBar.StepSize.Large;
                        break;
                }
                setSize(stepSize);
            }
        }
        // A null step count resets the total to DEFAULT_MODEL_TOTAL_STEPS, not to the XML
        // default of DEFAULT_TOTAL_STEPS.
        setTotalSteps(stepCount != null ? stepCount.intValue() : DEFAULT_MODEL_TOTAL_STEPS);
        if (completedStepCount != null) {
            setCompletedSteps(completedStepCount.intValue());
        }
        applyStyle(style);
    }

    public final int getExtraHeight() {
        return this.extraHeight;
    }

    public final Paint getPartialPaint() {
        return this.partialPaint;
    }

    public final Paint getCompletedStepPaint() {
        return this.completedStepPaint;
    }

    /** The paint of the filled segments. */
    public final Paint getFillPaint() {
        return this.completedStepPaint;
    }

    public final Paint getActivePaint() {
        return this.activePaint;
    }

    /** The paint of the segments not yet filled. */
    public final Paint getInactivePaint() {
        return this.incompletePaint;
    }

    /**
     * Sets the same paint as setIncompleteColor and takes effect on the next draw.
     */
    public final void setInactiveColor(int color) {
        this.incompletePaint.setColor(color);
    }

    /** The track is the bar behind its segments. */
    public final void setTrackColor(int color) {
        // The track is the view background, which is drawn under the segments and shows through
        // the divider gaps.
        setBackgroundColor(color);
    }

    /** The segment in progress takes the active colour again (a restyle may have changed it), and the bar redraws. */
    public final void resetColors() {
        this.partialPaint.setColor(this.activePaint.getColor());
        invalidate();
    }

    /** Colours the filled and the unfilled segments, tells the subclass hook, and redraws. */
    public final void updateColors(int fillColor, int inactiveColor) {
        this.completedStepPaint.setColor(fillColor);
        this.incompletePaint.setColor(inactiveColor);
        // The hook runs before invalidate, so a subclass can adjust paints before the redraw.
        onColorsApplied(fillColor, inactiveColor);
        invalidate();
    }

    /** A pulsing bar animates its next segment. */
    public final void setPulseEnabled(boolean enabled) {
        // Enabling sets both flags, so onDraw skips the partial fill and closes the gaps after
        // earlier segments. Disabling clears both flags, which also turns off the partial fill.
        setAnimationEnabled(enabled);
        animate(enabled);
    }

    /** The progress shown: the number of filled segments. */
    public final int getProgressState() {
        return this.completedSteps;
    }

    /** Shows the progress again, after a change of size, counts or colours. */
    public final void applyProgressState(int completedSteps) {
        // requestLayout re-runs onMeasure as well, so a size or label change made before this call
        // reaches the measured height.
        setCompletedSteps(completedSteps);
        requestLayout();
    }

    public static final class Companion {
    }
}
