/*
 * Holds one key/value string pair for ObjectExperimentParameter behind plain getters and setters,
 * and gives it value equality: two instances are equal when both fields match, with null matching
 * only null.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

/**
 * Plain mutable implementation of ObjectExperimentParameter, as the other Shape_ models of this package.
 */
public final class Shape_ObjectExperimentParameter extends ObjectExperimentParameter {

    private String key;
    private String value;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // The class is final, so this exact-class test agrees with instanceof, and any other
            // ObjectExperimentParameter type with the same key and value is still unequal.
            if (o.getClass() == Shape_ObjectExperimentParameter.class) {
                Shape_ObjectExperimentParameter that = (Shape_ObjectExperimentParameter) o;
                if (that.getKey() == null ? this.getKey() != null : !that.getKey().equals(this.getKey())) {
                    return false;
                }
                if (that.getValue() == null ? this.getValue() != null : !that.getValue().equals(this.getValue())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, a null field
        // counting as 0, in the same order equals checks them, so equal instances hash alike; the
        // multiply wraps on int overflow.
        h$ *= 1000003;
        h$ ^= (this.key == null) ? 0 : this.key.hashCode();
        h$ *= 1000003;
        h$ ^= (this.value == null) ? 0 : this.value.hashCode();
        return h$;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ObjectExperimentParameter{"
                + "key=" + key + ", "
                + "value=" + value
                + "}";
    }
}
