/*
 * Builds picture-in-picture parameters for an active screen share: a wide 7:3 window carrying one
 * remote action that stops sharing. The action's pending intent relaunches the video call activity
 * with the call parameters and the STOP_SCREENSHARE action, so a tap is routed back through that
 * activity.
 */
package videocall.screenshare;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Rational;

import androidx.core.app.RemoteActionCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.common.collect.ImmutableList;
import com.zalrilix.video_call.api.VideoCallNotificationConfig;
import com.zalrilix.video_call.api.VideoCallParams;
import com.zalrilix.video_call.base.VideoCallActivity;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.pip.PictureInPictureParams2;
import app.pip.PictureInPictureParamsImpl;

import intents.PendingIntentFactory;

public abstract class ScreenShareNotificationFactory {
    public static PictureInPictureParamsImpl buildScreenShareNotification(Context context, VideoCallParams videoCallParams) {
        PictureInPictureParamsImpl.Builder defaultParams = PictureInPictureParams2.defaultParams();
        // A 7:3 ratio, about 2.33 to 1, makes the window landscape, wider than it is tall.
        defaultParams.setAspectRatio(new Rational(7, 3));
        IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), DrawableIds.ic_stop_action);
        // The same string resource serves as both the action's title and its content description.
        String string = context.getString(StringResources.screen_share_sharing_button);
        String string2 = context.getString(StringResources.screen_share_sharing_button);
        // FLAG_UPDATE_CURRENT: building again replaces the extras of
        // an existing intent with the same request code.
        PendingIntent pendingIntent = PendingIntentFactory.create(false, context, 162394, VideoCallActivity.createIntent(context, videoCallParams, VideoCallNotificationConfig.Action.STOP_SCREENSHARE), PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteActionCompat remoteActionCompat = new RemoteActionCompat(icon, string, string2, pendingIntent);
        // The enabled and icon flags are set directly on the fields after construction, so the
        // action can be tapped and shows the stop icon.
        remoteActionCompat.mEnabled = true;
        remoteActionCompat.mShouldShowIcon = true;
        // The list holds only this action, so the window offers a single button.
        defaultParams.setActions(ImmutableList.of(remoteActionCompat));
        return defaultParams.build();
    }
}
