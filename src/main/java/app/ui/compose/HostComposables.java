/*
 * Hosts composable content inside a separately built host object and keeps that object in step
 * with recomposition. Each executed run reads the local view, density and layout direction, and
 * remembers a UUID, a composition-bound coroutine scope and the host. The host is rebuilt only
 * when the view or density changes. The newest content lambda reaches it through an updated-state
 * holder, and its disposal is tied to a DisposableEffect keyed on the host.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import anim.Measurable2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;

import prompt.PromptSystematicTestController;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class HostComposables {
    public static final void ContentHost(Function0 function0, long packedValue, SurfaceOptions surfaceOptions, Measurable2 measurable2, androidx.compose.runtime.internal.ComposableLambda composableLambda, Composer composer, int i) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(766784632);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, the
        // parameter is compared here, giving 4 for changed or 2 for unchanged in slot one, with
        // each later slot's codes shifted left by three more bits.
        if ((i & 6) == 0) {
            dirty = (group.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= group.changed(packedValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= group.o(surfaceOptions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? group.o(measurable2) : group.J(measurable2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= group.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each slot's unchanged bit (2+16+128+1024+8192 = 9362), so the
        // first argument is false only when all five parameters report unchanged and bit 0 is
        // clear.
        if (!group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            group.skipToGroupEnd();
        } else {
            View view = (View) group.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) group.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) group.C(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.runtime.Composer.b_2 parentContext = group.n();
            // Holding the lambda in updated state lets a host built once still render the newest
            // content without being rebuilt.
            MutableState currentContent = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composableLambda, group, 0);
            Object[] objArr = new Object[0];
            Object remembered = group.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchSupplier(3);
                group.updateRememberedValue(remembered);
            }
            UUID uuid = (UUID) l3.c.c(objArr, (Function0) remembered, group, 48);
            Object rememberedScope = group.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                // Remembered, so one scope lives while this call stays in the composition; the
                // canceller wrapper cancels it once the value is forgotten.
                rememberedScope = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, group));
                group.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // Only view and density key the host. The callback, options, packed value and
            // direction passed below count only at creation and are refreshed by HostUpdateEffect.
            // measurable2, uuid and scope stay as first captured.
            boolean changed = group.changed(view) | group.changed(density);
            Object rememberedHost = group.rememberedValue();
            LayoutDirection direction;
            if (!changed && rememberedHost != Composer.Companion.getEmpty()) {
                direction = layoutDirection;
            } else {
                direction = layoutDirection;
                a3.b1_2 newHost = new a3.b1_2(function0, surfaceOptions, packedValue, view, direction, density, uuid, measurable2, scope);
                rememberedHost = newHost;
                // The content wraps currentContent rather than composableLambda, so it reads
                // whichever lambda the latest run stored.
                StatefulContent content = new StatefulContent(currentContent);
                newHost.h(parentContext, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1051373467, true, content));
                group.updateRememberedValue(rememberedHost);
            }
            a3.b1_2 host = (a3.b1_2) rememberedHost;
            boolean hostChanged = group.J(host);
            Object rememberedDisposer = group.rememberedValue();
            if (hostChanged || rememberedDisposer == Composer.Companion.getEmpty()) {
                rememberedDisposer = new PromptSystematicTestController(host, 3);
                group.updateRememberedValue(rememberedDisposer);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(host, (Function1) rememberedDisposer, group, 0);
            // Each mask tests one slot for the changed code. For example, when function0 changed,
            // bits 1 to 3 hold 4, so (dirty & 14) == 4. 896 and 112 do the same for surfaceOptions
            // and packedValue.
            boolean updateChanged = group.J(host) | (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32 | group.s(direction.ordinal());
            Object rememberedUpdate = group.rememberedValue();
            if (updateChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                rememberedUpdate = new HostUpdateEffect(host, function0, surfaceOptions, packedValue, direction);
                group.updateRememberedValue(rememberedUpdate);
            }
            // Recorded on every executed run, so the update reaches the host after the composition
            // is applied, not during it.
            group.recordSideEffect((Function0) rememberedUpdate);
        }
        // When this group recomposes alone, the restart lambda calls back in with the same
        // arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentHostRestart(function0, packedValue, surfaceOptions, measurable2, composableLambda, i));
        }
    }
}
