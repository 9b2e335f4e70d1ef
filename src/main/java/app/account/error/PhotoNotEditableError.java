/*
 * Dialog description for a photo that cannot be edited; it reports PHOTO_NOT_EDITABLE and differs
 * from the name error only in its body string and its code, with title and both buttons the same.
 */
package app.account.error;

import app.resources.StringResources;

public final class PhotoNotEditableError extends AccountEditError {
    @Override
    public final int getBodyRes() {
        return StringResources.identity_account_edit_photo_error_not_editable_body;
    }

    @Override
    public final int getPositiveButtonRes() {
        return 17039360;
    }

    @Override
    public final int getPrimaryButtonRes() {
        return StringResources.identity_account_edit_phone_error_diff_country_primary;
    }

    @Override
    public final int getTitleRes() {
        return StringResources.account_info_edit_field_not_editable;
    }

    @Override
    public final String getErrorCode() {
        return AccountEditError.PHOTO_NOT_EDITABLE;
    }
}
