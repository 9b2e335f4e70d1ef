package com.uber.sdui.base.data;

/**
 * A component whose properties data bindings can write to, looked up by property name.
 */
public interface ComponentBindingsAccessor {

    /** The accessor of the named property, or null when the component has no such property. */
    DataBindingAccessor<?> getBindingAccessor(String name);
}
