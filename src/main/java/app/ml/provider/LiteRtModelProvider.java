package app.ml.provider;

import app.instrumentation.TrackedModelProvider;

import com.uber.ml.core.api.v2.ModelProvider;

import kotlinx.coroutines.rx2.RxAwaitKt;

import ml.inference.ModelDescriptor;

/**
 * Enables TrackedModelProvider to work with com.uber.ml core APIs that expect
 * core.api.v2.ModelProvider.
 * Internally delegates to com.uber.ml.core.api.ModelProvider (old interface) and wraps the
 * delegated model.
 */
public final class LiteRtModelProvider implements ModelProvider<Object> {

    final com.uber.ml.core.api.ModelProvider<Object> delegate;

    /**
     * The tracked provider is held as the older ModelProvider interface, and every call below goes
     * through it.
     */
    public LiteRtModelProvider(TrackedModelProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelDescriptor getConfig() {
        return delegate.getConfig();
    }

    @Override
    public final Object loadModel(kotlin.coroutines.Continuation<? super Object> continuation) {
        // Each loadModel call fetches the model again from the delegate and wraps it with the
        // given continuation.
        return RxAwaitKt.await(delegate.getModel(), continuation);
    }

}
