package identity.item;

import android.content.Context;

import app.accountmanagement.UserAccountInfoReader;
import app.resources.StringResources;

import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;

import infoitem.IdentityInfoItem;

/**
 * The account's email row: its address, and whether it is verified, as read from the account
 * info last applied.
 */
public final class EmailIdentityInfoItem extends IdentityInfoItem implements VerificationStatusItem {

    private UserAccountInfoReader accountInfo;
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

    @Override
    public String getTitle(Context context) {
        return context.getString(StringResources.feature_profile_editor_email_title);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** The status shows only once an address is on the account. */
    @Override
    public boolean shouldShowStatus() {
        return this.accountInfo != null && this.accountInfo.isEmailPresent();
    }

    @Override
    public boolean getVerificationStatus() {
        return this.verified;
    }

    /** Reads the address and its verification again from the account info last applied. */
    @Override
    public void refreshStatus() {
        if (this.accountInfo == null) {
            return;
        }
        this.value = this.accountInfo.getEmailAddress();
        this.verified = this.accountInfo.isEmailVerified();
    }
}
