package app.accountmanagement;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError;
import com.uber.model.core.generated.rtapi.services.users_identity.UpdateUserIdentityErrors;

/** The outcomes of an identity update that callers tell apart. */
public final class UpdateIdentityResult {

    private UpdateIdentityResult() {
    }

    /**
     * A failed update, seen through the shared validation holder: its code and validation error are
     * those of the update errors.
     */
    public static final class Failure extends UserAccountValidationHolder {
        private final UpdateUserIdentityErrors errors;

        public Failure(UpdateUserIdentityErrors errors) {
            this.errors = errors;
        }

        @Override
        public String code() {
            return this.errors.code();
        }

        @Override
        public UserAccountValidationError validationError() {
            return this.errors.validationError();
        }
    }
}
