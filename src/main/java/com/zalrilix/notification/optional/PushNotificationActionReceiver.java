package com.zalrilix.notification.optional;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.uber.platform.analytics.libraries.common.push_notification.engagement.PushNotificationTapPayload;
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;
import com.zalrilix.notification.core.ComposeHelper;

import registry.DependencyRegistry;

/**
 * Receives the click broadcast of a push notification's action ("PUSH_NOTIFICATION_ACTION_CLICK",
 * sent by RootActivity): reports the tap and launches the intent that the notification carried along.
 */
public class PushNotificationActionReceiver extends BroadcastReceiver {

    static final String EXTRA_FORWARDED_INTENT = "com.zalrilix.dorrino.EXTRA_FORWARDED_INTENT";

    static final String EXTRA_ANALYTICS_URL = "com.zalrilix.dorrino.EXTRA_ANALYTICS_URL";

    /** The receiver's entry in the app's dependency registry; the app component stands for it. */
    public interface Proxy {
        WelviNiaWrapper getAnalyticsWrapper();
    }

    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context.getApplicationContext();
        Proxy proxy = DependencyRegistry.Companion.lookup(context, Proxy.class);
        if (proxy != null) {
            proxy.getAnalyticsWrapper().trackPushTapped(new PushNotificationTapPayload());
        }
        Intent forwarded = intent.getParcelableExtra(EXTRA_FORWARDED_INTENT);
        String analyticsUrl = intent.getStringExtra(EXTRA_ANALYTICS_URL);
        Optional<Intent> target = Optional.fromNullable(forwarded);
        if (analyticsUrl == null || analyticsUrl.isEmpty()) {
            handleAction(this, intent, target);
        } else {
            handleAction(this, intent, Uri.parse(analyticsUrl), target);
        }
    }

    /** Launches the forwarded intent, when the click carried one. */
    public static void handleAction(PushNotificationActionReceiver receiver, Intent intent, Optional forwardedIntent) {
        if (receiver.context != null && forwardedIntent.isPresent() && forwardedIntent.get() instanceof Intent) {
            ComposeHelper.forwardIntent(receiver.context, (Intent) forwardedIntent.get());
        }
    }

    /**
     * The same for a click whose push asked for realtime analytics at {@code analyticsUrl}; no
     * analytics upload is made from here, so the url is not read.
     */
    public static void handleAction(PushNotificationActionReceiver receiver, Intent intent, Uri analyticsUrl,
            Optional forwardedIntent) {
        handleAction(receiver, intent, forwardedIntent);
    }
}
