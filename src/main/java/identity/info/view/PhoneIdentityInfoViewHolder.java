/*
 * Binds a phone identity item into a verification list row. The constructor looks up the phone
 * number view and the status view through itemView2, and getStatusView and getType serve the
 * VerificationViewHolder base. bindVerificationItem passes the country code and number to the
 * phone view and sets its enabled state and selectable background from isEditable. It also
 * attaches a delegate that labels the click action for accessibility. Any other item type is only
 * logged as an error.
 */
package identity.info.view;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.analytics.impression.ViewUtils;
import app.identityinfo.IdentityErrorCode;
import monitoring.AnalyticsEventLogger;
import app.resources.ColorRes;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.dorrino.identity_config.edit_account.EditIdentityPhoneNumberView;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.VerificationViewHolder;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;
import com.zalrilix.ui.core.UTextView;

import infoitem.IdentityInfoItem;
import identity.item.PhoneIdentityInfoItem;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class PhoneIdentityInfoViewHolder extends VerificationViewHolder {
    private final EditIdentityPhoneNumberView phoneNumberView;
    private final UTextView verificationStatusView;

    public PhoneIdentityInfoViewHolder(View itemView) {
        super(itemView);
        // Both views are found through itemView2, which the base constructor has to set before this
        // runs.
        this.verificationStatusView = (UTextView) this.itemView2.findViewById(ViewIds.account_info_phone_verification_status);
        this.phoneNumberView = (EditIdentityPhoneNumberView) this.itemView2.findViewById(ViewIds.account_info_phone_number);
    }

    @Override
    public final UTextView getStatusView() {
        return this.verificationStatusView;
    }

    @Override
    public final IdentityInfoItem.IdentityType getType() {
        return IdentityInfoItem.IdentityType.PHONE;
    }

    @Override
    public final void bindVerificationItem(VerificationStatusItem item) {
        // Non-phone items leave the views untouched and reach the error log below.
        if (item instanceof PhoneIdentityInfoItem) {
            PhoneIdentityInfoItem phoneIdentityInfoItem = (PhoneIdentityInfoItem) item;
            // The country code and the number go to the phone view as two separate values.
            this.phoneNumberView.setPhone(phoneIdentityInfoItem.getCountryCode(), phoneIdentityInfoItem.getValue());
            this.phoneNumberView.setEnabled(this.isEditable);
            // Editable rows get the theme's selectable item background as touch feedback;
            // read-only rows have their background cleared with null, so no such drawable remains.
            if (this.isEditable) {
                // The drawable is resolved from a context themed with the selectableItemBackground
                // attribute, built from the row's own context.
                this.phoneNumberView.setBackground(ViewUtils.createThemedContext(this.itemView2.getContext(), ColorRes.selectableItemBackground).getDrawable());
            } else {
                this.phoneNumberView.setBackground(null);
            }
            this.phoneNumberView.setEnabled(this.isEditable);
            // A fresh delegate replaces any earlier one on itemView each time a phone item is
            // bound.
            ViewCompat.setAccessibilityDelegate(((androidx.recyclerview.widget.RecyclerView.ViewHolder) this).itemView, new PhoneAccessibilityDelegate());
            return;
        }
        AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INSTANCE).error("item is not an instance of PhoneIdentityInfoAdapterItem");
    }

    public static final class PhoneAccessibilityDelegate extends AccessibilityDelegateCompat {
        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Keeps the standard click action id and only swaps in a phone-specific label.
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), host.getContext().getString(StringResources.identity_edit_account_field_phone_number_action)));
        }
    }
}
