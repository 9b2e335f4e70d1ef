package com.uber.model.core.wrapper;

/** A generated long typedef: one long under its own type. */
public interface TypeSafeLong {
    long get();
}
