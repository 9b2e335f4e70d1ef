package app.accountmanagement;

import app.request.error.ApiError;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError;

/**
 * An error type that carries a validation error.
 *
 * @see UserAccountValidationError Possible enum values.
 */
public abstract class UserAccountValidationHolder extends ApiError {

    public abstract UserAccountValidationError validationError();
}
