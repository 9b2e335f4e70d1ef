package identityedit;

import app.accountmanagement.UserAccountValidationHolder;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError;

/**
 * The failure of verifying an emailed code: the identity update's error, with its code and its
 * validation error passed through.
 */
public final class VerifyCodeErrors extends UserAccountValidationHolder {

    private final UserAccountValidationHolder cause;

    public VerifyCodeErrors(UserAccountValidationHolder cause) {
        this.cause = cause;
    }

    @Override
    public String code() {
        return cause.code();
    }

    @Override
    public UserAccountValidationError validationError() {
        return cause.validationError();
    }

    @Override
    public String toString() {
        return "VerifyCodeErrors(" + cause + ')';
    }
}
