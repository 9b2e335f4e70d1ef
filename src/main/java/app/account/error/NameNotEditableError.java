/*
 * Dialog description for a name that cannot be edited; it reports NAME_NOT_EDITABLE and shares its
 * title string with the photo error.
 */
package app.account.error;

import app.resources.StringResources;

public final class NameNotEditableError extends AccountEditError {
    @Override
    public final int getBodyRes() {
        return StringResources.identity_account_edit_name_error_not_editable_body;
    }

    @Override
    public final int getPositiveButtonRes() {
        return 17039360;
    }

    @Override
    public final int getPrimaryButtonRes() {
        // The primary button reuses the phone country-code error's primary string, as the photo
        // error does.
        return StringResources.identity_account_edit_phone_error_diff_country_primary;
    }

    @Override
    public final int getTitleRes() {
        return StringResources.account_info_edit_field_not_editable;
    }

    @Override
    public final String getErrorCode() {
        return AccountEditError.NAME_NOT_EDITABLE;
    }
}
