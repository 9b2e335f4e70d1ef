/*
 * Compose wrapper that hosts an EmbeddedTextureView through AndroidView. It remembers a
 * composition-scoped coroutine scope, an EmbeddedSurfaceListener built on that scope, a view
 * factory and a reset block. From these and the current size, opacity, transform and callback it
 * builds an ApplyTextureViewState update block. When every parameter reports unchanged and the
 * composer is skipping, the body is skipped. Either way, the restart group is closed and an
 * EmbeddedSurfaceContent is registered to re-run it.
 */
package viewfinder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import app.priratro.databinding.ValueMapper;

import app.ui.color.CameraPositions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import geometry.IntSizeValue;

public final class EmbeddedSurfaceComposables {
    private static final String TAG = "VfEmbeddedSurface";

    /**
     * Hosts an EmbeddedTextureView. The listener, factory and reset block are built only when
     * their slot holds Composer.Companion.getEmpty(). The update block is also rebuilt when its inputs differ.
     */
    public static final void EmbeddedSurface(Modifier modifier, boolean opaque, long size, float[] transform, Function1 onSurfaceChanged, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1813075079);
        // change flags for the composable's parameters
        int dirtyBase;
        // The low slot of flags holds the modifier's change state. When that slot is zero, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            dirtyBase = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirtyBase = flags;
        }
        // The opaque slot (0x70) is marked 0x30. When the caller supplied no size state, the size
        // slot also gets 0x80. Neither is checked against the composer.
        int dirty = dirtyBase | 0x30;
        if ((flags & 0x180) == 0) {
            dirty = dirtyBase | 0xb0;
        }
        if ((flags & 0xc00) == 0) {
            // transform is compared through a fresh CameraPositions wrapper on each call. A change
            // records 2048 and no change records 1024.
            dirty |= composerImpl.changedInstance(transform != null ? new CameraPositions(transform) : null) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSurfaceChanged) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the "same" bit of each of five slots. 9362 holds only when bit
        // 0 is clear and 2, 0x10, 0x80, 1024 and 8192 are all set.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 of flags is set by EmbeddedSurfaceContent on restart. When defaults are still
            // valid, the passed size and opaque are kept. In both branches the size slot's bits
            // are cleared.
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
                CompositionScopedCoroutineScopeCanceller resultContinuation = new CompositionScopedCoroutineScopeCanceller(scope);
                composerImpl.updateRememberedValue(resultContinuation);
                scopeHolder = resultContinuation;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object listenerValue = composerImpl.rememberedValue();
            if (listenerValue == Composer.Companion.getEmpty()) {
                // The listener is created once with that scope and reused, so its surface holder,
                // frame size and Matrix survive recomposition.
                listenerValue = new EmbeddedSurfaceListener(scope);
                composerImpl.updateRememberedValue(listenerValue);
            }
            EmbeddedSurfaceListener embeddedSurfaceListener = (EmbeddedSurfaceListener) listenerValue;
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == Composer.Companion.getEmpty()) {
                // The factory is remembered so AndroidView gets the same instance on every
                // recomposition.
                factoryValue = new ValueMapper(22);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            boolean listenerChanged = composerImpl.changedInstance(embeddedSurfaceListener);
            Object resetValue = composerImpl.rememberedValue();
            // The reset block captures the listener, so it is rebuilt whenever the listener
            // instance changes.
            if (listenerChanged || resetValue == Composer.Companion.getEmpty()) {
                // Releases the listener's surface holder when the view is reset and unhooks the
                // view's texture listener.
                resetValue = (Function1<EmbeddedTextureView, kotlin.Unit>) view -> {
                    if (view.getSurfaceTextureListener() instanceof EmbeddedSurfaceListener) {
                        EmbeddedSurfaceHolder holder = embeddedSurfaceListener.getSurfaceHolder();
                        if (holder != null) {
                            holder.release();
                        }
                    }
                    view.setSurfaceTextureListener(null);
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            // The update block is rebuilt when onSurfaceChanged was flagged changed (16384 in its
            // slot), or when the size, listener or transform wrapper differ from what was
            // remembered.
            boolean invalid = (resolvedDirty & 0xe000) == 16384 | (composerImpl.changed(size) | composerImpl.changedInstance(embeddedSurfaceListener))
                    | (resolvedDirty & 0x70) == 32
                    | composerImpl.changedInstance(transform != null ? new CameraPositions(transform) : null);
            Object updateValue = composerImpl.rememberedValue();
            if (invalid || updateValue == Composer.Companion.getEmpty()) {
                ApplyTextureViewState update = new ApplyTextureViewState(size, embeddedSurfaceListener, onSurfaceChanged, opaque, transform);
                composerImpl.updateRememberedValue(update);
                updateValue = update;
            }
            // The modifier's change bits are shifted up one slot to match its position as
            // AndroidView's second argument. The 6 marks the factory static, and the 8 sets the
            // default bit for the fourth argument, which is passed as null.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onReset, null, (Function1) updateValue, composerImpl,
                    resolvedDirty << 3 & 0x70 | 6, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // This is registered even when the body was skipped, so a later invalidation re-runs
            // the composable with the same arguments.
            scopeUpdate.updateScope(new EmbeddedSurfaceContent(modifier, opaque, size, transform, onSurfaceChanged, flags));
        }
    }
}
