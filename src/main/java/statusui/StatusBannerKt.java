/*
 * Draws a status banner as one centred vertical column driven by a StatusBannerState. While the
 * state is loading it shows a spinner; otherwise it shows one badge image chosen from the
 * BannerImage case. It then draws an optional title, an optional body and optional caller content.
 * A large mode is on when a remembered experiment flag and the state from
 * DeviceStateKt.rememberIsTablet are both true; it switches to a bigger image, larger text styles
 * and wider spacing. bannerPadding spaces the spinner and images and adds top space only when a
 * second remembered flag is on. The body uses a change bitmask to skip work and pairs a group for
 * each branch.
 */
package statusui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import banners.BannerImage;
import banners.StatusBannerState;

import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;

import components.AnalyticsContent;


import device.DeviceStateKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import textstyle.TextStyleHolder;

import app.crypto.recovery.ModeSwitchingHelper;

import nodes.NodeSetup;

import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;

import app.resources.DrawableIds;

import restart.ComposableRestarter;

import app.compose.text.ThemeLocals;

import kotlin.Unit;

public final class StatusBannerKt {
    /**
     * bannerState supplies what to draw, and modifier is applied first on the outer column.
     * changed packs stability bits from the caller, three bits per parameter, and these seed the
     * dirty mask built below.
     */
    public static final void StatusBanner(final StatusBannerState bannerState, Modifier modifier, Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1539670274);
        int dirty;
        // Mask 6 covers the bits for bannerState. When both are 0 the caller gave no information,
        // so the composer compares the state with the last composition and records 4 if it changed
        // or 2 if it is the same. Bit 8 picks changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(bannerState) : composerImpl.changedInstance(bannerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for modifier, shifted three bits: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Third slot, shifted six bits: 256 means changed and 128 means unchanged, with 512
        // picking changedInstance.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits (2, 16 and 128) plus the low bit. When every
        // parameter is known unchanged the masked value is exactly 146 and shouldExecute may skip
        // the body. Example: changed 0 with nothing different gives dirty 2 | 16 | 128 = 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Empty replace groups still take slots. Removing any start and end pair here or below
            // would shift the slot positions between compositions.
            composerImpl.startReplaceGroup(-1933430135);
            composerImpl.endReplaceGroup();
            final State darkModeState = DeviceStateKt.rememberIsTablet(composerImpl);
            ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
            // Experiment flags are read once and remembered for the composition
            Object typographyFlag = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (typographyFlag == Composer.Companion.getEmpty()) {
                typographyFlag = experimentClient.isEnabled("platform_ui_mobile", "typography_scale_tablet");
                composerImpl.updateRememberedValue(typographyFlag);
            }
            boolean tabletTypography = (Boolean) typographyFlag;
            Object topPaddingFlag = composerImpl.rememberedValue();
            if (topPaddingFlag == Composer.Companion.getEmpty()) {
                topPaddingFlag = experimentClient.isEnabled("platform_ui_mobile", "base_empty_state_top_padding");
                composerImpl.updateRememberedValue(topPaddingFlag);
            }
            boolean topPaddingEnabled = (Boolean) topPaddingFlag;
            // Both the remembered typography flag and the value of the rememberIsTablet state must
            // be true. The state is read here, so a change in it recomposes the banner, while the
            // flag stays fixed for the composition.
            final boolean large = tabletTypography && (Boolean) darkModeState.getValue();
            // Large mode gives a 144 image size, a container value of 64 and 32 spacing under
            // text. The normal mode gives 64, 36 and 12.
            float imageSize = large ? 144.0f : 64.0f;
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wrapModifier = t_2.v(modifierCompanion, null, 3);
            ThemeLocals.instance.getClass();
            // The caller's modifier comes first. It is followed by a chain that applies the theme
            // background colour and a value of 64 or 36 chosen by the large flag.
            Modifier containerModifier = modifier.then(q_2.e(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackground(), wrapModifier), large ? 64.0f : 36.0f));
            Arrangement.INSTANCE.getClass();
            // Column measuring: children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // No applier means there is no UI tree to build nodes into; invalidApplier reports
            // this before any node is started.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the factory creates the layout node; later compositions reuse
            // the node already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are applied to the node. The returned
            // setter then writes the composite key hash, but only on insert or when it differs
            // from the remembered one.
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is written on every pass so that modifier changes reach the node.
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Loading shows an extra-large spinner in place of any image. The title, body and
            // content below are still drawn in either case.
            if (bannerState.isLoading()) {
                composerImpl.startReplaceGroup(-2135359339);
                ProgressBarSize progressBarSize = ProgressBarSize.XLarge;
                Spinner2.Spinner(PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled)), 0.0f, null, 0L, progressBarSize, 0L, 0L, null, false, null, composerImpl, 24576, 1006);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2135085826);
                // Each known image object maps to its own badge drawable, drawn at imageSize with
                // bannerPadding. None draws nothing but still keeps its own group.
                BannerImage image = bannerState.getImage();
                if (Intrinsics.areEqual(image, BannerImage.Success.INSTANCE)) {
                    composerImpl.startReplaceGroup(346771906);
                    ImageContent.Renderer.render(t_2.o(PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled)), imageSize), null, false, false, null, new ImageContent.Resource(DrawableIds.messaging_badge_success_low, 4, ""), composerImpl, ImageContent.Resource.$stable << 15, 30);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(image, BannerImage.FirstTimeUse.INSTANCE)) {
                    composerImpl.startReplaceGroup(346785378);
                    ImageContent.Renderer.render(t_2.o(PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled)), imageSize), null, false, false, null, new ImageContent.Resource(DrawableIds.messaging_badge_first_time_use, 4, ""), composerImpl, ImageContent.Resource.$stable << 15, 30);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(image, BannerImage.Warning.INSTANCE)) {
                    composerImpl.startReplaceGroup(346798594);
                    ImageContent.Renderer.render(t_2.o(PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled)), imageSize), null, false, false, null, new ImageContent.Resource(DrawableIds.messaging_badge_warning_low, 4, ""), composerImpl, ImageContent.Resource.$stable << 15, 30);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(image, BannerImage.Error.INSTANCE)) {
                    composerImpl.startReplaceGroup(346811746);
                    ImageContent.Renderer.render(t_2.o(PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled)), imageSize), null, false, false, null, new ImageContent.Resource(DrawableIds.messaging_badge_error_low, 4, ""), composerImpl, ImageContent.Resource.$stable << 15, 30);
                    composerImpl.endReplaceGroup();
                } else if (Intrinsics.areEqual(image, BannerImage.None.INSTANCE)) {
                    composerImpl.startReplaceGroup(-2133433836);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any BannerImage that matches none of the known objects and is not Custom
                    // ends in a throw, so a new image kind needs its own branch here.
                    if (!(image instanceof BannerImage.Custom)) {
                        throw ModeSwitchingHelper.createSpacerWithFlag(composerImpl, 346768260, false);
                    }
                    composerImpl.startReplaceGroup(-2133377416);
                    Modifier customModifier = PaddingKt.padding(modifierCompanion, bannerPadding(large, topPaddingEnabled));
                    // The size comes from the Custom image and may be null.
                    androidx.compose.ui.unit.DpSize customSize = ((BannerImage.Custom) bannerState.getImage()).getSize();
                    // Custom images fall back to the default square size
                    long packedSize;
                    if (customSize != null) {
                        packedSize = helpers.ComposeHelpers.packed(customSize);
                    } else {
                        packedSize = helpers.ComposeHelpers.dpSize(imageSize, imageSize);
                    }
                    // Custom images give the renderer their own image content and 0 flags instead
                    // of a drawable resource.
                    ImageContent.Renderer.render(t_2.p(customModifier, androidx.compose.ui.unit.b_2.d(packedSize), androidx.compose.ui.unit.b_2.c(packedSize)), null, false, false, null, ((BannerImage.Custom) bannerState.getImage()).getImage(), composerImpl, 0, 30);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // A null title still opens and closes an empty group, so the slot positions of the
            // content after it stay the same.
            TextContent title = bannerState.getTitle();
            if (title == null) {
                composerImpl.startReplaceGroup(-2132929808);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2132929807);
                androidx.compose.ui.text.TextStyle titleStyle;
                // Large mode takes the large heading style from the theme; otherwise it takes the
                // small one.
                if (large) {
                    composerImpl.startReplaceGroup(938431507);
                    titleStyle = ThemeLocals.getThemeSpacing(composerImpl).getHeadingLarge();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(938433266);
                    titleStyle = ThemeLocals.getThemeSpacing(composerImpl).getHeadingSmall();
                    composerImpl.endReplaceGroup();
                }
                TextStyleHolder.Companion.getClass();
                int textAlign = TextStyleHolder.center();
                // The title is centred in the primary content colour. Large mode passes 32 instead
                // of 12 to the modifier helper. Unlike the body, the title does not fill the
                // width.
                AnalyticsContent.showAnalyticsContent(title, titleStyle, q_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, large ? 32.0f : 12.0f, 7), ThemeLocals.getThemeColors(composerImpl).getContentPrimary(), 0, 0, new TextStyleHolder(textAlign), null, null, null, composerImpl, 0, 1968);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            TextContent body = bannerState.getBody();
            if (body == null) {
                composerImpl.startReplaceGroup(-2132514160);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2132514159);
                // The body spans the full width before the 32 or 12 spacing value is applied.
                Modifier bodyModifier = q_2.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, large ? 32.0f : 12.0f, 7);
                androidx.compose.ui.text.TextStyle bodyStyle;
                if (large) {
                    composerImpl.startReplaceGroup(-184376772);
                    bodyStyle = ThemeLocals.getThemeSpacing(composerImpl).getParagraphLarge();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-184375010);
                    bodyStyle = ThemeLocals.getThemeSpacing(composerImpl).getParagraphSmall();
                    composerImpl.endReplaceGroup();
                }
                TextStyleHolder.Companion.getClass();
                int textAlign = TextStyleHolder.center();
                AnalyticsContent.showAnalyticsContent(body, bodyStyle, bodyModifier, ThemeLocals.getThemeColors(composerImpl).getContentPrimary(), 0, 0, new TextStyleHolder(textAlign), null, null, null, composerImpl, 0, 1968);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Optional caller content runs inside this column with ColumnScopeInstance, so it can
            // use column-scoped modifiers such as weight and align.
            Function3<ColumnScope, Composer, Integer, Unit> content = bannerState.getContent();
            if (content == null) {
                composerImpl.startReplaceGroup(-2132078455);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(346865272);
                content.invoke(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the layout node opened by startReusableNode. Every child above must be
            // emitted before this call.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1929085299);
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer keeps the earlier output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The ComposableRestarter
        // registered here gets the same state, modifier and changed value for that pass.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestarter(bannerState, changed, 13, modifier));
        }
    }

    // Top padding depends on the experiment flag and layout size; bottom padding only on layout size.
    public static final PaddingValues bannerPadding(boolean large, boolean extraTopPadding) {
        // Examples: large mode with the flag on gives 72 at the top and 32 at the bottom; normal
        // mode with the flag on gives 36 and 12; with the flag off the top is 0 and the bottom is
        // 32 or 12. The other two values stay 0.
        return q_2.b(0.0f, extraTopPadding ? large ? 72.0f : 36.0f : 0.0f, 0.0f, large ? 32.0f : 12.0f, 5);
    }
}
