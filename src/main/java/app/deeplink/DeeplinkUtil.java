/*
 * Static helpers that launch URIs in other apps or in a Custom Tab, reporting launch failures
 * through Monitor.error instead of throwing. DeeplinkHandler2 calls openDeeplink and
 * launchViewIntent and reads mailtoScheme, and isCustomScheme classifies a URI as non-web.
 */
package app.deeplink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Result;
import kotlin.Unit;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import device.model.ActionDispatcher;
import wx1.j_2;

public final class DeeplinkUtil {
    public static final String mailtoScheme = "mailto:";
    public static final String telScheme = "tel:";
    public static final String smsScheme = "sms:";
    private static final String deeplinkUtilTag = "dorrino_webview_deeplink_util";
    private static final String deeplinkFailedTag = "dorrino_webview_deeplink_failed";
    private static final String downloadFailedTag = "dorrino_webview_download_failed";
    public static final String playStoreWebviewUrl = "https://play.google.com/store/apps/details?id=com.google.android.webview";
    public static final DeeplinkUtil INSTANCE = new DeeplinkUtil();

    public static void openDeeplink(Context context, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // while an Activity context launches into its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Monitor.error(AnalyticsEventLogger.forKey("dorrino_webview_deeplink_util"), ActionDispatcher.concatUri(uri, "No Activity found for deep link: "), e, null, new Object[0], 4);
        }
    }

    /**
     * Always sets NEW_TASK, so it works from any context; a missing handler is logged under the
     * failed tag.
     */
    public static void launchViewIntent(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Monitor.error(AnalyticsEventLogger.forKey(deeplinkFailedTag), "Failed to launch playstore intent", e, null, new Object[0], 4);
        }
    }

    public static void openInCustomTab(Context context, Uri uri) {
        // Holds Unit on success or a failure wrapping the thrown error.
        Object result;
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // The flag is set on the built intent because launchUrl may be given a non-Activity
            // context.
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, uri);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        Throwable error = j_2.exceptionOrNull(result);
        if (error != null) {
            Monitor.error(AnalyticsEventLogger.forKey("dorrino_webview_deeplink_util"), ActionDispatcher.concatUri(uri, "Failed to launch custom tabs for "), error, null, new Object[0], 4);
        }
    }

    public static boolean isCustomScheme(Uri uri) {
        return uri.getScheme() != null && (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https"));
    }
}
