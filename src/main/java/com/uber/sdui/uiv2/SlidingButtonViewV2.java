/*
 * A frame that hosts one BaseSlidingButtonView and exposes it to the server-driven UI layer.
 * Nearly all ComponentDrivenView state lives in a ComponentDelegate, and most interface getters
 * and setters only forward to it. Model data, the title, the enabled flag and the completed flag
 * are written into the inner button. Slide events and state changes are read back from the button
 * as Rx observables built on a callback flow. A bound completed-state write goes through
 * SetCompletedFunction, which turns the delegate's tracking flag on around the write;
 * shouldEmitEvent and shouldEmitState read that flag.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import app.analytics.impression.CallbackDispatcher;
import app.analytics.impression.RxCallbackAdapter;
import app.button.Event2;
import app.lambdas.ValueMapper;
import app.priratro.misc.SlidingButtonCallback;

import sdui.databinding.TypedDataBindingAccessor;

import cardviews.SlidingButtonFlowCollector;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.uiv2.trackers.TrackableStateComponent;
import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.zalrilix.ui.core.UFrameLayout;

import monitoring.ComponentType;

import delegate.ComponentDelegate;

import logging.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.rx2.RxConvertKt;

import richtext.RichTextFormatter;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import sdui.events.EventPayload2;

import tracking.IntSelection;
import tracking.Observer2;
import richtext.RichTextConverter;

import com.jakewharton.rxrelay2.Relay;

public final class SlidingButtonViewV2 extends UFrameLayout implements ComponentDrivenView<SlidingButtonViewModel>, TrackableStateComponent, RequiredComponentVariables<SlidingButtonViewModel> {
    public static final int MAX_STACK_DEPTH = 8;

    /**
     * Holds the shared component state: trackers, data bindings, view model, configuration,
     * disposable, error logger and the tracking flag.
     */
    private final ComponentDelegate<SlidingButtonViewModel> delegate;
    private final String completedStateKey;
    /**
     * The child created in the constructor. Model data, title, enabled and completed values are
     * all written to it, and both observable pipelines are built from its callbacks.
     */
    private final BaseSlidingButtonView slidingButtonView;

    public SlidingButtonViewV2(Context context, AttributeSet attrs) {
        // Passes 4 as the mask. Since 4 & 2 is 0, attrs is kept, and the chained constructor then
        // supplies a style attribute of 0.
        this(context, attrs, 4, 0);
    }

    public SlidingButtonViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The 2 bit of defStyleAttr decides whether attrs is dropped: when it is set, null is
        // passed on. defStyleAttr itself is not forwarded, so the three-argument constructor
        // always receives 0 here.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public SlidingButtonViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.delegate = new ComponentDelegate<>(context, null);
        // Fixed key that getPropertyName returns and that getBindingAccessor matches for the
        // completed-state setter.
        this.completedStateKey = "IS_COMPLETED";

        // The button gets the same attrs and style attribute as the frame, so XML attributes given
        // to the host also reach the button.
        BaseSlidingButtonView view = new BaseSlidingButtonView(context, attrs, defStyleAttr);
        addView(view);
        this.slidingButtonView = view;
    }

    /**
     * Returns true only while the delegate's tracking flag is off; the event is only null-checked.
     * SetCompletedFunction turns the flag on around a bound completed-state write, so this returns
     * false during that write.
     */
    public static boolean shouldEmitEvent(SlidingButtonViewV2 view, Event2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return !view.delegate.isTrackingEnabled();
    }

    /**
     * Same test as shouldEmitEvent: returns false whenever the tracking flag is on.
     */
    public static boolean shouldEmitState(SlidingButtonViewV2 view, Event2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return !view.delegate.isTrackingEnabled();
    }

    /**
     * Public static bridge that lets SetCompletedFunction reach the private inner button. It
     * returns Unit so it fits a Kotlin function shape.
     */
    public static Unit applyCompletedState(SlidingButtonViewV2 receiver, boolean completed) {
        receiver.slidingButtonView.setCompleted(completed);
        return Unit.INSTANCE;
    }


    /**
     * Title binding target with three cases. A RichText is formatted into spans. A CharSequence is
     * used as-is for both the title and the accessibility description. Any other value, including
     * null, leaves the title unchanged.
     */
    public static final void bindTextData(SlidingButtonViewV2 view, Object obj) {
        if (obj instanceof RichText) {
            Context context = view.getContext();
            RichText richText = (RichText) obj;
            ComponentType type = ComponentType.SDUI_SLIDING_BUTTON_VIEW;
            Context styleContext = view.getContext();
            // Calling getClass() throws NullPointerException if the context is null, before any
            // formatting work happens.
            styleContext.getClass();
            SpannableStringBuilder spanned = RichTextFormatter.format(context, richText, type, RichTextConverter.convert(richText, type, styleContext));
            // When formatting yields null, the title is left as it was rather than cleared.
            if (spanned == null) {
                return;
            }
            CharSequence accessibilityText = richText.accessibilityText();
            // The RichText's own accessibility text wins. Without it, the screen-reader
            // description is the formatted text itself.
            CharSequence description = accessibilityText == null ? spanned : accessibilityText;
            view.slidingButtonView.setTitle(spanned, description);
            return;
        }
        if (obj instanceof CharSequence) {
            view.slidingButtonView.setTitle((CharSequence) obj, (CharSequence) obj);
            return;
        }
        view.getClass();
    }

    /**
     * Trackers are stored in the delegate, and getTapTrackers and getTapTracker read them back
     * from there.
     */
    @Override
    public final void addTapTracker(IntSelection tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.delegate.registerTapTracker(tracker);
    }

    @Override
    public final void addImpressionTracker(Observer2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.delegate.registerImpressionTracker(observer);
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        // The relay comes from the delegate; SpacerView, by contrast, keeps its own.
        return this.delegate.eventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.delegate.disposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.tapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.appliesLayoutParams();
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.hostContext();
    }

    /**
     * Only the raw model data reaches the inner button. configuration and scopeProvider are
     * null-checked but not otherwise used here.
     */
    @Override
    public final void onBindModel(ViewModel<SlidingButtonViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(scopeProvider, "scopeProvider");
        this.slidingButtonView.bindViewModel(model.getModel());
    }

    /**
     * Builds a new stream on every call. The inner button's callbacks are wrapped in a
     * callbackFlow, converted to an Rx Observable with an empty coroutine context, filtered
     * through a SlidingButtonCallback and mapped through a ValueMapper. callbackFlow is cold, so
     * each subscriber starts its own collection from the button.
     */
    @Override
    public final Observable<?> observeState() {
        BaseSlidingButtonView view = this.slidingButtonView;
        view.getClass();
        Observable flowObservable = RxConvertKt.asObservable(kotlinx.coroutines.flow.FlowKt.callbackFlow(new SlidingButtonFlowCollector(view)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        SlidingButtonCallback callback = new SlidingButtonCallback(this, 1);
        Observable filter = flowObservable.filter(new RxCallbackAdapter(callback, 18));
        ValueMapper mapper = new ValueMapper(20);
        Observable<?> map = filter.map(new CallbackDispatcher(mapper, 17));
        Intrinsics.checkNotNull(map);
        return map;
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.aspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.delegate.updateShapeAppearance(shapeAppearance);
    }

    @Override
    public final ViewModel<SlidingButtonViewModel> getViewModel() {
        return this.delegate.viewModel();
    }

    @Override
    public final void setDataPayload(Object payload) {
        this.delegate.updateDataPayload(payload);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.shapeAppearance();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.errorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.impressionTrackers();
    }

    /**
     * Reports the model's isComplete as the string "true" or "false". A missing view model,
     * missing model data or a null flag all give "false". For example, isComplete of null yields
     * "false", and Boolean.TRUE yields "true".
     */
    @Override
    public final String getDefaultValue() {
        ViewModel<SlidingButtonViewModel> model = this.delegate.viewModel();
        SlidingButtonViewModel buttonModel;
        Boolean complete;
        boolean completed;
        if (model != null && (buttonModel = model.getModel()) != null && (complete = buttonModel.isComplete()) != null) {
            completed = complete;
        } else {
            completed = false;
        }
        return String.valueOf(completed);
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.delegate.updateConfiguration(configuration);
    }

    @Override
    public final void applyViewModel(ViewModel<SlidingButtonViewModel> model) {
        this.delegate.updateViewModel(model);
    }

    /**
     * Sets the flag that shouldEmitEvent and shouldEmitState read and that SetCompletedFunction
     * toggles.
     */
    @Override
    public final void setTrackingEnabled(boolean isEnabled) {
        this.delegate.setTrackingEnabled(isEnabled);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.analyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.dataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.clipsToOutline();
    }

    /**
     * Hands both specs to measureWithAspectRatio together with a callback into the frame's own
     * onMeasure. That callback is what performs the real measurement of the frame and its child.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureWithAspectRatio(this, (w, h) -> {
            super.onMeasure(w, h);
            return Unit.INSTANCE;
        }, widthMeasureSpec, heightMeasureSpec);
    }

    /** The frame's own onMeasure, for the measure dispatcher. */
    public static Unit invokeSuper(SlidingButtonViewV2 view, int widthMeasureSpec, int heightMeasureSpec) {
        // A static method cannot call super, so it goes through the private superOnMeasure. This
        // runs UFrameLayout's measuring directly, without the aspect-ratio step that this class's
        // onMeasure adds.
        view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.containsTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorReporter) {
        this.delegate.updateErrorReporter(errorReporter);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.delegate.updateDataContext(dataContext);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.tapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.dataContext();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.impressionTracker();
    }

    /**
     * Same key that getBindingAccessor answers with the completed-state setter, so the tracked
     * property name and the bindable property coincide.
     */
    @Override
    public final String getPropertyName() {
        return this.completedStateKey;
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.updateDisposable(disposable);
    }

    /**
     * Only "SLIDE_COMPLETED" gets its own stream. It uses the same callback-flow pipeline as
     * observeState, with a different SlidingButtonCallback and mapper, and is wrapped in a
     * LoadSuccess with DefaultSlidingButtonViewV2Events as its field mapping. Every other name,
     * null included, falls back to the interface default.
     */
    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String eventName) {
        if (Intrinsics.areEqual(eventName, "SLIDE_COMPLETED")) {
            BaseSlidingButtonView view = this.slidingButtonView;
            view.getClass();
            Observable flowObservable = RxConvertKt.asObservable(kotlinx.coroutines.flow.FlowKt.callbackFlow(new SlidingButtonFlowCollector(view)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            SlidingButtonCallback callback = new SlidingButtonCallback(this, 0);
            Observable filter = flowObservable.filter(new RxCallbackAdapter(callback, 17));
            ValueMapper mapper = new ValueMapper(19);
            Observable eventStream = filter.map(new CallbackDispatcher(mapper, 16));
            Intrinsics.checkNotNull(eventStream);
            DefaultSlidingButtonViewV2Events eventFieldMapping = new DefaultSlidingButtonViewV2Events();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(eventFieldMapping, eventStream));
        }
        return ComponentDrivenView.super.getEventStream(eventName);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        Intrinsics.checkNotNullParameter(dataBindings, "<set-?>");
        this.delegate.updateDataBindings(dataBindings);
    }

    /**
     * The switch on hashCode narrows the name to one candidate. Each case then confirms with
     * equals, because other strings can share a hash; unmatched names, or a matching hash with a
     * different string, go to the interface default.
     */
    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String property) {
        Intrinsics.checkNotNullParameter(property, "property");
        switch (property.hashCode()) {
            case 79833656:
                if (property.equals("TITLE")) {
                    // TITLE is routed through bindTextData, so both RichText and plain
                    // CharSequence values are accepted.
                    return createAttribute("TITLE", new BindTitleFunction(1, this, SlidingButtonViewV2.class, "bindTextData", "bindTextData(Ljava/lang/Object;)V", 0));
                }
                return ComponentDrivenView.super.getBindingAccessor(property);
            case 311164172:
                if (property.equals("IS_ENABLED")) {
                    final Class<Boolean> cls = boolean.class;
                    // The setter's receiver is the inner button, not this frame, so enabling or
                    // disabling bypasses the tracking toggle used for IS_COMPLETED. The incoming
                    // value is decoded as a primitive boolean.
                    return new TypedDataBindingAccessor<>("IS_ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class), new SetEnabledFunction(1, this.slidingButtonView, BaseSlidingButtonView.class, "setEnabled", "setEnabled(Z)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(cls), null));
                }
                return ComponentDrivenView.super.getBindingAccessor(property);
            case 1904745814:
                if (property.equals("IS_COMPLETED")) {
                    final Class<Boolean> cls = boolean.class;
                    // Bound to this frame rather than to the inner button, so that
                    // SetCompletedFunction can switch tracking on around the write.
                    return new TypedDataBindingAccessor<>("IS_COMPLETED", Reflection.getOrCreateKotlinClass(Boolean.class), new SetCompletedFunction(1, this, SlidingButtonViewV2.class, "setCompleted", "setCompleted(Z)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(cls), null));
                }
                return ComponentDrivenView.super.getBindingAccessor(property);
        }
        return ComponentDrivenView.super.getBindingAccessor(property);
    }
}
