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

import composenode.ComposeNodeHelper;

import app.collect.ComposableLambda;
import app.collect.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import surface.ContentColorResolver;
import surface.SelectRoleSurface;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.text.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

import compositekey.CompositeKeyHasher;

import cards.Cards;

import errors.ComposeErrors;

import analytics.monitoring.SwitchFunction;

public final class BottomNavigationKt {
    /**
     * Without analytics, this delegates to BottomNavigationWithAnalytics using a default modifier
     * and the theme colour.
     */
    public static final void BottomNavigation(Modifier modifier, long color, ComposableLambda content, Composer composer, int changed) {
        Modifier modifier2;
        androidx.compose.runtime.a_2 group = composer.x(-981947207);
        // 3478 marks the later arguments as already known, so only the force bit in changed can
        // flip the skip decision.
        int dirty = changed | 3478;
        if (group.A(dirty & 1, (dirty & 9363) != 9362)) {
            group.Q0();
            // Apply parameter defaults unless the group is being skipped
            if ((changed & 1) == 0 || group.t0()) {
                modifier = Modifier.a_5;
                color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, group);
            } else {
                group.k();
            }
            modifier2 = modifier;
            group.i0();
            BottomNavigationWithAnalytics((Analytics) null, modifier2, color, content, group, Analytics.SimpleAnalytics.stabilityFlag | 27696);
        } else {
            group.k();
            modifier2 = modifier;
        }
        androidx.compose.runtime.g_2 scope = group.l0();
        if (scope != null) {
            // The restart scope captures modifier2, the value actually used, so a restart
            // reproduces this composition.
            scope.M(new ContentLambda(modifier2, color, content, changed));
        }
    }

    public static final void BottomNavigationWithAnalytics(Analytics analytics, Modifier modifier, long color, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        boolean analyticsChanged;
        androidx.compose.runtime.a_2 group = composer.x(-1261991364);
        // Each two-bit slot of changed is checked first; only when the caller left a slot unknown
        // is the argument compared against the slot table. For example analytics uses bits 1–2: 4
        // means changed and 2 means same.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                analyticsChanged = group.o(analytics);
            } else {
                analyticsChanged = group.J(analytics);
            }
            dirty = changed | (analyticsChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.o(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.t(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The elevation slot compares the constant 0.0f, matching the value passed to the
            // surface below.
            dirty |= group.r(0.0f) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.J(content) ? 16384 : 8192;
        }
        if (group.A(dirty & 1, (dirty & 9363) != 9362)) {
            group.Q0();
            if ((changed & 1) == 0 || group.t0()) {
            } else {
                group.k();
            }
            group.i0();
            // Shifting by 3 moves the modifier bits (32/16) into the 4/2 range and the colour bits
            // into the 32/16 range, and the & masks line up the slots expected by
            // BottomNavigationSurface.
            int shifted = dirty >> 3;
            Arrangement.a.getClass();
            Arrangement.Vertical vertical = Arrangement.f();
            MeasurePolicy policy = SwitchFunction.createPolicy(Alignment.a, vertical, group, 0);
            int hashCode = Long.hashCode(group.d());
            PersistentCompositionLocalMap map = group.a0();
            Modifier nodeModifier = androidx.compose.ui.f_2.d(group, modifier);
            ComposeUiNode.j.getClass();
            Function0 factory = ComposeUiNode.a_2.a();
            Applier applier = group.y();
            Analytics.EnrichedAnalytics enrichedAnalytics = null;
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            group.j();
            if (group.w()) {
                group.M(factory);
            } else {
                group.f();
            }
            Function2 setHash = GenericFunctionAdapter.setComposeNodeProperties(group, policy, group, map);
            if (group.w() || !Intrinsics.areEqual(group.H(), hashCode)) {
                CompositeKeyHasher.updateHash(hashCode, group, hashCode, setHash);
            }
            ComposeNodeHelper.set(group, nodeModifier, ComposeUiNode.a_2.d());
            Cards.drawCard(null, 0L, 0.0f, group, 0, 31);
            // Only the colour, elevation and content slots are forwarded; the modifier is null, so
            // the surface uses its own default.
            BottomNavigationSurface((Modifier) null, color, 0L, 0.0f, content, group, (dirty & 57344) | (shifted & 112) | (dirty & 7168));
            // Different group keys for the null and non-null branches keep the slot table layout
            // apart when analytics switches between present and absent.
            if (analytics == null) {
                group.p(-161507327);
            } else {
                group.p(1934452736);
                enrichedAnalytics = analytics.enrichWithoutConfig(ComposeSurfaces.BASE_BOTTOM_NAVIGATION, group);
            }
            // Closes the group opened by p(); every p() here must be matched by h0(false) on both
            // branches.
            group.h0(false);
            if (enrichedAnalytics == null) {
                group.p(-161438755);
            } else {
                group.p(1934454948);
                enrichedAnalytics.track(0, group);
            }
            group.h0(false);
            // h0(true) closes the layout node opened by group.j().
            group.h0(true);
        } else {
            group.k();
        }
        androidx.compose.runtime.g_2 scope = group.l0();
        if (scope != null) {
            scope.M(new BottomNavigationAnalyticsLambda(analytics, modifier, color, content, changed));
        }
    }

    public static final void BottomNavigationSurface(Modifier modifier, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        Modifier modifier2;
        androidx.compose.runtime.a_2 group = composer.x(320437918);
        // The modifier slot is forced to "same" (6) because the modifier is always replaced by a
        // default below.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= group.t(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The contentColor slot is marked unchanged because it is recomputed from color every
            // time defaults are applied.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.r(elevation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= group.J(content) ? 16384 : 8192;
        }
        if (group.A(dirty & 1, (dirty & 9363) != 9362)) {
            group.Q0();
            int surfaceDirty;
            if ((changed & 1) == 0 || group.t0()) {
                modifier2 = Modifier.a_5;
                contentColor = ContentColorResolver.resolve(color, group);
                // -897 clears bits 7–9, the contentColor slot, because that value is resolved here
                // and not taken from the caller.
                surfaceDirty = dirty & -897;
            } else {
                group.k();
                modifier2 = modifier;
                surfaceDirty = dirty & -897;
            }
            group.i0();
            // The mask rebuilds the SelectRoleSurface slots from surfaceDirty shifts; 1572864
            // marks the content lambda as stable and 18 marks the defaulted parameters.
            SelectRoleSurface.render(modifier2, null, color, contentColor, elevation,
                    ComposableLambdaFactory.create(-226267942, new BottomNavigationContentLambda(content, 0, (byte) 0), group), group,
                    (surfaceDirty << 6) & 458752 | (1572864 | surfaceDirty & 14 | (surfaceDirty << 3) & 896), 18);
        } else {
            group.k();
            modifier2 = modifier;
        }
        androidx.compose.runtime.g_2 scope = group.l0();
        if (scope != null) {
            scope.M(new BottomNavigationSurfaceLambda(modifier2, color, contentColor, elevation, content, changed));
        }
    }
}
