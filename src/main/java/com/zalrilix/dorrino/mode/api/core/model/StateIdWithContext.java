package com.zalrilix.dorrino.mode.api.core.model;

/**
 * Value type whose implementation AutoValue_StateIdWithContext generates; it declares the properties that class implements.
 */
public abstract class StateIdWithContext {
    public abstract String stateId();

    public abstract ModeStateContext modeStateContext();
}
