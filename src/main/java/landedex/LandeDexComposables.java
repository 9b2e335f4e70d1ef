/*
 * Wraps composable content in the brand theme that a UI model names, and turns brand semantic
 * colors into packed color longs. The model entry points read the model's LandeDex and either
 * invoke content directly when it is null or hand it to applyLandeDex. applyLandeDex picks the
 * defined, custom or product theme path, or falls back to plain content. Every composable here
 * opens a restart group, builds a dirty mask from the caller's flags and its own change checks,
 * and skips the body when nothing changed. resolveColor picks the light or dark custom color from
 * the current theme's isDarkTheme flag.
 */
package landedex;

import app.ui.compose.ComposeSwitchLambda;
import app.ui.compose.ComposeLambdaDispatcher2;

import app.ixmelio.launch.HelpContentRetry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.uber.model.core.generated.types.common.ui.BrandCustomColor;
import com.uber.model.core.generated.types.common.ui.BrandCustomTheme;
import com.uber.model.core.generated.types.common.ui.BrandDefinedTheme;
import com.uber.model.core.generated.types.common.ui.BrandSemanticColor;
import com.uber.model.core.generated.types.common.ui.LandeDex;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.ViewData;
import com.uber.ui.compose.core.ui.ProductThemeRegistry;
import com.uber.ui.compose.core.ui.ProductThemeLocal;

import composenode.ChevronListItemContent;

import app.bottomnav.ComposeLambda;
import app.bottomnav.BottomNavigationContentLambda;

import platform.iconres.ButtonCustomColorResolver;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.screens.ComposableLambdaWrapper;

import app.ui.color.ColorValue;
import app.ui.color.ColorUtils;

import app.compose.text.ThemeLocals;

import app.theme.BrandThemes;

import errors.ComposeErrors;


/** Composables that wrap content in the brand theme carried by UI models. */
public final class LandeDexComposables {

    /**
     * Flags in i follow one slot layout across this class: bits 1-3 describe the first argument
     * and bits 4-6 the second, with 2 or 16 meaning unchanged and 4 or 32 meaning changed. A slot
     * is compared here only when the caller left it zero, which the masks 6 and 48 test.
     */
    public static final void applyIllustrationTheme(RichIllustration illustration, ComposableLambda content, Composer composer, int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-2027106798);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(illustration) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The first argument is false only when both slots read unchanged and bit 0 is clear: with
        // dirty = 2 | 16 = 18, (dirty & 19) equals 18 and the group is skipped, while any 4 or 32,
        // or a set bit 0, makes the body run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LandeDex landeDex = illustration.landeDex();
            // Each branch opens its own replace group with a distinct key, so switching between
            // direct content and the themed path swaps the group instead of reusing the other
            // branch's slots; the single endReplaceGroup after the if closes whichever one opened.
            if (landeDex == null) {
                restartComposer.startReplaceGroup(1865523355);
                // (dirty >> 3) & 14 moves content's slot from bits 4-6 down to bits 1-3 for
                // content's own call; for dirty = 34 this passes (34 >> 3) & 14 = 4.
                content.invoke(restartComposer, (dirty >> 3) & 14);
            } else {
                restartComposer.startReplaceGroup(1865524039);
                // dirty & 112 passes content's state in its second slot, because applyLandeDex
                // takes content as its second argument.
                applyLandeDex(landeDex, content, restartComposer, dirty & 112);
            }
            restartComposer.endReplaceGroup();
        } else {
            // Skipping keeps this group's earlier output in place of rerunning the body.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope receives an object built from this call's arguments and the caller's
        // original i, not the locally computed dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(illustration, i, 5, content));
        }
    }

    /**
     * Unlike applyIllustrationTheme, styledIcon is compared whatever the caller set in bits 1-3,
     * and content is never compared; content's slot comes only from i, so the skip test can hold
     * only when the caller already set 16 there.
     */
    public static final void applyStyledIconTheme(StyledIcon styledIcon, ComposableLambda content, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1279262770);
        int dirty = (restartComposer.changed(styledIcon) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LandeDex landeDex = styledIcon.landeDex();
            if (landeDex == null) {
                restartComposer.startReplaceGroup(1010879195);
                content.invoke(restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(1010879879);
                // 48 marks content's slot in applyLandeDex as already settled, so
                // applyLandeDex does not compare content again.
                applyLandeDex(landeDex, content, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(styledIcon, content, i, 1));
        }
    }

    /**
     * Same shape as applyStyledIconTheme: richText is compared on every call, content's slot comes
     * from i alone, and content runs directly with the fixed flags 6 when richText has no
     * LandeDex.
     */
    public static final void applyRichTextTheme(final RichText richText, final ComposableLambda composableLambda, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(1261660207);
        int dirty = (restartComposer.changed(richText) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LandeDex landeDex = richText.landeDex();
            if (landeDex == null) {
                restartComposer.startReplaceGroup(1274685208);
                composableLambda.invoke(restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(1274685892);
                applyLandeDex(landeDex, composableLambda, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(richText, i, 3, composableLambda));
        }
    }

    /**
     * Dispatches on the LandeDex wrapper type, each branch opening and closing its own replace
     * group; a value matching none of the three wrappers runs content untouched. Content's slot
     * (dirty & 112) is forwarded in the second position to each themed call, since each of them
     * takes content as its second argument.
     */
    public static final void applyLandeDex(final LandeDex landeDex, final ComposableLambda content, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1660397831);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(landeDex) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (landeDex instanceof LandeDex.DefinedWrapper) {
                restartComposer.startReplaceGroup(2085522234);
                applyDefinedTheme(((LandeDex.DefinedWrapper) landeDex).value(), content, restartComposer, dirty & 112);
                restartComposer.endReplaceGroup();
            } else if (landeDex instanceof LandeDex.CustomWrapper) {
                restartComposer.startReplaceGroup(2085524448);
                applyCustomTheme(((LandeDex.CustomWrapper) landeDex).value(), content, restartComposer, dirty & 112);
                restartComposer.endReplaceGroup();
            } else if (landeDex instanceof LandeDex.ProductThemeWrapper) {
                restartComposer.startReplaceGroup(2085528398);
                // The product theme path reads a renderer from the ProductThemeLocal composition
                // local and adds ProductThemeRegistry.stability, shifted left by 6, to content's
                // slot in the flags it passes on.
                restartComposer.consume(ProductThemeLocal.local()).render(((LandeDex.ProductThemeWrapper) landeDex).value(), content, restartComposer, ((dirty & 112) | (ProductThemeRegistry.stability << 6)));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2085530498);
                // A LandeDex matching no wrapper leaves content unthemed, with content's slot
                // moved down to bits 1-3.
                content.invoke(restartComposer, (dirty >> 3) & 14);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpContentRetry(landeDex, i, 3, content));
        }
    }

    /**
     * Same flag handling as applyIllustrationTheme: each argument is compared only when the caller
     * left its slot zero, and content's slot reaches applyLandeDex as dirty & 112.
     */
    public static final void applyStyledTextTheme(final StyledText styledText, final ComposableLambda content, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1093445146);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(styledText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LandeDex landeDex = styledText.landeDex();
            if (landeDex == null) {
                restartComposer.startReplaceGroup(1466205871);
                content.invoke(restartComposer, (dirty >> 3) & 14);
            } else {
                restartComposer.startReplaceGroup(1466206555);
                applyLandeDex(landeDex, content, restartComposer, dirty & 112);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpContentRetry(styledText, i, 4, content));
        }
    }

    /**
     * Of the model entry points, only this one checks its model for null: a null viewData is
     * treated like a model with no LandeDex and content is invoked directly. viewData is still
     * passed to changed, so a switch between null and non-null counts as a change.
     */
    public static final void applyViewDataTheme(final ViewData viewData, final ComposableLambda composableLambda, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-1048488075);
        int dirty = (restartComposer.changed(viewData) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LandeDex landeDex = viewData != null ? viewData.landeDex() : null;
            if (landeDex == null) {
                restartComposer.startReplaceGroup(1720278302);
                composableLambda.invoke(restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(1720278986);
                applyLandeDex(landeDex, composableLambda, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher2(viewData, i, 4, composableLambda));
        }
    }

    /**
     * Wraps content in the lambda from rememberComposableLambda, under a fixed key, so its identity
     * stays stable across recompositions. ComposeHelper then applies the custom theme around it.
     */
    public static final void applyCustomTheme(final BrandCustomTheme brandCustomTheme, final ComposableLambda content, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1156800051);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(brandCustomTheme) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Only the wrapping lambda is remembered, under key 1623714200; the ComposeHelper is
            // built anew from brandCustomTheme each time the body runs, and no replace group is
            // needed because there is a single path.
            new ComposeHelper(brandCustomTheme).attach(ComposableLambdaKt.rememberComposableLambda(1623714200, true, new BottomNavigationContentLambda(content, 1, (byte) 0), restartComposer, 0), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChevronListItemContent(brandCustomTheme, i, 2, content));
        }
    }

    /**
     * The theme is compared by its ordinal, an int, rather than as the enum object. Each named
     * color calls the matching BrandThemes method with content's slot moved to bits 1-3 and a
     * fixed 48 in bits 4-6, while UNKNOWN runs content with no theme at all.
     */
    public static final void applyDefinedTheme(final BrandDefinedTheme brandDefinedTheme, final ComposableLambda content, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(489940308);
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(brandDefinedTheme.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each case opens a replace group with its own key and breaks to the shared
            // endReplaceGroup below; for PURPLE with content changed (dirty bit 32), the flags
            // become ((32 >> 3) & 14) | 48 = 4 | 48 = 52.
            switch (brandDefinedTheme) {
                case AMBER:
                    restartComposer.startReplaceGroup(-1613761675);
                    BrandThemes.INSTANCE.amber(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case BLUE:
                    restartComposer.startReplaceGroup(-1613759244);
                    BrandThemes.INSTANCE.blue(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case GRAY:
                    restartComposer.startReplaceGroup(-1613756844);
                    BrandThemes.INSTANCE.gray(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case LIME:
                    restartComposer.startReplaceGroup(-1613754444);
                    BrandThemes.INSTANCE.lime(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case MAGENTA:
                    restartComposer.startReplaceGroup(-1613751945);
                    BrandThemes.INSTANCE.magenta(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case ORANGE:
                    restartComposer.startReplaceGroup(-1613749386);
                    BrandThemes.INSTANCE.orange(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case PERIWINKLE:
                    restartComposer.startReplaceGroup(-1613746726);
                    BrandThemes.INSTANCE.periwinkle(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case PURPLE:
                    restartComposer.startReplaceGroup(-1613744074);
                    BrandThemes.INSTANCE.purple(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case RED:
                    restartComposer.startReplaceGroup(-1613741645);
                    BrandThemes.INSTANCE.red(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case TEAL:
                    restartComposer.startReplaceGroup(-1613739276);
                    BrandThemes.INSTANCE.teal(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case YELLOW:
                    restartComposer.startReplaceGroup(-1613736810);
                    BrandThemes.INSTANCE.yellow(content, restartComposer, ((dirty >> 3) & 14) | 48);
                    break;
                case UNKNOWN:
                    restartComposer.startReplaceGroup(-1613734659);
                    content.invoke(restartComposer, (dirty >> 3) & 14);
                    break;
                // A value outside the listed cases throws the exception built by
                // ComposeErrors.unexpectedBranch.
                default:
                    throw ComposeErrors.unexpectedBranch(restartComposer, -1613762865, false);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(brandDefinedTheme, i, 6, content));
        }
    }

    /**
     * Returns a color as a packed long: a built-in semantic color goes to
     * ButtonCustomColorResolver, a custom one takes its dark or light definition according to the
     * current theme colors, and UNKNOWN yields ColorValue.defaultColor(). Each branch closes every
     * group it opened before returning, keeping the caller's group nesting balanced.
     */
    public static final long resolveColor(BrandSemanticColor brandSemanticColor, Composer composer) {
        if (brandSemanticColor instanceof BrandSemanticColor.SemanticColorWrapper) {
            composer.startReplaceGroup(772720851);
            long resolve = ButtonCustomColorResolver.resolve(((BrandSemanticColor.SemanticColorWrapper) brandSemanticColor).value(), composer);
            composer.endReplaceGroup();
            return resolve;
        } else if (brandSemanticColor instanceof BrandSemanticColor.CustomSemanticColorWrapper) {
            composer.startReplaceGroup(772824639);
            // isDarkTheme is read inside the outer group, and the light or dark choice sits in a
            // second, nested group that is closed before the outer one.
            boolean isDark = ThemeLocals.getThemeColors(composer).isDarkTheme();
            BrandSemanticColor.CustomSemanticColorWrapper customSemanticColorWrapper = (BrandSemanticColor.CustomSemanticColorWrapper) brandSemanticColor;
            composer.startReplaceGroup(309494781);
            long primitive = isDark ? darkColor(customSemanticColorWrapper, composer) : lightColor(customSemanticColorWrapper, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return primitive;
        } else if (brandSemanticColor instanceof BrandSemanticColor.UNKNOWN) {
            composer.startReplaceGroup(772957474);
            composer.endReplaceGroup();
            return ColorValue.defaultColor();
        } else {
            // Any other subtype throws the exception from ComposeErrors.unmatchedBranch; no group
            // is open on this path.
            throw ComposeErrors.unmatchedBranch(24924723, composer);
        }
    }

    /**
     * Resolves the dark half of a custom semantic color: a primitive color goes through
     * platform.iconres.ColorUtils.resolvePrimitive, a hex string through
     * app.ui.color.ColorUtils.fromHex, and UNKNOWN becomes ColorValue.defaultColor(). The outer
     * group opened first is closed on every return path, after the branch's own group.
     */
    private static long darkColor(BrandSemanticColor.CustomSemanticColorWrapper customSemanticColorWrapper, Composer composer) {
        composer.startReplaceGroup(-1135146746);
        BrandCustomColor dark = customSemanticColorWrapper.value().dark();
        if (dark instanceof BrandCustomColor.PrimitiveColorWrapper) {
            composer.startReplaceGroup(-1135068254);
            PrimitiveColor value = ((BrandCustomColor.PrimitiveColorWrapper) customSemanticColorWrapper.value().dark()).value();
            long resolvePrimitive = platform.iconres.ColorUtils.resolvePrimitive(value, 0L, composer, 2);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return resolvePrimitive;
        } else if (dark instanceof BrandCustomColor.HexColorWrapper) {
            // fromHex is called with no composer, between the end of this inner group and the end
            // of the outer one.
            composer.startReplaceGroup(-1134862383);
            composer.endReplaceGroup();
            long hexColor = ColorUtils.fromHex(((BrandCustomColor.HexColorWrapper) customSemanticColorWrapper.value().dark()).value());
            composer.endReplaceGroup();
            return hexColor;
        } else if (dark instanceof BrandCustomColor.UNKNOWN) {
            composer.startReplaceGroup(1071775208);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return ColorValue.defaultColor();
        } else {
            throw ComposeErrors.unmatchedBranch(1071761419, composer);
        }
    }

    /**
     * Mirrors darkColor for the light half, using its own group keys, so the light and dark paths
     * never share a group key.
     */
    private static long lightColor(BrandSemanticColor.CustomSemanticColorWrapper customSemanticColorWrapper, Composer composer) {
        composer.startReplaceGroup(-1135630749);
        BrandCustomColor light = customSemanticColorWrapper.value().light();
        if (light instanceof BrandCustomColor.PrimitiveColorWrapper) {
            composer.startReplaceGroup(-1135551327);
            PrimitiveColor value = ((BrandCustomColor.PrimitiveColorWrapper) customSemanticColorWrapper.value().light()).value();
            long resolvePrimitive = platform.iconres.ColorUtils.resolvePrimitive(value, 0L, composer, 2);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return resolvePrimitive;
        } else if (light instanceof BrandCustomColor.HexColorWrapper) {
            composer.startReplaceGroup(-1135344464);
            composer.endReplaceGroup();
            long hexColor = ColorUtils.fromHex(((BrandCustomColor.HexColorWrapper) customSemanticColorWrapper.value().light()).value());
            composer.endReplaceGroup();
            return hexColor;
        } else if (light instanceof BrandCustomColor.UNKNOWN) {
            composer.startReplaceGroup(1071759688);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return ColorValue.defaultColor();
        } else {
            throw ComposeErrors.unmatchedBranch(1071745806, composer);
        }
    }
}
