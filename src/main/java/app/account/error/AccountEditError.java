/*
 * Models the dialogs for rejected account edits as one abstract type: each subclass fixes a title,
 * a body and two button resource ids, and returns one of the four error-code constants below from
 * getErrorCode.
 */
package app.account.error;

public abstract class AccountEditError {
    public static final String COUNTRY_CODE_CANNOT_CHANGE = "ErrMobileCountryCodeCannotChange";
    public static final String MOBILE_NUMBER_IN_USE = "ErrMobileNumberInUse";
    public static final String NAME_NOT_EDITABLE = "ErrNameNotEditable";
    public static final String PHOTO_NOT_EDITABLE = "ErrPhotoNotEditable";

    /**
     * Immutable pairing of an error code with its message; neither value is checked, so a null is
     * stored as given.
     */
    public static final class ErrorCodeEntry {
        private final String errorCode;
        private final String message;

        public ErrorCodeEntry(String errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        public final String getErrorCode() {
            return this.errorCode;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public abstract int getBodyRes();

    public abstract String getErrorCode();

    public abstract int getPositiveButtonRes();

    public abstract int getPrimaryButtonRes();

    public abstract int getTitleRes();
}
