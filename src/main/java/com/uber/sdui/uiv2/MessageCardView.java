/*
 * A message card view that wraps one BaseMessageCardView child and maps server-driven data, events
 * and tracking onto it. Data arrives in two ways: onBindModel binds a whole MessageCardViewModel,
 * while getBindingAccessor returns per-path accessors whose binders call the static bind*2 methods
 * to update one field each. Events leave through getEventStream: taps as an Observable built from
 * a callback flow, and image loads through imageLoadedSubject, which the callback passed in
 * onBindModel feeds. Tracking, configuration, data context, disposable and view-model state are
 * held by a ComponentDelegate that most interface methods forward to.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.ui.imagecard.ImageResolver;
import app.ui.imagecard.TextCardConfiguration;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import android.content.Context;
import android.util.AttributeSet;

import ui.drawable.ColorUtils;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui_component.MessageCardArtworkPosition;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.analytics.SDUIStandardAnalyticsComposeBridge;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseMessageCardView;
import com.zalrilix.ui.core.UFrameLayout;

import cardviews.MessageCardFlowCollector;

import delegate.ComponentDelegate;

import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import sdui.events.EventPayload2;

import tracking.IntSelection;
import tracking.Observer2;

import kotlin.Unit;
import kotlin.Pair;

import com.jakewharton.rxrelay2.Relay;

public final class MessageCardView extends UFrameLayout implements ComponentDrivenView<MessageCardViewModel>, RequiredComponentVariables<MessageCardViewModel>, SDUIStandardAnalyticsComposeBridge {
    public static final int MAX_LINES = 8;
    /**
     * The one child that renders the card. The constructor attaches it, and every bind method
     * writes into it.
     */
    private final BaseMessageCardView baseView;
    /**
     * The last analytics object given to onStandardAnalytics. The same object is also handed to
     * baseView.
     */
    private Analytics analytics2;
    /**
     * Holds tracking, configuration, data bindings, disposable and view-model state. The getters
     * and setters below forward to it without changing anything.
     */
    private final ComponentDelegate<MessageCardViewModel> delegate;
    /**
     * Source of IMAGE_LOADED events. A PublishRelay does not replay, so each subscriber gets only
     * the values accepted after it subscribes.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> imageLoadedSubject;
    /**
     * Data from the latest onBindModel call. It is null when the view model gave no data.
     */
    private MessageCardViewModel model;


    public MessageCardView(Context context, AttributeSet attrs) {
        // Mask 4 leaves the bit with value 2 clear (4 & 2 == 0), so attrs is kept and the main
        // constructor gets style 0.
        this(context, attrs, 4, 0);
    }


    // Bit 2 of the mask drops the attribute set; the style attribute always defaults to 0.
    public MessageCardView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // marker is not read. For example, mask 2 or 6 passes null for attrs, and mask 0 or 4
        // keeps it.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }


    public MessageCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getClass() throws NullPointerException on a null context before any field is set.
        context.getClass();
        this.delegate = new ComponentDelegate<>(context, null);
        // The child gets the same attrs and defStyle as this layout, so attributes given to the
        // card reach the rendering view.
        BaseMessageCardView messageCardView = new BaseMessageCardView(context, attrs, defStyle);
        addView(messageCardView);
        this.baseView = messageCardView;
        // The relay exists from construction, so IMAGE_LOADED can be subscribed to before any
        // model is bound.
        this.imageLoadedSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    }


    /**
     * Measuring callback given to measureWithAspectRatio. It goes through callSuperOnMeasure so
     * FrameLayout's measurement runs; calling this class's onMeasure here would recurse.
     */
    public static Unit onMeasureSuper(MessageCardView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Pushes the Boolean that the base view reports after an image load into imageLoadedSubject.
     * Current IMAGE_LOADED subscribers receive it on the calling thread.
     */
    public static Unit emitImageLoaded(MessageCardView messageCardView, boolean hasError) {
        messageCardView.imageLoadedSubject.accept(Boolean.valueOf(hasError));
        return Unit.INSTANCE;
    }

    /**
     * Called by MessageCardArtworkBinder. It wraps the illustration in a scaled image resolver and
     * replaces the card's artwork with it.
     */
    public static final void bindArtwork2(MessageCardView view, RichIllustration illustration) {
        view.baseView.setArtwork(new ImageResolver.ScaledImageResolver(new RichIllustrationContent(illustration, null, null, 30), null, 6));
    }

    /**
     * TOP maps to TopImage. TRAILING and every other constant map to TrailingImage, so a new
     * server value still gets a trailing image. A null position throws NullPointerException at the
     * switch.
     */
    public static final void bindArtworkPosition2(MessageCardView view, MessageCardArtworkPosition position) {
        BaseMessageCardView baseMessageCardView = view.baseView;
        BaseMessageCardView.ImagePosition imagePosition;
        switch (position) {
            case TOP:
                imagePosition = BaseMessageCardView.ImagePosition.TopImage;
                break;
            case TRAILING:
                imagePosition = BaseMessageCardView.ImagePosition.TrailingImage;
                break;
            default:
                imagePosition = BaseMessageCardView.ImagePosition.TrailingImage;
                break;
        }
        baseMessageCardView.setImagePosition(imagePosition);
    }

    /**
     * The color is resolved against this view's own context before it is set as the card
     * background.
     */
    public static final void bindBackgroundColor2(MessageCardView view, PrimitiveColor color) {
        BaseMessageCardView baseMessageCardView = view.baseView;
        Context context = view.getContext();
        context.getClass();
        baseMessageCardView.setCardBackgroundColor(ColorUtils.resolvePrimitiveColor(color, context));
    }

    /**
     * RichText keeps its styling through RichTextContent, while a String becomes plain
     * character-sequence content. A value of any other type leaves the current heading as it is.
     */
    public static final void bindHeading2(MessageCardView view, Object textContent) {
        if (textContent instanceof RichText) {
            view.baseView.setHeading(new TextCardConfiguration(new RichTextContent((RichText) textContent, null, null, 30), 0, 6));
        } else if (textContent instanceof String) {
            view.baseView.setHeading(new TextCardConfiguration(new TextContent.CharSequenceTextContent((String) textContent, null, null, 14), 0, 6));
        } else {
            view.getClass();
        }
    }

    /**
     * Works like bindHeading2 but writes the paragraph. A value that is neither RichText nor
     * String leaves the current paragraph as it is.
     */
    public static final void bindParagraph2(MessageCardView view, Object textContent) {
        if (textContent instanceof RichText) {
            view.baseView.setParagraph(new TextCardConfiguration(new RichTextContent((RichText) textContent, null, null, 30), 0, 6));
        } else if (textContent instanceof String) {
            view.baseView.setParagraph(new TextCardConfiguration(new TextContent.CharSequenceTextContent((String) textContent, null, null, 14), 0, 6));
        } else {
            view.getClass();
        }
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }


    /**
     * Relay held by the delegate; event bindings for this component go through it.
     */
    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }


    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }


    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }


    /**
     * The disposable slot is held by the delegate, and setDisposable below replaces what it
     * stores.
     */
    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }


    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final void addImpressionTracker(Observer2 observer) {
        // getClass() rejects a null observer with NullPointerException before the delegate stores
        // it.
        observer.getClass();
        this.delegate.addImpressionTracker(observer);
    }

    @Override
    public final void addTapTracker(IntSelection selection) {
        // getClass() rejects a null selection with NullPointerException before the delegate stores
        // it.
        selection.getClass();
        this.delegate.addTapTracker(selection);
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }


    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }


    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    /**
     * Maps a binding path to an accessor. ARTWORK, ARTWORK_POSITION and BACKGROUND_COLOR get typed
     * accessors that decode the payload into a given class. HEADING and PARAGRAPH use untyped
     * attributes so that either a String or a RichText can arrive. Any other path goes to the
     * interface default.
     */
    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String path) {
        // A null path throws NullPointerException here, before the string switch.
        path.getClass();
        switch (path) {
            case "ARTWORK":
                // The name and signature strings only describe the function reference for equality
                // and display; invoke calls bindArtwork2 directly, whatever the strings say.
                kotlin.reflect.KClass artworkClass = Reflection.getOrCreateKotlinClass(RichIllustration.class);
                MessageCardArtworkBinder messageCardArtworkBinder = new MessageCardArtworkBinder(1, this, MessageCardView.class, "bindArtwork", "bindArtwork(Lcom/uber/model/core/generated/types/common/ui_component/RichIllustration;)V", 0);
                Pair[] artworkAdapters = new Pair[1];
                // One adapter pair is built for the target class, and a copy of the one-element
                // array is passed as the accessor's varargs.
                artworkAdapters[0] = createDecodingAdapter(artworkClass, null);
                Pair[] artworkAdaptersCopy = Arrays.copyOf(artworkAdapters, 1);
                return new TypedDataBindingAccessor<>("ARTWORK", Reflection.getOrCreateKotlinClass(RichIllustration.class), messageCardArtworkBinder, Arrays.copyOf(artworkAdaptersCopy, artworkAdaptersCopy.length));
            case "HEADING":
                // The binder takes Object, so the attribute accepts whatever type arrives, and
                // bindHeading2 tells RichText from String.
                MessageCardHeadingBinder messageCardHeadingBinder = new MessageCardHeadingBinder(1, this, MessageCardView.class, "bindHeading", "bindHeading(Ljava/lang/Object;)V", 0);
                return createAttribute("HEADING", messageCardHeadingBinder);

            case "PARAGRAPH":
                // Same as HEADING: the value is untyped, and bindParagraph2 handles RichText or
                // String.
                MessageCardParagraphBinder messageCardParagraphBinder = new MessageCardParagraphBinder(1, this, MessageCardView.class, "bindParagraph", "bindParagraph(Ljava/lang/Object;)V", 0);
                return createAttribute("PARAGRAPH", messageCardParagraphBinder);

            case "ARTWORK_POSITION":
                // The payload is decoded into the generated position enum, and the binder then
                // maps it onto the base view's placement.
                kotlin.reflect.KClass positionClass = Reflection.getOrCreateKotlinClass(MessageCardArtworkPosition.class);
                MessageCardArtworkPositionBinder messageCardArtworkPositionBinder = new MessageCardArtworkPositionBinder(1, this, MessageCardView.class, "bindArtworkPosition", "bindArtworkPosition(Lcom/uber/model/core/generated/types/common/ui_component/MessageCardArtworkPosition;)V", 0);
                Pair[] positionAdapters = new Pair[1];
                positionAdapters[0] = createDecodingAdapter(positionClass, null);
                Pair[] positionAdaptersCopy = Arrays.copyOf(positionAdapters, 1);
                return new TypedDataBindingAccessor<>("ARTWORK_POSITION", Reflection.getOrCreateKotlinClass(MessageCardArtworkPosition.class), messageCardArtworkPositionBinder, Arrays.copyOf(positionAdaptersCopy, positionAdaptersCopy.length));
            case "BACKGROUND_COLOR":
                // The payload is decoded into a PrimitiveColor, which bindBackgroundColor2 later
                // resolves against this view's context.
                kotlin.reflect.KClass colorClass = Reflection.getOrCreateKotlinClass(PrimitiveColor.class);
                MessageCardBackgroundColorBinder messageCardBackgroundColorBinder = new MessageCardBackgroundColorBinder(1, this, MessageCardView.class, "bindBackgroundColor", "bindBackgroundColor(Lcom/uber/model/core/generated/types/common/ui/PrimitiveColor;)V", 0);
                Pair[] colorAdapters = new Pair[1];
                colorAdapters[0] = createDecodingAdapter(colorClass, null);
                Pair[] colorAdaptersCopy = Arrays.copyOf(colorAdapters, 1);
                return new TypedDataBindingAccessor<>("BACKGROUND_COLOR", Reflection.getOrCreateKotlinClass(PrimitiveColor.class), messageCardBackgroundColorBinder, Arrays.copyOf(colorAdaptersCopy, colorAdaptersCopy.length));
            default:
                // Paths this card does not handle go to the interface's default accessor lookup.
                return ComponentDrivenView.super.getBindingAccessor(path);
        }
    }


    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }


    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void onBindModel(ViewModel<MessageCardViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        ViewModel<MessageCardViewModel> vm = viewModel;
        ComponentDrivenView.Configuration2 config = configuration2;
        // The typed data is taken from the view model using the configuration and the scope
        // provider, then cached in model.
        MessageCardViewModel messageCardViewModel = (MessageCardViewModel) ReportingHelpers.viewModelData(vm, config, scopeProvider);
        this.model = messageCardViewModel;
        // baseView.bind runs only when the data is non-null, so a null result leaves the card
        // showing what it showed before.
        if (messageCardViewModel != null) {
            // Each image-load report from the base view goes through emitImageLoaded into the
            // IMAGE_LOADED relay.
            this.baseView.bind(messageCardViewModel, loaded -> emitImageLoaded(this, loaded));
        }
    }

    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reaches FrameLayout's measurement and is used only through onMeasureSuper, which avoids
        // re-entering the override below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String tag) {
        // Intrinsics.areEqual treats null safely, so a null tag matches neither branch and reaches
        // the default.
        if (Intrinsics.areEqual(tag, "TAP")) {
            BaseMessageCardView baseMessageCardView = this.baseView;
            baseMessageCardView.getClass();
            // The Observable is cold: each subscription starts the callback flow, which runs
            // MessageCardFlowCollector over the base view. EmptyCoroutineContext adds no
            // dispatcher of its own.
            Observable observable = RxConvertKt.asObservable(FlowKt.callbackFlow(new MessageCardFlowCollector(baseMessageCardView)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            MessageCardView$events$$inlined$toMetadata$default$1 typeToken = new MessageCardView$events$$inlined$toMetadata$default$1();
            // The TAP payload is typed as Unit through the type token, so subscribers get a signal
            // with no data.
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(typeToken, observable));
        }
        if (Intrinsics.areEqual(tag, "IMAGE_LOADED")) {
            // The relay itself is returned, so the stream is hot and loads reported before a
            // subscriber attaches are missed.
            com.jakewharton.rxrelay2.PublishRelay<Boolean> publishRelay = this.imageLoadedSubject;
            MessageCardView$events$$inlined$toMetadata$default$2 typeToken2 = new MessageCardView$events$$inlined$toMetadata$default$2();
            return new BindResult.LoadSuccess<>(new EventPayload2<>(typeToken2, publishRelay));
        }
        // Tags other than TAP and IMAGE_LOADED go to the interface default.
        return ComponentDrivenView.super.getEventStream(tag);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base view's hook runs before every measurement. The aspect-ratio helper then chooses
        // the final specs and measures through onMeasureSuper.
        this.baseView.onBeforeMeasure();
        measureWithAspectRatio(this, (width, height) -> onMeasureSuper(this, width, height), widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }


    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeMaterial) {
        this.delegate.onShapeChanged(shapeMaterial);
    }


    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }


    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final void setErrorReporter(ErrorLogger logger) {
        this.delegate.setErrorReporter(logger);
    }

    @Override
    public final void onStandardAnalytics(Analytics.Standard analytics) {
        // The analytics object is kept here and also passed to the base view, so both hold the
        // same instance.
        this.analytics2 = analytics;
        this.baseView.setAnalytics(analytics);
    }


    @Override
    public final ViewModel<MessageCardViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void applyViewModel(ViewModel<MessageCardViewModel> newViewModel) {
        this.delegate.applyViewModel(newViewModel);
    }


    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.delegate.setConfiguration(configuration);
    }


    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.delegate.setDataContext(dataContext);
    }


    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }


    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        // getClass() rejects a null list with NullPointerException before the delegate replaces
        // its bindings.
        dataBindings.getClass();
        this.delegate.setDataBindings(dataBindings);
    }


    @Override
    public final void setDataPayload(Object payload) {
        this.delegate.setDataPayload(payload);
    }


    @Override
    public final void setTrackingEnabled(boolean isEnabled) {
        this.delegate.setTrackingEnabled(isEnabled);
    }


}
