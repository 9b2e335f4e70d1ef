package com.uber.app.session.cookie.model;

/**
 * Value type whose implementation $AutoValue_Timestamp generates; it declares the properties that class implements.
 */
public abstract class Timestamp {
    public abstract Long getValue();

    public abstract static class Builder {
        public abstract Builder setValue(Long value);

        public abstract Timestamp build();
    }
}
