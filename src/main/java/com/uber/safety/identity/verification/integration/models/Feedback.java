/*
 * Holds an immutable pair of strings and gives it value semantics: equality, the hash and the text
 * form all follow the same two fields, and nulls are treated as ordinary values.
 */
package com.uber.safety.identity.verification.integration.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title and message to show for a verification result; either may be absent, and then the
 * dialog keeps its default text.
 */
public final class Feedback {
    private final String title;
    private final String message;

    public Feedback(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) o;
        // Intrinsics.areEqual treats two nulls as equal, so a Feedback with no title matches
        // another Feedback with no title.
        return Intrinsics.areEqual(this.title, feedback.title) && Intrinsics.areEqual(this.message, feedback.message);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. With a null title, the hash is just the message's hash; with
        // both fields null, it is 0.
        int iHashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return iHashCode + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "Feedback(title=" + this.title + ", message=" + this.message + ")";
    }
}
