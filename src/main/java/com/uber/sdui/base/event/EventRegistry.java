package com.uber.sdui.base.event;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.EventBinding;

import java.util.List;

import kotlin.Unit;

import sdui.driven.render.BindResult;

/**
 * The event bindings of a screen by component: a component's events are registered under its
 * view model's uuid, then each is bound to the component's stream of that event type.
 */
public interface EventRegistry {

    /** True while no event binding has been registered. */
    boolean isEmpty();

    /** Registers the event bindings of the component with the given uuid. */
    void registerEvents(String uuid, List<EventBinding> eventBindings);

    /**
     * Subscribes, within the scope, to the component's stream of the binding's event type; an
     * error when the component emits no such event.
     */
    BindResult<Unit> bindEvent(ComponentEventAccessor component, EventBinding eventBinding, String uuid, ScopeProvider scopeProvider);

    /** Binds the component's appearance event. */
    void bindPrimaryEvent(ComponentEventAccessor component, EventBinding eventBinding, ScopeProvider scopeProvider);
}
