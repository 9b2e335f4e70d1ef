/*
 * Records the identifier, button text and deep-link value of a push notification action for
 * analytics; each is typed as Object and may be left unset. Values come in through the constructor
 * or the Builder, whose build() passes its three fields straight to the plain constructor.
 * addToMap then writes the string form of each non-null one under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.pushnotification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PushNotificationActionMetadata extends AnalyticsMetadata {
    /**
     * Typed as Object, so the map value is whatever that object's toString gives.
     */
    private final Object identifier;
    private final Object buttonText;
    private final Object deeplinkUrl;

    public PushNotificationActionMetadata(Object identifier, Object buttonText, Object deeplinkUrl) {
        this.identifier = identifier;
        this.buttonText = buttonText;
        this.deeplinkUrl = deeplinkUrl;
    }


    /**
     * Mask bits 1, 2 and 4 null identifier, buttonText and deeplinkUrl in that order; for example,
     * mask 3 keeps only deeplinkUrl.
     */
    public PushNotificationActionMetadata(Object identifier, Object buttonText, Object deeplinkUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : identifier, (mask & 2) != 0 ? null : buttonText, (mask & 4) != 0 ? null : deeplinkUrl);
    }

    public Object identifier() {
        return identifier;
    }

    public Object buttonText() {
        return buttonText;
    }

    public Object deeplinkUrl() {
        return deeplinkUrl;
    }

    /**
     * With prefix "push." and only buttonText set to "Open", the map gains a single entry,
     * "push.buttonText" mapped to "Open".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (identifier != null) {
            map.put(prefix + "identifier", identifier.toString());
        }
        if (buttonText != null) {
            map.put(prefix + "buttonText", buttonText.toString());
        }
        if (deeplinkUrl != null) {
            map.put(prefix + "deeplinkUrl", deeplinkUrl.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PushNotificationActionMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationActionMetadata)) {
            return false;
        }
        PushNotificationActionMetadata that = (PushNotificationActionMetadata) o;
        // All three fields are compared null-safely, and hashCode hashes the same three, so equal
        // instances share a hash.
        return Objects.equals(identifier, that.identifier) && Objects.equals(buttonText, that.buttonText) && Objects.equals(deeplinkUrl, that.deeplinkUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, buttonText, deeplinkUrl);
    }

    @Override
    public String toString() {
        return "PushNotificationActionMetadata(" + "identifier=" + identifier + ", " + "buttonText=" + buttonText + ", " + "deeplinkUrl=" + deeplinkUrl + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds mutable copies of the three fields until build(). Setters return the builder so calls
     * chain, and an unset field stays null.
     */
    public static final class Builder {
        private Object identifier;
        private Object buttonText;
        private Object deeplinkUrl;

        public Builder identifier(Object identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder buttonText(Object buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder deeplinkUrl(Object deeplinkUrl) {
            this.deeplinkUrl = deeplinkUrl;
            return this;
        }

        /**
         * Each call makes a new immutable instance, so one builder can be changed and built again
         * without touching earlier results.
         */
        public PushNotificationActionMetadata build() {
            return new PushNotificationActionMetadata(identifier, buttonText, deeplinkUrl);
        }
    }
}
