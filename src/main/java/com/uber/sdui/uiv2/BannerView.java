/*
 * Renders a banner described by server data: onBindModel maps a BannerViewModel onto BaseBanner's
 * style, text, colors, action buttons and artwork, and keeps the model so that later single-field
 * bindings can reuse its artwork type. getBindingAccessor hands out function objects for six
 * binding keys, and each one calls back into this view with a decoded value. getEventStream
 * exposes taps on all three buttons as one stream. Tracking, data context, configuration, shape
 * and error reporting live in a ComponentDelegate built in the constructor, and most interface
 * methods forward to it.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import android.view.View;
import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.ReportingHelpers;
import app.crash.upload.DispatchingFunction2;
import app.crypto.recovery.ModeSwitchingHelper;

import bannerstyle.BannerStyle;

import tracking.IntSelection;
import tracking.Observer2;
import richtext.RichTextConverter;
import binding.TextValueConverter;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.BannerActionButton;
import com.uber.model.core.generated.types.common.ui_component.BannerArtwork;
import com.uber.model.core.generated.types.common.ui_component.BannerCornerRadius;
import com.uber.model.core.generated.types.common.ui_component.BannerHierarchy;
import com.uber.model.core.generated.types.common.ui_component.BannerMaxNumberOfLines;
import com.uber.model.core.generated.types.common.ui_component.BannerState;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.banner.ArtworkSize;
import com.zalrilix.ui.core.banner.BannerContent;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import monitoring.ComponentType;

import delegate.ComponentDelegate;

import logging.ErrorLogger;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import richtext.RichTextFormatter;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import sdui.events.EventPayload2;

import com.zalrilix.ui.core.ThemeUtils;

import app.uview.platform.FeatureToggles;

import uicore.R;

public final class BannerView extends BaseBanner implements ComponentDrivenView<BannerViewModel>, RequiredComponentVariables<BannerViewModel> {
    public static final int STABILITY = 8;
    /**
     * The model from the last onBindModel, or null before the first bind or after a null one;
     * bindBannerArtWork2 and bindContentColor2 read its artwork type.
     */
    private BannerViewModel viewModel;
    /**
     * Holds every piece of component state the forwarding methods below read and write; it is
     * created once per view in the constructor.
     */
    private final ComponentDelegate<BannerViewModel> componentDelegate;

    /**
     * The two-argument constructor used for inflation passes mask 4, so (4 & 2) == 0 keeps the
     * attribute set and defStyleAttr becomes 0.
     */
    public BannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        context.getClass();
    }

    // Default-arguments form: bit 2 of the mask drops the attribute set.
    public BannerView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // Example: mask 2 or 6 passes null for the attribute set, and mask 4 keeps it. The fourth
        // argument is ignored.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        context.getClass();
        // The delegate gets this view's context and null as its second argument.
        this.componentDelegate = new ComponentDelegate<>(context, null);
    }

    /**
     * A static route to BaseBanner's own onMeasure for a given view, returning Unit so it can
     * serve as a function result; it calls the private callSuperOnMeasure.
     */
    public static Unit invokeSuperOnMeasure(BannerView bannerView, int i, int i2) {
        bannerView.callSuperOnMeasure(i, i2);
        return Unit.INSTANCE;
    }

    /**
     * The artwork size follows the artwork type of the last full bind: BADGE gets the badge size,
     * and any other type gets the regular size, including toArtworkStyle(null) when no model is
     * stored. The illustration must be non-null, because getClass throws otherwise. The
     * accessibility text may be null.
     */
    public static final void bindBannerArtWork2(BannerView bannerView, BannerArtwork bannerArtwork) {
        BannerViewModel bannerViewModel = bannerView.viewModel;
        BaseBanner.ArtworkStyle artworkStyle = BaseBanner.toArtworkStyle(bannerViewModel != null ? bannerViewModel.artworkType() : null);
        BannerContent.Artwork.Companion artworkCompanion = BannerContent.Artwork.Companion;
        RichIllustration illustration = bannerArtwork.illustration();
        ArtworkSize artworkSize;
        if (artworkStyle == BaseBanner.ArtworkStyle.BADGE) {
            ArtworkSize.Companion.getClass();
            artworkSize = ArtworkSize.Badge.INSTANCE;
        } else {
            ArtworkSize.Companion.getClass();
            artworkSize = ArtworkSize.Regular.INSTANCE;
        }
        String accessibilityText = bannerArtwork.accessibilityText();
        artworkCompanion.getClass();
        illustration.getClass();
        artworkSize.getClass();
        bannerView.setArtwork(new BannerContent.Artwork.Illustration(illustration, artworkSize, accessibilityText));
    }

    /**
     * The content color is applied together with the artwork style of the stored model; before any
     * onBindModel that style is whatever toArtworkStyle(null) returns.
     */
    public static final void bindContentColor2(BannerView bannerView, SemanticColor semanticColor) {
        BannerViewModel bannerViewModel = bannerView.viewModel;
        bannerView.setContentColor(semanticColor, BaseBanner.toArtworkStyle(bannerViewModel != null ? bannerViewModel.artworkType() : null));
    }

    /**
     * Two paths, chosen by the unified_analytics platform toggle. With the toggle on,
     * TextValueConverter returns a BindResult: on success its string form becomes the headline, on
     * error the message is logged and nothing is set, and any other result reaches
     * throwBadDescriptor. With it off, a CharSequence is used directly, RichText is formatted with
     * the view's context, and any other type is reported as an error through AnalyticsEventLogger
     * without setting text.
     */
    public static final void bindHeadline2(BannerView bannerView, Object obj) {
        Context context = bannerView.getContext();
        context.getClass();
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            Context viewContext = bannerView.getContext();
            viewContext.getClass();
            ComponentType componentType = ComponentType.SDUI_BANNER_VIEW;
            BindResult result = TextValueConverter.toText(obj, viewContext, componentType);
            // Only the toString form is set, so any span styling on a Spanned value is dropped.
            if (result instanceof BindResult.LoadSuccess) {
                bannerView.setHeadline(((BindResult.LoadSuccess) result).getValue().toString());
                return;
            }
            if (result instanceof BindResult.LoadError) {
                ErrorLogger.Companion errorCompanion = ErrorLogger.Companion;
                // The error is logged against the reporter currently held by componentDelegate,
                // and the headline keeps its previous text.
                ErrorLogger errorLogger = bannerView.componentDelegate.getErrorReporter();
                String message = "Error applying headline text: " + ((BindResult.LoadError) result).getMessage();
                errorCompanion.getClass();
                ErrorLogger.Companion.logError(componentType, message, errorLogger);
                return;
            }
            GenericFunctionAdapter.throwBadDescriptor();
            return;
        }
        CharSequence sb;
        if (obj instanceof CharSequence) {
            sb = (CharSequence) obj;
        } else if (obj instanceof RichText) {
            RichText richText = (RichText) obj;
            Context viewContext = bannerView.getContext();
            viewContext.getClass();
            ComponentType componentType = ComponentType.SDUI_BANNER_VIEW;
            componentType.getClass();
            // RichTextFormatter gets both the RichText and its form from RichTextConverter;
            // toString below still flattens the result.
            sb = RichTextFormatter.format(viewContext, richText, componentType, RichTextConverter.convert(richText, componentType, viewContext));
        } else {
            sb = null;
        }
        if (sb != null) {
            bannerView.setHeadline(sb.toString());
            return;
        }
        // Reached only when the value is neither CharSequence nor RichText; the log text is built
        // from the value and the given prefix.
        AnalyticsEventLogger.forKey(ComponentType.SDUI_BANNER_VIEW).error(ModeSwitchingHelper.concatWithPrefix(obj, "headline text is null for "));
    }

    /**
     * The same toggle split as bindHeadline2, but on the toggle path the value must convert to
     * RichText, and it is bound into the message view as rich text, so its formatting is kept. The
     * path without the toggle flattens a CharSequence or formatted RichText with toString and
     * calls setMessage.
     */
    public static final void bindMessage2(BannerView bannerView, Object obj) {
        Context context = bannerView.getContext();
        context.getClass();
        if (FeatureToggles.isPlatformUiEnabled(context, "unified_analytics")) {
            BindResult result = TextValueConverter.toRichText(obj);
            if (result instanceof BindResult.LoadSuccess) {
                // The cast assumes the converter's success value is RichText; a null value fails
                // at getClass.
                RichText richText = (RichText) ((BindResult.LoadSuccess) result).getValue();
                richText.getClass();
                bannerView.bindText(bannerView.getMessageView(), new BannerContent.Text.Rich(richText));
                return;
            }
            if (result instanceof BindResult.LoadError) {
                ErrorLogger.Companion errorCompanion = ErrorLogger.Companion;
                ErrorLogger errorLogger = bannerView.componentDelegate.getErrorReporter();
                ComponentType componentType = ComponentType.SDUI_BANNER_VIEW;
                // A conversion error only logs; the message view keeps what it showed before.
                String message = "Error applying message text: " + ((BindResult.LoadError) result).getMessage();
                errorCompanion.getClass();
                ErrorLogger.Companion.logError(componentType, message, errorLogger);
                return;
            }
            GenericFunctionAdapter.throwBadDescriptor();
            return;
        }
        CharSequence sb;
        if (obj instanceof CharSequence) {
            sb = (CharSequence) obj;
        } else if (obj instanceof RichText) {
            RichText richText = (RichText) obj;
            Context viewContext = bannerView.getContext();
            viewContext.getClass();
            ComponentType componentType = ComponentType.SDUI_BANNER_VIEW;
            componentType.getClass();
            sb = RichTextFormatter.format(viewContext, richText, componentType, RichTextConverter.convert(richText, componentType, viewContext));
        } else {
            sb = null;
        }
        if (sb != null) {
            bannerView.setMessage(sb.toString());
            return;
        }
        AnalyticsEventLogger.forKey(ComponentType.SDUI_BANNER_VIEW).error(ModeSwitchingHelper.concatWithPrefix(obj, "message text is null for "));
    }

    /**
     * Every overridden member from here on, except onBindModel, getEventStream, onMeasure and
     * getBindingAccessor, forwards to componentDelegate, so the view itself keeps no copy of that
     * state.
     */
    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.componentDelegate.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    /**
     * A full bind of a banner model. ReportingHelpers.viewModelData unwraps the model, and it is
     * stored even when null; with null nothing else changes on the view. Otherwise applyStyle runs
     * first from state, hierarchy, artwork type and button hierarchy, and each later step
     * overrides part of it: corner radius, message line limit, texts, content color, background,
     * button look and custom artwork.
     */
    @Override
    public final void onBindModel(ViewModel<BannerViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        BannerViewModel bannerViewModel = (BannerViewModel) ReportingHelpers.viewModelData(viewModel, configuration2, scopeProvider);
        this.viewModel = bannerViewModel;
        if (bannerViewModel != null) {
            BaseBanner.ArtworkStyle artworkStyle = BaseBanner.toArtworkStyle(bannerViewModel.artworkType());
            SemanticColor.Companion companion = SemanticColor.Companion;
            // The fallback for CUSTOM banners with no bannerColor, used both to derive the content
            // color and as the background.
            SemanticColor negativeColor = companion.createBackgroundColor(SemanticBackgroundColor.BACKGROUND_NEGATIVE);
            BannerState bannerState = bannerViewModel.bannerState();
            // Shared by the button-style switches below. Only the plain-style branch sets it, so
            // the two tint branches that fall back to it always see -1.
            int buttonStyleIndex = -1;
            int stateIndex;
            if (bannerState == null) {
                stateIndex = -1;
            } else {
                // The index comes from a lookup keyed by the enum ordinal, and is -1 when there is
                // no state. Indexes 1 to 4 give INFO, SUCCESS, WARNING and FAILURE, and any other
                // index gives CUSTOM.
                stateIndex = BaseBanner.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$BannerState[bannerState.ordinal()];
            }
            BannerStyle.Type bannerType;
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 4) {
                            bannerType = BannerStyle.Type.CUSTOM;
                        } else {
                            bannerType = BannerStyle.Type.FAILURE;
                        }
                    } else {
                        bannerType = BannerStyle.Type.WARNING;
                    }
                } else {
                    bannerType = BannerStyle.Type.SUCCESS;
                }
            } else {
                bannerType = BannerStyle.Type.INFO;
            }
            BannerHierarchy hierarchy = bannerViewModel.hierarchy();
            int hierarchyIndex;
            if (hierarchy == null) {
                hierarchyIndex = -1;
            } else {
                hierarchyIndex = BaseBanner.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$BannerHierarchy[hierarchy.ordinal()];
            }
            // Only index 2 gives LOW; index 1, other indexes and a null hierarchy (-1) all give
            // HIGH.
            BannerStyle.Hierarchy styleHierarchy = hierarchyIndex != 1 ? hierarchyIndex != 2 ? BannerStyle.Hierarchy.HIGH : BannerStyle.Hierarchy.LOW : BannerStyle.Hierarchy.HIGH;
            BannerActionButton actionButton = bannerViewModel.actionButton();
            ButtonViewModelStyleType buttonStyleType = null;
            SemanticBackgroundColor buttonBackgroundColor = null;
            Integer buttonColor = null;
            // Defaults to PRIMARY when there is no action button; applyStyle uses it, and so does
            // the CUSTOM button branch further down.
            BaseBanner.ButtonHierarchy buttonHierarchy = BaseBanner.toButtonHierarchy(actionButton != null ? actionButton.hierarchy() : null, BaseBanner.ButtonHierarchy.PRIMARY);
            // Runs before the field-by-field settings so that those settings win over the base
            // style.
            applyStyle(bannerType, styleHierarchy, artworkStyle, buttonHierarchy);
            // The corner radius is only changed when one is given: NESTED maps to nested, and any
            // other value to default.
            if (bannerViewModel.cornerRadius() != null) {
                setCornerRadius(bannerViewModel.cornerRadius() == BannerCornerRadius.NESTED ? BannerContent.CornerRadius.NESTED
                        : BannerContent.CornerRadius.DEFAULT);
            }
            // Example: FOUR gives 4, and coerceIn(4, 1, 4) keeps 4. An enum value other than ONE,
            // TWO or FOUR gives 3. With no value, the message view keeps its current limit.
            BannerMaxNumberOfLines maxNumberOfLines = bannerViewModel.maxNumberOfLines();
            if (maxNumberOfLines != null) {
                int maxLines;
                switch (maxNumberOfLines) {
                    case ONE:
                        maxLines = 1;
                        break;
                    case TWO:
                        maxLines = 2;
                        break;
                    case FOUR:
                        maxLines = 4;
                        break;
                    default:
                        maxLines = 3;
                        break;
                }
                getMessageView().setMaxLines(RangesKt.coerceIn(maxLines, 1, 4));
            }
            // The message is always bound as rich text; when there is no headline, the headline
            // view is hidden.
            bindText(getMessageView(), new BannerContent.Text.Rich(bannerViewModel.message()));
            RichText headline = bannerViewModel.headline();
            if (headline != null) {
                bindText(getHeadlineView(), new BannerContent.Text.Rich(headline));
            } else {
                getHeadlineView().setVisible(false);
            }
            // An explicit contentColor wins. Otherwise the text color is derived from the
            // background of the banner color, and a CUSTOM banner without bannerColor uses the
            // negative background.
            SemanticColor contentColor = bannerViewModel.contentColor();
            if (contentColor != null) {
                setContentColor(contentColor, artworkStyle);
            } else {
                SemanticColor bannerColor;
                if (bannerType == BannerStyle.Type.CUSTOM && bannerViewModel.bannerColor() == null) {
                    bannerColor = negativeColor;
                } else {
                    bannerColor = bannerViewModel.bannerColor();
                }
                if (bannerColor != null) {
                    SemanticBackgroundColor backgroundColor = bannerColor.backgroundColor();
                    SemanticTextColor semanticTextColor;
                    // Indexes 1 to 5 map to CONTENT_ON_COLOR, 6 and 7 to CONTENT_INVERSE_PRIMARY,
                    // 8 to 15 to CONTENT_PRIMARY, 16 to CONTENT_ON_COLOR_INVERSE and 17 to
                    // CONTENT_STATE_DISABLED. A null background or any other index leaves the
                    // content color from applyStyle.
                    switch (backgroundColor == null ? -1
                            : BaseBanner.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticBackgroundColor[backgroundColor.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            semanticTextColor = SemanticTextColor.CONTENT_ON_COLOR;
                            break;
                        case 6:
                        case 7:
                            semanticTextColor = SemanticTextColor.CONTENT_INVERSE_PRIMARY;
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            semanticTextColor = SemanticTextColor.CONTENT_PRIMARY;
                            break;
                        case 16:
                            semanticTextColor = SemanticTextColor.CONTENT_ON_COLOR_INVERSE;
                            break;
                        case 17:
                            semanticTextColor = SemanticTextColor.CONTENT_STATE_DISABLED;
                            break;
                        default:
                            semanticTextColor = null;
                            break;
                    }
                    if (semanticTextColor != null) {
                        setContentColor(companion.createTextColor(semanticTextColor), artworkStyle);
                    }
                }
            }
            // Background order: an explicit bannerColor first, then the negative background for
            // CUSTOM; otherwise the style's background stays.
            SemanticColor bannerColor2 = bannerViewModel.bannerColor();
            if (bannerColor2 != null) {
                setBannerBackgroundColor(bannerColor2);
            } else if (bannerType == BannerStyle.Type.CUSTOM) {
                setBannerBackgroundColor(negativeColor);
            }
            // Without an action button, all three buttons are hidden. With one, the button is set,
            // and then its look is chosen: with a bannerColor, by the lookup index of the button
            // hierarchy; without one, only CUSTOM banners restyle it.
            BannerActionButton actionButton2 = bannerViewModel.actionButton();
            if (actionButton2 != null) {
                setActionButton(actionButton2);
                if (bannerViewModel.bannerColor() != null) {
                    BannerActionButton actionButton3 = bannerViewModel.actionButton();
                    ButtonViewModelStyleType hierarchy2;
                    if (actionButton3 != null) {
                        hierarchy2 = actionButton3.hierarchy();
                    } else {
                        hierarchy2 = null;
                    }
                    int hierarchyIndex2;
                    if (hierarchy2 == null) {
                        hierarchyIndex2 = -1;
                    } else {
                        hierarchyIndex2 = BaseBanner.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelStyleType[hierarchy2.ordinal()];
                    }
                    // Index 5 tints both buttons from the banner background. Index 6 tries a
                    // resolved color and falls back to the Secondary style. Any other index picks
                    // a named style.
                    if (hierarchyIndex2 != 5) {
                        if (hierarchyIndex2 != 6) {
                            BannerActionButton actionButton4 = bannerViewModel.actionButton();
                            if (actionButton4 != null) {
                                buttonStyleType = actionButton4.hierarchy();
                            }
                            if (buttonStyleType != null) {
                                buttonStyleIndex = BaseBanner.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelStyleType[buttonStyleType.ordinal()];
                            }
                            BaseMaterialButton.Style buttonStyle;
                            // Index 1 gives Tertiary, 2 AlwaysLight, 3 BackgroundProtection and 4
                            // DestructivePrimary; any other index, including -1 for no hierarchy,
                            // gives Secondary. Both buttons always get the same style.
                            if (buttonStyleIndex != 1) {
                                if (buttonStyleIndex != 2) {
                                    if (buttonStyleIndex != 3) {
                                        if (buttonStyleIndex != 4) {
                                            buttonStyle = BaseMaterialButton.Style.Secondary;
                                        } else {
                                            buttonStyle = BaseMaterialButton.Style.DestructivePrimary;
                                        }
                                    } else {
                                        buttonStyle = BaseMaterialButton.Style.BackgroundProtection;
                                    }
                                } else {
                                    buttonStyle = BaseMaterialButton.Style.AlwaysLight;
                                }
                            } else {
                                buttonStyle = BaseMaterialButton.Style.Tertiary;
                            }
                            getPrimaryButton().setButtonStyle(buttonStyle);
                            getSecondaryButton().setButtonStyle(buttonStyle);
                        } else {
                            BannerStyle bannerStyle = BannerStyle.INSTANCE;
                            Context context = getContext();
                            context.getClass();
                            SemanticColor bannerColor3 = bannerViewModel.bannerColor();
                            SemanticBackgroundColor backgroundColor2;
                            if (bannerColor3 != null) {
                                backgroundColor2 = bannerColor3.backgroundColor();
                            } else {
                                backgroundColor2 = null;
                            }
                            bannerStyle.getClass();
                            // Cases 1 to 8 come from BannerStyle's own ordinal lookup of the
                            // background color; a missing background gives -1, which leaves
                            // buttonColor null.
                            switch (backgroundColor2 != null
                                    ? BannerStyle.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticBackgroundColor[backgroundColor2.ordinal()]
                                    : buttonStyleIndex) {
                                case 1:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundTertiary).getColor();
                                    break;
                                case 2:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundTertiary).getColor();
                                    break;
                                case 3:
                                    buttonColor = context.getColor(R.color.backgroundButtonBackgroundTertiary);
                                    break;
                                case 4:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundInverseSecondary).getColor();
                                    break;
                                case 5:
                                    buttonColor = context.getColor(R.color.backgroundButtonBackgroundInverseSecondary);
                                    break;
                                case 6:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundStateDisabled).getColor();
                                    break;
                                case 7:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundAlwaysLight).getColor();
                                    break;
                                case 8:
                                    buttonColor = ThemeUtils.resolveAttribute(context, R.attr.backgroundAlwaysDark).getColor();
                                    break;
                                default:
                                    break;
                            }
                            // Without a resolved color the tint is skipped, and both buttons get
                            // the Secondary style instead.
                            if (buttonColor != null) {
                                int colorValue = buttonColor.intValue();
                                getPrimaryButton().setButtonBackgroundColor(ColorStateList.valueOf(colorValue));
                                getSecondaryButton().setButtonBackgroundColor(ColorStateList.valueOf(colorValue));
                            } else {
                                BaseMaterialButton primaryButton = getPrimaryButton();
                                BaseMaterialButton.Style secondaryStyle = BaseMaterialButton.Style.Secondary;
                                primaryButton.setButtonStyle(secondaryStyle);
                                getSecondaryButton().setButtonStyle(secondaryStyle);
                            }
                        }
                    } else {
                        BannerStyle bannerStyle = BannerStyle.INSTANCE;
                        Context context2 = getContext();
                        context2.getClass();
                        SemanticColor bannerColor4 = bannerViewModel.bannerColor();
                        if (bannerColor4 != null) {
                            buttonBackgroundColor = bannerColor4.backgroundColor();
                        }
                        bannerStyle.getClass();
                        int tintColor;
                        // Indexes 4 to 8 resolve theme colors. Any other index, including -1 for a
                        // missing background, uses the base primary button background color, so
                        // this branch always tints both buttons.
                        switch (buttonBackgroundColor != null
                                ? BannerStyle.WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticBackgroundColor[buttonBackgroundColor.ordinal()]
                                : buttonStyleIndex) {
                            case 4:
                                tintColor = ThemeUtils.resolveAttribute(context2, R.attr.backgroundPrimary).getColor();
                                break;
                            case 5:
                                tintColor = ThemeUtils.resolveAttribute(context2, R.attr.backgroundPrimary).getColor();
                                break;
                            case 6:
                                tintColor = ThemeUtils.resolveAttribute(context2, R.attr.backgroundStateDisabled).getColor();
                                break;
                            case 7:
                                tintColor = ThemeUtils.resolveAttribute(context2, R.attr.backgroundAlwaysLight).getColor();
                                break;
                            case 8:
                                tintColor = ThemeUtils.resolveAttribute(context2, R.attr.backgroundAlwaysDark).getColor();
                                break;
                            default:
                                tintColor = context2.getColor(R.color.ub__base_button_primary_background_color);
                                break;
                        }
                        getPrimaryButton().setButtonBackgroundColor(ColorStateList.valueOf(tintColor));
                        getSecondaryButton().setButtonBackgroundColor(ColorStateList.valueOf(tintColor));
                    }
                } else if (bannerType == BannerStyle.Type.CUSTOM) {
                    // PRIMARY, SECONDARY and TERTIARY map to the styles of the same name. Any
                    // other hierarchy reaches throwBadDescriptor and returns before the custom
                    // artwork is bound.
                    BaseMaterialButton.Style customStyle;
                    switch (buttonHierarchy) {
                        case PRIMARY:
                            customStyle = BaseMaterialButton.Style.Primary;
                            break;
                        case SECONDARY:
                            customStyle = BaseMaterialButton.Style.Secondary;
                            break;
                        case TERTIARY:
                            customStyle = BaseMaterialButton.Style.Tertiary;
                            break;
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return;
                    }
                    getPrimaryButton().setButtonStyle(customStyle);
                    getSecondaryButton().setButtonStyle(customStyle);
                }
            } else {
                // With no action button, the primary, secondary and text buttons are all set to
                // GONE.
                getPrimaryButton().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                getTextButton().setVisibility(View.GONE);
            }
            // Custom artwork is sized as in bindBannerArtWork2, badge size for BADGE and regular
            // otherwise, and it is set only when the model has some.
            BannerArtwork customArtwork = bannerViewModel.customArtwork();
            if (customArtwork != null) {
                BannerContent.Artwork.Companion artworkCompanion = BannerContent.Artwork.Companion;
                RichIllustration illustration = customArtwork.illustration();
                ArtworkSize artworkSize;
                if (artworkStyle == BaseBanner.ArtworkStyle.BADGE) {
                    ArtworkSize.Companion.getClass();
                    artworkSize = ArtworkSize.Badge.INSTANCE;
                } else {
                    ArtworkSize.Companion.getClass();
                    artworkSize = ArtworkSize.Regular.INSTANCE;
                }
                String accessibilityText = customArtwork.accessibilityText();
                artworkCompanion.getClass();
                illustration.getClass();
                artworkSize.getClass();
                setArtwork(new BannerContent.Artwork.Illustration(illustration, artworkSize, accessibilityText));
            }
        }
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        // A null tracker throws NullPointerException here, before the delegate sees it.
        tapTracker.getClass();
        this.componentDelegate.addTapTracker(tapTracker);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.componentDelegate.onShapeChanged(shapeAppearance);
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        // A null tracker is rejected here, before it reaches the delegate.
        impressionTracker.getClass();
        this.componentDelegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String event) {
        // BUTTON_TAP merges clicks from the secondary, primary and text buttons into one stream
        // with Unit metadata. The text button is made clickable before its click stream is taken.
        // Other event names go to the interface default.
        if (Intrinsics.areEqual(event, "BUTTON_TAP")) {
            Observable buttonClicks = Observable.merge(getSecondaryButton().clicks(), getPrimaryButton().clicks());
            buttonClicks.getClass();
            makeClickable(getTextButton());
            Observable allClicks = Observable.merge(buttonClicks, getTextButton().clicks());
            allClicks.getClass();
            BannerView$events$$inlined$toMetadata$default$1 metadataType = new BannerView$events$$inlined$toMetadata$default$1();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadataType, allClicks));
        }
        return ComponentDrivenView.super.getEventStream(event);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        // A null list throws here, before the delegate stores anything.
        dataBindings.getClass();
        this.componentDelegate.setDataBindings(dataBindings);
    }

    @Override
    public final ViewModel<BannerViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object obj) {
        this.componentDelegate.setDataPayload(obj);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.componentDelegate.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return this.componentDelegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration2) {
        this.componentDelegate.setConfiguration(configuration2);
    }

    @Override
    public final void applyViewModel(ViewModel<BannerViewModel> viewModel) {
        this.componentDelegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean z) {
        this.componentDelegate.setTrackingEnabled(z);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Measuring goes through measureWithAspectRatio with a DispatchingFunction2 bound to this
        // view, instead of calling BaseBanner.onMeasure directly.
        measureWithAspectRatio(this, new DispatchingFunction2(this, 2), i, i2);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorReporter) {
        this.componentDelegate.setErrorReporter(errorReporter);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String binding) {
        // Six keys get accessors. CONTENTCOLOR and ARTWORK go through the static helpers that read
        // the stored model, ACTIONBUTTON and BANNERCOLOR call BaseBanner setters directly, and
        // MESSAGE and HEADLINE accept a value of any type through createAttribute. Matching is
        // exact and case-sensitive; any other key falls back to the interface default.
        binding.getClass();
        switch (binding) {
            case "CONTENTCOLOR":
                // Each typed accessor pairs the target class with one decoding adapter from
                // createDecodingAdapter and a function reference whose receiver is this view, so
                // decoded values land on this instance.
                Pair[] contentColorAdapters = new Pair[1];
                KClass contentColorClass = Reflection.getOrCreateKotlinClass(SemanticColor.class);
                ContentColorBinding contentColorBinding = new ContentColorBinding(1, this, BannerView.class, "bindContentColor", "bindContentColor(Lcom/uber/model/core/generated/types/common/ui/SemanticColor;)V", 0);
                contentColorAdapters[0] = createDecodingAdapter(contentColorClass, null);
                Pair[] contentColorAdaptersCopy = Arrays.copyOf(contentColorAdapters, 1);
                return new TypedDataBindingAccessor<>("CONTENTCOLOR", Reflection.getOrCreateKotlinClass(SemanticColor.class), contentColorBinding, Arrays.copyOf(contentColorAdaptersCopy, contentColorAdaptersCopy.length));
            case "ACTIONBUTTON":
                Pair[] actionButtonAdapters = new Pair[1];
                KClass actionButtonClass = Reflection.getOrCreateKotlinClass(BannerActionButton.class);
                ActionButtonBinding actionButtonBinding = new ActionButtonBinding(1, this, BannerView.class, "bindActionButton", "bindActionButton(Lcom/uber/model/core/generated/types/common/ui_component/BannerActionButton;)V", 0);
                actionButtonAdapters[0] = createDecodingAdapter(actionButtonClass, null);
                Pair[] actionButtonAdaptersCopy = Arrays.copyOf(actionButtonAdapters, 1);
                return new TypedDataBindingAccessor<>("ACTIONBUTTON", Reflection.getOrCreateKotlinClass(BannerActionButton.class), actionButtonBinding, Arrays.copyOf(actionButtonAdaptersCopy, actionButtonAdaptersCopy.length));
            case "BANNERCOLOR":
                Pair[] bannerColorAdapters = new Pair[1];
                KClass bannerColorClass = Reflection.getOrCreateKotlinClass(SemanticColor.class);
                BannerColorBinding bannerColorBinding = new BannerColorBinding(1, this, BannerView.class, "bindBannerBackgroundColor", "bindBannerBackgroundColor(Lcom/uber/model/core/generated/types/common/ui/SemanticColor;)V", 0);
                bannerColorAdapters[0] = createDecodingAdapter(bannerColorClass, null);
                Pair[] bannerColorAdaptersCopy = Arrays.copyOf(bannerColorAdapters, 1);
                return new TypedDataBindingAccessor<>("BANNERCOLOR", Reflection.getOrCreateKotlinClass(SemanticColor.class), bannerColorBinding, Arrays.copyOf(bannerColorAdaptersCopy, bannerColorAdaptersCopy.length));
            case "ARTWORK":
                Pair[] artworkAdapters = new Pair[1];
                KClass artworkClass = Reflection.getOrCreateKotlinClass(BannerArtwork.class);
                ArtworkBinding artworkBinding = new ArtworkBinding(1, this, BannerView.class, "bindBannerArtWork", "bindBannerArtWork(Lcom/uber/model/core/generated/types/common/ui_component/BannerArtwork;)V", 0);
                artworkAdapters[0] = createDecodingAdapter(artworkClass, null);
                Pair[] artworkAdaptersCopy = Arrays.copyOf(artworkAdapters, 1);
                return new TypedDataBindingAccessor<>("ARTWORK", Reflection.getOrCreateKotlinClass(BannerArtwork.class), artworkBinding, Arrays.copyOf(artworkAdaptersCopy, artworkAdaptersCopy.length));
            case "MESSAGE":
                // MESSAGE and HEADLINE skip typed decoding; their function objects only reject
                // null and leave type checks to bindMessage2 and bindHeadline2.
                return createAttribute("MESSAGE", new MessageBinding(1, this, BannerView.class, "bindMessage", "bindMessage(Ljava/lang/Object;)V", 0));
            case "HEADLINE":
                return createAttribute("HEADLINE", new HeadlineBinding(1, this, BannerView.class, "bindHeadline", "bindHeadline(Ljava/lang/Object;)V", 0));
            default:
                return ComponentDrivenView.super.getBindingAccessor(binding);
        }
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.componentDelegate.setDataContext(dataContext);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.componentDelegate.getImpressionTracker();
    }

    /**
     * A private bridge to BaseBanner.onMeasure, reachable from outside only through the static
     * invokeSuperOnMeasure.
     */
    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
