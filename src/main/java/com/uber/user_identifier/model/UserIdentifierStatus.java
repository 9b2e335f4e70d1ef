/*
 * Models the states of a user-identifier lookup. Idle and Started are stateless singletons reached
 * through INSTANCE. Result groups the two outcomes: Success, which carries a
 * UserIdentifierWrapper, and Failure, which carries a Throwable. Both outcomes compare and hash by
 * their payload.
 */
package com.uber.user_identifier.model;

import app.crypto.recovery.ModeSwitchingHelper;

import kotlin.jvm.internal.Intrinsics;

public interface UserIdentifierStatus {

    public static final class Failure implements Result {
        private final Throwable e;

        public Failure(Throwable e) {
            this.e = e;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Failure)) {
                return false;
            }
            // Throwable does not override equals, so two failures are equal only when they hold
            // the same exception object.
            return Intrinsics.areEqual(this.e, ((Failure)other).e);
        }

        @Override
        public int hashCode() {
            return this.e.hashCode();
        }

        @Override
        public String toString() {
            return ModeSwitchingHelper.formatThrowableMessage("Failure(e=", ")", this.e);
        }
    }

    public static final class Idle implements UserIdentifierStatus {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    /**
     * Lets callers test for either outcome with one instanceof check, apart from Idle and Started.
     */
    public static interface Result extends UserIdentifierStatus {
    }

    public static final class Started implements UserIdentifierStatus {
        public static final Started INSTANCE = new Started();

        private Started() {
            super();
        }
    }

    public static final class Success implements Result {
        private final UserIdentifierWrapper userIdentifierWrapper;

        public Success(UserIdentifierWrapper userIdentifierWrapper) {
            this.userIdentifierWrapper = userIdentifierWrapper;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Success && Intrinsics.areEqual(this.userIdentifierWrapper, ((Success)other).userIdentifierWrapper);
        }

        public final UserIdentifierWrapper getUserIdentifierWrapper() {
            return this.userIdentifierWrapper;
        }

        @Override
        public int hashCode() {
            return this.userIdentifierWrapper.hashCode();
        }

        @Override
        public String toString() {
            return "Success(userIdentifierWrapper=" + this.userIdentifierWrapper + ')';
        }
    }

}
