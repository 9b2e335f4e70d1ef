/*
 * A server-driven tile view that wraps a single BaseTileView child and maps named data bindings
 * and events onto it. getBindingAccessor turns a key such as IS_SELECTED or PRIMARY_TEXT into an
 * accessor that decodes the incoming value and calls a setter on the tile. getEventStream exposes
 * the tile's toggle callbacks as an Observable under the TOGGLED key. onBindModel resolves the
 * full model and pushes it into the tile in one call. Tracking, disposable, data-context,
 * view-model and shape state live in the ComponentDelegate, and the view forwards those getters
 * and setters to it.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileTrailing;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.ui.core.UFrameLayout;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import cardviews.TileFlowCollector;

import delegate.ComponentDelegate;

import sdui.events.EventPayload2;

import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.rx2.RxConvertKt;

import logging.ErrorLogger;

import app.camera.video.ReportingHelpers;

import app.ui.options.RichTextContent;

import tracking.IntSelection;
import tracking.Observer2;
import support.RichTextConverter;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;

public final class SelectableTileView extends UFrameLayout implements ComponentDrivenView<SelectableTileViewModel>, RequiredComponentVariables<SelectableTileViewModel> {
    public static final int DEFAULT_SPACING = 8;

    /**
     * The sole child view: every text, selection, enabled-state, leading, trailing and model
     * binding below ends as a call on it, and onMeasure asks it to prepare before each pass.
     */
    private final BaseTileView tileView;
    /**
     * Last model resolved by onBindModel, overwritten on every bind, including with null when
     * resolution yields nothing.
     */
    private SelectableTileViewModel viewModel;
    /**
     * Owns the shared component state (trackers, data bindings, data context, view model, shape)
     * that the interface getters and setters read and write.
     */
    private final ComponentDelegate<SelectableTileViewModel> delegate;

    /**
     * Passes defaultsMask 4 to the bridge: 4 & 2 is 0, so the attribute set is kept, and the style
     * attribute becomes 0.
     */
    public SelectableTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public SelectableTileView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // Example: a mask of 2 or 6 gives a nonzero (mask & 2) and a null attribute set; the last
        // int is never read.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SelectableTileView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new ComponentDelegate<>(context, null);
        // The child gets the same attribute set and style attribute as this layout, so attributes
        // given to the tile also reach the inner view.
        BaseTileView view = new com.uber.ui_compose_view.core.BaseTileView(context, attributeSet, defStyleAttr);
        this.addView(view);
        this.tileView = view;
    }

    /**
     * Returns Unit so it can serve as the body of the function passed to the IS_ENABLED accessor;
     * the flag goes straight to the tile.
     */
    public static Unit applyTileEnabled(SelectableTileView view, boolean enabled) {
        view.tileView.setTileEnabled(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can serve as the body of the function passed to the IS_SELECTED accessor;
     * the flag goes straight to the tile.
     */
    public static Unit applyTileSelected(SelectableTileView view, boolean selected) {
        view.tileView.setTileSelected(selected);
        return Unit.INSTANCE;
    }

    // Fallback used by the aspect-ratio measurement to run the framework measurement.
    public static Unit measureWithSuper(SelectableTileView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Converts the bound value to RichText; when toRichText returns null, the primary line is set
     * to empty plain text rather than cleared, unlike the secondary and tertiary lines.
     */
    public static final void bindTextPrimary(SelectableTileView view, Object value) {
        BaseTileView tileView = view.tileView;
        RichText text = RichTextConverter.toRichText(value);
        tileView.setPrimaryText(text != null ? new RichTextContent(text, null, null, 30) : new TextContent.CharSequenceTextContent("", null, null, 14));
    }

    /**
     * Same conversion as the primary line, but a value that does not convert passes null, removing
     * the secondary text.
     */
    public static final void bindTextSecondary(SelectableTileView view, Object value) {
        BaseTileView tileView = view.tileView;
        RichText text = RichTextConverter.toRichText(value);
        tileView.setSecondaryText(text != null ? new RichTextContent(text, null, null, 30) : null);
    }

    /**
     * Same as the secondary line: a value that does not convert passes null and removes the
     * tertiary text.
     */
    public static final void bindTextTertiary(SelectableTileView view, Object value) {
        BaseTileView tileView = view.tileView;
        RichText text = RichTextConverter.toRichText(value);
        tileView.setTertiaryText(text != null ? new RichTextContent(text, null, null, 30) : null);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String str) {
        if (Intrinsics.areEqual(str, "TOGGLED")) {
            BaseTileView tileView = this.tileView;
            tileView.getClass();
            // Because callbackFlow is cold, the collector's block runs separately for each
            // subscriber of the Observable; the empty coroutine context adds no dispatcher.
            Observable observable = RxConvertKt.asObservable(FlowKt.callbackFlow(new TileFlowCollector(tileView)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            SelectableTileView$events$$inlined$toMetadata$default$1 typeToken = new SelectableTileView$events$$inlined$toMetadata$default$1();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(typeToken, observable));
        }
        return ComponentDrivenView.super.getEventStream(str);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        tileView.prepareForMeasure();
        measureWithAspectRatio(this, (widthSpec, heightSpec) -> measureWithSuper(this, widthSpec, heightSpec), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String str) {
        // Calling getClass rejects a null key with NullPointerException before hashCode is taken.
        str.getClass();
        // Boolean keys decode against the primitive boolean class but register the boxed Boolean
        // class on the accessor.
        Class<Boolean> valueClass = boolean.class;
        // Switching on hashCode narrows the candidates; each case still checks equals, so a
        // different string with the same hash breaks out to the default.
        switch (str.hashCode()) {
            case 311164172: {
                if (!str.equals("IS_ENABLED")) {
                    break;
                }
                Pair decoder = createDecodingAdapter(Reflection.getOrCreateKotlinClass(valueClass), null);
                // Unboxing the cast Boolean throws NullPointerException if a null value ever
                // reaches this lambda; the same holds for IS_SELECTED.
                return new TypedDataBindingAccessor<Boolean>("IS_ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class), enabled -> applyTileEnabled(this, (Boolean) enabled), decoder);
            }
            case 453253120: {
                if (!str.equals("LEADING_CONTENT")) {
                    break;
                }
                Pair decoder = createDecodingAdapter(Reflection.getOrCreateKotlinClass(SelectableTileLeading.class), null);
                // Leading content goes straight to the tile's setter through a function reference
                // whose receiver is the tile itself, so no conversion happens here beyond the
                // decoder.
                return new TypedDataBindingAccessor<>("LEADING_CONTENT", Reflection.getOrCreateKotlinClass(SelectableTileLeading.class),
                        new LeadingContentBinder(1, tileView, BaseTileView.class, "setLeadingContent",
                                "setLeadingContent(Lcom/uber/model/core/generated/types/common/ui_component/SelectableTileLeading;)V", 0),
                        decoder);
            }
            case 605534736: {
                if (!str.equals("IS_SELECTED")) {
                    break;
                }
                Pair decoder = createDecodingAdapter(Reflection.getOrCreateKotlinClass(valueClass), null);
                return new TypedDataBindingAccessor<Boolean>("IS_SELECTED", Reflection.getOrCreateKotlinClass(Boolean.class), selected -> applyTileSelected(this, (Boolean) selected), decoder);
            }
            case 973416760:
                if (!str.equals("SECONDARY_TEXT")) {
                    break;
                }
                // Text keys use createAttribute with a function reference whose receiver is this
                // view; its invoke casts the receiver back and calls the matching static bind
                // method.
                return createAttribute("SECONDARY_TEXT", new SecondaryTextBinder(1, this, SelectableTileView.class, "bindTextSecondary", "bindTextSecondary(Ljava/lang/Object;)V", 0));
            case 1232615786:
                if (!str.equals("PRIMARY_TEXT")) {
                    break;
                }
                return createAttribute("PRIMARY_TEXT", new PrimaryTextBinder(1, this, SelectableTileView.class, "bindTextPrimary", "bindTextPrimary(Ljava/lang/Object;)V", 0));
            case 1681103670: {
                if (!str.equals("TRAILING_CONTENT")) {
                    break;
                }
                Pair decoder = createDecodingAdapter(Reflection.getOrCreateKotlinClass(SelectableTileTrailing.class), null);
                // Mirrors LEADING_CONTENT with the trailing model type and the tile's trailing
                // setter.
                return new TypedDataBindingAccessor<>("TRAILING_CONTENT", Reflection.getOrCreateKotlinClass(SelectableTileTrailing.class),
                        new TrailingContentBinder(1, tileView, BaseTileView.class, "setTrailingContent",
                                "setTrailingContent(Lcom/uber/model/core/generated/types/common/ui_component/SelectableTileTrailing;)V", 0),
                        decoder);
            }
            case 1709859066:
                if (!str.equals("TERTIARY_TEXT")) {
                    break;
                }
                return createAttribute("TERTIARY_TEXT", new TertiaryTextBinder(1, this, SelectableTileView.class, "bindTextTertiary", "bindTextTertiary(Ljava/lang/Object;)V", 0));
        }
        return ComponentDrivenView.super.getBindingAccessor(str);
    }

    @Override
    public final void onBindModel(ViewModel<SelectableTileViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // The model is resolved from the wrapper, configuration and scope; a null result is stored
        // but not pushed to the tile, so the tile keeps whatever it last displayed.
        SelectableTileViewModel resolved = (SelectableTileViewModel) ReportingHelpers.viewModelData(model, configuration, scopeProvider);
        this.viewModel = resolved;
        if (resolved != null) {
            tileView.bindViewModel(resolved);
        }
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        delegate.setDisposable(disposable);
    }

    @Override
    public final Disposable getDisposable() {
        return delegate.getDisposable();
    }

    @Override
    public final boolean hasTrackableChildren() {
        return delegate.hasTrackableChildren();
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return delegate.getEventConsumer();
    }

    @Override
    public final void setTrackingEnabled(boolean z) {
        delegate.setTrackingEnabled(z);
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return delegate.isAnalyticsEnabled();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        delegate.setErrorReporter(errorLogger);
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return delegate.getErrorReporter();
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        delegate.setDataBindings(list);
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return delegate.getDataBindings();
    }

    @Override
    public final void setDataPayload(Object obj) {
        delegate.setDataPayload(obj);
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        delegate.setDataContext(bindingSource);
    }

    @Override
    public final BindingSource getDataContext() {
        return delegate.getDataContext();
    }

    @Override
    public final void addImpressionTracker(Observer2 tracker) {
        // Calling getClass rejects a null tracker with NullPointerException before it reaches the
        // delegate.
        tracker.getClass();
        delegate.addImpressionTracker(tracker);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return delegate.getImpressionTracker();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return delegate.getImpressionTrackers();
    }

    @Override
    public final void addTapTracker(IntSelection tracker) {
        // Calling getClass rejects a null tracker with NullPointerException before it reaches the
        // delegate.
        tracker.getClass();
        delegate.addTapTracker(tracker);
    }

    @Override
    public final IntSelection getTapTracker() {
        return delegate.getTapTracker();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return delegate.getTapTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 trackingState) {
        delegate.setConfiguration(trackingState);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return delegate.getTrackingState();
    }

    @Override
    public final void applyViewModel(ViewModel<SelectableTileViewModel> model) {
        // The model is stored only in the delegate, and getViewModel reads it back from there; the
        // viewModel field is set only by onBindModel.
        delegate.setViewModel(model);
    }

    @Override
    public final ViewModel<SelectableTileViewModel> getViewModel() {
        return delegate.getViewModel();
    }

    @Override
    public final boolean isTrackingEnabled() {
        return delegate.isTrackingEnabled();
    }

    @Override
    public final Context getHostContext() {
        return delegate.getHostContext();
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return delegate.getAspectRatio();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return delegate.shouldClipToOutline();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return delegate.shouldApplyLayoutParams();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        // The change callback is kept as the delegate's shape appearance, which getShapeAppearance
        // then returns.
        delegate.setShapeAppearance(shapeAppearanceModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return delegate.getShapeAppearance();
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exposes FrameLayout's onMeasure so the static measureWithSuper, which cannot call super
        // on an instance, can reach it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
