/*
 * Binds the plain identity row, showing the item's title as a header and its value as a footer,
 * and sends taps to the listener. bind stores the editable flag and styles the footer from it.
 * copyHeaderText then installs an accessibility delegate whose click action is labelled with the
 * header text. onClick later turns the adapter position into an IdentityType and picks the
 * listener call from the stored flag. setListener must supply a non-null listener before clicks
 * can reach it.
 */
package com.zalrilix.dorrino.identity_config.info.v2.view_holder;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.recyclerview.widget.RecyclerView;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2View;
import com.zalrilix.ui.core.UTextView;

import monitoring.AnalyticsEventLogger;

import app.identityinfo.IdentityErrorCode;

import infoitem.IdentityInfoItem;
import infoitem.IdentityInfoItem.IdentityType;

import app.resources.ResStyles;
import app.resources.StringResources;
import app.resources.ViewIds;

import stringformat.FormatFunctionDispatcher;

public final class RowViewHolder extends InfoItemViewHolder implements View.OnClickListener {

    private final UTextView headerView;
    private IdentityInfoAdapter.Listener listener;
    /**
     * Set in bind and read by onClick, so a click reflects the last bound item.
     */
    private boolean isEditable;
    private final UTextView footerView;
    private final View rootView;

    public RowViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        headerView = itemView.findViewById(ViewIds.ub_identity_info_header);
        footerView = itemView.findViewById(ViewIds.ub_identity_info_footer);
    }

    @Override 
    public final void bind(IdentityInfoItem item) {
        super.bind(item);
        if (!item.isVisible()) {
            return;
        }
        isEditable = item.isEditable();
        headerView.setText(item.getTitle(rootView.getContext()));
        copyHeaderText();
        footerView.setText(item.getValue());

        rootView.setOnClickListener(this);
        if (item.isEnabled()) {
            rootView.setEnabled(true);
        } else {
            rootView.setEnabled(false);
        }
        // A read-only footer takes the header's colors, while an editable one takes the edit-text
        // style instead.
        if (!isEditable) {
            footerView.setTextColor(headerView.getTextColors());
        } else {
            footerView.setTextAppearance(rootView.getContext(), ResStyles.Platform_TextStyle_EditText);
        }
    }

    /**
     * Called from bind after the header is set, so the label is the bound title.
     */
    public final void copyHeaderText() {
        String headerText = headerView.getText().toString();
        // A new delegate is attached on every bind, replacing the one from whatever item the
        // holder showed before being recycled.
        EditFieldAccessibilityDelegate delegateImpl = new EditFieldAccessibilityDelegate();
        delegateImpl.label = headerText;
        ViewCompat.setAccessibilityDelegate(itemView, delegateImpl);
    }

    public final void setListener(IdentityInfoAdapter.Listener listener) {
        if (listener != null) {
            this.listener = listener;
        } else {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NULL_LISTENER).log("listener is not set");
        }
    }

    @Override
    public final void onClick(View view) {
        int position = getAdapterPosition();
        // NO_POSITION means the holder is not currently in the adapter.
        if (position == RecyclerView.NO_POSITION) {
            AnalyticsEventLogger.log(
                    AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INDEX),
                    "adapter position is not valid",
                    null,
                    null,
                    new Object[0],
                    6);
            return;
        }
        // Positions map straight to IdentityType ordinals, so a position past the enum or a
        // missing listener is logged and ignored. Otherwise the listener, cast to
        // IdentityInfoV2View, is told to select the field when the row is read-only or to run its
        // action when editable.
        if (position >= IdentityType.values().length || position < 0 || listener == null) {
            AnalyticsEventLogger
                    .forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INDEX)
                    .log(FormatFunctionDispatcher.appendInt(position, "adapter position is not mapped to item "));
        } else if (!isEditable) {
            IdentityType identityType = IdentityType.values()[position];
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).notifyFieldSelected(identityType);
        } else {
            IdentityType identityType = IdentityType.values()[position];
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).dispatchFieldAction(identityType);
        }
    }

    // Adds a click action whose spoken label includes the row's header text.
    public static final class EditFieldAccessibilityDelegate extends AccessibilityDelegateCompat {

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // Keeps the standard click id, so the custom text describes the ordinary tap; the
            // label is passed as the string resource's format argument.
            AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction =
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(),host.getContext().getString(StringResources.identity_edit_account_field_row_action, this.label));
            info.addAction(clickAction);
        }

        /**
         * Set by copyHeaderText before the delegate is attached, and read each time the node info
         * is built.
         */
        String label;
    }
}
