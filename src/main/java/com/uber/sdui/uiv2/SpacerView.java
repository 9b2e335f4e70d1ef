/*
 * A server-driven spacer view that draws nothing unless its model supplies rounded corners or a
 * background color. Trackers, data bindings, view model, configuration and tracking state are
 * forwarded to a ComponentDelegate, while the event relay and the shape appearance are kept in
 * this class's own fields. onBindModel stores the bound model, and applyStackSize later reads it
 * to decide whether the spacer may collapse to zero width or height inside its StackView parent.
 * The background drawable is built from whichever shape appearance is held at bind time.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.compose.observable.SemanticColorMapper;
import app.compose.observable.SemanticColorMapper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.SpacerViewModel;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSize;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UPlainView;

import delegate.ComponentDelegate;

import logging.ErrorLogger;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import sdui.driven.render.BindingSource;

import tracking.IntSelection;
import tracking.Observer2;

import com.jakewharton.rxrelay2.Relay;

public final class SpacerView extends UPlainView implements ComponentDrivenView<SpacerViewModel>, RequiredComponentVariables<SpacerViewModel> {
    public static final int MAX_STACK_DEPTH = 8;
    private final ComponentDelegate<SpacerViewModel> delegate;
    /**
     * This class's own PublishRelay, created in the constructor. getEventConsumer returns it
     * instead of the delegate's relay.
     */
    private final Relay<EventBinding> eventRelay;
    /**
     * Starts as a default ShapeAppearanceModel. onShapeChanged only replaces it and does not
     * redraw, so a new shape reaches the background only on the next onBindModel with a background
     * color.
     */
    private ShapeAppearanceModel shapeAppearance;
    /**
     * The last bound model data. It is null before the first bind or when the data lookup returns
     * null, and applyStackSize then treats the spacer as having neither corners nor background.
     */
    private SpacerViewModel spacerModel;

    public SpacerView(Context context, AttributeSet attrs) {
        // Since 4 & 2 is 0, attrs is kept and reaches the three-argument constructor along with a
        // style attribute of 0.
        this(context, attrs, 4, 0);
    }

    public SpacerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.delegate = new ComponentDelegate<>(context, null);
        this.shapeAppearance = new ShapeAppearanceModel();
        this.eventRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    /**
     * Collapses the spacer only when nothing would be visible. With orientation 0 it zeroes the
     * height, and with orientation 1 the width. It does so only if the stack size leaves that
     * dimension unset and the model has neither rounded corners nor a background. Any other
     * orientation, or any of those values being present, leaves layoutParams untouched.
     */
    @Override
    public void applyStackSize(StackView parentStackView, LinearLayout.LayoutParams layoutParams, ViewModelSize providedStackSize) {
        int orientation = parentStackView.getOrientation();
        if (orientation != 0) {
            if (orientation == 1) {
                ViewModelStackSize stack = providedStackSize.stack();
                // Example: orientation 1, a null stack width, no corners and no background gives a
                // width of 0. Adding only a background keeps the supplied width.
                if ((stack != null ? stack.width() : null) == null) {
                    SpacerViewModel cornersModel = this.spacerModel;
                    if ((cornersModel != null ? cornersModel.roundedCorners() : null) == null) {
                        SpacerViewModel backgroundModel = this.spacerModel;
                        if ((backgroundModel != null ? backgroundModel.background() : null) == null) {
                            layoutParams.width = 0;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ViewModelStackSize stack = providedStackSize.stack();
        // Same rule on the other axis: under orientation 0, an unset stack height with no corners
        // and no background gives a height of 0.
        if ((stack != null ? stack.height() : null) == null) {
            SpacerViewModel cornersModel = this.spacerModel;
            if ((cornersModel != null ? cornersModel.roundedCorners() : null) == null) {
                SpacerViewModel backgroundModel = this.spacerModel;
                if ((backgroundModel != null ? backgroundModel.background() : null) == null) {
                    layoutParams.height = 0;
                }
            }
        }
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.eventRelay;
    }

    @Override
    public Disposable getDisposable() {
        return this.delegate.disposable();
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.delegate.tapTrackers();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.delegate.appliesLayoutParams();
    }

    /**
     * The model is stored before any drawing, so applyStackSize sees it even when it carries no
     * styling. Corners are applied through applyRoundedCorners. A background is drawn as a
     * MaterialShapeDrawable over the current shapeAppearance, filled with the semantic color
     * resolved against the host context.
     */
    @Override
    public void onBindModel(ViewModel<SpacerViewModel> model, Configuration2 config, ScopeProvider scopeProvider) {
        SpacerViewModel spacerViewModel = (SpacerViewModel) ReportingHelpers.viewModelData(model, config, scopeProvider);
        this.spacerModel = spacerViewModel;
        // A null model leaves the earlier corners and background in place.
        if (spacerViewModel != null) {
            PlatformRoundedCorners roundedCorners = spacerViewModel.roundedCorners();
            if (roundedCorners != null) {
                applyRoundedCorners(roundedCorners);
            }
            SemanticColor background = spacerViewModel.background();
            // Without a background color nothing is set here, so a background from an earlier bind
            // stays on the view.
            if (background != null && this.shapeAppearance != null) {
                // The drawable takes the shape held right now; later onShapeChanged calls do not
                // change this drawable.
                MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
                ColorStateList fillColor = ColorStateList.valueOf(SemanticColorMapper.semanticColorToInt(background, this.delegate.hostContext()));
                materialShapeDrawable.setFillColor(fillColor);
                getView().setBackground(materialShapeDrawable);
            }
        }
    }

    @Override
    public void addTapTracker(IntSelection tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.delegate.registerTapTracker(tracker);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.delegate.aspectRatio();
    }

    /**
     * Only stores the shape. getShapeAppearance and the next onBindModel read it back.
     */
    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    @Override
    public void addImpressionTracker(Observer2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.delegate.registerImpressionTracker(observer);
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.delegate.updateDataBindings(list);
    }

    @Override
    public ViewModel<SpacerViewModel> getViewModel() {
        return this.delegate.viewModel();
    }

    @Override
    public void setDataPayload(Object payload) {
        this.delegate.updateDataPayload(payload);
    }

    /**
     * Returns the local field, not the delegate's shape, so it reflects the last onShapeChanged
     * value.
     */
    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearance;
    }

    @Override
    public Context getHostContext() {
        return this.delegate.hostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.delegate.errorReporter();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.delegate.impressionTrackers();
    }

    @Override
    public void setConfiguration(Configuration2 configuration) {
        this.delegate.updateConfiguration(configuration);
    }

    @Override
    public void applyViewModel(ViewModel<SpacerViewModel> model) {
        this.delegate.updateViewModel(model);
    }

    @Override
    public void setTrackingEnabled(boolean isEnabled) {
        this.delegate.setTrackingEnabled(isEnabled);
    }

    @Override
    public Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.delegate.analyticsEnabled();
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.delegate.dataBindings();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.delegate.clipsToOutline();
    }

    /**
     * measureWithAspectRatio receives both specs plus a callback into UPlainView's own onMeasure,
     * which performs the real measurement.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureWithAspectRatio(this, (w, h) -> {
            super.onMeasure(w, h);
            return Unit.INSTANCE;
        }, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.delegate.containsTrackableChildren();
    }

    @Override
    public void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.updateErrorReporter(errorLogger);
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public void setDataContext(BindingSource hostDataContext) {
        this.delegate.updateDataContext(hostDataContext);
    }

    @Override
    public IntSelection getTapTracker() {
        return this.delegate.tapTracker();
    }

    @Override
    public BindingSource getDataContext() {
        return this.delegate.dataContext();
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.delegate.impressionTracker();
    }

    /**
     * When the 2 bit of defaultsMask is set, attributeSet is dropped. marker is not used, and the
     * style attribute passed on is always 0.
     */
    public SpacerView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.updateDisposable(disposable);
    }
}
