/*
 * Base for a single-use builder of a server-driven UI composition: subclasses supply the node
 * tree, bindings, event handling and error logging, while this class guards single use and
 * short-circuits on binding failures. Callers bind state through bindState first; the first
 * non-retryable binding failure is cached and logged, and composition then returns it instead of
 * building. A second call to composition always yields a failure.
 */
package dranefen;

import androidx.compose.runtime.MutableState;

import com.uber.sduicompose.node.RenderableNode;

import gson.binding.DataBinding2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import result.LogCategory;
import result.Result2;
import result.SduiErrorLogger;

import sdui.compose.driven.SduiEventHandler;
import sdui.render.ComposeRenderer;

public abstract class MideNexCompositionProcessor {
    public static final int DEFAULT_SIZE = 8;
    private Result2.Failure<?> cachedComposition;
    private boolean built;

    public abstract Result2<RenderableNode> buildComposition();

    public abstract SduiEventHandler createEventHandler(Function1 block);

    public abstract void dispatchAction(String actionKey, ComposeRenderer renderer);

    public abstract SduiErrorLogger getErrorReporter();

    public abstract Result2 resolveBinding(String key, DataBinding2.ClassTypeDataBinding binding);

    /**
     * Returns a failure on repeated use; the first call sets built to true.
     */
    public final Result2<RenderableNode> composition() {
        if (this.built) {
            return new Result2.Failure<>("CompositionProcessor is designed to be built once, if you want to build several compositions, call the method \"composition\" from the MideNexBuilder again.", false);
        }
        // built is set before the cached failure is checked, so even a call that returns a cached
        // failure uses up the processor.
        this.built = true;
        // A cached binding failure replaces the composition
        Result2.Failure<?> failure = this.cachedComposition;
        return failure == null ? buildComposition() : (Result2<RenderableNode>) failure;
    }

    public final MutableState bindState(String key, DataBinding2.ClassTypeDataBinding binding) {
        Intrinsics.checkNotNullParameter(key, "key");
        Result2 resolveBinding = resolveBinding(key, binding);
        // Retryable failures, and any failure arriving after one is already cached, fall through
        // to the final null without being logged or cached.
        if (resolveBinding instanceof Result2.Failure) {
            // Only the first non-recoverable failure is kept and reported
            if (this.cachedComposition == null && !((Result2.Failure) resolveBinding).isRetryable()) {
                this.cachedComposition = (Result2.Failure<?>) resolveBinding;
                SduiErrorLogger errorReporter = getErrorReporter();
                LogCategory logCategory = LogCategory.SDUI_DATA_BINDING_ERROR;
                Result2.Failure failure = (Result2.Failure) resolveBinding;
                SduiErrorLogger.logError(errorReporter, logCategory, failure.getMessage());
                return null;
            }
        } else if (resolveBinding instanceof Result2.Success) {
            // On success the bound data is returned directly as the MutableState.
            return (MutableState) ((Result2.Success) resolveBinding).getData();
        }
        return null;
    }
}
