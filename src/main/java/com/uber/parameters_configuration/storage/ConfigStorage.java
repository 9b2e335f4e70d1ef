package com.uber.parameters_configuration.storage;

import com.uber.dorrino.core.parameters.Parameter;

import java.util.Set;

/** The stored settings of the parameters SDK, by parameter key. */
public interface ConfigStorage {
    /** The stored parameter under the key, or null when none is stored. */
    Parameter getParameter(String key);

    /** Replaces every stored parameter with the given ones. */
    void replaceParameters(Set<Parameter> parameters);

    /** Adds the given parameters, replacing stored ones under the same keys. */
    void addParameters(Set<Parameter> parameters);
}
