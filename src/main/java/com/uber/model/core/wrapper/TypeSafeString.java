package com.uber.model.core.wrapper;

/**
 * Base of the generated string typedefs: one string under its own type. Two wrappers are equal when
 * they are of the same class and hold the same string.
 */
public abstract class TypeSafeString {

    private final String value;

    protected TypeSafeString(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        String otherValue = ((TypeSafeString) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
