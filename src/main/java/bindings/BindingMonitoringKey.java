package bindings;

/** Monitoring keys of the data binding element registry. */
public enum BindingMonitoringKey implements monitoring.MonitoringKey {
    DATA_BINDING_ELEMENT_REGISTRY_ALREADY_REGISTERED_ASSERT,
    DATA_BINDING_ELEMENT_REGISTRY_RESOLVER_NOT_FOUND
}
