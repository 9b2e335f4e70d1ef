/*
 * Extension-style accessors that give each ScopeProvider and each Application its own cached
 * CoroutineScope through two CoroutineScopeProperty instances built in the static initializer.
 * Property references stored in coroutineScopeProperties serve as the KProperty arguments. Both
 * factories build on createCoroutineContext: a supervisor job, the immediate main dispatcher, a
 * name taken from the owner's class, and an optional override. Provider scopes are built through
 * ScopeProviderCoroutineScope.
 */
package app.worker.flow;

import android.app.Application;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;


public final class CoroutineScopes {
    /**
     * Index 0 is the ScopeProvider reference and index 1 the Application reference, and each
     * getter must use the matching index.
     */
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
        coroutineScopeProperties = new KProperty[]{providerProperty, applicationProperty};
        // A LifecycleEndedException rethrown by createCoroutineScope escapes from
        // CoroutineScopeProperty.getValue before anything is cached.
        providerScopes = new CoroutineScopeProperty<ScopeProvider>(CoroutineScopes::createCoroutineScope);
        applicationScopes = new CoroutineScopeProperty<Application>(application -> CoroutineScopeKt.CoroutineScope(createCoroutineContext(application)));
    }

    /**
     * Later plus operands replace elements with the same key, so an override that carries its own
     * job, dispatcher or name wins over the defaults. The empty context leaves the defaults
     * unchanged. Example: an owner of class Foo gets the name Foo:coroutineScope.
     */
    public static final CoroutineContext createCoroutineContext(Object owner) {
        // With a SupervisorJob, a failing child does not cancel its siblings or the scope.
        CoroutineContext targetCoroutineContext = CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), Dispatchers.INSTANCE.getMain().getImmediate())
                .plus(new kotlinx.coroutines.CoroutineName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner.getClass()).getSimpleName() + ":coroutineScope"));
        CoroutineContext overrideContext = RevokeLoggingContinuation.getContextOverride();
        if (overrideContext == null) {
            overrideContext = EmptyCoroutineContext.INSTANCE;
        }
        return targetCoroutineContext.plus(overrideContext);
    }

    /**
     * A new scope that ends with the provider's scope. A provider whose scope has already ended
     * gets a scope that is cancelled at once, unless the config does not tolerate that.
     */
    public static final CoroutineScope createCoroutineScope(ScopeProvider scopeprovider) {
        CoroutineContext context = createCoroutineContext(scopeprovider);
        CoroutineScope scope;
        try
        {
            scope = new ScopeProviderCoroutineScope(scopeprovider, context);
        }
        catch(LifecycleEndedException e)
        {
            if(!ScopeConfig.shouldTolerateEndedLifecycle())
                throw e;
            // Hand out a scope that is already cancelled instead of failing
            scope = CoroutineScopeKt.CoroutineScope(context);
            // The cancellation message includes the context, and its cause is the caught
            // exception.
            CoroutineScopeKt.cancel(scope, ExceptionsKt.CancellationException("ScopeProvider is outside of scope. context = " + context, e));
        }
        return scope;
    }

    /**
     * Uses index 1. The application is null-checked inside getValue, not here.
     */
    public static final CoroutineScope getApplicationCoroutineScope(Application application) {
        CoroutineScopeProperty coroutineScopeProperty = applicationScopes;
        KProperty property = coroutineScopeProperties[1];
        return coroutineScopeProperty.getValue(application, property);
    }

    /**
     * Uses index 0 and rejects a null provider through getClass().
     */
    public static final CoroutineScope getCoroutineScope(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        CoroutineScopeProperty coroutineScopeProperty = providerScopes;
        KProperty property = coroutineScopeProperties[0];
        return coroutineScopeProperty.getValue(scopeProvider, property);
    }
}
