/*
 * Reports one push notification result as an optional status plus a list of
 * ParameterPushNotifyDetail entries, flattened into a single string map. The constructor copies
 * the list into a read-only list, so later changes to the caller's list do not reach the payload.
 * addToMap writes the status first, then hands each detail an indexed prefix so it can write its
 * own fields.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ParametersPushNotifyPayload extends AnalyticsMetadata {

    private final PostParameterPushNotifyStatus postParameterPushNotifyStatus;
    private final List<ParameterPushNotifyDetail> details;

    public ParametersPushNotifyPayload() {
        this(null, Collections.<ParameterPushNotifyDetail>emptyList());
    }

    /** The outcome of one parameter push: its status (null unless it succeeded) and each parameter's detail. */
    public ParametersPushNotifyPayload(PostParameterPushNotifyStatus postParameterPushNotifyStatus, List<ParameterPushNotifyDetail> details) {
        this.postParameterPushNotifyStatus = postParameterPushNotifyStatus;
        // Copying before wrapping means details() returns a list no caller can modify; a null list
        // throws NullPointerException from the ArrayList copy.
        this.details = Collections.unmodifiableList(new ArrayList<>(details));
    }

    public PostParameterPushNotifyStatus postParameterPushNotifyStatus() {
        return postParameterPushNotifyStatus;
    }

    public List<ParameterPushNotifyDetail> details() {
        return details;
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (postParameterPushNotifyStatus != null) {
            map.put(prefix + "postParameterPushNotifyStatus", postParameterPushNotifyStatus.toString());
        }
        // Detail i gets the prefix plus "details.i.", so with prefix "" two details write keys
        // such as details.0.key and details.1.key. An empty list adds nothing, and a null element
        // would throw here.
        for (int i = 0; i < details.size(); i++) {
            details.get(i).addToMap(prefix + "details." + i + ".", map);
        }
    }

    @Override
    public String schemaName() {
        return "ParametersPushNotifyPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParametersPushNotifyPayload)) {
            return false;
        }
        ParametersPushNotifyPayload that = (ParametersPushNotifyPayload) o;
        return Objects.equals(postParameterPushNotifyStatus, that.postParameterPushNotifyStatus)
                && details.equals(that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postParameterPushNotifyStatus, details);
    }

    @Override
    public String toString() {
        return "ParametersPushNotifyPayload(postParameterPushNotifyStatus=" + postParameterPushNotifyStatus + ", details=" + details + ")";
    }
}
