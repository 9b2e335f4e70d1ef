/*
 * Renders a server-driven list row with title, subtitle, tertiary line, leading and trailing
 * controls and an optional bottom divider, and exposes the controls' state as data bindings and
 * event streams. onBindModel stores the unwrapped model in viewModel, binds it through the base
 * list item, decides whether the divider draws and resubscribes one control stream.
 * getEventStream, observeState, getDefaultValue, getPropertyName and the toggle helpers read that
 * stored model. onBindModel, observeState and getDefaultValue check the trailing control first and
 * use the leading one only when the trailing type is absent or unhandled. The binder classes
 * receive decoded binding values and route them into the static helpers here, and the
 * ComponentDelegate holds the shared component state that most interface methods forward to.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkLeadingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCheckmarkTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContentUnionType;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioLeadingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSwitchTrailingContentData;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContentUnionType;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.RichTextElementAlignmentType;
import com.uber.model.core.generated.types.common.ui_component.RichTextElementUnionType;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.SduiUtils;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.uiv2.trackers.TrackableStateComponent;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.text.BaseTextView;

import monitoring.ComponentType;

import sdui.databinding.TypedDataBindingAccessor;

import delegate.ComponentDelegate;

import logging.ErrorLogger;

import sdui.events.EventPayload2;

import featureflags.FeatureFlagChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.IndexedFunction2;

import app.priratro.misc.ListContentBooleanDispatcher;
import app.priratro.misc.ListContentDispatcher;

import platformui.R;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import kotlin.Pair;
import kotlin.Unit;

import com.uber.autodispose.AutoDispose;

import textstyle.TextStyle;
import textstyle.TextStyleDefinition;
import textstyle.TextStyles;

import ui.illustration.SemanticColorResolver;
import tokens.FontTokens;
import tokens.SpacingTokens;
import tokens.TextEmphasisTypes;

import tracking.IntSelection;
import tracking.Observer2;

import app.analytics.impression.RxCallbackAdapter;
import rxadapters.RxConsumerAdapter;
import app.analytics.impression.ViewUtils;

import app.camera.video.ReportingHelpers;

public final class ListContentView extends PlatformListItemView implements ComponentDrivenView<ListContentViewModel>, TrackableStateComponent, RequiredComponentVariables<ListContentViewModel> {
    public static final int DEFAULT_SPACING = 8;
    /**
     * Holds the component's data bindings, trackers, configuration, view model wrapper, disposable
     * and tracking flag; the interface getters and setters in this class forward to it rather than
     * keeping their own copies.
     */
    private final ComponentDelegate<ListContentViewModel> delegate;
    /**
     * Its isEnabled result picks the path in each bind*Object helper: type-by-type dispatch that
     * can keep Spannable spans, or the asRichText conversion. It is a separate object from
     * getTrackingState, which returns the delegate's Configuration2.
     */
    private final FeatureFlagChecker trackingState;
    /**
     * observeState hands out one of these three relays, chosen by content type. relaySwitchToggle
     * feeds leadingToggleRelay, relayLeadingToggle and relayToggle feed toggleRelay, and
     * relayTapEvent and relayTrailingTap feed tapRelay.
     */
    private final PublishRelay<Boolean> leadingToggleRelay;
    private final PublishRelay<Boolean> toggleRelay;
    private final PublishRelay<Unit> tapRelay;
    /**
     * Each onBindModel disposes all three, then stores at most one new subscription. The field
     * used follows the content type: a trailing switch is kept in leadingSubscription and a
     * leading checkmark in trailingSubscription.
     */
    private Disposable leadingSubscription;
    private Disposable trailingSubscription;
    private Disposable tapSubscription;
    private final TextStyle primaryTextStyle;
    private final TextStyle secondaryTextStyle;
    /**
     * Unwrapped model from the last onBindModel. It is null before the first bind or when the bind
     * yields no data, and in that case toggles do nothing, state streams never emit and
     * getDefaultValue reports "true".
     */
    private ListContentViewModel viewModel;
    /**
     * Built once in the constructor and reused by every onDraw; its intrinsic height is the
     * divider thickness.
     */
    private final ShapeDrawable dividerDrawable;

    public ListContentView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        this.delegate = new ComponentDelegate<>(context, null);
        this.trackingState = new FeatureFlagChecker();
        this.leadingToggleRelay = PublishRelay.create();
        this.toggleRelay = PublishRelay.create();
        this.tapRelay = PublishRelay.create();

        // Primary style, used for the title and trailing content: primary content colour,
        // LabelDefault text style, medium font, centred alignment and a 2x spacing unit.
        TextStyle.Builder spannableText$Builder = new TextStyle.Builder();
        spannableText$Builder.emphasis(TextEmphasisTypes.Emphasis.PRIMARY);
        spannableText$Builder.spacing(SpacingTokens.Spacing.SPACING_UNIT_2X);
        TextStyleDefinition.Builder textStyleBuilder = TextStyles.builder();
        textStyleBuilder.setColor(SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY);
        textStyleBuilder.setTextStyle(R.style.Platform_TextStyle_LabelDefault);
        textStyleBuilder.setFont(FontTokens.SafeFont.FONT_UBER_MOVE_TEXT_MEDIUM);
        textStyleBuilder.applyDefaults();
        spannableText$Builder.style(textStyleBuilder.build());
        spannableText$Builder.alignment(RichTextElementAlignmentType.CENTERED);
        this.primaryTextStyle = spannableText$Builder.build();

        // Secondary style, used for subtitle and tertiary lines; it differs from the primary style
        // only in the tertiary colour, the ParagraphSmall text style and the regular font.
        TextStyle.Builder spannableText$Builder2 = new TextStyle.Builder();
        spannableText$Builder2.emphasis(TextEmphasisTypes.Emphasis.PRIMARY);
        spannableText$Builder2.spacing(SpacingTokens.Spacing.SPACING_UNIT_2X);
        TextStyleDefinition.Builder textStyleBuilder2 = TextStyles.builder();
        textStyleBuilder2.setColor(SemanticColorResolver.SemanticTextColorKey.CONTENT_TERTIARY);
        textStyleBuilder2.setTextStyle(R.style.Platform_TextStyle_ParagraphSmall);
        textStyleBuilder2.setFont(FontTokens.SafeFont.FONT_UBER_MOVE_TEXT_REGULAR);
        textStyleBuilder2.applyDefaults();
        spannableText$Builder2.style(textStyleBuilder2.build());
        spannableText$Builder2.alignment(RichTextElementAlignmentType.CENTERED);
        this.secondaryTextStyle = spannableText$Builder2.build();

        // The divider is a filled rectangle coloured from the theme's borderOpaque attribute. Its
        // thickness comes from the dividerWidth attribute, with the ui__divider_width dimension
        // passed in as the fallback size.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setColor(ViewUtils.createThemedContext(context, R.attr.borderOpaque).getColor());
        shapeDrawable.setIntrinsicHeight(ViewUtils.createThemedContext(context, R.attr.dividerWidth).getDimensionPixelSizeOr(context.getResources().getDimensionPixelSize(R.dimen.ui__divider_width)));
        this.dividerDrawable = shapeDrawable;
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    /**
     * Returns Unit so it can be used as a Kotlin function value. The subtitle is rendered with the
     * secondary style and tagged with the list content component type.
     */
    public static Unit showSubtitleText(final ListContentView listContentView, final RichText richText) {
        listContentView.bindSubtitle(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.secondaryTextStyle);
        return Unit.INSTANCE;
    }

    /**
     * Same as showSubtitleText but for the third label, also in the secondary style.
     */
    public static Unit showTertiaryText(final ListContentView listContentView, final RichText richText) {
        listContentView.bindTertiaryTitle2(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.secondaryTextStyle);
        return Unit.INSTANCE;
    }

    /**
     * The view is made VISIBLE as well as given text, so a line hidden by an earlier bind
     * shows again.
     */
    public static void showSpannableText(final BaseTextView baseTextView, final Spannable spannable) {
        baseTextView.setText(spannable);
        baseTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Title counterpart of showSubtitleText; it uses the primary style.
     */
    public static Unit showTitleText(final ListContentView listContentView, final RichText richText) {
        listContentView.bindTitle2(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.primaryTextStyle);
        return Unit.INSTANCE;
    }

    /**
     * With the flag on, RichText is rendered as is, a Spannable keeps its spans and other text is
     * wrapped as RichText. Null and non-text values are ignored silently.
     */
    public static final void bindSubtitleObject(final ListContentView listContentView, final Object o) {
        if (listContentView.trackingState.isEnabled()) {
            if (o instanceof RichText) {
                showSubtitleText(listContentView, (RichText) o);
                return;
            }
            // This check has to come before the CharSequence one, because every Spannable is a
            // CharSequence. This branch puts the spans straight on the subtitle view and skips
            // secondaryTextStyle.
            if (o instanceof Spannable) {
                showSpannableText(listContentView.getSubtitleText(), (Spannable) o);
                return;
            }
            // Any other CharSequence, such as a plain String, is wrapped as a one-element
            // RichText.
            if (o instanceof CharSequence) {
                showSubtitleText(listContentView, textToRichText(o.toString()));
                return;
            }
        } else {
            // With the flag off, a Spannable loses its spans through toString. Example: a
            // SpannableString "Hi" with a bold span shows bold when the flag is on, but as plain
            // "Hi" in secondaryTextStyle when it is off. A null result means nothing is bound.
            final RichText richText = asRichText(o);
            if (richText != null) {
                listContentView.bindSubtitle(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.secondaryTextStyle);
            }
        }
    }

    /**
     * Same dispatch as bindSubtitleObject, but aimed at the third label and bindTertiaryTitle2,
     * still in the secondary style.
     */
    public static final void bindTertiaryObject(final ListContentView listContentView, final Object o) {
        if (listContentView.trackingState.isEnabled()) {
            if (o instanceof RichText) {
                showTertiaryText(listContentView, (RichText) o);
                return;
            }
            if (o instanceof Spannable) {
                showSpannableText(listContentView.getThirdLabelText(), (Spannable) o);
                return;
            }
            if (o instanceof CharSequence) {
                showTertiaryText(listContentView, textToRichText(o.toString()));
                return;
            }
        } else {
            final RichText richText = asRichText(o);
            if (richText != null) {
                listContentView.bindTertiaryTitle2(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.secondaryTextStyle);
            }
        }
    }

    /**
     * Same dispatch as bindSubtitleObject, but for the title, which uses primaryTextStyle on both
     * paths.
     */
    public static final void bindTitleObject(final ListContentView listContentView, final Object o) {
        if (listContentView.trackingState.isEnabled()) {
            if (o instanceof RichText) {
                showTitleText(listContentView, (RichText) o);
                return;
            }
            if (o instanceof Spannable) {
                showSpannableText(listContentView.getTitleText(), (Spannable) o);
                return;
            }
            if (o instanceof CharSequence) {
                showTitleText(listContentView, textToRichText(o.toString()));
                return;
            }
        } else {
            final RichText richText = asRichText(o);
            if (richText != null) {
                listContentView.bindTitle2(richText, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.primaryTextStyle);
            }
        }
    }

    /**
     * Static entry used by TrailingContentBinder. It passes primaryTextStyle, whereas
     * bindTrailingToggle passes null for the style.
     */
    public static final void bindTrailingContent(final ListContentView listContentView, final ListContentViewModelTrailingContent trailingContent) {
        listContentView.bindTrailingContent(trailingContent, ComponentType.SDUI_LIST_CONTENT_VIEW, listContentView.primaryTextStyle);
    }

    @Override
    public void addTapTracker(final IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public void addImpressionTracker(final Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    /**
     * This pushes into toggleRelay, the same relay as relayToggle; observeState returns that relay
     * for checkmark content.
     */
    public static Unit relayLeadingToggle(final ListContentView listContentView, final Boolean b) {
        listContentView.toggleRelay.accept(b);
        return Unit.INSTANCE;
    }

    public static Unit relayToggle(final ListContentView listContentView, final Boolean b) {
        listContentView.toggleRelay.accept(b);
        return Unit.INSTANCE;
    }

    /**
     * Feeds leadingToggleRelay, which observeState returns only for a trailing switch.
     */
    public static Unit relaySwitchToggle(final ListContentView listContentView, final Boolean b) {
        listContentView.leadingToggleRelay.accept(b);
        return Unit.INSTANCE;
    }

    /**
     * Shares tapRelay with relayTrailingTap; observeState returns that relay for radio content.
     */
    public static Unit relayTapEvent(final ListContentView listContentView, final Unit value) {
        listContentView.tapRelay.accept(value);
        return Unit.INSTANCE;
    }

    /**
     * Gives static code a way to run the platform measure pass, which this class's onMeasure
     * override does not call itself.
     */
    public static Unit callSuperOnMeasure(final ListContentView listContentView, final int widthMeasureSpec, final int heightMeasureSpec) {
        listContentView.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Maps an event name to a Gson metadata token plus a stream. TRAILING_TAPPED needs no model.
     * The two toggle events depend on the bound model's content type and return LoadError when the
     * model, the content or a handled type is missing.
     */
    @Override
    public BindResult<? extends EventPayload2<?>> getEventStream(final String s) {
        ListContentViewModelTrailingContentUnionType listContentViewModelTrailingContentUnionType = null;
        ListContentViewModelLeadingContentUnionType listContentViewModelLeadingContentUnionType = null;
        if (s != null) {
            switch (s) {
                case "TRAILING_TAPPED":
                    return new BindResult.LoadSuccess<>(new EventPayload2<>(new TrailingTappedMetadata(), this.actionButtonClicks()));
                // A leading checkmark gives checkedChanges and a leading radio gives the radio
                // relay. Each is passed through SduiUtils.filterByVariables together with this
                // view, and any other leading type is a LoadError.
                case "LEADING_TOGGLED":
                    final ListContentViewModel viewModel = this.getViewModel2();
                    if (viewModel != null) {
                        final ListContentViewModelLeadingContent leadingContent = viewModel.leadingContent();
                        if (leadingContent != null) {
                            listContentViewModelLeadingContentUnionType = leadingContent.type();
                        }
                    }

                    if (listContentViewModelLeadingContentUnionType == null) {
                        return new BindResult.LoadError<>("List item leading type is not implemented for ListContent. Cannot map to event");
                    }

                    switch (listContentViewModelLeadingContentUnionType) {
                        case CHECKMARK_CONTENT:
                            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(new ListContentView$events$$inlined$toMetadata$default$5(), SduiUtils.filterByVariables(this.checkedChanges(), this)));
                        case RADIO_CONTENT:
                            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(new LeadingRadioToggledMetadata(), SduiUtils.filterByVariables(this.getRadioRelay(), this)));
                        default:
                            return new BindResult.LoadError<>("List item leading type is not implemented for ListContent. Cannot map to event");
                    }
                // The trailing side adds a switch case backed by switchCheckedChanges. Example:
                // trailing content of type SWITCH_CONTENT gives a LoadSuccess whose metadata is
                // ListContentView$events$$inlined$toMetadata$default$3.
                case "TRAILING_TOGGLED":
                    final ListContentViewModel viewModel2 = this.getViewModel2();
                    if (viewModel2 != null) {
                        final ListContentViewModelTrailingContent trailingContent = viewModel2.trailingContent();
                        if (trailingContent != null) {
                            listContentViewModelTrailingContentUnionType = trailingContent.type();
                        }
                    }

                    if (listContentViewModelTrailingContentUnionType == null) {
                        return new BindResult.LoadError<>("List item trailing type is not implemented for ListContent. Cannot map to event");
                    }

                    switch (listContentViewModelTrailingContentUnionType) {
                        case CHECKMARK_CONTENT:
                            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(new ListContentView$events$$inlined$toMetadata$default$2(), SduiUtils.filterByVariables(this.checkedChanges(), this)));
                        case SWITCH_CONTENT:
                            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(new ListContentView$events$$inlined$toMetadata$default$3(), SduiUtils.filterByVariables(this.switchCheckedChanges(), this)));
                        case RADIO_CONTENT:
                            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(new TrailingRadioToggledMetadata(), SduiUtils.filterByVariables(this.getRadioRelay(), this)));
                        default:
                            return new BindResult.LoadError<>("List item trailing type is not implemented for ListContent. Cannot map to event");
                    }
                default:
                    break;
            }
        }

        // Both a null name and any name not listed above end up in the interface default.
        return ComponentDrivenView.super.getEventStream(s);
    }

    @Override
    public void setDataBindings(final List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    /**
     * Builds new leading content of the bound model's leading type that carries only the given
     * checked state, then binds it; no other field of the old content is copied into it. Example:
     * leading RADIO_CONTENT with checked false binds a radio with isChecked false. No model, no
     * leading content or another type changes nothing.
     */
    public static Unit bindLeadingToggle(final ListContentView listContentView, final boolean checked) {
        ListContentViewModelLeadingContentUnionType type = null;
        final ListContentViewModel viewModel = listContentView.viewModel;
        if (viewModel != null) {
            final ListContentViewModelLeadingContent leadingContent = viewModel.leadingContent();
            if (leadingContent != null) {
                type = leadingContent.type();
            }
        }

        if (type == null) {
            return Unit.INSTANCE;
        }

        switch (type) {
            case CHECKMARK_CONTENT:
                listContentView.bindLeadingContent(ListContentViewModelLeadingContent.Companion.createCheckmarkContent(ListContentViewModelCheckmarkLeadingContentData.Companion.builder().isChecked(checked).build()), ComponentType.SDUI_LIST_CONTENT_VIEW);
                break;
            case RADIO_CONTENT:
                listContentView.bindLeadingContent(ListContentViewModelLeadingContent.Companion.createRadioContent(ListContentViewModelRadioLeadingContentData.Companion.builder().isChecked(checked).build()), ComponentType.SDUI_LIST_CONTENT_VIEW);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public static Unit relayTrailingTap(final ListContentView listContentView, final Unit value) {
        listContentView.tapRelay.accept(value);
        return Unit.INSTANCE;
    }

    /**
     * Trailing counterpart of bindLeadingToggle that also covers switches; it passes a null text
     * style to bindTrailingContent.
     */
    public static Unit bindTrailingToggle(final ListContentView listContentView, final boolean checked) {
        ListContentViewModelTrailingContentUnionType type = null;
        final ListContentViewModel viewModel = listContentView.viewModel;
        if (viewModel != null) {
            final ListContentViewModelTrailingContent trailingContent = viewModel.trailingContent();
            if (trailingContent != null) {
                type = trailingContent.type();
            }
        }

        if (type == null) {
            return Unit.INSTANCE;
        }

        switch (type) {
            case CHECKMARK_CONTENT:
                listContentView.bindTrailingContent(ListContentViewModelTrailingContent.Companion.createCheckmarkContent(ListContentViewModelCheckmarkTrailingContentData.Companion.builder().isChecked(checked).build()), ComponentType.SDUI_LIST_CONTENT_VIEW, null);
                break;
            case SWITCH_CONTENT:
                listContentView.bindTrailingContent(ListContentViewModelTrailingContent.Companion.createSwitchContent(ListContentViewModelSwitchTrailingContentData.Companion.builder().isChecked(checked).build()), ComponentType.SDUI_LIST_CONTENT_VIEW, null);
                break;
            case RADIO_CONTENT:
                listContentView.bindTrailingContent(ListContentViewModelTrailingContent.Companion.createRadioContent(ListContentViewModelRadioTrailingContentData.Companion.builder().isChecked(checked).build()), ComponentType.SDUI_LIST_CONTENT_VIEW, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the delegate's ViewModel wrapper, not the unwrapped viewModel field that
     * getViewModel2 returns.
     */
    @Override
    public ViewModel<ListContentViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public void onBindModel(final ViewModel<ListContentViewModel> viewModel, final Configuration2 configuration2, final ScopeProvider scopeProvider) {
        // The helper's result is cast to ListContentViewModel. Null leaves viewModel null, and a
        // non-null value of another type throws ClassCastException here.
        this.viewModel = (ListContentViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider);
        final ListContentViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // Clickability is saved before bindViewModelList and restored after it, so binding a
            // model leaves whatever clickable state the view already had.
            final boolean clickable = this.isClickable();
            this.bindViewModelList(viewModel2, ComponentType.SDUI_LIST_CONTENT_VIEW, this.primaryTextStyle, this.secondaryTextStyle);
            this.setClickable(clickable);
        }

        final ListContentViewModel viewModel3 = this.viewModel;
        boolean b;
        // A missing model or a null hasDivider counts as true. When the divider is off,
        // setWillNotDraw(true) lets the framework skip this view's onDraw.
        if (viewModel3 != null) {
            final Boolean hasDivider = viewModel3.hasDivider();
            if (hasDivider != null) {
                b = hasDivider;
            } else {
                b = true;
            }
        } else {
            b = true;
        }
        this.setWillNotDraw(!b);

        // All three old subscriptions are disposed before any new one is made, so a rebind never
        // leaves a previous model's control stream attached.
        final Disposable leadingSubscription = this.leadingSubscription;
        if (leadingSubscription != null) {
            leadingSubscription.dispose();
        }

        final Disposable trailingSubscription = this.trailingSubscription;
        if (trailingSubscription != null) {
            trailingSubscription.dispose();
        }

        final Disposable tapSubscription = this.tapSubscription;
        if (tapSubscription != null) {
            tapSubscription.dispose();
        }

        ListContentViewModelTrailingContentUnionType type = null;
        ListContentViewModel viewModel4 = this.viewModel;
        if (viewModel4 != null) {
            final ListContentViewModelTrailingContent trailingContent = viewModel4.trailingContent();
            if (trailingContent != null) {
                type = trailingContent.type();
            }
        }

        // Only one stream is subscribed per bind, and a handled trailing type returns before the
        // leading content is checked. AutoDispose with the given scope also ends each subscription
        // when that scope ends.
        if (type != null) {
            switch (type) {
                case CHECKMARK_CONTENT:
                    this.trailingSubscription = ((ObservableSubscribeProxy) this.checkedChanges().as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new RxConsumerAdapter(new ListContentDispatcher(this, 0), 15));
                    return;
                case SWITCH_CONTENT:
                    this.leadingSubscription = ((ObservableSubscribeProxy) this.switchCheckedChanges().as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new RxCallbackAdapter(new ListContentBooleanDispatcher(this, 0), 14));
                    return;
                case RADIO_CONTENT:
                    this.tapSubscription = ((ObservableSubscribeProxy) this.getRadioRelay().as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new RxConsumerAdapter(new ListContentDispatcher(this, 1), 16));
                    return;
                default:
                    break;
            }
        }

        // No handled trailing control, so fall back to the leading content
        ListContentViewModelLeadingContentUnionType type2 = null;
        viewModel4 = this.viewModel;
        if (viewModel4 != null) {
            final ListContentViewModelLeadingContent leadingContent = viewModel4.leadingContent();
            if (leadingContent != null) {
                type2 = leadingContent.type();
            }
        }

        if (type2 == null) {
            return;
        }

        // Only leading checkmark and radio subscribe; any other leading type leaves all three
        // fields disposed.
        switch (type2) {
            case CHECKMARK_CONTENT:
                this.trailingSubscription = ((ObservableSubscribeProxy) this.checkedChanges().as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new RxCallbackAdapter(new ListContentBooleanDispatcher(this, 1), 15));
                return;
            case RADIO_CONTENT:
                this.tapSubscription = ((ObservableSubscribeProxy) this.getRadioRelay().as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new RxCallbackAdapter(new ListContentDispatcher(this, 2), 13));
                return;
            default:
                return;
        }
    }

    /**
     * n is the title view's start position, taken from getLeft in LTR and getRight in RTL, so the
     * divider starts under the title text rather than under the leading control.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        int n;
        if (this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            final BaseTextView titleText = this.getTitleText();
            n = titleText.getRight();
        } else {
            final BaseTextView titleText2 = this.getTitleText();
            n = titleText2.getLeft();
        }

        final ListContentViewModel viewModel = this.viewModel;
        // The divider draws unless hasDivider is exactly FALSE, so a null flag draws, matching the
        // default in onBindModel. Nothing draws when there is no model.
        if (viewModel != null && !Intrinsics.areEqual(viewModel.hasDivider(), Boolean.FALSE)) {
            final int width = this.getWidth();
            // The bottom edge is translationY plus height, and the top edge is one divider
            // thickness above it. Example: height 72, translationY 0 and thickness 2 give top 70
            // and bottom 72.
            final int n2 = (int)(this.getTranslationY() + this.getHeight());
            final int n3 = n2 - this.dividerDrawable.getIntrinsicHeight();
            // The start edge and the side the divider fills both follow this view's direction.
            if (this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                // getWidth() - (width - n) reduces to n. Example: with width 400, an RTL title
                // whose right edge is 344 gives bounds 0..344, and an LTR title whose left edge is
                // 56 gives bounds 56..400.
                this.dividerDrawable.setBounds(0, n3, this.getWidth() - (width - n), n2);
            } else {
                this.dividerDrawable.setBounds(n, n3, width, n2);
            }

            this.dividerDrawable.draw(canvas);
        }
    }

    @Override
    public void onMeasure(final int i, final int i1) {
        measureWithAspectRatio(this, new IndexedFunction2(this, 10), i, i1);
    }

    /**
     * Picks the relay that matches the control type, trailing first. A trailing checkmark and a
     * leading checkmark share toggleRelay, and both radios share tapRelay. Observable.never() is
     * returned when nothing handled is bound, so subscribers get no emissions and no completion.
     */
    @Override
    public Observable<?> observeState() {
        ListContentViewModelTrailingContentUnionType type2 = null;
        final ListContentViewModel viewModel = this.getViewModel2();
        if (viewModel != null) {
            final ListContentViewModelTrailingContent trailingContent = viewModel.trailingContent();
            if (trailingContent != null) {
                type2 = trailingContent.type();
            }
        }

        if (type2 != null) {
            switch (type2) {
                case CHECKMARK_CONTENT:
                    return (Observable<?>)this.toggleRelay;
                case SWITCH_CONTENT:
                    return (Observable<?>)this.leadingToggleRelay;
                case RADIO_CONTENT:
                    return (Observable<?>)this.tapRelay;
                default:
                    break;
            }
        }

        ListContentViewModelLeadingContentUnionType type3 = null;
        final ListContentViewModel viewModel2 = this.getViewModel2();
        if (viewModel2 != null) {
            final ListContentViewModelLeadingContent leadingContent = viewModel2.leadingContent();
            if (leadingContent != null) {
                type3 = leadingContent.type();
            }
        }

        if (type3 == null) {
            return Observable.never();
        }

        switch (type3) {
            case CHECKMARK_CONTENT:
                return (Observable<?>)this.toggleRelay;
            case RADIO_CONTENT:
                return (Observable<?>)this.tapRelay;
            default:
                return Observable.never();
        }
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public void setErrorReporter(ErrorLogger delegateErrorLogger) {
        this.delegate.setErrorReporter(delegateErrorLogger);
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // Width is forced to MATCH_PARENT whatever width the caller asked for.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        super.setLayoutParams(layoutParams);
    }

    /**
     * Raw model from the last onBindModel, or null before it; getEventStream and observeState read
     * the model through this method.
     */
    public ListContentViewModel getViewModel2() {
        return this.viewModel;
    }

    /**
     * s must not be null, because a Java switch on a null String throws NullPointerException
     * before any branch runs. The switch keys decode a primitive boolean, the content keys decode
     * their union type, and the text keys go through createAttribute. The strings given to each
     * binder are handed to BoundMethodReference; a binding actually runs the binder's invoke, for
     * example LeadingSwitchBinder calls bindLeadingToggle.
     */
    @Override
    public DataBindingAccessor<?> getBindingAccessor(final String s) {
        switch (s) {
            case "LEADING_SWITCH_VALUE":
                return new TypedDataBindingAccessor<>("LEADING_SWITCH_VALUE", Reflection.getOrCreateKotlinClass(Boolean.class), new LeadingSwitchBinder(1, this, ListContentView.class, "bindLeadingSwitchContent", "bindLeadingSwitchContent(Z)V", 0), new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(Boolean.TYPE), null) });
            case "TRAILING_SWITCH_VALUE":
                return new TypedDataBindingAccessor<>("TRAILING_SWITCH_VALUE", Reflection.getOrCreateKotlinClass(Boolean.class), new TrailingSwitchBinder(1, this, ListContentView.class, "bindTrailingSwitchContent", "bindTrailingSwitchContent(Z)V", 0), new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(Boolean.TYPE), null) });
            case "SUBTITLE":
                return createAttribute("SUBTITLE", new SubtitleBinder(1, this, ListContentView.class, "bindSubTitle", "bindSubTitle(Ljava/lang/Object;)V", 0));
            case "TITLE":
                return createAttribute("TITLE", new TitleBinder(1, this, ListContentView.class, "bindTitle", "bindTitle(Ljava/lang/Object;)V", 0));
            case "LEADING_CONTENT":
                return new TypedDataBindingAccessor<>("LEADING_CONTENT", Reflection.getOrCreateKotlinClass(ListContentViewModelLeadingContent.class), new LeadingContentBinder(1, this, ListContentView.class, "bindLeadingContent", "bindLeadingContent(Lcom/uber/model/core/generated/types/common/ui_component/ListContentViewModelLeadingContent;)V", 0), new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(ListContentViewModelLeadingContent.class), null) });
            case "TERTIARY_TITLE":
                return createAttribute("TERTIARY_TITLE", new TertiaryTitleBinder(1, this, ListContentView.class, "bindTertiaryTitle", "bindTertiaryTitle(Ljava/lang/Object;)V", 0));
            case "TRAILING_CONTENT":
                return new TypedDataBindingAccessor<>("TRAILING_CONTENT", Reflection.getOrCreateKotlinClass(ListContentViewModelTrailingContent.class), new TrailingContentBinder(1, this, ListContentView.class, "bindTrailingContent", "bindTrailingContent(Lcom/uber/model/core/generated/types/common/ui_component/ListContentViewModelTrailingContent;)V", 0), new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(ListContentViewModelTrailingContent.class), null) });
            default:
                break;
        }
        // Keys not listed here are left to the interface default.
        return ComponentDrivenView.super.getBindingAccessor(s);
    }

    @Override
    public IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public void setDataPayload(Object o) {
        this.delegate.setDataPayload(o);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    /**
     * Reports the bound control's checked state as "true" or "false", checking trailing content
     * first. A missing data block or a null isChecked counts as true. Example: trailing
     * SWITCH_CONTENT with isChecked false gives "false"; no trailing content and a leading radio
     * without radio data gives "true"; no model at all gives "true".
     */
    @Override
    public String getDefaultValue() {
        ListContentViewModelTrailingContentUnionType type2 = null;
        final ListContentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final ListContentViewModelTrailingContent trailingContent = viewModel.trailingContent();
            if (trailingContent != null) {
                type2 = trailingContent.type();
            }
        }

        if (type2 != null) {
            final ListContentViewModel viewModel3 = this.viewModel;
            Boolean checked3 = null;
            boolean trailingMatched = true;
            switch (type2) {
                case CHECKMARK_CONTENT:
                    if (viewModel3 != null) {
                        final ListContentViewModelTrailingContent trailingContent2 = viewModel3.trailingContent();
                        if (trailingContent2 != null) {
                            final ListContentViewModelCheckmarkTrailingContentData checkmarkContent2 = trailingContent2.checkmarkContent();
                            if (checkmarkContent2 != null) {
                                checked3 = checkmarkContent2.isChecked();
                            }
                        }
                    }
                    break;
                case SWITCH_CONTENT:
                    if (viewModel3 != null) {
                        final ListContentViewModelTrailingContent trailingContent3 = viewModel3.trailingContent();
                        if (trailingContent3 != null) {
                            final ListContentViewModelSwitchTrailingContentData switchContent = trailingContent3.switchContent();
                            if (switchContent != null) {
                                checked3 = switchContent.isChecked();
                            }
                        }
                    }
                    break;
                case RADIO_CONTENT:
                    if (viewModel3 != null) {
                        final ListContentViewModelTrailingContent trailingContent4 = viewModel3.trailingContent();
                        if (trailingContent4 != null) {
                            final ListContentViewModelRadioTrailingContentData radioContent2 = trailingContent4.radioContent();
                            if (radioContent2 != null) {
                                checked3 = radioContent2.isChecked();
                            }
                        }
                    }
                    break;
                default:
                    // An unhandled trailing type falls through to the leading check instead of
                    // returning.
                    trailingMatched = false;
                    break;
            }

            if (trailingMatched) {
                boolean checked4;
                if (checked3 != null) {
                    checked4 = checked3;
                } else {
                    checked4 = true;
                }

                return String.valueOf(checked4);
            }
        }

        ListContentViewModelLeadingContentUnionType type3 = null;
        final ListContentViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            final ListContentViewModelLeadingContent leadingContent = viewModel2.leadingContent();
            if (leadingContent != null) {
                type3 = leadingContent.type();
            }
        }

        Boolean checked = null;
        if (type3 != null) {
            switch (type3) {
                case CHECKMARK_CONTENT:
                    final ListContentViewModel value = this.viewModel;
                    if (value != null) {
                        final ListContentViewModelLeadingContent leadingContent2 = value.leadingContent();
                        if (leadingContent2 != null) {
                            final ListContentViewModelCheckmarkLeadingContentData checkmarkContent = leadingContent2.checkmarkContent();
                            if (checkmarkContent != null) {
                                checked = checkmarkContent.isChecked();
                            }
                        }
                    }
                    break;
                case RADIO_CONTENT:
                    final ListContentViewModel value2 = this.viewModel;
                    if (value2 != null) {
                        final ListContentViewModelLeadingContent leadingContent3 = value2.leadingContent();
                        if (leadingContent3 != null) {
                            final ListContentViewModelRadioLeadingContentData radioContent = leadingContent3.radioContent();
                            if (radioContent != null) {
                                checked = radioContent.isChecked();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Leading types other than checkmark and radio, and a missing leading type, also yield
        // "true".
        boolean checked2;
        if (checked != null) {
            checked2 = checked;
        } else {
            checked2 = true;
        }

        return String.valueOf(checked2);
    }

    @Override
    public void setConfiguration(final Configuration2 delegateConfiguration) {
        this.delegate.setConfiguration(delegateConfiguration);
    }

    @Override
    public void applyViewModel(final ViewModel<ListContentViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    /**
     * The switch binders raise this flag around each toggle bind; the flag itself is stored in the
     * delegate.
     */
    @Override
    public void setTrackingEnabled(final boolean trackingEnabled) {
        this.delegate.setTrackingEnabled(trackingEnabled);
    }

    /**
     * Returns the delegate's Configuration2; it has nothing to do with the trackingState
     * feature-flag field.
     */
    @Override
    public Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    /**
     * Leading checkmark or radio content maps to LEADING_SWITCH_VALUE. Anything else, including no
     * model or no leading content, maps to TRAILING_SWITCH_VALUE. Both are keys that
     * getBindingAccessor handles.
     */
    @Override
    public String getPropertyName() {
        final ListContentViewModel viewModel = this.viewModel;
        boolean b = false;
        if (viewModel != null) {
            final ListContentViewModelLeadingContent leadingContent = viewModel.leadingContent();
            if (leadingContent != null && leadingContent.isCheckmarkContent()) {
                b = true;
            }
        }

        String s;
        if (b) {
            s = "LEADING_SWITCH_VALUE";
        }
        else {
            final ListContentViewModel viewModel2 = this.viewModel;
            boolean b2 = false;
            if (viewModel2 != null) {
                final ListContentViewModelLeadingContent leadingContent2 = viewModel2.leadingContent();
                if (leadingContent2 != null && leadingContent2.isRadioContent()) {
                    b2 = true;
                }
            }

            if (b2) {
                s = "LEADING_SWITCH_VALUE";
            }
            else {
                s = "TRAILING_SWITCH_VALUE";
            }
        }

        return s;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override
    public Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public void setDataContext(final BindingSource dataContextDelegate) {
        this.delegate.setDataContext(dataContextDelegate);
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    /**
     * Wraps a string as a RichText with one TEXT-type element. Example: "Pay" becomes a single
     * element whose StyledText text is "Pay", with no per-element style set here.
     */
    public static RichText textToRichText(final String s) {
        return RichText.Companion.builder()
                .richTextElements(CollectionsKt.listOf(RichTextElement.Companion.builder()
                .text(TextElement.Companion.builder().text(StyledText.Companion.builder().text(s).build()).build())
                .type(RichTextElementUnionType.TEXT).build())).build();
    }

    /**
     * RichText passes through unchanged, and any CharSequence becomes plain text through toString,
     * which drops spans. Everything else, null included, yields null, which the bind*Object
     * callers treat as nothing to bind.
     */
    public static RichText asRichText(final Object o) {
        RichText richText;
        if (o instanceof RichText) {
            richText = (RichText)o;
        }
        else if (o instanceof CharSequence) {
            richText = textToRichText(o.toString());
        }
        else {
            richText = null;
        }
        return richText;
    }

    /**
     * Private bridge to super.onMeasure; code outside this class reaches it only through
     * callSuperOnMeasure.
     */
    private void superOnMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
