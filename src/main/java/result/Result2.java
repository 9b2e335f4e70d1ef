/*
 * Models an outcome as either a Success carrying data or a Failure carrying a message and a retry
 * flag. One shared Success holding Unit serves results that carry no data.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


public abstract class Result2<T> {

    public static final int MAX_RETRIES;

    public static final Companion COMPANION;

    /**
     * Created once when the class loads and handed out by getEmptySuccess, so callers share one
     * instance.
     */
    private static final Success<Unit> EMPTY_SUCCESS;

    public static final Success getEmptySuccess() {
        return EMPTY_SUCCESS;
    }

    static {
        MAX_RETRIES = 8;
        COMPANION = new Companion();
        EMPTY_SUCCESS = new Success<>(Unit.INSTANCE);
    }

    public static final class Companion {
    }

    public static final class Failure<T> extends Result2<T> {

        public static final int DEFAULT_CODE = 0;

        private final String message;
        private final boolean retryable;

        public Failure(String str, boolean z) {

            super();

            // The message must not be null: getClass throws NullPointerException on null before
            // any field is set.
            str.getClass();
            this.message = str;
            this.retryable = z;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean isRetryable() {
            return this.retryable;
        }
    }

    /**
     * Only Success overrides equals, hashCode and toString; Failure keeps the identity equality it
     * inherits from Object.
     */
    public static final class Success<T> extends Result2<T> {
        public static final int DEFAULT_CODE = 0;

        private final T data;

        public Success(T data) {
            super();
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Two Success objects are equal when their data are equal, with two nulls counting as
            // equal.
            return Intrinsics.areEqual(this.data, ((Success) obj).data);
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // Null data hashes to 0, which is consistent with the null-safe equals.
            return t == null ? 0 : t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
