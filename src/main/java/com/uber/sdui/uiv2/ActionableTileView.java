/*
 * Hosts a single BaseTileView child and drives it from server-defined models, data bindings and
 * event bindings. onBindModel resolves the model and pushes it into the tile. getBindingAccessor
 * routes bound values by key, either to static text binders on this view or straight to tile
 * setters, each wrapped in a Kotlin function reference object. Tracking, shape, data context and
 * error reporting state live in componentDelegate, and most interface methods just forward to it.
 * Measuring first prepares the tile and then lets the aspect-ratio logic call back into the
 * superclass measuring, while tap events come from a flow over the tile's clicks.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.options.RichTextContent;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileLeading;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileTrailing;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import kotlinx.coroutines.flow.FlowKt;

import tracking.IntSelection;
import tracking.Observer2;
import support.RichTextConverter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.jvm.internal.Reflection;

import cardviews.TileFlowCollector;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import sdui.events.EventPayload2;

import kotlin.Unit;

import logging.ErrorLogger;

import com.jakewharton.rxrelay2.Relay;

public final class ActionableTileView extends UFrameLayout implements ComponentDrivenView<ActionableTileViewModel>, RequiredComponentVariables<ActionableTileViewModel> {
    public static final int DEFAULT_MAX_LINES = 8;
    /**
     * Built in a field initializer, which runs after the UFrameLayout super constructor, so
     * getContext() already returns the context passed in.
     */
    private final ComponentDelegate<ActionableTileViewModel> componentDelegate = new ComponentDelegate<>(getContext(), null);
    private final BaseTileView tileView;
    /**
     * Last model resolved by onBindModel. It becomes null when resolution yields null, though the
     * tile keeps whatever it was last bound to.
     */
    private ActionableTileViewModel viewModel;

    public ActionableTileView(Context context, AttributeSet attributeSet) {
        // Passes 4 as the flag mask: 4 & 2 is 0, so the next constructor keeps attributeSet
        // instead of replacing it with null.
        this(context, attributeSet, 4, 0);
    }

    @Override
    public DataBindingAccessor<?> getBindingAccessor(String str) {
        // Text keys go through the bind methods on this view, which convert the value first.
        // Content keys call the tile's setters directly and get a decoding adapter for their
        // generated type. Keys not matched here fall through to the interface's default accessor
        // lookup.
        switch (str) {
            case "PRIMARY_TEXT":
                return createAttribute("PRIMARY_TEXT", new PrimaryTextFunction(1, this, ActionableTileView.class, "bindTextPrimary", "bindTextPrimary(Ljava/lang/Object;)V", 0));
            case "SECONDARY_TEXT":
                return createAttribute("SECONDARY_TEXT", new SecondaryTextFunction(1, this, ActionableTileView.class, "bindTextSecondary", "bindTextSecondary(Ljava/lang/Object;)V", 0));
            case "TERTIARY_TEXT":
                return createAttribute("TERTIARY_TEXT", new TertiaryTextFunction(1, this, ActionableTileView.class, "bindTextTertiary", "bindTextTertiary(Ljava/lang/Object;)V", 0));
            case "LEADING_CONTENT":
                return new TypedDataBindingAccessor("LEADING_CONTENT", Reflection.getOrCreateKotlinClass(ActionableTileLeading.class), new LeadingContentFunction(1, this.tileView, BaseTileView.class, "setLeadingContent", "setLeadingContent(Lcom/uber/model/core/generated/types/common/ui_component/ActionableTileLeading;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(ActionableTileLeading.class), null));
            case "TRAILING_CONTENT":
                return new TypedDataBindingAccessor("TRAILING_CONTENT", Reflection.getOrCreateKotlinClass(ActionableTileTrailing.class), new TrailingContentFunction(1, this.tileView, BaseTileView.class, "setTrailingContent", "setTrailingContent(Lcom/uber/model/core/generated/types/common/ui_component/ActionableTileTrailing;)V", 0), createDecodingAdapter(Reflection.getOrCreateKotlinClass(ActionableTileTrailing.class), null));
            case "IS_ENABLED":
                // The accessor class is the boxed Boolean while the decoding adapter gets the
                // primitive Boolean.TYPE; the lambda unboxes the value before calling
                // applyEnabled.
                return new TypedDataBindingAccessor("IS_ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class), (Function1<Boolean, Unit>) enabled -> applyEnabled(this, enabled), createDecodingAdapter(Reflection.getOrCreateKotlinClass(Boolean.TYPE), null));
            default:
                return ComponentDrivenView.super.getBindingAccessor(str);
        }
    }

    /**
     * Tap trackers, like the shape, tracking flags, data bindings, data context and error reporter
     * handled by the overrides below, are stored in componentDelegate; this view only forwards.
     */
    @Override
    public void addTapTracker(IntSelection iVar) {
        this.componentDelegate.addTapTracker(iVar);
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.componentDelegate.getShapeAppearance();
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.componentDelegate.setShapeAppearance(shapeAppearanceModel);
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        this.componentDelegate.setDataBindings(list);
    }

    @Override
    public void setErrorReporter(ErrorLogger errorReporter) {
        this.componentDelegate.setErrorReporter(errorReporter);
    }

    @Override
    public void setTrackingEnabled(boolean z2) {
        this.componentDelegate.setTrackingEnabled(z2);
    }

    @Override
    public ViewModel<ActionableTileViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public void setDataContext(BindingSource bindingSource) {
        this.componentDelegate.setDataContext(bindingSource);
    }

    @Override
    public void setDataPayload(Object obj) {
        this.componentDelegate.setDataPayload(obj);
    }

    public ActionableTileView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // Bit 2 of i2 decides whether attributeSet is dropped: 2 or 6 pass null, while 4 keeps it.
        // i3 is not read, and the default style attribute passed on is 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Called by the IS_ENABLED lambda, whose Function1 result must be Unit, so it returns
     * Unit.INSTANCE after setting the tile.
     */
    public static Unit applyEnabled(ActionableTileView actionableTileView, boolean bool) {
        actionableTileView.tileView.setTileEnabled(bool);
        return Unit.INSTANCE;
    }

    public static final void bindTextPrimary(ActionableTileView actionableTileView, Object obj) {
        // When RichTextConverter gives null, the primary slot gets empty text instead of null, so
        // the primary line is always handed some content, unlike the secondary and tertiary lines.
        RichText c2 = RichTextConverter.toRichText(obj);
        actionableTileView.tileView.setPrimaryText(c2 != null ? new RichTextContent(c2, null, null, 30) : new TextContent.CharSequenceTextContent("", null, null, 14));
    }

    public static final void bindTextSecondary(ActionableTileView actionableTileView, Object obj) {
        RichText c2 = RichTextConverter.toRichText(obj);
        // Unlike the primary text, a value that does not convert to RichText sends null to the
        // tile.
        actionableTileView.tileView.setSecondaryText(c2 != null ? new RichTextContent(c2, null, null, 30) : null);
    }

    public static final void bindTextTertiary(ActionableTileView actionableTileView, Object obj) {
        RichText c2 = RichTextConverter.toRichText(obj);
        // Same rule as the secondary text: if there is no RichText, null goes to the tile.
        actionableTileView.tileView.setTertiaryText(c2 != null ? new RichTextContent(c2, null, null, 30) : null);
    }

    @Override
    public void onMeasure(int i2, int i3) {
        // Runs on every pass before the aspect-ratio measuring, so the tile is prepared before any
        // measuring happens.
        this.tileView.prepareForMeasure();
        // measureWithAspectRatio receives the raw measure specs and a callback. The callback goes
        // to measureSuper and not to this.onMeasure, which would re-enter this override.
        measureWithAspectRatio(this, (width, height) -> measureSuper(this, width, height), i2, i3);
    }

    // Falls back to the frame layout's own measuring.
    public static Unit measureSuper(ActionableTileView view, int i2, int i3) {
        // A static method cannot use super, so it reaches the superclass measuring through the
        // private superOnMeasure bridge.
        view.superOnMeasure(i2, i3);
        return Unit.INSTANCE;
    }

    @Override
    public void applyViewModel(ViewModel<ActionableTileViewModel> viewModel) {
        // Only the delegate receives the model here; the tile itself is filled in by onBindModel.
        this.componentDelegate.applyViewModel(viewModel);
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.componentDelegate.getImpressionTracker();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public void addImpressionTracker(Observer2 observer2) {
        this.componentDelegate.addImpressionTracker(observer2);
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
    }

    @Override
    public Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public void onBindModel(ViewModel<ActionableTileViewModel> viewModel, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // ReportingHelpers.viewModelData resolves the model data using the configuration and
        // scope. The result is cast to ActionableTileViewModel and may be null.
        ActionableTileViewModel resolveModel = (ActionableTileViewModel) ReportingHelpers.viewModelData(viewModel, configuration, scopeProvider);
        this.viewModel = resolveModel;
        // On null the field is cleared but the tile is not rebound, so it keeps showing the
        // previous model.
        if (resolveModel != null) {
            this.tileView.bindViewModel(resolveModel);
        }
    }

    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.componentDelegate.setConfiguration(configuration);
    }

    @Override
    public BindResult<? extends EventPayload2<?>> getEventStream(String str) {
        EventPayload2<?> eventPayload2;
        // Only the "TAP" name is handled here. Every other name is returned from the interface
        // default unchanged, including its result type.
        if ("TAP".equals(str)) {
            // Tap events are taken from the tile's click flow.
            BaseTileView baseTileView = this.tileView;
            // Each call builds a new callbackFlow over the tile through TileFlowCollector and
            // turns it into an Rx Observable with an empty coroutine context. TapEventTypeToken
            // marks the payload type as Unit.
            eventPayload2 = new EventPayload2(new TapEventTypeToken(), RxConvertKt.asObservable(FlowKt.callbackFlow(new TileFlowCollector(baseTileView)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
        } else {
            return ComponentDrivenView.super.getEventStream(str);
        }
        // Reached only for TAP, and the result is always a successful load.
        return new BindResult.LoadSuccess<>(eventPayload2);
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.componentDelegate.getEventConsumer();
    }

    @Override
    public BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public Context getHostContext() {
        return this.componentDelegate.getHostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    public ActionableTileView(final Context context, AttributeSet attributeSet, int i2) {
        // The same context, attributes and default style go to both this frame and the child tile.
        super(context, attributeSet, i2);
        BaseTileView baseTileView = new BaseTileView(context, attributeSet, i2);
        // The tile is added as a child and stored; every binding, enabling and measuring call in
        // this class goes through this reference.
        addView(baseTileView);
        this.tileView = baseTileView;
    }

    private void superOnMeasure(int i2, int i3) {
        // Bridge for measureSuper: calls the superclass onMeasure and skips this class's override.
        super.onMeasure(i2, i3);
    }
}
