/*
 * Dialog description for a mobile number edit rejected because the country code cannot change; it
 * reports COUNTRY_CODE_CANNOT_CHANGE and takes its title, body and primary button text from
 * StringResources.
 */
package app.account.error;

import app.resources.StringResources;

public final class MobileCountryCodeError extends AccountEditError {
    @Override
    public final int getBodyRes() {
        return StringResources.identity_account_edit_phone_error_diff_country_body;
    }

    @Override
    public final int getPositiveButtonRes() {
        // A raw numeric id rather than a StringResources constant; the name and photo errors
        // return this same literal.
        return 17039360;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return StringResources.identity_account_edit_phone_error_diff_country_primary;
    }

    @Override
    public final int getTitleRes() {
        return StringResources.identity_account_edit_phone_error_diff_country_title;
    }

    @Override
    public final String getErrorCode() {
        return AccountEditError.COUNTRY_CODE_CANNOT_CHANGE;
    }
}
