package com.zalrilix.healthline.crash.reporting.core.model;

import android.content.Intent;

/**
 * The user info that a crash reporting broadcast carries: the user's id and the app
 * installation's id, each an extra of the intent (null when absent).
 */
public final class UserInfo {
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_INSTALLATION_ID = "installation_id";

    private UserInfo() {
    }

    public static String getUserId(Intent intent) {
        return intent.getStringExtra(EXTRA_USER_ID);
    }

    public static String getInstallationId(Intent intent) {
        return intent.getStringExtra(EXTRA_INSTALLATION_ID);
    }
}
