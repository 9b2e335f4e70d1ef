/*
 * Linear layout that, once inflated, keeps a reference to its retry button.
 */
package com.zalrilix.app_setup_checks.core.error_handling;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;

import app.resources.ViewIds;

class RetryAppSetupChecksView extends ULinearLayout {
    private BaseButtonMigration retryButton;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The lookup waits for onFinishInflate because the children are not attached before
        // inflation finishes; until then retryButton stays null.
        this.retryButton = findViewById(ViewIds.app_setup_retry_button);
    }

    public RetryAppSetupChecksView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public RetryAppSetupChecksView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RetryAppSetupChecksView(Context context) {
        this(context, null);
    }
}
