package app.worker.flow;

import android.app.Application;

import feature.binding.ResultMapper;

import com.uber.autodispose.ScopeProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import app.midenex.bindings.CallbackMapper;

/**
 * Holds the cached per-owner coroutine scopes for ScopeProvider and Application owners.
 */
public final class CoroutineScopes {
    static final KProperty<Object>[] coroutineScopeProperties;
    private static final CoroutineScopeProperty providerScopes;
    private static final CoroutineScopeProperty applicationScopes;

    static {
        kotlin.jvm.internal.PropertyReference1Impl providerProperty = new kotlin.jvm.internal.PropertyReference1Impl(CoroutineScopes.class, "coroutineScope",
                "getCoroutineScope(Lcom/uber/autodispose/ScopeProvider;)Lkotlinx/coroutines/CoroutineScope;", 1);
        kotlin.jvm.internal.Reflection.property1(providerProperty);
        kotlin.jvm.internal.PropertyReference1Impl applicationProperty = new kotlin.jvm.internal.PropertyReference1Impl(CoroutineScopes.class, "coroutineScope",
                "getCoroutineScope(Landroid/app/Application;)Lkotlinx/coroutines/CoroutineScope;", 1);
        kotlin.jvm.internal.Reflection.property1(applicationProperty);
        // Index 0 belongs to the ScopeProvider property and index 1 to the Application property;
        // the getters below rely on this order.
        coroutineScopeProperties = new KProperty[]{providerProperty, applicationProperty};
        providerScopes = new CoroutineScopeProperty(new ResultMapper(11));
        applicationScopes = new CoroutineScopeProperty(new CallbackMapper(8));
    }

    /**
     * Combines the main dispatcher with a name of the owner's class plus ":coroutineScope"; an
     * optional override is added last so its elements replace earlier ones.
     */
    public static final CoroutineContext createCoroutineContext(Object owner) {
        CoroutineContext targetCoroutineContext = CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.INSTANCE.getMain().getImmediate())
                .plus(new kotlinx.coroutines.CoroutineName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner.getClass()).getSimpleName() + ":coroutineScope"));
        CoroutineContext overrideContext = RevokeLoggingContinuation.getContextOverride();
        if (overrideContext == null) {
            overrideContext = EmptyCoroutineContext.INSTANCE;
        }
        return targetCoroutineContext.plus(overrideContext);
    }

    /**
     * One scope per Application instance, created on first access.
     */
    public static final CoroutineScope getApplicationCoroutineScope(Application application) {
        CoroutineScopeProperty coroutineScopeProperty = applicationScopes;
        KProperty property = coroutineScopeProperties[1];
        return coroutineScopeProperty.getValue(application, property);
    }

    /**
     * One scope per ScopeProvider; the same provider always returns the cached scope until
     * cleared.
     */
    public static final CoroutineScope getCoroutineScope(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        CoroutineScopeProperty coroutineScopeProperty = providerScopes;
        KProperty property = coroutineScopeProperties[0];
        return coroutineScopeProperty.getValue(scopeProvider, property);
    }
}
