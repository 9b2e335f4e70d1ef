/*
 * Binds an email identity item into a verification list row. The constructor finds the email text
 * view and the status view once, and getStatusView and getType expose them to the
 * VerificationViewHolder base. bindVerificationItem fills in the email text, ties its enabled
 * state to isEditable and attaches a delegate that labels the row's click action. Items of any
 * other type are not bound and only produce an error event.
 */
package identity.info.view;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.identityinfo.IdentityErrorCode;
import monitoring.AnalyticsEventLogger;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.dorrino.identity_config.info.v2.view_holder.VerificationViewHolder;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;
import com.zalrilix.ui.core.UTextView;

import identity.item.EmailIdentityInfoItem;
import infoitem.IdentityInfoItem;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class EmailIdentityInfoViewHolder extends VerificationViewHolder {
    private final UTextView emailView;
    private final UTextView verificationStatusView;

    public EmailIdentityInfoViewHolder(View itemView) {
        super(itemView);
        // The email view below is looked up on itemView and the status view on itemView2; both
        // refer to the same view after this assignment.
        this.itemView2 = itemView;
        this.emailView = (UTextView) itemView.findViewById(ViewIds.account_info_email);
        this.verificationStatusView = (UTextView) this.itemView2.findViewById(ViewIds.account_info_email_verification_status);
    }

    @Override
    public final UTextView getStatusView() {
        return this.verificationStatusView;
    }

    @Override
    public final IdentityInfoItem.IdentityType getType() {
        return IdentityInfoItem.IdentityType.EMAIL;
    }

    @Override
    public final void bindVerificationItem(VerificationStatusItem item) {
        // Only an EmailIdentityInfoItem supplies the email value; for other items the views keep
        // whatever they showed before, and the method falls through to the error log.
        if (item instanceof EmailIdentityInfoItem) {
            IdentityInfoItem emailIdentityInfoItem = (EmailIdentityInfoItem) item;
            this.emailView.setText(emailIdentityInfoItem.getValue());
            // isEditable is read at bind time, so a change to it shows only after the next bind.
            this.emailView.setEnabled(this.isEditable);
            // A new delegate is set on every bind, replacing any delegate set earlier on itemView.
            ViewCompat.setAccessibilityDelegate(((androidx.recyclerview.widget.RecyclerView.ViewHolder) this).itemView, new EmailAccessibilityDelegate());
            return;
        }
        AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INSTANCE).error("item is not an instance of EmailIdentityInfoAdapterItem");
    }

    public static final class EmailAccessibilityDelegate extends AccessibilityDelegateCompat {
        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Keeps the standard click action id but gives it an email-specific label from string
            // resources, so accessibility services announce what a click does.
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), host.getContext().getString(StringResources.identity_edit_account_field_email_action)));
        }
    }
}
