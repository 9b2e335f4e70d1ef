/*
 * A scroll view exposed as a component with a ScrollViewModel. Its scroll position can be read as
 * an Integer stream and set by percentage. Most tracking, binding and disposable state lives in a
 * ComponentDelegate, but the shape appearance and the event consumer are held in fields of this
 * class, and the host context is the view's own. Measurement is routed through
 * measureWithAspectRatio.
 */
package com.uber.sdui.uiv2;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.RxCallbackAdapter;

import app.safety.verification.ControllerLambda;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ScrollViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UScrollView;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Unit;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public final class VerticalScrollView extends UScrollView implements ScrollView, RequiredComponentVariables<ScrollViewModel> {
    public static final int DEFAULT_SIZE = 8;
    private final ComponentDelegate<ScrollViewModel> componentDelegate;
    /**
     * Starts as a default ShapeAppearanceModel and is replaced each time onShapeChanged runs. It
     * is kept here rather than in the delegate.
     */
    private ShapeAppearanceModel shapeAppearance;
    /**
     * A PublishRelay, so a subscriber sees only events pushed after it subscribes. Nothing is
     * replayed.
     */
    private final Relay<EventBinding> eventRelay;

    // Lets the measure callback run the superclass measurement of the given view.
    public static Unit callSuperOnMeasure(VerticalScrollView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same pattern as TimedButtonView: a callback bound to this view is passed with the specs
        // to measureWithAspectRatio instead of calling super directly.
        measureWithAspectRatio(this, new LambdaDispatcher(this, 13), widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each item from scrollEvents is mapped through a callback bound to this view, yielding the
     * Integer stream the interface declares. Every call returns a newly chained Observable.
     */
    @Override
    public Observable<Integer> getScrollEvents() {
        Observable events = scrollEvents();
        ControllerLambda toScrollValue = new ControllerLambda(this, 21);
        Observable mapped = events.map(new RxCallbackAdapter(toScrollValue, 19));
        return mapped;
    }

    @Override
    public void scrollTo(int percentage) {
        // Converts a percentage into pixels of scrollable distance, which is the content range
        // minus the visible extent. Dividing by 100.0f keeps the fraction in float, so 25 does not
        // truncate to 0. Example: with range 1000 and extent 401, 25 gives 0.25 × 599 = 149.75,
        // which ceil rounds up to 150. Values outside 0 to 100 are not clamped here.
        setScrollY((int) ((float) Math.ceil((percentage / 100.0f) * (computeVerticalScrollRange() - computeVerticalScrollExtent()))));
    }

    @Override
    public Context getHostContext() {
        // Uses the view's own context, not the delegate's.
        return getContext();
    }

    @Override
    public void setDataPayload(Object value) {
        this.componentDelegate.setDataPayload(value);
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        // Returns this class's relay, not any event consumer of the delegate.
        return this.eventRelay;
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearance;
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        // Only stores the model. This method does not restyle the view itself.
        this.shapeAppearance = shapeAppearanceModel;
    }

    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public ViewModel<ScrollViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        this.componentDelegate.setDataBindings(list);
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public void setTrackingEnabled(boolean z) {
        this.componentDelegate.setTrackingEnabled(z);
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.componentDelegate.getImpressionTracker();
    }

    @Override
    public BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.componentDelegate.setConfiguration(configuration);
    }

    @Override
    public void applyViewModel(ViewModel<ScrollViewModel> model) {
        // Only the delegate is updated. Nothing in this method scrolls or re-lays out the view.
        this.componentDelegate.setViewModel(model);
    }

    @Override
    public void setDataContext(BindingSource bindingSource) {
        this.componentDelegate.setDataContext(bindingSource);
    }

    @Override
    public void addImpressionTracker(Observer2 impressionTracker) {
        this.componentDelegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public void addTapTracker(IntSelection tapTracker) {
        this.componentDelegate.addTapTracker(tapTracker);
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public void setErrorReporter(ErrorLogger errorLogger) {
        this.componentDelegate.setErrorReporter(errorLogger);
    }

    /**
     * Unlike TimedButtonView, this takes a default style attribute and passes it to the
     * superclass. The delegate, shape and relay are all created here, so they exist before any
     * binding or event reaches the view.
     */
    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.componentDelegate = new ComponentDelegate<>(context, null);
        this.shapeAppearance = new ShapeAppearanceModel();
        this.eventRelay = PublishRelay.create();
    }

    // Gives the static helper access to the superclass onMeasure.
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
