/*
 * Compose wrapper that hosts a ContextHolder SurfaceView through AndroidView. It remembers a
 * composition-scoped coroutine scope, a ViewfinderSurfaceCallback built on that scope, a view
 * factory and a reset block. From the callback, size, opacity and onSurfaceChanged it builds an
 * ExternalSurfaceCallback update block. There is no transform here, and the reset block does not
 * depend on the callback. After the group closes, an ExternalSurfaceContent is registered so an
 * invalidation re-runs it with the same arguments.
 */
package viewfinder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lj1.MappingFunction;

import locale.MultiCaseFunction;

import geometry.IntSizeValue;

public final class ExternalSurfaceComposables {
    private static final String TAG = "VfExternalSurface";

    public static final void ExternalSurface(Modifier modifier, boolean opaque, long size, Function1 onSurfaceChanged, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1843357976);
        // change flags for the composable's parameters
        int dirtyBase;
        // When the modifier's slot in flags is zero, the composer is asked, and 4 (changed) or 2
        // (same) is recorded.
        if ((flags & 6) == 0) {
            dirtyBase = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirtyBase = flags;
        }
        // Bits for opaque, size and the fourth slot are set without asking the composer. Only the
        // modifier and onSurfaceChanged are actually compared.
        int dirty = ((flags & 0x180) == 0 ? dirtyBase | 0xb0 : dirtyBase | 0x30) | 0xc00;
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSurfaceChanged) ? 16384 : 8192;
        }
        // This is the same skip test as EmbeddedSurface: 9362 requires bit 0 clear and the bits 2,
        // 0x10, 0x80, 1024 and 8192 all set.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            boolean enabled = true;
            int resolvedDirty;
            // On a restart call (bit 0 set by ExternalSurfaceContent) with valid defaults, the
            // passed size and opaque are kept. In both branches the size slot is cleared.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
            } else {
                IntSizeValue.Companion.getClass();
                size = IntSizeValue.getDefault();
                resolvedDirty = dirty & ~0x380;
                opaque = true;
            }
            composerImpl.endDefaults();
            Object scopeHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (scopeHolder == Composer.Companion.getEmpty()) {
                // Remembering the canceller ties this scope to the composition, so the scope is
                // created only on the first pass.
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller revokeResultContinuation = new CompositionScopedCoroutineScopeCanceller(scope);
                composerImpl.updateRememberedValue(revokeResultContinuation);
                scopeHolder = revokeResultContinuation;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackValue == Composer.Companion.getEmpty()) {
                // The callback is built once on that scope and reused, so the surface view stays
                // linked to the same instance across recompositions.
                callbackValue = new ViewfinderSurfaceCallback(scope);
                composerImpl.updateRememberedValue(callbackValue);
            }
            ViewfinderSurfaceCallback viewfinderSurfaceCallback = (ViewfinderSurfaceCallback) callbackValue;
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == Composer.Companion.getEmpty()) {
                // The factory and the reset block take no inputs, so each is built once and never
                // rebuilt.
                factoryValue = new MappingFunction(11);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == Composer.Companion.getEmpty()) {
                resetValue = new MultiCaseFunction(26);
                composerImpl.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            // The update block is rebuilt when onSurfaceChanged was flagged changed (16384 in its
            // slot), or when the callback or size differs from what was remembered.
            boolean invalid = (0xe000 & resolvedDirty) == 16384 | composerImpl.changedInstance(viewfinderSurfaceCallback) | composerImpl.changed(size)
                    | (resolvedDirty & 0x70) == 32
                    | ((resolvedDirty & 0x1c00) != 2048 ? false : enabled);
            Object updateValue = composerImpl.rememberedValue();
            long rememberedSize;
            if (!invalid && updateValue != Composer.Companion.getEmpty()) {
                rememberedSize = size;
            } else {
                ExternalSurfaceCallback update = new ExternalSurfaceCallback(viewfinderSurfaceCallback, onSurfaceChanged, rememberedSize = size, opaque);
                composerImpl.updateRememberedValue(update);
                updateValue = update;
            }
            // The modifier's bits move up one slot for AndroidView. 0x186 combines 6 (factory
            // static) with 0x180 (reset block static), and 8 defaults the null fourth argument.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onReset, null, (Function1) updateValue, composerImpl,
                    resolvedDirty << 3 & 0x70 | 0x186, 8);
            size = rememberedSize;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // This is registered whether or not the body ran, so the next invalidation replays
            // these arguments.
            scopeUpdate.updateScope(new ExternalSurfaceContent(modifier, opaque, size, onSurfaceChanged, flags));
        }
    }
}
