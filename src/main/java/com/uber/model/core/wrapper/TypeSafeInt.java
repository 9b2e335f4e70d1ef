package com.uber.model.core.wrapper;

/** A generated int typedef: one int under its own type. */
public interface TypeSafeInt {
    int get();
}
