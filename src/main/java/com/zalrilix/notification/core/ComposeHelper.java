package com.zalrilix.notification.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Launches the intent that a push notification tap carried along.
 */
public final class ComposeHelper {

    private ComposeHelper() {
    }

    public static void forwardIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
