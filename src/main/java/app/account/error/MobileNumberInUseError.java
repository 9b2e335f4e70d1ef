/*
 * Dialog description for a mobile number that is already in use, reporting MOBILE_NUMBER_IN_USE
 * with the not-available title and body strings.
 */
package app.account.error;

import app.resources.StringResources;

public final class MobileNumberInUseError extends AccountEditError {
    @Override
    public final int getBodyRes() {
        return StringResources.identity_account_edit_phone_error_not_available_body;
    }

    @Override
    public final int getPositiveButtonRes() {
        // Here the positive button takes the not-available secondary string, while the primary
        // button below is a raw numeric id.
        return StringResources.identity_account_edit_phone_error_not_available_secondary;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return 17039370;
    }

    @Override
    public final int getTitleRes() {
        return StringResources.identity_account_edit_phone_error_not_available_title;
    }

    @Override
    public final String getErrorCode() {
        return AccountEditError.MOBILE_NUMBER_IN_USE;
    }
}
