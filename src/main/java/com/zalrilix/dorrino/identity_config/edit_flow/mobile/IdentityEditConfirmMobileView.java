/*
 * Mobile edit view variant that keeps the parent view as it is and only relabels its save button
 * with the continue text once the parent constructor has finished.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;

import app.resources.StringResources;
import app.resources.ViewIds;

class IdentityEditConfirmMobileView extends IdentityEditMobileView {

    public IdentityEditConfirmMobileView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr applies no default style attribute.
        this(context, attrs, 0);
    }

    public IdentityEditConfirmMobileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        BaseButtonMigration confirmButton = findViewById(ViewIds.account_edit_save_mobile);

        confirmButton.setText(getResources().getText(StringResources.identity_account_edit_mobile_continue));
    }
}
