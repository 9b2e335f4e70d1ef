/*
 * Builds notification data from a push Bundle. create reads push_id, title and text with
 * empty-string fallbacks, and parses url into a Uri, leaving it null when the string is absent or
 * fails java.net.URI parsing. getTag derives an identifier as the hex MD5 of the title, text and
 * url joined together. The ShapeFactory annotation ties the type to
 * RestaurantManagerValidatorFactory.
 */
package com.uber.restaurantmanager.push.notification;

import android.net.Uri;
import android.os.Bundle;

import com.uber.restaurantmanager.push.RestaurantManagerValidatorFactory;

import validation.ShapeFactory;

import okio.ByteString;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

@ShapeFactory(
        factory = RestaurantManagerValidatorFactory.class
)
public abstract class RestaurantManagerMessageNotificationData {

    private static final String KEY_PUSH_ID = "push_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TEXT = "text";
    private static final String KEY_URL = "url";

    public abstract String pushId();

    public abstract String title();

    public abstract String text();

    public abstract Uri url();

    /**
     * For example, title "A", text "B" and a null url give the hex MD5 of "ABnull", since %s
     * renders null as "null". Notifications with the same title, text and url share a tag even
     * when their pushIds differ.
     */
    public String getTag() {
        return ByteString.encodeUtf8(String.format(Locale.ENGLISH,"%s%s%s", this.title(), this.text(), this.url())).md5().hex();
    }

    public static RestaurantManagerMessageNotificationData create(Bundle pushData) {
        RestaurantManagerMessageNotificationDataImpl.Builder builder = new RestaurantManagerMessageNotificationDataImpl.Builder();
        // The fallback "" is used when the key is missing, so the three string fields are not null
        // after create.
        builder.setPushId(pushData.getString(KEY_PUSH_ID, ""));
        builder.setTitle(pushData.getString(KEY_TITLE, ""));
        builder.setText(pushData.getString(KEY_TEXT, ""));
        builder.setUrl(parseUri(pushData.getString(KEY_URL)));
        return builder.build();
    }

    private static Uri parseUri(String urlString) {
        Uri uri = null;
        if (urlString != null) {
            // Uri.parse accepts almost any string, so java.net.URI is constructed only as a
            // stricter syntax check; if it throws, the parsed Uri is discarded.
            uri = Uri.parse(urlString);
            try {
                new URI(urlString);
            } catch (URISyntaxException e) {
                uri = null;
            }
            // The error is logged only for a string that is present but malformed; a missing url
            // yields null without logging.
            if (uri == null) {
                AnalyticsEventLogger.error("Received malformed URL in Notifier message.");
            }
        }
        return uri;
    }

    public abstract static class Builder {}
}
