/*
 * Handles an event by reading the resolved value from its context. It stores that value as state
 * under the held key and screen id, with the event's declared type. It then launches a coroutine
 * that runs the action for that key. The state write finishes synchronously before the coroutine
 * is launched.
 */
package binding;

import com.uber.autodispose.ScopeProvider;

import concurrent.ColorUtils;

import kotlinx.coroutines.BuildersKt;

import app.worker.flow.CoroutineScopes;

import feature.binding.ScreenContext;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

import sdui.driven.render.EventContext;

import logging.ErrorLogger;

import kotlin.Unit;

public final class ProfileSyncCallback implements Function1 {
    final MideNexFeatureBinderImpl owner;
    final ScreenContext config;
    final String key;
    final ScopeProvider scopeProvider;
    final ErrorLogger callback;

    public ProfileSyncCallback(MideNexFeatureBinderImpl owner, ScreenContext config, String key, ScopeProvider scopeProvider, ErrorLogger callback) {
        this.owner = owner;
        this.config = config;
        this.key = key;
        this.scopeProvider = scopeProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        EventContext eventContext = (EventContext) arg;
        // The getClass() calls here and below are null checks, so a null context, key or type
        // throws before any state is written.
        eventContext.getClass();
        Object value = ColorUtils.resolve(eventContext).get();
        MideNexFeatureBinderImpl owner = this.owner;
        String contextId = config.getId();
        key.getClass();
        Type type = eventContext.getTypeToken().getType();
        type.getClass();
        MideNexFeatureBinderImpl.setStateValue(owner, contextId, key, value, type);
        // The coroutine is launched in the scope tied to the held scope provider, with an empty
        // context and default start. invoke returns Unit without waiting for it.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(scopeProvider), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ActionInvokeCoroutine(owner, key, config, callback, null));
        return Unit.INSTANCE;
    }
}
