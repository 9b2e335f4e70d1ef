/*
 * A two-argument variant of the profile sync callback, taking an event context and an error
 * logger. When the event carries a value, it stores that value as keyed state and launches the
 * action coroutine. When it carries none, it logs a type-mismatch message instead. The launched
 * action gets the logger held since construction, not the second invoke argument.
 */
package binding;

import com.uber.autodispose.ScopeProvider;

import concurrent.ColorUtils;

import kotlinx.coroutines.BuildersKt;

import app.worker.flow.CoroutineScopes;

import feature.binding.ScreenContext;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function2;

import monitoring.ComponentType;

import sdui.driven.render.EventContext;

import logging.ErrorLogger;

import kotlin.Unit;

public final class ProfileSyncResultHandler implements Function2 {
    final MideNexFeatureBinderImpl owner;
    final ScreenContext config;
    final String key;
    final ScopeProvider scopeProvider;
    final ErrorLogger callback;

    public ProfileSyncResultHandler(MideNexFeatureBinderImpl owner, ScreenContext config, String key, ScopeProvider scopeProvider, ErrorLogger callback) {
        this.owner = owner;
        this.config = config;
        this.key = key;
        this.scopeProvider = scopeProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object context, Object result) {
        EventContext eventContext = (EventContext) context;
        ErrorLogger callback = (ErrorLogger) result;
        eventContext.getClass();
        // A null value takes the logging branch, so no state is written and no action is launched.
        if (eventContext.getValue() != null) {
            Object value = ColorUtils.resolve(eventContext).get();
            MideNexFeatureBinderImpl owner = this.owner;
            String contextId = config.getId();
            key.getClass();
            Type type = eventContext.getTypeToken().getType();
            type.getClass();
            MideNexFeatureBinderImpl.setStateValue(owner, contextId, key, value, type);
            BuildersKt.launch(CoroutineScopes.getCoroutineScope(scopeProvider), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ActionInvokeCoroutine(owner, key, config, this.callback, null));
        } else {
            ErrorLogger.Companion errorLogger = ErrorLogger.Companion;
            ComponentType componentType = ComponentType.SDUI_DRIVEN_VIEW_BUILDER;
            StringBuilder msg = new StringBuilder();
            // In this branch getValue() is null, so the reported type reads as null. For example:
            // "The event X is type null, however, class java.lang.Object type was expected."
            msg.append("The event ").append(eventContext.getEvent().identifier())
                .append(" is type ").append(String.valueOf(eventContext.getValue() != null ? eventContext.getValue().getClass() : null))
                .append(", however, ").append(String.valueOf(Object.class))
                .append(" type was expected.");
            String message = msg.toString();
            errorLogger.getClass();
            // The message is logged under the SDUI driven view builder component, with the second
            // invoke argument passed as the log target.
            ErrorLogger.Companion.log(componentType, message, callback);
        }
        return Unit.INSTANCE;
    }
}
