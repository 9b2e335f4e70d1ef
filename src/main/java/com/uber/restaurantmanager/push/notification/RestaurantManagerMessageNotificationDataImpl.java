/*
 * Holds one push message's id, title, text and url as an immutable value, made only through
 * Builder: set the fields, then call build. Equality, hash and the text form cover all four
 * fields. Any of them may be null, since nothing checks them.
 */
package com.uber.restaurantmanager.push.notification;

import android.net.Uri;

import java.util.Objects;

/** The notifier message's data as read from the push bundle: id, title, text and url. */
final class RestaurantManagerMessageNotificationDataImpl extends RestaurantManagerMessageNotificationData {

    private final String pushId;
    private final String title;
    private final String text;
    private final Uri url;

    private RestaurantManagerMessageNotificationDataImpl(String pushId, String title, String text, Uri url) {
        this.pushId = pushId;
        this.title = title;
        this.text = text;
        this.url = url;
    }

    @Override
    public String pushId() {
        return pushId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public Uri url() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares through the accessors against any RestaurantManagerMessageNotificationData, so
        // another subclass with the same four values counts as equal.
        if (!(other instanceof RestaurantManagerMessageNotificationData)) {
            return false;
        }
        RestaurantManagerMessageNotificationData that = (RestaurantManagerMessageNotificationData) other;
        return Objects.equals(pushId, that.pushId()) && Objects.equals(title, that.title())
                && Objects.equals(text, that.text()) && Objects.equals(url, that.url());
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a message with unset fields still hashes, in line with
        // equals.
        return Objects.hash(pushId, title, text, url);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "RestaurantManagerMessageNotificationData{pushId=" + pushId + ", title=" + title + ", text=" + text
                + ", url=" + url + "}";
    }

    /**
     * Fields left unset stay null. Build copies the current values, so the builder can be reused
     * and later setters do not change objects already built.
     */
    static final class Builder extends RestaurantManagerMessageNotificationData.Builder {
        private String pushId;
        private String title;
        private String text;
        private Uri url;

        void setPushId(String pushId) {
            this.pushId = pushId;
        }

        void setTitle(String title) {
            this.title = title;
        }

        void setText(String text) {
            this.text = text;
        }

        void setUrl(Uri url) {
            this.url = url;
        }

        RestaurantManagerMessageNotificationData build() {
            return new RestaurantManagerMessageNotificationDataImpl(pushId, title, text, url);
        }
    }
}
