/*
 * Shared base for the phone and email verification rows. The final bind enables the row and stores
 * the editable flag. When the item asks for it, bind shows a verified or not-verified label
 * colored positive or negative. It then hands the item to the subclass's bindVerificationItem.
 * Subclasses also supply the status view and their IdentityType, which onClick passes to the
 * listener, so clicks do not depend on the adapter position.
 */
package com.zalrilix.dorrino.identity_config.info.v2.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2View;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.VerificationStatusItem;
import com.zalrilix.ui.core.UTextView;

import monitoring.AnalyticsEventLogger;

import app.identityinfo.IdentityErrorCode;

import infoitem.IdentityInfoItem;

import app.resources.ColorRes;
import app.resources.StringResources;

import app.analytics.impression.ViewUtils;

public abstract class VerificationViewHolder extends InfoItemViewHolder implements View.OnClickListener {

    protected boolean isEditable;
    /**
     * Assigned directly by the adapter, which logs when it has none; onClick returns silently
     * while it is null.
     */
    protected IdentityInfoAdapter.Listener listener;
    protected View itemView2;

    public VerificationViewHolder(View itemView) {
        super(itemView);
        itemView2 = itemView;
    }

    @Override 
    public final void bind(IdentityInfoItem item) {
        super.bind(item);
        if (!item.isVisible()) {
            return;
        }
        // For a wrong item type, the mismatch is logged and nothing past this check is updated for
        // the item.
        if (!(item instanceof VerificationStatusItem)) {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INSTANCE).log("item is not an instance of VerificationStatusItem");
            return;
        }
        if (item.isEnabled()) {
            itemView2.setEnabled(true);
        } else {
            itemView2.setEnabled(false);
        }
        itemView2.setOnClickListener(this);
        VerificationStatusItem verificationItem = (VerificationStatusItem) item;
        isEditable = item.isEditable();
        // The status view is shown when the status should show and hidden otherwise, so a recycled
        // holder does not keep an old label.
        if (verificationItem.shouldShowStatus()) {
            getStatusView().setVisibility(View.VISIBLE);
            TextView uTextView = getStatusView();
            Context context = itemView2.getContext();
            boolean verificationStatus = verificationItem.getVerificationStatus();
            int i = StringResources.account_info_phone_verified;
            if (!verificationStatus) {
                i = StringResources.account_info_phone_not_verified;
            }
            uTextView.setText(context.getString(i));
            // The color follows the same status: positive when verified, negative when not.
            uTextView.setTextColor(ViewUtils.createThemedContext(context,
                    verificationItem.getVerificationStatus() ? ColorRes.contentPositive : ColorRes.contentNegative).getColor());
        } else {
            getStatusView().setVisibility(View.GONE);
        }
        // Runs last, so the subclass sees the common state already applied.
        bindVerificationItem(verificationItem);
    }

    public abstract UTextView getStatusView();

    public abstract IdentityInfoItem.IdentityType getType();

    public abstract void bindVerificationItem(VerificationStatusItem item);

    @Override 
    public final void onClick(View view) {
        if (listener == null) {
            return;
        }
        // The listener must be an IdentityInfoV2View. Read-only rows report the field as selected,
        // while editable rows dispatch its action.
        if (!isEditable) {
            IdentityInfoItem.IdentityType identityType = getType();
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).notifyFieldSelected(identityType);
        } else {
            IdentityInfoItem.IdentityType identityType = getType();
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).dispatchFieldAction(identityType);
        }
    }
}
