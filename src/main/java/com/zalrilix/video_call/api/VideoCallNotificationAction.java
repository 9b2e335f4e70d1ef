package com.zalrilix.video_call.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One action of the ongoing call notification: its icon, title, the intent sent when it is
 * tapped and the call action it stands for.
 */
@AutoValue
public abstract class VideoCallNotificationAction implements Parcelable {

    public abstract int icon();

    public abstract String title();

    public abstract PendingIntent pendingIntent();

    public abstract VideoCallNotificationConfig.Action action();
}
