/*
 * Hosts a BaseTimedButtonView inside a frame layout and exposes it as a ComponentDrivenView
 * component. Most interface methods forward to a ComponentDelegate that holds bindings, trackers,
 * configuration and the disposable, while onBindModel pushes a decoded model into the button.
 * getBindingAccessor maps the keys OFFSET, DURATION, ENABLED, START, TITLE and LOADING to
 * function-reference wrappers that call either the button or this class's static helpers.
 * getEventStream derives TAP and TIMED_OUT streams from the button's tap subject, and measurement
 * is routed through measureWithAspectRatio.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.lambdas.IndexedFunction2;
import app.lambdas.TaggedMapper;

import app.ui.compose.MappingFunction;

import android.content.Context;
import android.util.AttributeSet;

import adapters.FunctionAdapter;

import app.analytics.impression.MultiModeCallback;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDuration;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.BaseTimedButtonView;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sdui.events.EventPayload2;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Pair;
import kotlin.Unit;

import com.jakewharton.rxrelay2.Relay;

public final class TimedButtonView extends UFrameLayout implements ComponentDrivenView<TimedButtonViewModel>, RequiredComponentVariables<TimedButtonViewModel> {
    /**
     * Created once in the constructor and final. It backs nearly every getter and setter here, so
     * this class itself keeps only the button and the last bound model.
     */
    private final ComponentDelegate<TimedButtonViewModel> componentDelegate;
    /**
     * The child button that the bindings, event streams and static helpers act on. It exists from
     * construction onward, before anything can bind to it.
     */
    private final BaseTimedButtonView timedButton;
    /**
     * Last model decoded by onBindModel, overwritten with null when decoding yields none.
     * getViewModel reads the delegate, not this field.
     */
    private TimedButtonViewModel viewModel;

    public static final int DEFAULT_SIZE = 8;
    public static final int STABILITY = 0;

    public TimedButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.componentDelegate = new ComponentDelegate<>(context, null);
        // Built with the same attribute set and a default style of 0, then added as a child before
        // the field is assigned.
        BaseTimedButtonView baseTimedButtonView = new BaseTimedButtonView(context, attrs, 0);
        addView(baseTimedButtonView);
        this.timedButton = baseTimedButtonView;
    }

    // Lets the measure callback run the superclass measurement of the given view.
    public static Unit callSuperOnMeasure(TimedButtonView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.componentDelegate.getEventConsumer();
    }

    @Override
    public Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    @Override
    public void onBindModel(ViewModel<TimedButtonViewModel> viewModel, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // viewModelData may yield null. The result is stored either way, but bindModel runs only
        // for a non-null model, so a null leaves the button showing whatever it last displayed.
        TimedButtonViewModel timedButtonViewModel = (TimedButtonViewModel) ReportingHelpers.viewModelData(viewModel, configuration, scopeProvider);
        this.viewModel = timedButtonViewModel;
        if (timedButtonViewModel != null) {
            this.timedButton.bindModel(timedButtonViewModel);
        }
    }

    @Override
    public void addTapTracker(IntSelection tapTracker) {
        this.componentDelegate.addTapTracker(tapTracker);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.componentDelegate.setShapeAppearance(shapeAppearanceModel);
    }

    @Override
    public void addImpressionTracker(Observer2 impressionTracker) {
        this.componentDelegate.addImpressionTracker(impressionTracker);
    }

    /**
     * TAP and TIMED_OUT both filter the same tap subject of the button, each with its own
     * predicate and metadata, so they are two views of one source. Any other name falls back to
     * the interface default. Intrinsics.areEqual tolerates a null name, which then takes the
     * default path. Each call builds a fresh filtered Observable.
     */
    @Override
    public BindResult<? extends EventPayload2<?>> getEventStream(String eventName) {
        if (Intrinsics.areEqual(eventName, "TAP")) {
            Observable tapSubject = this.timedButton.getTapSubject();
            final TaggedMapper mapper = new TaggedMapper(21);
            // The predicate runs per emission, and only items it accepts reach TAP subscribers.
            Observable filter = tapSubject.filter(new FunctionAdapter(mapper, 21));
            TimedButtonView$events$$inlined$toMetadata$default$1 metadata = new TimedButtonView$events$$inlined$toMetadata$default$1();
            // For a handled name the result is always LoadSuccess, pairing the metadata object
            // with the filtered stream in one payload.
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, filter));
        } else if (!Intrinsics.areEqual(eventName, "TIMED_OUT")) {
            return ComponentDrivenView.super.getEventStream(eventName);
        } else {
            Observable tapSubject2 = this.timedButton.getTapSubject();
            final MappingFunction mapper2 = new MappingFunction(18);
            // The predicate differs from the TAP one, so TIMED_OUT subscribers see a different
            // subset of the same tap emissions.
            Observable filter2 = tapSubject2.filter(new MultiModeCallback(mapper2, 10));
            TimedButtonView$events$$inlined$toMetadata$default$2 metadata2 = new TimedButtonView$events$$inlined$toMetadata$default$2();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata2, filter2));
        }
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        this.componentDelegate.setDataBindings(list);
    }

    @Override
    public ViewModel<TimedButtonViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public void setDataPayload(Object obj) {
        this.componentDelegate.setDataPayload(obj);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.componentDelegate.getShapeAppearance();
    }

    @Override
    public Context getHostContext() {
        return this.componentDelegate.getHostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called directly. measureWithAspectRatio receives this view, a
        // callback bound to it, and the incoming specs, and the public static callSuperOnMeasure
        // is the route from outside to the superclass measurement.
        measureWithAspectRatio(this, new IndexedFunction2(this, 16), widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns the same inner instance that the bindings and helpers target.
     */
    public final BaseTimedButtonView getTimedButton() {
        return this.timedButton;
    }

    /**
     * Target of the TITLE binding. RichText goes to setRichText and String goes to setText. Any
     * other type, including null, is ignored without error.
     */
    public static final void bindTextData$lambda$0(TimedButtonView timedButtonView, Object it) {
        if (it instanceof RichText) {
            BaseTimedButtonView baseTimedButtonView = timedButtonView.timedButton;
            baseTimedButtonView.setRichText((RichText) it);
        } else if (it instanceof String) {
            BaseTimedButtonView baseTimedButtonView2 = timedButtonView.timedButton;
            baseTimedButtonView2.setText((String) it);
        }
    }

    /**
     * Target of the START binding. true starts the button's animation and false stops it.
     */
    public static final void handleCountdown$lambda$1(TimedButtonView timedButtonView, boolean it) {
        if (it) {
            timedButtonView.timedButton.startAnimation();
        } else {
            timedButtonView.timedButton.stopAnimation();
        }
    }

    /**
     * Target of the LOADING binding. true calls start on the button and false calls stop.
     */
    public static final void handleLoading$lambda$2(TimedButtonView timedButtonView, boolean it) {
        if (it) {
            timedButtonView.timedButton.start();
        } else {
            timedButtonView.timedButton.stop();
        }
    }

    /**
     * Target of the DURATION binding. The decoded duration is handed to the button unchanged.
     */
    public static final void bindDuration$lambda$3(TimedButtonView timedButtonView, TimedButtonTimeoutDuration it) {
        timedButtonView.timedButton.setTimeoutDuration(it);
    }

    @Override
    public void setErrorReporter(ErrorLogger errorReporter) {
        this.componentDelegate.setErrorReporter(errorReporter);
    }

    /**
     * The key is matched with a string switch: hashCode picks a case and equals confirms it. An
     * unknown key, or a different string with a matching hash, leaves through break and gets the
     * interface default. A null type throws on hashCode. Example: for "START", a bound value true
     * reaches HandleCountdownFunction, is unboxed, and calls startAnimation.
     */
    @Override
    public DataBindingAccessor<?> getBindingAccessor(String type) {
        // Primitive boolean class, shared by the ENABLED, START and LOADING decoding adapters.
        Class<Boolean> booleanType = boolean.class;
        switch (type.hashCode()) {
            case -1966450541:
                if (type.equals("OFFSET")) {
                    Pair[] adapters = new Pair[1];
                    // Decoding uses the primitive double class while the accessor declares the
                    // boxed Double. SetOffsetFunction bridges the two through Number.doubleValue.
                    KClass valueType = Reflection.getOrCreateKotlinClass(double.class);
                    // The receiver is the inner button, not this view, so setOffset runs on
                    // BaseTimedButtonView directly.
                    SetOffsetFunction setOffset = new SetOffsetFunction(1, this.timedButton, BaseTimedButtonView.class, "setOffset",
                            "setOffset(D)V", 0);
                    adapters[0] = createDecodingAdapter(valueType, null);
                    // The single-adapter array is copied here and copied again for the accessor's
                    // varargs, so the accessor never holds this local array.
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("OFFSET", Reflection.getOrCreateKotlinClass(Double.class), setOffset, Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case -1209385580:
                if (type.equals("DURATION")) {
                    Pair[] adapters = new Pair[1];
                    KClass valueType = Reflection.getOrCreateKotlinClass(TimedButtonTimeoutDuration.class);
                    // Bound to this view, so invoke casts the receiver to TimedButtonView and
                    // calls bindDuration$lambda$3.
                    BindDurationFunction bindDuration = new BindDurationFunction(1, this, TimedButtonView.class, "bindDuration",
                            "bindDuration(Lcom/uber/model/core/generated/types/common/ui_component/TimedButtonTimeoutDuration;)V",
                            0);
                    adapters[0] = createDecodingAdapter(valueType, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("DURATION", Reflection.getOrCreateKotlinClass(TimedButtonTimeoutDuration.class), bindDuration,
                            Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case -891611359:
                if (type.equals("ENABLED")) {
                    Pair[] adapters = new Pair[1];
                    KClass valueType = Reflection.getOrCreateKotlinClass(booleanType);
                    // Like OFFSET, ENABLED uses the inner button as its receiver.
                    SetEnabledFunction setEnabled = new SetEnabledFunction(1, this.timedButton, BaseTimedButtonView.class, "setEnabled",
                            "setEnabled(Z)V", 0);
                    adapters[0] = createDecodingAdapter(valueType, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class), setEnabled, Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case 79219778:
                if (type.equals("START")) {
                    Pair[] adapters = new Pair[1];
                    KClass valueType = Reflection.getOrCreateKotlinClass(booleanType);
                    // START drives the countdown animation. The button's start and stop methods
                    // belong to LOADING instead.
                    HandleCountdownFunction handleCountdown = new HandleCountdownFunction(1, this, TimedButtonView.class, "handleCountdown",
                            "handleCountdown(Z)V", 0);
                    adapters[0] = createDecodingAdapter(valueType, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("START", Reflection.getOrCreateKotlinClass(Boolean.class), handleCountdown, Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case 79833656:
                if (type.equals("TITLE")) {
                    // TITLE alone goes through createAttribute and supplies no decoding adapter,
                    // because bindTextData accepts any Object and tells RichText apart from String
                    // itself.
                    return createAttribute("TITLE",
                            new BindTextDataFunction(1, this, TimedButtonView.class, "bindTextData",
                            "bindTextData(Ljava/lang/Object;)V", 0));
                }
                break;
            case 1054633244:
                if (type.equals("LOADING")) {
                    Pair[] adapters = new Pair[1];
                    KClass valueType = Reflection.getOrCreateKotlinClass(booleanType);
                    HandleLoadingFunction handleLoading = new HandleLoadingFunction(1, this, TimedButtonView.class, "handleLoading",
                            "handleLoading(Z)V", 0);
                    adapters[0] = createDecodingAdapter(valueType, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("LOADING", Reflection.getOrCreateKotlinClass(Boolean.class), handleLoading, Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
        }
        return ComponentDrivenView.super.getBindingAccessor(type);
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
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
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    /**
     * Only the delegate's copy is set. This method itself does not touch the inner button, which
     * onBindModel rebinds.
     */
    @Override
    public void applyViewModel(ViewModel<TimedButtonViewModel> viewModel) {
        this.componentDelegate.setViewModel(viewModel);
    }

    @Override
    public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.componentDelegate.setConfiguration(configuration);
    }

    @Override
    public void setDataContext(BindingSource bindingSource) {
        this.componentDelegate.setDataContext(bindingSource);
    }

    @Override
    public IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    // Gives the static helper access to the superclass onMeasure.
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
