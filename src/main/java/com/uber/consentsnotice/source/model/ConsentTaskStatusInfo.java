/*
 * Value type holding a single boolean flag, which equals, hashCode and toString use alone. The
 * constructor always sets the flag to false, so any two instances compare equal and have the same
 * hash code, that of Boolean false.
 */
package com.uber.consentsnotice.source.model;

import reporter.core.DispatchFactory;

public final class ConsentTaskStatusInfo {
    private final boolean skjvMarketing;

    // The argument is ignored; the flag always starts as false.
    public ConsentTaskStatusInfo(int i) {
        this.skjvMarketing = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConsentTaskStatusInfo) && this.skjvMarketing == ((ConsentTaskStatusInfo) obj).skjvMarketing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.skjvMarketing);
    }

    @Override
    public final String toString() {
        return DispatchFactory.formatBoolean("ConsentTaskStatusInfo(skjvMarketing=", ")", this.skjvMarketing);
    }
}
