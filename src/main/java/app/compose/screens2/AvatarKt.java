/*
 * Draws a circular avatar. Avatar resolves its optional parameters from the defaults bitmask,
 * turns an analytics id into Analytics.Simple, and remaps its change flags for
 * AvatarWithAnalytics. AvatarWithAnalytics then enriches the analytics and remembers the
 * base_coil_upgrade experiment once. It sizes and clips the surface to a circle, adds semantics
 * and optional tracked clicks, and draws a surface whose content is an AvatarContentLambda in mode
 * 0. Both functions register a restart lambda carrying their arguments, so the composer can
 * recompose each one independently.
 */
package app.compose.screens2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import errors.Failures;

import bugreport.selector.CompositeFunctions;

import app.theme.ComposeTabLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.MappingFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.ui.color.ColorValue;

import kotlin.Unit;

import surface.SelectRoleSurface;

import ui.semantics.ModifierProvider;

import app.compose.text.ThemeLocals;

public final class AvatarKt {
    private static final float DISABLED_ALPHA = 0.4f;
    private static final int TYPE_PRIMARY = 2;
    private static final int TYPE_SECONDARY = 1;

    /**
     * Bits 2, 4 and 8 of defaults mark modifier, onClick and analyticsId as omitted; they then
     * become Modifier.Companion, null and null respectively.
     */
    @Deprecated
    public static final void Avatar(final ContentModel2 contentModel, Modifier modifier, Function0<Unit> onClick, String analyticsId, Composer composer, final int changed, final int defaults) {
        contentModel.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1617243772);
        int dirty;
        // Each parameter has a three-bit slot in the change flags: 2 means unchanged and 4 means
        // changed. A slot already filled by the caller is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(contentModel) : composerImpl.changedInstance(contentModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter's slot is forced to 48 (or 384, 3072), so its unchanged bit is set
        // and the default never blocks skipping.
        int noModifier = defaults & 2;
        if (noModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int noOnClick = defaults & 4;
        if (noOnClick != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int noAnalyticsId = defaults & 8;
        if (noAnalyticsId != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(analyticsId) ? 2048 : 1024;
        }
        Modifier modifier2;
        Function0<Unit> onClick2;
        // Mask 1171 checks the unchanged bit of all four slots plus bit 0. For example, if every
        // argument is unchanged, dirty holds 2|16|128|1024 = 1170, and the composer may skip.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            modifier2 = noModifier != 0 ? Modifier.Companion : modifier;
            if (noOnClick != 0) {
                onClick2 = null;
            } else {
                onClick2 = onClick;
            }
            if (noAnalyticsId != 0) {
                analyticsId = null;
            }
            // Without an analytics id no Analytics object is created, so no enrichment, click
            // tracking or Render happens downstream.
            Analytics.Simple simpleAnalytics = analyticsId != null ? new Analytics.Simple(analyticsId) : null;
            // Shifting by 3 moves contentModel's slot (2/4/8) to 16/32/64, modifier's slot to
            // 128–512 and onClick's slot to 1024–4096. These match AvatarWithAnalytics's second to
            // fourth slots; the masks drop the analyticsId slot.
            int stableFlags = Analytics.Simple.$stable | ContentModel2.TYPE_ID << 3;
            int shifted = dirty << 3;
            AvatarWithAnalytics(simpleAnalytics, contentModel, modifier2, onClick2, composerImpl, stableFlags | shifted & 112 | shifted & 896 | shifted & 7168);
        } else {
            // On a skip, the caller's own modifier and onClick are kept so that the restart lambda
            // below replays the same inputs.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
        }
        String analyticsId2 = analyticsId;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed and defaults values, so defaults
            // are resolved again on each restart.
            scopeUpdate.updateScope(new ContentComposable(contentModel, modifier2, onClick2, analyticsId2, changed, defaults));
        }
    }

    /**
     * The analytics, contentModel, modifier and onClick slots sit at 6, 48, 384 and 3072; bits 8
     * and 64 request an instance comparison instead of an equality check.
     */
    @Deprecated
    public static final void AvatarWithAnalytics(Analytics analytics, ContentModel2 contentModel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        contentModel.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-523944081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(contentModel) : composerImpl.changedInstance(contentModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        boolean clickable = true;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // A null analytics only opens an empty group; enrichedAnalytics stays null, so neither
            // click tracking nor Render runs.
            if (analytics == null) {
                composerImpl.startReplaceGroup(-906763921);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-999081774);
                enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_AVATAR, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-999079485);
            // The experiment client comes from the composition, but the remembered check below
            // queries it only on the first composition.
            ExperimentClient client = composerImpl.consume(CompositionClients.getExperimentClient());
            // The experiment is read once and remembered for the lifetime of this composition.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = client.isEnabled("platform_ui_mobile", "base_coil_upgrade");
                composerImpl.updateRememberedValue(remembered);
            }
            boolean enableAsyncAvatarImageLoading = (Boolean) remembered;
            composerImpl.endReplaceGroup();
            CameraLatLngEvent size = contentModel.getAvatarSize();
            size.getClass();
            float sizeDp;
            // Avatar diameters in dp: XXLarge 116, XLarge 80, Large 64, Medium 48, Small 36 and
            // XSmall 24.
            switch (size) {
                case XXLarge:
                    sizeDp = 116.0F;
                    break;
                case XLarge:
                    sizeDp = 80.0F;
                    break;
                case Large:
                    sizeDp = 64.0F;
                    break;
                case Medium:
                    sizeDp = 48.0F;
                    break;
                case Small:
                    sizeDp = 36.0F;
                    break;
                case XSmall:
                    sizeDp = 24.0F;
                    break;
                default:
                    Failures.noBranchMatched();
                    return;
            }
            // The chosen dp size goes with the caller's modifier into t_2.o, and the result is
            // clipped to a circle.
            Modifier clipped = ClipKt.clip(t_2.o(modifier, sizeDp), RoundedCornerShapeKt.getCircleShape());
            // The semantics function is remembered so that the same MappingFunction(24) instance
            // is reused across recompositions.
            Object semanticsProperties = composerImpl.rememberedValue();
            if (semanticsProperties == Composer.Companion.getEmpty()) {
                semanticsProperties = new MappingFunction(24);
                composerImpl.updateRememberedValue(semanticsProperties);
            }
            Modifier semanticModifier = ModifierProvider.semantics(clipped, (Function1) semanticsProperties, true);
            // Clicks are added only when onClick is non-null. The handler is an AnalyticsCallback
            // in mode 0, so onClick runs first and tracking follows when analytics exist.
            Modifier modifier2 = (onClick == null ? false : clickable)
                    ? androidx.compose.foundation.b_2.c(semanticModifier, true, null, null, new AnalyticsCallback(enrichedAnalytics, onClick, 0), 6) : semanticModifier;
            CornerBasedShape shape = RoundedCornerShapeKt.getCircleShape();
            // The surface background is the model's custom colour when set; otherwise it is the
            // theme's default background.
            ColorValue backgroundColor = contentModel.getCustomBackgroundColor();
            long background;
            if (backgroundColor == null) {
                composerImpl.startReplaceGroup(-999059545);
                ThemeLocals.instance.getClass();
                background = ThemeLocals.getThemeColors(composerImpl).defaultBackground();
                composerImpl.endReplaceGroup();
            } else {
                background = CompositeFunctions.readColor(composerImpl, -999060754, false, backgroundColor);
            }
            // The remembered experiment flag is passed into the content lambda, where it decides
            // which image loading path remote avatars take.
            SelectRoleSurface.render(modifier2, shape, background, 0L, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(559685811, true, new AvatarContentLambda(contentModel, enableAsyncAvatarImageLoading), composerImpl, 0), composerImpl, 1572864, 56);
            // Enriched analytics are rendered after the surface, and only when an Analytics object
            // was supplied.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(-902193312);
            } else {
                composerImpl.startReplaceGroup(-998934335);
                enrichedAnalytics.Render(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeTabLambda in mode 1 replays this call with the original arguments and changed
            // flags.
            scopeUpdate.updateScope(new ComposeTabLambda(analytics, contentModel, modifier, onClick, changed, 1));
        }
    }
}
