/*
 * Binds a server-driven model onto a segmented steps progress bar. onBindModel reads size, segment
 * counts, colors and pulse from the model, pushes them into the BaseStepsProgressBar setters and
 * ends by re-applying the current progress state. Two data binding keys let later data updates
 * change the total and active segment counts through small function-reference classes. Tracking,
 * data context, events, disposables, aspect ratio and shape live in one ComponentDelegate, and
 * most interface accessors simply forward to it. Measuring goes through measureWithAspectRatio,
 * with callSuperOnMeasure and superOnMeasure giving a route back to the superclass measurement.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import app.compose.observable.SemanticColorMapper;
import app.compose.observable.SemanticColorMapper;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelPulseStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelSizeType;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.SegmentedBarLoadingViewModelStyleUnionType;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.progress.BaseStepsProgressBar;

import sdui.databinding.TypedDataBindingAccessor;

import delegate.ComponentDelegate;

import com.jakewharton.rxrelay2.Relay;

import sdui.driven.render.BindingSource;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import logging.ErrorLogger;

import app.camera.video.ReportingHelpers;

import app.resources.ColorRes;

import tracking.IntSelection;
import tracking.Observer2;

import app.analytics.impression.ViewUtils;

import app.crash.upload.DispatchingFunction2;

/**
 * A progress bar view that also acts as a SegmentedBarLoadingViewModel component: its visual state
 * is held by the BaseStepsProgressBar superclass, and its component state by the delegate field.
 */
@Deprecated
public final class SegmentedBarLoadingView extends BaseStepsProgressBar implements ComponentDrivenView<SegmentedBarLoadingViewModel>, RequiredComponentVariables<SegmentedBarLoadingViewModel> {
    public static final int SEGMENT_LIMIT = 8;
    /**
     * Holds the component bookkeeping: event relay, disposable, trackers, data bindings, data
     * context, view model, configuration, error reporter, shape and aspect ratio. It is created
     * once in the three-argument constructor from the context and a null second argument.
     */
    private final ComponentDelegate<SegmentedBarLoadingViewModel> delegate;

    public SegmentedBarLoadingView(Context context, AttributeSet attributeSet) {
        // Passes mask 4 to the four-argument constructor. Because 4 & 2 is 0, the attribute set is
        // kept and the style argument becomes 0.
        this(context, attributeSet, 4, 0);
    }

    public SegmentedBarLoadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Assigned only after the superclass constructor has run, so the delegate is not yet
        // available to anything that constructor triggers.
        this.delegate = new ComponentDelegate<>(context, null);
    }

    // Bit 2 of the mask drops the attribute set; the last argument is not used.
    public SegmentedBarLoadingView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Static bridge that runs the private superOnMeasure for the given view and returns
     * Unit.INSTANCE, so it can serve as a Kotlin-style function result on the measuring path.
     */
    public static Unit callSuperOnMeasure(SegmentedBarLoadingView segmentedBarLoadingView, int i, int i2) {
        segmentedBarLoadingView.superOnMeasure(i, i2);
        return Unit.INSTANCE;
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public final void onBindModel(ViewModel<SegmentedBarLoadingViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        // Model data comes from ReportingHelpers.viewModelData, which receives the view model
        // together with the configuration and scope rather than reading the model directly.
        SegmentedBarLoadingViewModel segmentedBarLoadingViewModel = (SegmentedBarLoadingViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider);
        SegmentedBarLoadingViewModelSize size = segmentedBarLoadingViewModel.size();
        // A missing size, or a size without definedSize, leaves the current bar size untouched.
        // The null check also keeps the enum switch below from throwing NullPointerException.
        SegmentedBarLoadingViewModelSizeType definedSize = size != null ? size.definedSize() : null;
        if (definedSize != null) {
            BaseStepsProgressBar.BarSize barSize = BaseStepsProgressBar.BarSize.Large;
            // MEDIUM maps to Medium, while LARGE and every other constant map to Large, so an
            // unrecognised size renders large.
            switch (definedSize) {
                case MEDIUM:
                    barSize = BaseStepsProgressBar.BarSize.Medium;
                    break;
                case LARGE:
                default:
                    barSize = BaseStepsProgressBar.BarSize.Large;
                    break;
            }
            setBarSize(barSize);
        }
        // Each count is applied only when present, so a model that omits it keeps whatever count
        // the bar already had. intValue narrows the number, so a Double such as 5.9 becomes 5.
        Number numberOfSegments = segmentedBarLoadingViewModel.numberOfSegments();
        if (numberOfSegments != null) {
            setTotalSegments(numberOfSegments.intValue());
        }
        Number numberOfActiveSegments = segmentedBarLoadingViewModel.numberOfActiveSegments();
        if (numberOfActiveSegments != null) {
            setActiveSegments(numberOfActiveSegments.intValue());
        }
        SegmentedBarLoadingViewModelStyle style = segmentedBarLoadingViewModel.style();
        SegmentedBarLoadingViewModelStyleUnionType type = style != null ? style.type() : null;
        // A CUSTOM_STYLE union takes precedence: its colors are used and definedStyle is not
        // consulted at all.
        if (type == SegmentedBarLoadingViewModelStyleUnionType.CUSTOM_STYLE) {
            SegmentedBarLoadingViewModelStyle style2 = segmentedBarLoadingViewModel.style();
            SegmentedBarLoadingViewModelCustomStyleData customStyle = style2 != null ? style2.customStyle() : null;
            if (customStyle != null) {
                SemanticColor activeColor = customStyle.activeColor();
                if (activeColor != null) {
                    Context context = getContext();
                    setActiveColor(SemanticColorMapper.semanticColorToInt(activeColor, context));
                    // The fill paint takes the active paint's color, and the fill paint's color is
                    // what updateColors receives below.
                    getFillPaint().setColor(getActivePaint().getColor());
                }
                SemanticColor backgroundColor = customStyle.backgroundColor();
                if (backgroundColor != null) {
                    Context context2 = getContext();
                    // The background color is set on its own and is not part of the pair passed to
                    // updateColors.
                    setBackgroundColor(SemanticColorMapper.semanticColorToInt(backgroundColor, context2));
                }
                SemanticColor inactiveColor = customStyle.inactiveColor();
                if (inactiveColor != null) {
                    Context context3 = getContext();
                    Context context4 = getContext();
                    // One inactive semantic color feeds both the inactive segments and the track,
                    // each mapped to an int through SemanticColorMapper with this view's context.
                    setInactiveColor(SemanticColorMapper.semanticColorToInt(inactiveColor, context3));
                    setTrackColor(SemanticColorMapper.semanticColorToInt(inactiveColor, context4));
                }
            }
            // resetColors and updateColors run even when customStyle is null, re-pushing whatever
            // fill and inactive paint colors the bar already holds.
            resetColors();
            updateColors(getFillPaint().getColor(), getInactivePaint().getColor());
        } else {
            SegmentedBarLoadingViewModelStyle style3 = segmentedBarLoadingViewModel.style();
            SegmentedBarLoadingViewModelStyleType definedStyle = style3 != null ? style3.definedStyle() : null;
            // With neither a custom style nor a definedStyle, no color is changed.
            if (definedStyle != null) {
                int i = ColorRes.accent;
                // POSITIVE selects backgroundPositive, NEGATIVE selects backgroundNegative, and
                // anything else selects accent. Only the active color changes here; the inactive
                // paint keeps its color.
                switch (definedStyle) {
                    case POSITIVE:
                        i = ColorRes.backgroundPositive;
                        break;
                    case NEGATIVE:
                        i = ColorRes.backgroundNegative;
                        break;
                    default:
                        i = ColorRes.accent;
                        break;
                }
                int i2 = i;
                Context context5 = getContext();
                // The chosen resource id is resolved to a color through
                // ViewUtils.createThemedContext with the view's context, then stored as the active
                // color.
                setActiveColor(ViewUtils.createThemedContext(context5, i2).getColor());
                getFillPaint().setColor(getActivePaint().getColor());
                resetColors();
                updateColors(getFillPaint().getColor(), getInactivePaint().getColor());
            }
        }
        SegmentedBarLoadingViewModelPulseStyle pulseStyle = segmentedBarLoadingViewModel.pulseStyle();
        // A missing pulse style counts as NONE. Replacing null first also keeps the enum switch
        // from throwing NullPointerException.
        if (pulseStyle == null) {
            pulseStyle = SegmentedBarLoadingViewModelPulseStyle.NONE;
        }
        SegmentedBarLoadingViewModelPulseStyle segmentedBarLoadingViewModelPulseStyle = pulseStyle;
        boolean z = false;
        // Only NONE turns pulsing off; any other pulse style turns it on.
        switch (segmentedBarLoadingViewModelPulseStyle) {
            case NONE:
                z = false;
                break;
            default:
                z = true;
                break;
        }
        setPulseEnabled(z);
        // Re-applies the progress state the bar already holds after all the size, count, color and
        // pulse setters, so it runs with the updated settings.
        applyProgressState(getProgressState());
    }

    @Override
    public final void addTapTracker(IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public final void addImpressionTracker(Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    @Override
    public final ViewModel<SegmentedBarLoadingViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object obj) {
        this.delegate.setDataPayload(obj);
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration2) {
        this.delegate.setConfiguration(configuration2);
    }

    @Override
    public final void applyViewModel(ViewModel<SegmentedBarLoadingViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean z) {
        this.delegate.setTrackingEnabled(z);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Measurement goes through measureWithAspectRatio with a callback object built from this
        // view, and superOnMeasure is the route back to the superclass measurement.
        measureWithAspectRatio(this, new DispatchingFunction2(this, 6), i, i2);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String str) {
        // Keys are compared by calling equals on the argument, so the key must be non-null. Both
        // keys decode incoming data as int and hand it to a function reference whose receiver is
        // this view.
        if (str.equals("TOTAL_SEGMENTS")) {
            // SetTotalSegmentsFunction calls setTotalSegments on this view with the decoded int.
            return new TypedDataBindingAccessor<>("TOTAL_SEGMENTS", Reflection.getOrCreateKotlinClass(Integer.class), new SetTotalSegmentsFunction(1, this, SegmentedBarLoadingView.class, "setTotalSegments", "setTotalSegments(I)V", 0), new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
        }
        if (str.equals("ACTIVE_SEGMENTS")) {
            // SetActiveSegmentsFunction calls setActiveSegments on this view with the decoded int.
            return new TypedDataBindingAccessor<>("ACTIVE_SEGMENTS", Reflection.getOrCreateKotlinClass(Integer.class), new SetActiveSegmentsFunction(1, this, SegmentedBarLoadingView.class, "setActiveSegments", "setActiveSegments(I)V", 0), new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
        }
        // Any other key falls back to the interface's default accessor lookup.
        return ComponentDrivenView.super.getBindingAccessor(str);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    /**
     * The aspect ratio comes from the delegate, not from anything set in onBindModel.
     */
    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    // Lets the static measuring callback reach the superclass implementation.
    private void superOnMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }
}
