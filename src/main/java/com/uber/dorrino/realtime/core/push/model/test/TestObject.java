package com.uber.dorrino.realtime.core.push.model.test;

/**
 * Value type whose implementation AutoValue_TestObject generates; it declares the properties that class implements.
 */
public abstract class TestObject {
    public abstract String uuid();

    public abstract String token();

    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder token(String token);

        public abstract TestObject build();
    }
}
