/*
 * Carries the call uuid, call token and notification config into the video call activity as a
 * parcel. The constructor stores the three values without checks, so any of them may be null;
 * writeString and writeParcelable write nulls, and CREATOR reads them back. equals, hashCode and
 * toString use all three fields through null-tolerant Objects helpers.
 */
package com.zalrilix.video_call.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What the video call activity is opened with: the call's uuid and token and the ongoing call
 * notification's settings. It travels as a parcel in the activity's intent.
 */
public final class VideoCallParams implements Parcelable {

    public static final Parcelable.Creator<VideoCallParams> CREATOR =
            new Parcelable.Creator<VideoCallParams>() {
                @Override
                public VideoCallParams createFromParcel(Parcel in) {
                    // Reads in the order writeToParcel writes: uuid, token, then the config. The
                    // config is loaded with its own class's class loader so its parcel creator can
                    // be found.
                    return new VideoCallParams(
                            in.readString(),
                            in.readString(),
                            (VideoCallNotificationConfig) in.readParcelable(
                                    VideoCallNotificationConfig.class.getClassLoader()));
                }

                @Override
                public VideoCallParams[] newArray(int size) {
                    return new VideoCallParams[size];
                }
            };

    private final String callUuid;
    private final String callToken;
    private final VideoCallNotificationConfig notificationConfig;

    public VideoCallParams(String callUuid, String callToken, VideoCallNotificationConfig notificationConfig) {
        this.callUuid = callUuid;
        this.callToken = callToken;
        this.notificationConfig = notificationConfig;
    }

    public String callUuid() {
        return callUuid;
    }

    public String callToken() {
        return callToken;
    }

    public VideoCallNotificationConfig notificationConfig() {
        return notificationConfig;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callUuid);
        dest.writeString(callToken);
        // The flags are passed on, so the nested config is written with the same write flags as
        // this object.
        dest.writeParcelable(notificationConfig, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoCallParams)) {
            return false;
        }
        VideoCallParams that = (VideoCallParams) o;
        // Objects.equals treats two nulls as equal, so params built with missing fields still
        // compare by value.
        return Objects.equals(callUuid, that.callUuid)
                && Objects.equals(callToken, that.callToken)
                && Objects.equals(notificationConfig, that.notificationConfig);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the three fields in order and counts a null field as 0, which
        // keeps it consistent with equals.
        return Objects.hash(callUuid, callToken, notificationConfig);
    }

    @Override
    public String toString() {
        return "VideoCallParams{callUuid=" + callUuid + ", callToken=" + callToken
                + ", notificationConfig=" + notificationConfig + "}";
    }
}
