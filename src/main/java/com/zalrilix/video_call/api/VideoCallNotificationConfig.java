package com.zalrilix.video_call.api;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/**
 * The ongoing call notification's settings: the actions it offers. It travels inside
 * {@link VideoCallParams} in the video call activity's intent.
 */
@AutoValue
public abstract class VideoCallNotificationConfig implements Parcelable {

    /** What a notification action asks the call to do; it travels as its enum name. */
    public enum Action {
        STOP_SCREENSHARE
    }

    public abstract ImmutableList<VideoCallNotificationAction> actions();

    public abstract $AutoValue_VideoCallNotificationConfig.Builder toBuilder();
}
