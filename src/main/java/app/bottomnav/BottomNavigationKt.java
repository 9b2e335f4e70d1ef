/*
 * Three composables build the bottom navigation bar. BottomNavigation can put in a default
 * modifier and a theme colour, then delegates to BottomNavigationWithAnalytics with no analytics.
 * That function emits a column layout node and draws a card inside it. It then renders
 * BottomNavigationSurface and, when analytics is given, an enriched analytics view for the
 * BASE_BOTTOM_NAVIGATION surface. BottomNavigationSurface resolves a content colour from the
 * background colour and renders a SelectRoleSurface whose body is a BottomNavigationContentLambda
 * in its row case. Each function opens a restart group, folds its parameters into a dirty mask to
 * decide on skipping, and on close registers a lambda that replays it.
 */
package app.bottomnav;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import surface.ContentColorResolver;
import surface.SelectRoleSurface;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.text.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;


import cards.Cards;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.ColumnKt;

public final class BottomNavigationKt {
    /**
     * On a first pass, or when defaults are invalid, the passed modifier and colour are replaced
     * by Modifier.Companion and a colour read through ThemeLocals. The values in effect afterwards
     * are the ones captured for restart.
     */
    public static final void BottomNavigation(Modifier modifier, long color, ComposableLambda content, Composer composer, int changed) {
        Modifier modifier2;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-981947207);
        // The constant 3478 marks several slots without comparing parameters, so skipping rests
        // only on bit 0 and the content bit 8192 from changed. For example, changed 8192 masks to
        // 9362 and skips, while changed 0 masks to 1170 and runs.
        int dirty = changed | 3478;
        if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            group.startDefaults();
            // Apply parameter defaults unless the group is being skipped
            if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
                color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, group);
            } else {
                group.skipToGroupEnd();
            }
            modifier2 = modifier;
            group.endDefaults();
            // Analytics is passed as null, so the analytics branches in the callee are never taken
            // from here. The constant 27696 marks the callee's modifier, fourth and content slots
            // (masks 48, 3072, 24576) so they are not compared. The colour slot (mask 384) is left
            // clear, so the colour is still compared.
            BottomNavigationWithAnalytics((Analytics) null, modifier2, color, content, group, Analytics.Simple.$stable | 27696);
        } else {
            group.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope needs no restart lambda; otherwise the stored lambda replays this call with
        // the final modifier and colour.
        if (scope != null) {
            scope.updateScope(new ContentLambda(modifier2, color, content, changed));
        }
    }

    /**
     * Each parameter owns a slot in dirty. For a slot the caller left clear, the value is compared
     * and the lower bit (unchanged) or the next bit up (changed) is set; for example, modifier
     * adds 16 if equal and 32 if not.
     */
    public static final void BottomNavigationWithAnalytics(Analytics analytics, Modifier modifier, long color, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        boolean analyticsChanged;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1261991364);
        if ((changed & 6) == 0) {
            // Bit 8 in the analytics slot selects changedInstance, which compares by identity,
            // over changed, which compares by equals.
            if ((changed & 8) == 0) {
                analyticsChanged = group.changed(analytics);
            } else {
                analyticsChanged = group.changedInstance(analytics);
            }
            dirty = changed | (analyticsChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changed(0.0f) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the lower (unchanged) bit of each of the five slots, whose
        // sum is 9362. The body can be skipped only when all five slots are unchanged and bit 0 is
        // clear.
        if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
            } else {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            // shifted moves every slot down by one. The colour bits (mask 896 here) land in mask
            // 112, the colour slot of BottomNavigationSurface, while the content (57344) and
            // fourth (7168) slots keep their positions.
            int shifted = dirty >> 3;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), group, 0);
            int hashCode = Long.hashCode(group.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap());
            Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier is fetched before the node starts. Without one, no node can be emitted,
            // and invalidApplier is followed by a throw.
            Applier applier = group.getApplier();
            Analytics.EnrichedAnalytics enrichedAnalytics = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node start, property setting, children and endNode must stay in this order so that
            // the card, the surface and the analytics view become children of this column.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Function2 setHash = GenericFunctionAdapter.applyLayoutNode(group, policy, group, map);
            // The hash is written only on insertion or when it differs from the remembered value,
            // which avoids a redundant set when recomposition changes nothing.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(group, hashCode, setHash);
            }
            ComposeNodeHelper.set(group, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            Cards.drawCard(null, 0L, 0.0f, group, 0, 31);
            // Elevation is passed as 0.0f and contentColor as 0L. The flags carry no bit 0, so the
            // surface's defaults pass runs and replaces contentColor with one resolved from color.
            BottomNavigationSurface((Modifier) null, color, 0L, 0.0f, content, group, (dirty & 57344) | (shifted & 112) | (dirty & 7168));
            // Separate replace-group keys for the null and non-null branches keep the composer's
            // records for the two paths apart when analytics switches between null and set.
            if (analytics == null) {
                group.startReplaceGroup(-161507327);
            } else {
                group.startReplaceGroup(1934452736);
                enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_BOTTOM_NAVIGATION, group, 0);
            }
            group.endReplaceGroup();
            // The enriched view renders only when analytics was provided and enrichment returned a
            // value; otherwise an empty replace group holds its place.
            if (enrichedAnalytics == null) {
                group.startReplaceGroup(-161438755);
            } else {
                group.startReplaceGroup(1934454948);
                enrichedAnalytics.Render(group, 0);
            }
            group.endReplaceGroup();
            // Closes the column node only after all children, including the analytics view, have
            // been emitted.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The replay lambda keeps the original changed value and adds bit 0 itself when
            // invoked.
            scope.updateScope(new BottomNavigationAnalyticsLambda(analytics, modifier, color, content, changed));
        }
    }

    /**
     * The modifier slot is not compared: changed | 6 marks it outright. The contentColor slot is
     * set to 128 without a comparison, because that value is recomputed in the defaults pass.
     */
    public static final void BottomNavigationSurface(Modifier modifier, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        Modifier modifier2;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(320437918);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= group.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            group.startDefaults();
            int surfaceDirty;
            if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
                modifier2 = Modifier.Companion;
                contentColor = ContentColorResolver.resolve(color, group, 0);
                // dirty & -897 clears mask 896, the contentColor slot, because that value now
                // comes from the resolver rather than the caller.
                surfaceDirty = dirty & -897;
            } else {
                group.skipToGroupEnd();
                modifier2 = modifier;
                surfaceDirty = dirty & -897;
            }
            group.endDefaults();
            // The flags are repacked into SelectRoleSurface's argument order; for example, the
            // colour bits (mask 112) shifted left by 3 land in mask 896, the slot of its third
            // argument, color. The body lambda is remembered under a fixed key, so the same
            // row-case BottomNavigationContentLambda is reused across recompositions.
            SelectRoleSurface.render(modifier2, null, color, contentColor, elevation,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-226267942, true, new BottomNavigationContentLambda(content, 0, (byte) 0), group, 0), group,
                    (surfaceDirty << 6) & 458752 | (1572864 | surfaceDirty & 14 | (surfaceDirty << 3) & 896), 18);
        } else {
            group.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures modifier2 and contentColor as they stand after the defaults pass, so a
            // replay passes the resolved values back in.
            scope.updateScope(new BottomNavigationSurfaceLambda(modifier2, color, contentColor, elevation, content, changed));
        }
    }
}
