/*
 * Three failure values that StateElementMapper returns for an incomplete setter element: an empty
 * feature key, an empty identifier, or a null new value. Each is a shared singleton typed as an
 * ApiError.
 */
package app.midenex.bindings;

import app.request.error.ApiError;

public abstract class StateOutcome extends ApiError {
    public static final class EmptyKey extends StateOutcome {
        public static final StateOutcome.EmptyKey instance = new StateOutcome.EmptyKey();
    }

    public static final class EmptyIdentifier extends StateOutcome {
        public static final StateOutcome.EmptyIdentifier instance = new StateOutcome.EmptyIdentifier();
    }

    public static final class NullValue extends StateOutcome {
        public static final StateOutcome.NullValue instance = new StateOutcome.NullValue();
    }
}
