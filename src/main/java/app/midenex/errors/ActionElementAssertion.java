package app.midenex.errors;

/**
 * Monitoring keys of the action element resolver registry's assertions: a resolver registered
 * twice for one key, and a resolver to remove that was never registered.
 */
public enum ActionElementAssertion implements monitoring.MonitoringKey {
    ACTION_ELEMENT_REGISTRY_ALREADY_REGISTERED_ASSERT,
    ACTION_ELEMENT_REGISTRY_RESOLVER_NOT_FOUND
}
