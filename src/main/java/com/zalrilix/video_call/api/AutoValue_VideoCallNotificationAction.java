/*
 * Makes a notification action parcelable: writeToParcel writes its fields in a fixed order and
 * CREATOR reads them back in that same order. The action enum travels by its name.
 */
package com.zalrilix.video_call.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel form of {@link VideoCallNotificationAction}: icon, title, intent, action name.
 */
final class AutoValue_VideoCallNotificationAction extends $AutoValue_VideoCallNotificationAction {

    public static final Parcelable.Creator<AutoValue_VideoCallNotificationAction> CREATOR =
            new Parcelable.Creator<AutoValue_VideoCallNotificationAction>() {
                @Override
                public AutoValue_VideoCallNotificationAction createFromParcel(Parcel in) {
                    // The reads must follow writeToParcel's order: the int icon, the title string,
                    // the PendingIntent, then the action name. Action.valueOf turns the name back
                    // into the enum and throws if no constant has that name.
                    return new AutoValue_VideoCallNotificationAction(
                            in.readInt(),
                            in.readString(),
                            (PendingIntent) in.readParcelable(PendingIntent.class.getClassLoader()),
                            VideoCallNotificationConfig.Action.valueOf(in.readString()));
                }

                @Override
                public AutoValue_VideoCallNotificationAction[] newArray(int size) {
                    return new AutoValue_VideoCallNotificationAction[size];
                }
            };

    AutoValue_VideoCallNotificationAction(int icon, String title, PendingIntent pendingIntent,
            VideoCallNotificationConfig.Action action) {
        super(icon, title, pendingIntent, action);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon());
        dest.writeString(title());
        dest.writeParcelable(pendingIntent(), flags);
        // Writing name() rather than the ordinal ties the parcel to the constant's name, so
        // reordering the Action constants does not change what is read back.
        dest.writeString(action().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
