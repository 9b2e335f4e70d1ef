/*
 * Turns the shared empty-state widget into a server-driven component: it binds an
 * EmptyStateViewModel, serves named data bindings and tap event streams, and measures through an
 * aspect-ratio helper. Nearly every ComponentDrivenView and RequiredComponentVariables accessor
 * forwards to one ComponentDelegate, which holds the binding, tracking, disposal and
 * error-reporting state. getBindingAccessor pairs each binding key with a function-reference
 * binder in this package and a list of decoders. When a value arrives, the binder calls back into
 * this view, and headline and paragraph values go through bindHeadline and bindParagraph. Besides
 * the delegate, the view's only own instance field is the shape appearance model.
 */
package com.uber.sdui.uiv2;

import sdui.databinding.TypedDataBindingAccessor;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import monitoring.ComponentType;

import app.priratro.decode.RichTextProcessor;

import delegate.ComponentDelegate;

import sdui.events.EventPayload2;

import errors.Failures;

import app.uview.platform.FeatureToggles;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import com.jakewharton.rxrelay2.Relay;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import app.resources.ColorRes;

import richtext.RichTextFormatter;

import app.crypto.recovery.ModeSwitchingHelper;

import tracking.IntSelection;
import tracking.Observer2;
import richtext.RichTextConverter;
import binding.TextValueConverter;

import app.analytics.impression.ViewUtils;

public final class EmptyStateView extends com.zalrilix.ui.core.emptystate.EmptyStateView implements ComponentDrivenView<EmptyStateViewModel>, RequiredComponentVariables<EmptyStateViewModel> {
    /**
     * Spacing constant, fixed at 8 by the static initializer; the binder classes read it when
     * invoked.
     */
    public static final int DEFAULT_SPACING;
    /**
     * Owns the component state behind nearly every override below. It is created in the
     * three-argument constructor, and every constructor path ends there.
     */
    private final ComponentDelegate<EmptyStateViewModel> componentDelegate;
    /**
     * Starts as a default ShapeAppearanceModel and is replaced only by onShapeChanged;
     * getShapeAppearance returns whatever was last set.
     */
    private ShapeAppearanceModel shapeAppearanceModel;

    static {
        DEFAULT_SPACING = 8;
    }

    /**
     * Static so HeadlineBinder can call it with its receiver view. The value is typed Object
     * because the HEADLINE accessor decodes either a String or a RichText. On a successful
     * conversion the title text is replaced. Otherwise the title keeps its previous text and an
     * error is reported: on the toggle-on path through the delegate's error reporter, on the
     * fallback path through AnalyticsEventLogger.
     */
    public static final void bindHeadline(final EmptyStateView view, final Object value) {
        final Context context = view.getContext();
        // With the "unified_analytics" toggle on, TextValueConverter resolves the value. A failure goes
        // to the delegate's error reporter. With the toggle off, the local type checks below run
        // instead.
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            final Context viewContext = view.getContext();
            final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
            // The converter returns a BindResult: LoadSuccess carries the CharSequence to show,
            // and LoadError carries a message for the log.
            final BindResult bindResult = TextValueConverter.toText(value, viewContext, type);
            if (bindResult instanceof BindResult.LoadSuccess) {
                view.setTitleText((CharSequence) ((BindResult.LoadSuccess) bindResult).getValue());
                return;
            }
            if (bindResult instanceof BindResult.LoadError) {
                // This path uses the delegate's reporter, which setErrorReporter can replace.
                final ErrorLogger errorReporter = view.componentDelegate.errorReporter();
                final String message = "Error applying headline text: " + ((BindResult.LoadError) bindResult).getMessage();
                ErrorLogger.Companion.log(type, message, errorReporter);
                return;
            }
            // Any BindResult that is neither LoadSuccess nor LoadError ends in
            // Failures.noBranchMatched.
            Failures.noBranchMatched();
            return;
        }
        // Fallback conversion: a CharSequence, including a decoded String, is used as is. A
        // RichText is formatted by RichTextFormatter from RichTextConverter output. Anything else,
        // null included, yields null.
        final CharSequence text;
        if (value instanceof CharSequence) {
            text = (CharSequence) value;
        } else if (value instanceof RichText) {
            final RichText richText = (RichText) value;
            final Context viewContext = view.getContext();
            final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
            text = RichTextFormatter.format(viewContext, richText, type, RichTextConverter.convert(richText, type, viewContext));
        } else {
            text = null;
        }
        if (text != null) {
            view.setTitleText(text);
            return;
        }
        // Reached when the value was neither CharSequence nor RichText, or when formatting
        // produced null; the title is left unchanged.
        AnalyticsEventLogger.forKey(ComponentType.SDUI_EMPTY_VIEW).error(ModeSwitchingHelper.concatWithPrefix(value, "headline text is null for "));
    }

    /**
     * Mirror of bindHeadline for the message body. It uses the same toggle and the same two
     * conversion paths, but the result goes to setMessage and the error texts name the paragraph.
     * Keep the branching of the two methods in step when changing either one.
     */
    public static final void bindParagraph(final EmptyStateView view, final Object value) {
        final Context context = view.getContext();
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            final Context viewContext = view.getContext();
            final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
            final BindResult bindResult = TextValueConverter.toText(value, viewContext, type);
            if (bindResult instanceof BindResult.LoadSuccess) {
                view.setMessage((CharSequence) ((BindResult.LoadSuccess) bindResult).getValue());
                return;
            }
            if (bindResult instanceof BindResult.LoadError) {
                final ErrorLogger errorReporter = view.componentDelegate.errorReporter();
                final String message = "Error applying paragraph text: " + ((BindResult.LoadError) bindResult).getMessage();
                ErrorLogger.Companion.log(type, message, errorReporter);
                return;
            }
            Failures.noBranchMatched();
            return;
        }
        final CharSequence text;
        if (value instanceof CharSequence) {
            text = (CharSequence) value;
        } else if (value instanceof RichText) {
            final RichText richText = (RichText) value;
            final Context viewContext = view.getContext();
            final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
            text = RichTextFormatter.format(viewContext, richText, type, RichTextConverter.convert(richText, type, viewContext));
        } else {
            text = null;
        }
        if (text != null) {
            view.setMessage(text);
            return;
        }
        AnalyticsEventLogger.forKey(ComponentType.SDUI_EMPTY_VIEW).error(ModeSwitchingHelper.concatWithPrefix(value, "paragraph text is null for "));
    }

    /**
     * Passes mask 4, which leaves bit 2 clear, so the given AttributeSet is kept and the style
     * argument defaults to 0.
     */
    public EmptyStateView(final Context context, final AttributeSet set) {
        this(context, set, 4, 0);
    }

    // Fills in the default arguments selected by the mask.
    public EmptyStateView(final Context context, final AttributeSet set, final int mask, final int unused) {
        // Bit 2 of the mask replaces the AttributeSet with null: mask 4 keeps it, while mask 2 or
        // 6 drops it. The style value is always 0 on this path, and the last parameter is not
        // read.
        this(context, (mask & 2) != 0 ? null : set, 0);
    }

    public EmptyStateView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.componentDelegate = new ComponentDelegate<EmptyStateViewModel>(context, null);
        // The background takes the theme's backgroundPrimary color, resolved through a themed
        // context built from the construction context.
        this.setBackgroundColor(ViewUtils.createThemedContext(context, ColorRes.backgroundPrimary).getColor());
        this.shapeAppearanceModel = new ShapeAppearanceModel();
    }

    /**
     * This static bridge lets the measure callback call the superclass onMeasure without recursing into
     * the aspect-ratio override.
     */
    public static Unit measureSuper(final EmptyStateView view, final int widthMeasureSpec, final int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Returns Unit so the bridge fits a Kotlin function type used as the measure callback.
        return Unit.INSTANCE;
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        // The event relay comes from the delegate, unlike HorizontalScrollView, which owns its
        // relay.
        return this.componentDelegate.eventConsumer();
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

    /**
     * Extracts the EmptyStateViewModel from the wrapped model using the configuration and scope,
     * then renders it through bindEmptyState with SDUI_EMPTY_VIEW passed for all three
     * component-type arguments.
     */
    @Override
    public final void onBindModel(final ViewModel<EmptyStateViewModel> model, final ComponentDrivenView.Configuration2 configuration, final ScopeProvider provider) {
        final EmptyStateViewModel viewModel = (EmptyStateViewModel) app.camera.video.ReportingHelpers.viewModelData(model, configuration, provider);
        final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
        bindEmptyState(viewModel, type, type, type);
    }

    @Override
    public final void addTapTracker(final IntSelection tracker) {
        this.componentDelegate.registerTapTracker(tracker);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.componentDelegate.aspectRatio();
    }

    /**
     * Only stores the model; this method neither redraws nor reapplies it.
     */
    @Override
    public final void onShapeChanged(final ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Override
    public final void addImpressionTracker(final Observer2 tracker) {
        this.componentDelegate.registerImpressionTracker(tracker);
    }

    /**
     * Only BUTTON_TAP and TAP are served here, and both give the same button click stream; every
     * other name goes to the interface default. Each call wraps the clicks in a new LoadSuccess
     * whose payload type the TypeToken subclass describes as Unit.
     */
    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(final String name) {
        if (!Intrinsics.areEqual(name, "BUTTON_TAP") && !Intrinsics.areEqual(name, "TAP")) {
            return ComponentDrivenView.super.getEventStream(name);
        }
        final Observable clicks = buttonClicks();
        final EmptyStateView$events$$inlined$toMetadata$default$1 typeToken = new EmptyStateView$events$$inlined$toMetadata$default$1();
        return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(typeToken, clicks));
    }

    @Override
    public final void setDataBindings(final List<? extends DataBinding> value) {
        this.componentDelegate.updateDataBindings(value);
    }

    @Override
    public final ViewModel<EmptyStateViewModel> getViewModel() {
        return this.componentDelegate.viewModel();
    }

    @Override
    public final void setDataPayload(final Object value) {
        this.componentDelegate.updateDataPayload(value);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearanceModel;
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
    public final List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.impressionTrackers();
    }

    @Override
    public final void setConfiguration(final ComponentDrivenView.Configuration2 value) {
        this.componentDelegate.updateConfiguration(value);
    }

    @Override
    public final void applyViewModel(final ViewModel<EmptyStateViewModel> value) {
        this.componentDelegate.updateViewModel(value);
    }

    @Override
    public final void setTrackingEnabled(final boolean value) {
        this.componentDelegate.setTrackingEnabled(value);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.componentDelegate.analyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.componentDelegate.dataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.componentDelegate.clipsToOutline();
    }

    /**
     * Measuring goes through the aspect-ratio helper. The callback calls measureSuper,
     * so the superclass measure is still used.
     */
    @Override
    public final void onMeasure(final int n, final int n2) {
        measureWithAspectRatio(this, (w, h) -> measureSuper(this, w, h), n, n2);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.componentDelegate.containsTrackableChildren();
    }

    @Override
    public final void setErrorReporter(final ErrorLogger value) {
        this.componentDelegate.updateErrorReporter(value);
    }

    /**
     * Builds a new TypedDataBindingAccessor on every call for five keys: ACTIONILLUSTRATION,
     * ACTIONTITLE, HEADLINE, BADGE and PARAGRAPH, and any other key goes to the interface default.
     * Keys match case-sensitively, and a null name throws NullPointerException from the string
     * switch. Each accessor pairs the key with the value class its binder accepts, a one-argument
     * function reference bound to this view, and an array of class-to-decoder pairs. For example,
     * a HEADLINE value arriving as RichText is decoded by RichTextProcessor and then reaches
     * bindHeadline through HeadlineBinder.
     */
    @Override
    public final DataBindingAccessor<?> getBindingAccessor(final String name) {
        switch (name) {
            case "ACTIONILLUSTRATION":
                {
                    final KClass valueClass = Reflection.getOrCreateKotlinClass(RichIllustration.class);
                    // Arity 1 with this view as receiver. The name and signature strings are
                    // reflection metadata for the reference, while invoke fixes what is actually
                    // called.
                    final ActionIllustrationBinder binder = new ActionIllustrationBinder(1, this, EmptyStateView.class,
                            "bindActionRichIllustration",
                            "bindActionRichIllustration(Lcom/uber/model/core/generated/types/common/ui_component/RichIllustration;)V",
                            0);
                    final Pair[] decoders = new Pair[1];
                    final KClass decodedClass = Reflection.getOrCreateKotlinClass(RichIllustration.class);
                    final DefaultAttributeDecoder decoder = createAttributeDecoder();
                    final Context context = getContext();
                    // The single decoder maps RichIllustration to a decoding adapter built with a
                    // null second argument.
                    decoders[0] = createDecodingAdapter(decodedClass, null);
                    return new TypedDataBindingAccessor<>("ACTIONILLUSTRATION", valueClass, binder, decoders);
                }
            case "ACTIONTITLE":
                {
                    final KClass valueClass = Reflection.getOrCreateKotlinClass(CharSequence.class);
                    final ActionTitleBinder binder = new ActionTitleBinder(1, this, EmptyStateView.class, "bindActionTitle",
                            "bindActionTitle(Ljava/lang/CharSequence;)V", 0);
                    final Pair[] decoders = new Pair[1];
                    // The accessor accepts CharSequence but decodes to String, which fits because
                    // String implements CharSequence.
                    final KClass decodedClass = Reflection.getOrCreateKotlinClass(String.class);
                    final DefaultAttributeDecoder decoder = createAttributeDecoder();
                    final Context context = getContext();
                    decoders[0] = createDecodingAdapter(decodedClass, null);
                    return new TypedDataBindingAccessor<>("ACTIONTITLE", valueClass, binder, decoders);
                }
            case "HEADLINE":
                {
                    final KClass valueClass = Reflection.getOrCreateKotlinClass(Object.class);
                    final HeadlineBinder binder = new HeadlineBinder(1, this, EmptyStateView.class, "bindHeadline",
                            "bindHeadline(Ljava/lang/Object;)V", 0);
                    // Two decoder pairs: String through the default adapter first, then RichText.
                    // The accessor's value class is Object, so either decoded type reaches
                    // bindHeadline.
                    final Pair[] decoders = new Pair[2];
                    final KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
                    final DefaultAttributeDecoder decoder = createAttributeDecoder();
                    final Context context = getContext();
                    decoders[0] = createDecodingAdapter(stringClass, null);
                    final KClass richTextClass = Reflection.getOrCreateKotlinClass(RichText.class);
                    final DefaultAttributeDecoder richTextAttributeDecoder = createAttributeDecoder();
                    final Context richTextContext = getContext();
                    final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
                    // Unlike the String entry, this pair uses a RichTextProcessor built from its
                    // own attribute decoder, the view context and SDUI_EMPTY_VIEW, not
                    // createDecodingAdapter.
                    final RichTextProcessor richTextDecoder = new RichTextProcessor(richTextAttributeDecoder, richTextContext, type);
                    decoders[1] = new Pair<>(richTextClass, richTextDecoder);
                    return new TypedDataBindingAccessor<>("HEADLINE", valueClass, binder, decoders);
                }
            case "BADGE":
                {
                    // The value class and decoded class are both EmptyStateViewModelBadge, so
                    // BadgeBinder's cast matches the decoded value.
                    final KClass valueClass = Reflection.getOrCreateKotlinClass(EmptyStateViewModelBadge.class);
                    final BadgeBinder binder = new BadgeBinder(1, this, EmptyStateView.class, "bindBadge",
                            "bindBadge(Lcom/uber/model/core/generated/types/common/ui_component/EmptyStateViewModelBadge;)V",
                            0);
                    final Pair[] decoders = new Pair[1];
                    final KClass decodedClass = Reflection.getOrCreateKotlinClass(EmptyStateViewModelBadge.class);
                    final DefaultAttributeDecoder decoder = createAttributeDecoder();
                    final Context context = getContext();
                    decoders[0] = createDecodingAdapter(decodedClass, null);
                    return new TypedDataBindingAccessor<>("BADGE", valueClass, binder, decoders);
                }
            case "PARAGRAPH":
                {
                    final KClass valueClass = Reflection.getOrCreateKotlinClass(Object.class);
                    final ParagraphBinder binder = new ParagraphBinder(1, this, EmptyStateView.class, "bindParagraph",
                            "bindParagraph(Ljava/lang/Object;)V", 0);
                    // Same decoder layout as HEADLINE, String first and then RichText, feeding
                    // bindParagraph through ParagraphBinder.
                    final Pair[] decoders = new Pair[2];
                    final KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
                    final DefaultAttributeDecoder decoder = createAttributeDecoder();
                    final Context context = getContext();
                    decoders[0] = createDecodingAdapter(stringClass, null);
                    final KClass richTextClass = Reflection.getOrCreateKotlinClass(RichText.class);
                    final DefaultAttributeDecoder richTextAttributeDecoder = createAttributeDecoder();
                    final Context richTextContext = getContext();
                    final ComponentType type = ComponentType.SDUI_EMPTY_VIEW;
                    final RichTextProcessor richTextDecoder = new RichTextProcessor(richTextAttributeDecoder, richTextContext, type);
                    decoders[1] = new Pair<>(richTextClass, richTextDecoder);
                    return new TypedDataBindingAccessor<>("PARAGRAPH", valueClass, binder, decoders);
                }
            default:
                break;
        }
        return ComponentDrivenView.super.getBindingAccessor(name);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(final BindingSource value) {
        this.componentDelegate.updateDataContext(value);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.componentDelegate.tapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.componentDelegate.dataContext();
    }

    @Override
    public final void setDisposable(final Disposable value) {
        this.componentDelegate.updateDisposable(value);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.componentDelegate.impressionTracker();
    }

    // Gives the static measure callback access to the superclass implementation.
    private void super$onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
