/*
 * Turns a TagViewModel into a rendered tag in Jetpack Compose, written against the raw Composer
 * API with restart groups, change masks and replace groups. TagView wraps the theme from the
 * model's viewData around a remembered composable lambda built from the model, modifier and click
 * callback. TagWithAnalytics maps the model's state, size, hierarchy, icons, text, flags and style
 * to a TagConfiguration. It then hands that configuration, with analytics and modifier, to
 * TagComposables.renderTag. Both functions follow the same order: compute a dirty mask, run or
 * skip the body, then close the restart group and register a scope that calls the function again.
 */
package app.compose.lambda;

import app.ixmelio.launch.ComposeLambdaWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import landedex.LandeDexComposables;
import app.tag.TagColor;
import app.tag.TagConfiguration;
import app.tag.TagDefaults;
import app.tag.TagHierarchy;
import app.tag.TagSize;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelHierarchy;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelSize;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelState;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.TagViewModelStyleType;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.tag.data.TagStyle;

import icons.BaseIcon;
import icons.BaseIconMapper;

import kotlin.jvm.internal.Intrinsics;

import platform.iconres.ButtonCustomColorResolver;
import platform.iconres.PlatformIconResolver;
import platform.iconres.SemanticBorderColorResolver;
import platform.iconres.SemanticColorResolver;

import tag.colors.TagColorsConfiguration;

import ui.tag.TagComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders {@link TagViewModel}s as tag UI components.
 */
public final class TagRenderer {

    /**
     * Renders a TagViewModel as a Tag UI component inside its view data wrapper.
     *
     * @param tagViewModel the tag view model to render
     * @param modifier modifier for layout
     * @param onClick click callback
     * @param composer the current composer
     * @param changed change flags of the parameters
     */
    public static final void TagView(TagViewModel tagViewModel, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // Opens the restart group keyed by this function; it must be matched by the
        // endRestartGroup call below, whether the body runs or is skipped.
        Composer composerImpl = composer.startRestartGroup(1577277918);
        int dirty;
        // Each parameter owns a three-bit slot in changed; when the caller left the tagViewModel
        // slot at zero, the composer compares the value itself and records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tagViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for modifier in the second slot (mask 0x30): 32 means changed, 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // onClick is compared by instance in the third slot (256 or 128), and 0xc00 fills the
        // fourth slot so the skip test depends only on the three real parameters and bit 0.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        // The body is skipped only when the masked bits equal 1170, which is 2|16|128|1024,
        // meaning every slot reports same and bit 0 is clear; e.g. all unchanged gives
        // 2|16|128|0xc00 = 3218, and 3218 & 0x493 = 1170, so the body is skipped.
        if (composerImpl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // The remembered lambda captures the three arguments, so the themed content sees the
            // latest model, modifier and callback when the lambda is reused on recomposition.
            LandeDexComposables.applyViewDataTheme(
                tagViewModel.viewData(),
                ComposableLambdaKt.rememberComposableLambda(1751125462, true,
                    new ComposeLambdaWrapper(tagViewModel, modifier, onClick, 1),
                    composerImpl, 0),
                composerImpl,
                48);
        } else {
            // Skipping keeps the previously composed content for this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A null result means no recompose scope was recorded for this group, so there is nothing
        // to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope recomposes.
            scope.updateScope((recomposer, ignored) -> {
                // Passing changed | 1 sets bit 0, which makes the skip test above fail, so a
                // scope-driven recomposition always reruns the body.
                TagView(tagViewModel, modifier, onClick, recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps the TagViewModel properties to a TagConfiguration and renders it with analytics.
     */
    public static final void TagWithAnalytics(Analytics analytics, TagViewModel tagViewModel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // Opens this function's restart group; the four parameters before the composer each take a
        // three-bit slot in changed and in dirty.
        Composer composerImpl = composer.startRestartGroup(437651569);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, analytics is compared by instance; otherwise it is
            // compared with changed(), and either result is stored as 4 or 2 in the first slot.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tagViewModel, modifier and onClick fill the second, third and fourth slots in turn; the
        // first bit of each pair marks changed and the second marks unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tagViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // As in TagView, 1170 is 2|16|128|1024, so the body is skipped only when all four slots
        // report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object object;
            // The experiment client is read from the composition locals, so it reflects the
            // nearest provider above this call.
            ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
            // The flag is evaluated only while the remembered slot still holds the empty sentinel;
            // later recompositions reuse the cached Boolean even if the experiment changes.
            object = composerImpl.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = experimentClient.isEnabled("platform_ui_mobile", "base_next_icons");
                composerImpl.updateRememberedValue(object);
            }
            // Picks between two icon paths below: BaseIcon mapping when true, resource resolution
            // through PlatformIconResolver when false.
            boolean useBaseNextIcons = (Boolean) object;
            // Only the ACTIVE state counts as active; any other state, or null, renders the tag
            // inactive.
            boolean isActive = tagViewModel.state() == TagViewModelState.ACTIVE;
            TagViewModelSize mobileTagSize = tagViewModel.size();
            TagSize tagSize;
            // A missing size and any unlisted enum value both fall back to Large, so the tag
            // always has a size.
            if (mobileTagSize == null) {
                tagSize = TagSize.Large;
            } else {
                switch (mobileTagSize) {
                    case LARGE:
                        tagSize = TagSize.Large;
                        break;
                    case MEDIUM:
                        tagSize = TagSize.Medium;
                        break;
                    case SMALL:
                        tagSize = TagSize.Small;
                        break;
                    case X_SMALL:
                        tagSize = TagSize.XSmall;
                        break;
                    default:
                        tagSize = TagSize.Large;
                        break;
                }
            }
            TagHierarchy tagHierarchy;
            // Anything other than PRIMARY, including a null hierarchy, is rendered as Secondary.
            if (tagViewModel.hierarchy() == TagViewModelHierarchy.PRIMARY) {
                tagHierarchy = TagHierarchy.Primary;
            } else {
                tagHierarchy = TagHierarchy.Secondary;
            }
            ImageContent leadingImageContent;
            if (useBaseNextIcons) {
                // This empty group keeps the slot table's group structure distinct between the two
                // icon branches, since only the other branch makes composable calls.
                composerImpl.startReplaceGroup(-1441650960);
                composerImpl.endReplaceGroup();
                PlatformIcon mobileIcon = tagViewModel.leadingIcon();
                if (mobileIcon != null) {
                    // If the mapper returns null for an icon it cannot map, the tag shows no
                    // leading icon rather than failing.
                    BaseIcon baseIcon = BaseIconMapper.fromPlatformIcon(mobileIcon, null);
                    if (baseIcon != null) {
                        leadingImageContent = new ImageContent.BaseIconContent(baseIcon, null);
                    } else {
                        leadingImageContent = null;
                    }
                } else {
                    leadingImageContent = null;
                }
            } else {
                // This branch calls a composable resolver, so it is wrapped in its own replace
                // group; the nested groups below separately mark the null and non-null icon cases.
                composerImpl.startReplaceGroup(-1441450576);
                PlatformIcon platformIcon = tagViewModel.leadingIcon();
                Integer iconRes;
                if (platformIcon == null) {
                    composerImpl.startReplaceGroup(-1441501076);
                    composerImpl.endReplaceGroup();
                    iconRes = null;
                } else {
                    composerImpl.startReplaceGroup(-1441501075);
                    // The resolver takes the composer, so it must run inside the replace group
                    // that is opened just before it.
                    int resolvedIconRes = PlatformIconResolver.resolveIconRes(platformIcon, null, composerImpl, 432);
                    composerImpl.endReplaceGroup();
                    iconRes = resolvedIconRes;
                }
                // Only a resolved resource id produces leading image content; a missing icon
                // leaves it null.
                if (iconRes != null) {
                    int basic = iconRes.intValue();
                    leadingImageContent = new ImageContent.Resource(basic, 6, null);
                } else {
                    leadingImageContent = null;
                }
                composerImpl.endReplaceGroup();
            }
            ImageContent trailingImageContent;
            // Trailing icon handling mirrors the leading icon, with its own group keys so the two
            // positions do not share slot-table groups.
            if (useBaseNextIcons) {
                composerImpl.startReplaceGroup(-1441246224);
                composerImpl.endReplaceGroup();
                PlatformIcon mobileIcon2 = tagViewModel.trailingIcon();
                if (mobileIcon2 != null) {
                    BaseIcon baseIcon = BaseIconMapper.fromPlatformIcon(mobileIcon2, null);
                    if (baseIcon != null) {
                        trailingImageContent = new ImageContent.BaseIconContent(baseIcon, null);
                    } else {
                        trailingImageContent = null;
                    }
                } else {
                    trailingImageContent = null;
                }
            } else {
                // The resource path for the trailing icon repeats the leading one: an outer
                // replace group, then one nested group per null or non-null case.
                composerImpl.startReplaceGroup(-1441044848);
                PlatformIcon platformIcon2 = tagViewModel.trailingIcon();
                Integer iconRes2;
                if (platformIcon2 == null) {
                    composerImpl.startReplaceGroup(-1441095348);
                    composerImpl.endReplaceGroup();
                    iconRes2 = null;
                } else {
                    composerImpl.startReplaceGroup(-1441095347);
                    int resolvedIconRes2 = PlatformIconResolver.resolveIconRes(platformIcon2, null, composerImpl, 432);
                    composerImpl.endReplaceGroup();
                    iconRes2 = resolvedIconRes2;
                }
                if (iconRes2 != null) {
                    int basic2 = iconRes2.intValue();
                    trailingImageContent = new ImageContent.Resource(basic2, 6, null);
                } else {
                    trailingImageContent = null;
                }
                composerImpl.endReplaceGroup();
            }
            String identifier = tagViewModel.identifier();
            String text = tagViewModel.text();
            Boolean dismissable = tagViewModel.isDismissable();
            Boolean bool = Boolean.TRUE;
            // areEqual treats a null flag as false, so only an explicit TRUE makes the tag
            // dismissable; the same holds for toggleable below.
            boolean isDismissable = Intrinsics.areEqual(dismissable, bool);
            Boolean toggleable = tagViewModel.isToggleable();
            boolean isToggleable = Intrinsics.areEqual(toggleable, bool);
            TagViewModelStyle style = tagViewModel.style();
            // A missing style object and a missing defined style both lead to the Gray default.
            TagViewModelStyleType mobileColor = style != null ? style.definedStyle() : null;
            TagColor tagColor;
            if (mobileColor == null) {
                tagColor = TagColor.Gray;
            } else {
                switch (mobileColor) {
                    // BLACK has no TagColor of its own and is mapped to Gray, as are null and any
                    // unlisted value.
                    case BLACK:
                        tagColor = TagColor.Gray;
                        break;
                    case BLUE:
                        tagColor = TagColor.Blue;
                        break;
                    case GREEN:
                        tagColor = TagColor.Green;
                        break;
                    case ORANGE:
                        tagColor = TagColor.Orange;
                        break;
                    case PURPLE:
                        tagColor = TagColor.Purple;
                        break;
                    case RED:
                        tagColor = TagColor.Red;
                        break;
                    case YELLOW:
                        tagColor = TagColor.Yellow;
                        break;
                    case MAGENTA:
                        tagColor = TagColor.Magenta;
                        break;
                    case TEAL:
                        tagColor = TagColor.Teal;
                        break;
                    case LIME:
                        tagColor = TagColor.Lime;
                        break;
                    case BRAND:
                        tagColor = TagColor.Brand;
                        break;
                    case BRAND_GRADIENT:
                        tagColor = TagColor.BrandGradient;
                        break;
                    default:
                        tagColor = TagColor.Gray;
                        break;
                }
            }
            TagViewModelStyle style2 = tagViewModel.style();
            // The custom style is read separately from the defined style; when present, it becomes
            // the customStyle argument of the TagConfiguration.
            TagViewModelCustomStyleData customStyleData = style2 != null ? style2.customStyle() : null;
            TagColorsConfiguration customStyle;
            // Without custom style data, customStyle stays null; the empty group still marks which
            // branch ran.
            if (customStyleData == null) {
                composerImpl.startReplaceGroup(-1440027088);
                composerImpl.endReplaceGroup();
                customStyle = null;
            } else {
                // Builds three ColorTagStyle values, for the inactive, active and disabled states;
                // each resolves background, border, content and icon colors through composable
                // resolvers.
                composerImpl.startReplaceGroup(-323547151);
                SemanticBackgroundColor inactiveBackgroundColor = customStyleData.inactiveBackgroundColor();
                // Each missing semantic color is replaced by a per-state default before it is
                // resolved, so every resolver gets a non-null input.
                long inactiveBackground = SemanticColorResolver.resolve(
                        inactiveBackgroundColor == null ? SemanticBackgroundColor.BACKGROUND_PRIMARY : inactiveBackgroundColor,
                        0L, composerImpl, 2);
                SemanticBorderColor inactiveBorderColor = customStyleData.inactiveBorderColor();
                long inactiveBorder = SemanticBorderColorResolver.resolve(
                        inactiveBorderColor == null ? SemanticBorderColor.BORDER_ACCENT : inactiveBorderColor,
                        0L, composerImpl, 2);
                SemanticColor inactiveContentColor = customStyleData.inactiveContentColor();
                long contentColor = ButtonCustomColorResolver.resolve(inactiveContentColor == null
                        ? SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_PRIMARY) : inactiveContentColor,
                        composerImpl);
                SemanticColor inactiveIcon = customStyleData.inactiveIconColor();
                // The icon color falls back in two steps: the explicit icon color first, then the
                // content color, then CONTENT_PRIMARY; e.g. a null icon color with content set to
                // some color X uses X.
                if (inactiveIcon == null) {
                    inactiveIcon = customStyleData.inactiveContentColor();
                    if (inactiveIcon == null) {
                        inactiveIcon = SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_PRIMARY);
                    }
                }
                long iconColor = ButtonCustomColorResolver.resolve(inactiveIcon, composerImpl);
                // The argument order is background, border, content, icon, and it is the same for
                // all three state styles.
                TagStyle.ColorTagStyle inactiveStyle = new TagStyle.ColorTagStyle(inactiveBackground, inactiveBorder, contentColor, iconColor);
                // The active state defaults its background to BACKGROUND_ACCENT, unlike the
                // BACKGROUND_PRIMARY default of the inactive and disabled states.
                SemanticBackgroundColor activeBackgroundColor = customStyleData.activeBackgroundColor();
                long activeBackground = SemanticColorResolver.resolve(
                        activeBackgroundColor == null ? SemanticBackgroundColor.BACKGROUND_ACCENT : activeBackgroundColor,
                        0L, composerImpl, 2);
                SemanticBorderColor activeBorderColor = customStyleData.activeBorderColor();
                long activeBorder = SemanticBorderColorResolver.resolve(
                        activeBorderColor == null ? SemanticBorderColor.BORDER_ACCENT : activeBorderColor,
                        0L, composerImpl, 2);
                SemanticColor activeContentColor = customStyleData.activeContentColor();
                long activeContent = ButtonCustomColorResolver.resolve(activeContentColor == null
                        ? SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_PRIMARY) : activeContentColor,
                        composerImpl);
                SemanticColor activeIcon = customStyleData.activeIconColor();
                if (activeIcon == null) {
                    activeIcon = customStyleData.activeContentColor();
                    if (activeIcon == null) {
                        activeIcon = SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_PRIMARY);
                    }
                }
                long activeIcon2 = ButtonCustomColorResolver.resolve(activeIcon, composerImpl);
                TagStyle.ColorTagStyle activeStyle = new TagStyle.ColorTagStyle(activeBackground, activeBorder, activeContent, activeIcon2);
                SemanticBackgroundColor disabledBackgroundColor = customStyleData.disabledBackgroundColor();
                long disabledBackground = SemanticColorResolver.resolve(
                        disabledBackgroundColor == null ? SemanticBackgroundColor.BACKGROUND_PRIMARY : disabledBackgroundColor,
                        0L, composerImpl, 2);
                SemanticBorderColor disabledBorderColor = customStyleData.disabledBorderColor();
                // The disabled defaults use BORDER_STATE_DISABLED for the border and, below,
                // CONTENT_STATE_DISABLED for content and icon.
                long disabledBorder = SemanticBorderColorResolver.resolve(
                        disabledBorderColor == null ? SemanticBorderColor.BORDER_STATE_DISABLED : disabledBorderColor,
                        0L, composerImpl, 2);
                SemanticColor disabledContentColor = customStyleData.disabledContentColor();
                long disabledContent = ButtonCustomColorResolver.resolve(disabledContentColor == null
                        ? SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_STATE_DISABLED) : disabledContentColor,
                        composerImpl);
                SemanticColor disabledIcon = customStyleData.disabledIconColor();
                if (disabledIcon == null) {
                    disabledIcon = customStyleData.disabledContentColor();
                    if (disabledIcon == null) {
                        disabledIcon = SemanticColor.Companion.createTextColor(SemanticTextColor.CONTENT_STATE_DISABLED);
                    }
                }
                long disabledIcon2 = ButtonCustomColorResolver.resolve(disabledIcon, composerImpl);
                TagStyle.ColorTagStyle disabledStyle = new TagStyle.ColorTagStyle(disabledBackground, disabledBorder, disabledContent, disabledIcon2);
                // The configuration takes the states in the order inactive, active, disabled.
                customStyle = new TagColorsConfiguration(inactiveStyle, activeStyle, disabledStyle);
                // Closes the custom-style replace group only after every resolver call inside it
                // has run.
                composerImpl.endReplaceGroup();
            }
            // A null text becomes an empty string, so the text content is never built from null.
            String str = text == null ? "" : text;
            TextContent.CharSequenceTextContent textContent = new TextContent.CharSequenceTextContent(str, null, null, 14);
            // Dismissable tags always show the default dismiss icon in the trailing position,
            // which replaces any trailing icon from the model.
            ImageContent trailingContent = isDismissable ? TagDefaults.getDefaultDismissIcon() : trailingImageContent;
            // onClick is passed through unchanged; identifier may still be null here, since no
            // fallback is applied to it.
            TagConfiguration tagConfiguration = new TagConfiguration(textContent, identifier, leadingImageContent, onClick, isActive, isToggleable, false, tagColor, tagSize, tagHierarchy, customStyle, trailingContent, 64);
            // Forwards the analytics bits (mask 0xe) and modifier bits (mask 0x380) in their
            // existing positions, and fills the slot between them from
            // TagConfiguration.DEFAULT_SIZE shifted left by 3.
            TagComposables.renderTag(analytics, tagConfiguration, modifier, composerImpl, dirty & 0x380 | (dirty & 0xe | TagConfiguration.DEFAULT_SIZE << 3));
        } else {
            // When skipped, none of the mapping above runs, so the experiment lookup and color
            // resolution happen only when some input has changed or bit 0 is set.
            composerImpl.skipToGroupEnd();
        }
        // Must run on both paths so the restart group opened at the top is closed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope recomposes.
            scope.updateScope((recomposer, ignored) -> {
                // The lambda reuses the captured arguments and sets bit 0 in changed, so a
                // scope-driven recomposition always rebuilds the configuration.
                TagWithAnalytics(analytics, tagViewModel, modifier, onClick, recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
