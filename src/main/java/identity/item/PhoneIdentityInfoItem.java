package identity.item;

import android.content.Context;

import app.accountmanagement.CountryPhoneNumber;
import app.accountmanagement.UserAccountInfoReader;

import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;

import infoitem.IdentityInfoItem;

/**
 * The account's mobile number row: its country and number, and whether it is verified, as read
 * from the account info last applied.
 */
public final class PhoneIdentityInfoItem extends IdentityInfoItem implements VerificationStatusItem {

    private UserAccountInfoReader accountInfo;
    private Country countryCode;
    private String value;
    private boolean verified;

    @Override
    public void applyAccountInfo(UserAccountInfoReader accountInfo) {
        this.accountInfo = accountInfo;
        refreshStatus();
    }

    @Override
    public void applyAccountDetails(UserAccountInfoReader accountInfo) {
        applyAccountInfo(accountInfo);
    }

    /** No title string of its own: the phone field shows its country and number. */
    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /** The number's country, or null when the account has no number with a known country. */
    public Country getCountryCode() {
        return this.countryCode;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** The status shows only once a number is on the account. */
    @Override
    public boolean shouldShowStatus() {
        return this.accountInfo != null && this.accountInfo.isMobilePresent();
    }

    @Override
    public boolean getVerificationStatus() {
        return this.verified;
    }

    /** Reads the number, its country and its verification again from the account info last applied. */
    @Override
    public void refreshStatus() {
        if (this.accountInfo == null) {
            return;
        }
        CountryPhoneNumber phoneNumber = this.accountInfo.getCountryPhoneNumber();
        this.countryCode = phoneNumber != null ? phoneNumber.country : null;
        this.value = this.accountInfo.getMobileNumber();
        this.verified = this.accountInfo.isMobileVerified();
    }
}
