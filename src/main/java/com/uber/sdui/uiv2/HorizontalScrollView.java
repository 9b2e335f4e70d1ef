/*
 * Server-driven horizontal scroll container that implements the ScrollView contract on top of
 * UHorizontalScrollView. Tracking, data binding, disposal, configuration and error-reporting
 * accessors forward to one ComponentDelegate. The event consumer is a PublishRelay owned by the
 * view, and the shape appearance model is a local field. scrollTo turns a percentage of
 * getScrollRange into an absolute scrollX, and getScrollEvents emits a mapped Integer on every
 * pre-draw pass. Measuring goes through the aspect-ratio helper, and measureSuper with
 * super$onMeasure gives a static path back to the superclass onMeasure.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ScrollViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UHorizontalScrollView;

import app.safety.verification.ControllerLambda;

import delegate.ComponentDelegate;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;

import app.ui.compose.LambdaDispatcher;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import com.jakewharton.rxbinding2.view.RxView;

import tracking.IntSelection;
import tracking.Observer2;

import app.analytics.impression.RxCallbackAdapter;

public final class HorizontalScrollView extends UHorizontalScrollView implements ScrollView, RequiredComponentVariables<ScrollViewModel> {
    /**
     * Spacing constant, fixed at 8 by the static initializer.
     */
    public static final int DEFAULT_SPACING;
    private final ComponentDelegate<ScrollViewModel> componentDelegate;
    private ShapeAppearanceModel shapeAppearanceModel;
    /**
     * Created once per view and returned by getEventConsumer in place of a relay from the
     * delegate. As a PublishRelay it holds no current value and replays nothing to late
     * subscribers.
     */
    private final Relay<EventBinding> eventSubject;

    static {
        DEFAULT_SPACING = 8;
    }

    /**
     * This three-argument constructor is the only one, so the delegate, the default shape model
     * and the event relay are all set before any other method runs.
     */
    public HorizontalScrollView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.componentDelegate = new ComponentDelegate<ScrollViewModel>(context, null);
        // Default shape until onShapeChanged replaces it.
        this.shapeAppearanceModel = new ShapeAppearanceModel();
        this.eventSubject = PublishRelay.create();
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.eventSubject;
    }

    @Override
    public final Disposable getDisposable() {
        return this.componentDelegate.disposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.componentDelegate.tapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.componentDelegate.appliesLayoutParams();
    }

    @Override
    public final void addTapTracker(final IntSelection tracker) {
        this.componentDelegate.registerTapTracker(tracker);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.componentDelegate.aspectRatio();
    }

    @Override
    public final Observable<Integer> getScrollEvents() {
        // Builds a new Observable on each call. RxView.preDraws emits before every draw of this
        // view, and its () -> true predicate lets each draw go ahead. The RxCallbackAdapter
        // callback maps each emission to an Integer without filtering, so subscribers hear from
        // every frame, not only when the position moves.
        final Observable map = RxView.preDraws(this, () -> true).map(new RxCallbackAdapter(new ControllerLambda(this, 17), 13));
        return map;
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearanceModel;
    }

    @Override
    public final void onShapeChanged(final ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Override
    public final void addImpressionTracker(final Observer2 tracker) {
        this.componentDelegate.registerImpressionTracker(tracker);
    }

    @Override
    public final Context getHostContext() {
        return this.componentDelegate.hostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.componentDelegate.errorReporter();
    }

    @Override
    public final void setErrorReporter(final ErrorLogger value) {
        this.componentDelegate.updateErrorReporter(value);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.componentDelegate.tapTracker();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.componentDelegate.impressionTracker();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.impressionTrackers();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.componentDelegate.dataContext();
    }

    @Override
    public final void setDataContext(final BindingSource value) {
        this.componentDelegate.updateDataContext(value);
    }

    @Override
    public final void setDataBindings(final List<? extends DataBinding> value) {
        this.componentDelegate.updateDataBindings(value);
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.componentDelegate.dataBindings();
    }

    @Override
    public final void setDisposable(final Disposable value) {
        this.componentDelegate.updateDisposable(value);
    }

    @Override
    public final void setConfiguration(final ComponentDrivenView.Configuration2 value) {
        this.componentDelegate.updateConfiguration(value);
    }

    @Override
    public final void setDataPayload(final Object value) {
        this.componentDelegate.updateDataPayload(value);
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.componentDelegate.clipsToOutline();
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public final void setTrackingEnabled(final boolean value) {
        this.componentDelegate.setTrackingEnabled(value);
    }

    @Override
    public final ViewModel<ScrollViewModel> getViewModel() {
        return this.componentDelegate.viewModel();
    }

    @Override
    public final void applyViewModel(final ViewModel<ScrollViewModel> value) {
        this.componentDelegate.updateViewModel(value);
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.componentDelegate.analyticsEnabled();
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        // Measurement goes through the aspect-ratio helper with this view and the raw specs, and
        // the LambdaDispatcher is the callback handed to it.
        measureWithAspectRatio(this, new LambdaDispatcher(this, 5), n, n2);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.componentDelegate.containsTrackableChildren();
    }

    // Scrolls to the given percentage of the remaining scroll range.
    @Override
    public final void scrollTo(final int n) {
        // n is read as a percentage, converted with float math and rounded up. With range 1000, n
        // 25 gives scrollX 250, n 0 gives 0, and n 100 gives the whole range. The range is read at
        // call time: scrollTo(50) at offset 0 with range 1000 sets 500, and calling it again from
        // 500 sets 250. This method does not clamp n.
        this.setScrollX((int) (float) Math.ceil(n / 100.0f * this.getScrollRange()));
    }

    /**
     * Total horizontal content range minus the current offset, so the value shrinks as the view
     * scrolls right. A content range of 1000 gives 1000 at offset 0 and 600 at offset 400.
     */
    public final int getScrollRange() {
        return this.computeHorizontalScrollRange() - this.computeHorizontalScrollOffset();
    }

    /**
     * Static bridge to the superclass onMeasure, returning Unit so it can serve as a Kotlin
     * function callback.
     */
    public static Unit measureSuper(final HorizontalScrollView view, final int widthMeasureSpec, final int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    // Gives the static measure callback access to the superclass implementation.
    private void super$onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
