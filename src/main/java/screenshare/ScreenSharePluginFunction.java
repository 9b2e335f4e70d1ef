/*
 * Exposes two plugin steps as a Function1 selected by index: index 0 passes a Map to the static
 * isScreenCaptureSupported, and any other index requests screen capture whatever Boolean it
 * receives.
 */
package screenshare;

import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPlugin;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScreenSharePluginFunction implements Function1 {
    public final VideoCallScreenShareActionPlugin plugin;
    public final int index;

    public ScreenSharePluginFunction(VideoCallScreenShareActionPlugin pluginInstance, int i) {
        this.index = i;
        this.plugin = pluginInstance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        VideoCallScreenShareActionPlugin pluginInstance = this.plugin;
        switch (i) {
            case 0:
                return VideoCallScreenShareActionPlugin.isScreenCaptureSupported(pluginInstance, (Map) obj);
            default:
                Object obj2 = (Boolean) obj;
                // The Boolean is only checked for null through getClass(); its value does not
                // change the outcome, unlike index 1 of ScreenShareBooleanFunction.
                obj2.getClass();
                return pluginInstance.requestScreenCapture();
        }
    }
}
