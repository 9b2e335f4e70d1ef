/*
 * Turns a Boolean into the next screen-share step on the plugin as a Function1: index 0 hands it
 * to onPermissionResult, and any other index chooses between requestScreenCapture and
 * requestPipPermission.
 */
package screenshare;

import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPlugin;

import kotlin.jvm.functions.Function1;

public final class ScreenShareBooleanFunction implements Function1 {
    public final VideoCallScreenShareActionPlugin plugin;
    public final int index;

    public ScreenShareBooleanFunction(VideoCallScreenShareActionPlugin pluginInstance, int i) {
        this.index = i;
        this.plugin = pluginInstance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        VideoCallScreenShareActionPlugin pluginInstance = this.plugin;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                return VideoCallScreenShareActionPlugin.onPermissionResult(pluginInstance, bool);
            default:
                // getClass() makes a null Boolean fail here; true leads to requestScreenCapture,
                // false to requestPipPermission.
                bool.getClass();
                return bool.booleanValue() ? pluginInstance.requestScreenCapture() : pluginInstance.requestPipPermission();
        }
    }
}
