/*
 * Wraps one UserAccountUserInfo and reads its nested fields without throwing when a sub-object is
 * missing. Each getter returns null when the enclosing address, email, mobile, photo or photo
 * attributes object is null. Presence checks delegate to FieldAttributeUtils.isPresent on the
 * field's attributes. Verification checks accept VERIFIED or EXEMPT. getCountryPhoneNumber
 * combines the two mobile getters with a CountryNames lookup to pair the number with its Country.
 */
package app.accountmanagement;

import accountfields.FieldAttributeUtils;
import app.countrypicker2.CountryNames;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoFieldAttributes;
import com.uber.model.core.generated.rtapi.models.useraccount.UserInfoFieldVerificationStatus;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

/**
 * Utility class to read UserAccountManagement Data
 */
public final class UserAccountInfoReader {

    /**
     * Must be non-null: every method except isPhotoEditable and getPhotoNotEditableMessage
     * dereferences it without a check.
     */
    private final UserAccountUserInfo userInfo;

    public UserAccountInfoReader(UserAccountUserInfo userAccountUserInfo) {
        this.userInfo = userAccountUserInfo;
    }

    public String getStreet() {
        // Each address getter re-reads address() and checks it for null, so a missing address
        // yields null for every part instead of a NullPointerException.
        if (this.userInfo.address() == null) {
            return null;
        }
        return this.userInfo.address().street();
    }

    public String getStreet2() {
        if (this.userInfo.address() == null) {
            return null;
        }
        return this.userInfo.address().street2();
    }

    public String getCity() {
        if (this.userInfo.address() == null) {
            return null;
        }
        return this.userInfo.address().city();
    }

    public String getEmailAddress() {
        if (this.userInfo.email() == null) {
            return null;
        }
        return this.userInfo.email().emailAddress();
    }

    public boolean isEmailPresent() {
        return FieldAttributeUtils.isPresent(this.userInfo.emailAttributes());
    }

    public boolean isEmailVerified() {
        // Null attributes, a null status, or any status other than VERIFIED or EXEMPT all count as
        // unverified and give false.
        UserAccountUserInfoFieldAttributes param = this.userInfo.emailAttributes();
        if (param != null) {
            UserInfoFieldVerificationStatus informationFieldVerificationStatus = param.verificationStatus();
            if (informationFieldVerificationStatus != null && (informationFieldVerificationStatus == UserInfoFieldVerificationStatus.VERIFIED
                    || informationFieldVerificationStatus == UserInfoFieldVerificationStatus.EXEMPT)) {
                return true;
            }
        }
        return false;
    }

    public boolean isMobilePresent() {
        return FieldAttributeUtils.isPresent(this.userInfo.mobileAttributes());
    }

    public boolean isMobileVerified() {
        // Same rule as isEmailVerified, applied to the mobile attributes.
        UserAccountUserInfoFieldAttributes param = this.userInfo.mobileAttributes();
        if (param != null) {
            UserInfoFieldVerificationStatus informationFieldVerificationStatus = param.verificationStatus();
            if (informationFieldVerificationStatus != null && (informationFieldVerificationStatus == UserInfoFieldVerificationStatus.VERIFIED
                    || informationFieldVerificationStatus == UserInfoFieldVerificationStatus.EXEMPT)) {
                return true;
            }
        }
        return false;
    }

    public boolean isPhotoPresent() {
        return FieldAttributeUtils.isPresent(this.userInfo.photoAttributes());
    }

    public String getMobileCountryIso2() {
        if (this.userInfo.mobile() == null) {
            return null;
        }
        return this.userInfo.mobile().mobileCountryIso2();
    }

    public String getMobileNumber() {
        if (this.userInfo.mobile() == null) {
            return null;
        }
        // An empty number is turned into null, so callers need only a null check.
        // getMobileCountryIso2 does not do this, and returns an empty code as is.
        if (this.userInfo.mobile().mobileNumber() == null || this.userInfo.mobile().mobileNumber().isEmpty()) {
            return null;
        }
        return this.userInfo.mobile().mobileNumber();
    }

    public CountryPhoneNumber getCountryPhoneNumber() {

        // A pair is returned only when both the code and the number are non-null and the lookup
        // finds a Country. For example, a valid number with a code the lookup does not know still
        // yields null.
        String mobileCountryIso2 = getMobileCountryIso2();
        String mobileNumber = getMobileNumber();

        if (mobileCountryIso2 != null && mobileNumber != null) {
            Country mobileCountryCode = CountryNames.findCountryByCode(mobileCountryIso2);

            if (mobileCountryCode != null) {
                return new CountryPhoneNumber(mobileCountryCode, mobileNumber);
            }
        }
        return null;
    }

    /**
     * The user info model carries no edit restriction for the photo, so the photo is always
     * editable.
     */
    public boolean isPhotoEditable() {
        return true;
    }

    /**
     * The model carries no not-editable message; null makes callers show the generic notice.
     */
    public String getPhotoNotEditableMessage() {
        return null;
    }

    public String getPhotoSupportFormUuid() {
        // Reads the support form UUID from the photo attributes; missing attributes give null.
        if (this.userInfo.photoAttributes() == null) {
            return null;
        }
        return this.userInfo.photoAttributes().upsertSupportFormUUID();
    }

    public String getPhotoUrl() {
        // Returns null when the photo is absent or has no URL.
        if (this.userInfo.photo() != null && this.userInfo.photo().photoURL() != null) {
            return this.userInfo.photo().photoURL();
        }
        return null;
    }

    public String getState() {
        if (this.userInfo.address() == null) {
            return null;
        }
        return this.userInfo.address().state();
    }

    public String getZipCode() {
        if (this.userInfo.address() == null) {
            return null;
        }
        return this.userInfo.address().zipCode();
    }
}
