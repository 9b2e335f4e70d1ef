/*
 * Hosts a server-driven list heading: a frame layout holding one BaseSectionHeaderView that fills
 * it and renders a ListHeadingViewModel. Models arrive through onBindModel, which hands the
 * resolved model to the header. Data bindings arrive through getBindingAccessor, whose per-key
 * accessors send title, subtitle and trailing-content values to the header through the
 * TitleBinding, SubtitleBinding and TrailingContentBinding function objects. Taps are exposed as
 * an Rx stream built from the header's callbacks. Most other interface members forward to a
 * ComponentDelegate, which keeps tracking, data-binding, error-reporting and shape state.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.BaseSectionHeaderView;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import kotlinx.coroutines.flow.FlowKt;

import sdui.databindings.processors.RichTextStringProcessor;
import tracking.IntSelection;
import tracking.Observer2;
import binding.TextValueConverter;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import app.accountsettings.GenericFunctionAdapter;

import app.uview.platform.FeatureToggles;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import cardviews.SectionHeaderFlowCollector;

import monitoring.ComponentType;

import monitoring.AnalyticsEventLogger;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.events.EventPayload2;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;

public final class SectionHeadingView extends UFrameLayout implements ComponentDrivenView<ListHeadingViewModel>, RequiredComponentVariables<ListHeadingViewModel> {
    public static final int MAX_LINES = 8;
    /**
     * Last model resolved in onBindModel. It is overwritten even when that model is null, and in
     * that case the header keeps its earlier content.
     */
    private ListHeadingViewModel headingModel;
    /**
     * Holds the state behind most interface members. It is created once in the constructor with a
     * null second argument and never replaced.
     */
    private final ComponentDelegate<ListHeadingViewModel> delegate;
    /**
     * The only child, added at full size in the constructor. Every title, subtitle,
     * trailing-content and tap path goes through it.
     */
    private final BaseSectionHeaderView headerView;

    public SectionHeadingView(Context context, AttributeSet attributeSet) {
        // Passes a mask of 4, whose bit 2 is clear (4 & 2 == 0). The attribute set is therefore
        // kept, and the style attribute ends up as 0.
        this(context, attributeSet, 4, 0);
    }

    public SectionHeadingView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // Bit 2 of defaultsMask drops the attribute set: a mask of 2 or 6 passes null, while 4
        // passes it through. The fourth argument is ignored, and defStyleAttr is always 0 on this
        // path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SectionHeadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new ComponentDelegate<>(context, null);
        BaseSectionHeaderView baseSectionHeaderView = new BaseSectionHeaderView(context, attributeSet, defStyleAttr);
        // A value of -1 for both width and height is MATCH_PARENT, so the header fills this frame.
        addView(baseSectionHeaderView, -1, -1);
        this.headerView = baseSectionHeaderView;
    }

    // Measure callback passed to measureWithAspectRatio; runs the default measurement.
    public static Unit invokeSuperOnMeasure(SectionHeadingView sectionHeadingView, int widthMeasureSpec, int heightMeasureSpec) {
        sectionHeadingView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Applies a bound subtitle value as the header's description. With the unified_analytics
     * toggle on, TextValueConverter decides the outcome: success sets the text, LoadError logs its
     * message to the delegate's error reporter and leaves the description unchanged, and any other
     * result reaches throwBadDescriptor. With the toggle off, a RichText is set as is, a String is
     * turned into RichText by RichTextStringProcessor, and any other type only logs an error.
     */
    public static final void applySubtitle(SectionHeadingView sectionHeadingView, Object obj) {
        Context context = sectionHeadingView.getContext();
        // getClass() here only forces a NullPointerException on a null context before the toggle
        // lookup.
        context.getClass();
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            BindResult result = TextValueConverter.toRichText(obj);
            if (result instanceof BindResult.LoadSuccess) {
                sectionHeadingView.headerView.setDescription((RichText) ((BindResult.LoadSuccess) result).getValue());
                return;
            } else if (result instanceof BindResult.LoadError) {
                ErrorLogger.Companion companion = ErrorLogger.Companion;
                ErrorLogger errorLogger = sectionHeadingView.delegate.getErrorReporter();
                ComponentType componentType = ComponentType.SDUI_EMPTY_VIEW;
                String str = "Error applying subtitle text: " + ((BindResult.LoadError) result).getMessage();
                companion.getClass();
                ErrorLogger.Companion.log(componentType, str, errorLogger);
                return;
            } else {
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }
        }
        if (obj instanceof RichText) {
            sectionHeadingView.headerView.setDescription((RichText) obj);
        } else if (obj instanceof String) {
            BaseSectionHeaderView baseSectionHeaderView = sectionHeadingView.headerView;
            RichTextStringProcessor.INSTANCE.getClass();
            baseSectionHeaderView.setDescription((RichText) RichTextStringProcessor.INSTANCE.toAccessor((String) obj));
        } else {
            AnalyticsEventLogger.forKey(ComponentType.SDUI_DRIVEN_VIEW).error("Failed to apply data binding");
        }
    }

    /**
     * Follows the same decision tree as applySubtitle but writes the header's title. For example,
     * a plain String with the toggle off goes through RichTextStringProcessor and then setTitle,
     * while an Integer is only logged as a failed binding.
     */
    public static final void applyTitle(SectionHeadingView sectionHeadingView, Object obj) {
        Context context = sectionHeadingView.getContext();
        context.getClass();
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            BindResult result = TextValueConverter.toRichText(obj);
            if (result instanceof BindResult.LoadSuccess) {
                sectionHeadingView.headerView.setTitle((RichText) ((BindResult.LoadSuccess) result).getValue());
                return;
            } else if (result instanceof BindResult.LoadError) {
                ErrorLogger.Companion companion = ErrorLogger.Companion;
                ErrorLogger errorLogger = sectionHeadingView.delegate.getErrorReporter();
                ComponentType componentType = ComponentType.SDUI_EMPTY_VIEW;
                String str = "Error applying title text: " + ((BindResult.LoadError) result).getMessage();
                companion.getClass();
                ErrorLogger.Companion.log(componentType, str, errorLogger);
                return;
            } else {
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }
        }
        if (obj instanceof RichText) {
            sectionHeadingView.headerView.setTitle((RichText) obj);
        } else if (obj instanceof String) {
            BaseSectionHeaderView baseSectionHeaderView = sectionHeadingView.headerView;
            RichTextStringProcessor.INSTANCE.getClass();
            baseSectionHeaderView.setTitle((RichText) RichTextStringProcessor.INSTANCE.toAccessor((String) obj));
        } else {
            AnalyticsEventLogger.forKey(ComponentType.SDUI_DRIVEN_VIEW).error("Failed to apply data binding");
        }
    }

    /**
     * This and most overrides below just forward to delegate. Only onBindModel, getEventStream,
     * onMeasure and getBindingAccessor add logic of their own.
     */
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
    public final void onBindModel(ViewModel<ListHeadingViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        // ReportingHelpers.viewModelData resolves the model from the view model, configuration and
        // scope, and its result may be null.
        ListHeadingViewModel orCreateServerModel = (ListHeadingViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider);
        this.headingModel = orCreateServerModel;
        // A null model is recorded in headingModel but not pushed, so the header keeps whatever it
        // showed before.
        if (orCreateServerModel != null) {
            this.headerView.setHeadingModel(orCreateServerModel);
        }
    }

    @Override
    public final void addTapTracker(IntSelection intSelection) {
        // Rejects a null tracker before the delegate sees it. addImpressionTracker and
        // setDataBindings use the same guard.
        intSelection.getClass();
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final void addImpressionTracker(Observer2 observer2) {
        observer2.getClass();
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String str) {
        // Only the TAP event name is handled here. For it, the header's tap callbacks are wrapped
        // in a callbackFlow through SectionHeaderFlowCollector and turned into an Rx Observable
        // with an empty coroutine context. Any other name falls back to the interface default.
        if (Intrinsics.areEqual(str, "TAP")) {
            BaseSectionHeaderView baseSectionHeaderView = this.headerView;
            baseSectionHeaderView.getClass();
            // Tap events carry no payload.
            return new BindResult.LoadSuccess(new EventPayload2(new TypeToken<Unit>() {
            }, RxConvertKt.asObservable(FlowKt.callbackFlow(new SectionHeaderFlowCollector(baseSectionHeaderView)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)));
        }
        return ComponentDrivenView.super.getEventStream(str);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        list.getClass();
        this.delegate.setDataBindings(list);
    }

    @Override
    public final ViewModel<ListHeadingViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object obj) {
        this.delegate.setDataPayload(obj);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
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
    public final void applyViewModel(ViewModel<ListHeadingViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean enabled) {
        this.delegate.setTrackingEnabled(enabled);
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
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The header prepares itself before measuring. The measurement is then handed to
        // measureWithAspectRatio together with a dispatcher bound to this view.
        this.headerView.prepareForMeasure();
        measureWithAspectRatio(this, new LambdaDispatcher(this, 9), widthMeasureSpec, heightMeasureSpec);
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
        // A null key throws here. Keys are matched by hash code first and then confirmed by
        // equals, so a different string with the same hash still falls through to the interface
        // default.
        str.getClass();
        int hashCode = str.hashCode();
        if (hashCode != -1277871080) {
            if (hashCode != 79833656) {
                if (hashCode == 1681103670 && str.equals("TRAILING_CONTENT")) {
                    // Holds one nested mapping, a decoding adapter for
                    // ListHeadingViewmodelTrailingContent created with a null second argument,
                    // which is passed on to the accessor.
                    Pair[] nestedMappings = new Pair[1];
                    KClass clazz = Reflection.getOrCreateKotlinClass(ListHeadingViewmodelTrailingContent.class);
                    // Bound to headerView rather than this. Trailing content therefore skips the
                    // toggle and type checks used for title and subtitle and goes straight to
                    // setTrailingContent.
                    TrailingContentBinding mapper = new TrailingContentBinding(1, this.headerView, BaseSectionHeaderView.class,
                            "setTrailingContent",
                            "setTrailingContent(Lcom/uber/model/core/generated/types/common/ui_component/ListHeadingViewmodelTrailingContent;)V",
                            0);
                    nestedMappings[0] = createDecodingAdapter(clazz, null);
                    // The array is copied into the varargs parameter. With a single element, the
                    // copies hold the same content as the original.
                    Pair[] nestedMappingsCopy = Arrays.copyOf(nestedMappings, 1);
                    // The accessor is registered under "TRAILING_CONTENT". The
                    // mapper writes straight to the header's setTrailingContent.
                    return new TypedDataBindingAccessor<>("TRAILING_CONTENT", Reflection.getOrCreateKotlinClass(ListHeadingViewmodelTrailingContent.class), mapper,
                            Arrays.copyOf(nestedMappingsCopy, nestedMappingsCopy.length));
                }
            } else if (str.equals("TITLE")) {
                // TitleBinding is bound to this view, so each title value goes through applyTitle.
                return createAttribute("TITLE",
                        new TitleBinding(1, this, SectionHeadingView.class, "setTitle", "setTitle(Ljava/lang/Object;)V", 0));
            }
        } else if (str.equals("SUBTITLE")) {
            // The SUBTITLE key yields an accessor named PARAGRAPH. Its values go through
            // applySubtitle and end up as the header description.
            return createAttribute("PARAGRAPH",
                    new SubtitleBinding(1, this, SectionHeadingView.class, "setSubtitle", "setSubtitle(Ljava/lang/Object;)V", 0));
        }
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
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    /**
     * Lets the static invokeSuperOnMeasure callback reach FrameLayout's own onMeasure, which super
     * cannot reach on another instance.
     */
    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
