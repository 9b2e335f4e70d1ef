/*
 * Makes a notification config parcelable. writeToParcel writes the action list with writeList;
 * CREATOR reads it back into a fresh ArrayList, which is then copied into an ImmutableList.
 */
package com.zalrilix.video_call.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The parcel form of {@link VideoCallNotificationConfig}: the actions in order.
 */
final class AutoValue_VideoCallNotificationConfig extends $AutoValue_VideoCallNotificationConfig {

    public static final Parcelable.Creator<AutoValue_VideoCallNotificationConfig> CREATOR =
            new Parcelable.Creator<AutoValue_VideoCallNotificationConfig>() {
                @Override
                public AutoValue_VideoCallNotificationConfig createFromParcel(Parcel in) {
                    ArrayList<VideoCallNotificationAction> actions = new ArrayList<>();
                    // readList fills the given list using the action class's class loader, so each
                    // element is rebuilt through its own parcel creator; ImmutableList.copyOf then
                    // throws on any null element.
                    in.readList(actions, VideoCallNotificationAction.class.getClassLoader());
                    return new AutoValue_VideoCallNotificationConfig(ImmutableList.copyOf(actions));
                }

                @Override
                public AutoValue_VideoCallNotificationConfig[] newArray(int size) {
                    return new AutoValue_VideoCallNotificationConfig[size];
                }
            };

    AutoValue_VideoCallNotificationConfig(ImmutableList<VideoCallNotificationAction> actions) {
        super(actions);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(actions());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
