/*
 * Holds one of two outcomes, a PersistedRawDto on success or a MessageError on failure, created
 * through the two factories, with type() reporting which one is set.
 */
package com.uber.reporter.model.internal;

import com.google.auto.value.AutoValue;
import com.uber.reporter.sdk.internal.model.GroupUuid;

public abstract class PersistedGroupResult {
    public static PersistedGroupResult ofSuccess(PersistedRawDto success) {
        return AutoOneOf_PersistedGroupResult.success(success);
    }

    public static PersistedGroupResult ofError(MessageError error) {
        return AutoOneOf_PersistedGroupResult.error(error);
    }

    /**
     * Ties a failure to its group by pairing the GroupUuid with the Throwable that was raised.
     */
    @AutoValue
    public abstract static class MessageError {
        public abstract GroupUuid groupUuid();

        public abstract Throwable throwable();

        public static MessageError create(Throwable error, GroupUuid uuid) {
            return new AutoValue_PersistedGroupResult_MessageError(error, uuid);
        }
    }

    public abstract PersistedRawDto success();

    public abstract MessageError error();

    public abstract Type type();

    /**
     * SUCCESS goes with success() and ERROR goes with error().
     */
    public enum Type {
        SUCCESS,
        ERROR
    }
}
