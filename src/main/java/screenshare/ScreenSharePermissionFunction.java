/*
 * Handles screen-share permission responses on the plugin as a Function1 selected by index: index
 * 0 forwards an activity result to onActivityResult, and any other index reacts to a modal choice.
 * For the modal case it either re-checks the Pip permission and chains into
 * ScreenShareBooleanFunction through a CallbackAdapter, or calls requestPipPermission directly.
 */
package screenshare;

import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPlugin;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import com.uber.rib.core.ActivityCallbackEvent;
import app.network.classification.CallbackAdapter;

public final class ScreenSharePermissionFunction implements Function1 {
    public final VideoCallScreenShareActionPlugin plugin;
    public final int index;

    public ScreenSharePermissionFunction(VideoCallScreenShareActionPlugin pluginInstance, int i) {
        this.index = i;
        this.plugin = pluginInstance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        VideoCallScreenShareActionPlugin pluginInstance = this.plugin;
        switch (i) {
            case 0:
                return VideoCallScreenShareActionPlugin.onActivityResult(pluginInstance, (ActivityCallbackEvent.ActivityResult) obj);
            default:
                Object obj2 = (ModalEvent) obj;
                // getClass() rejects a null event with NullPointerException before the comparison.
                obj2.getClass();
                ModalEvent modalEvent = (ModalEvent) obj2;
                // Identity comparison with the ALLOW_PIP_PERMISSION constant; every other event
                // goes to requestPipPermission. On a match, the Boolean from checkPipPermission is
                // flat-mapped through index 1 of ScreenShareBooleanFunction, so true requests
                // screen capture and false calls requestPipPermission.
                if (modalEvent == VideoCallBase.PermissionModalEvent.ALLOW_PIP_PERMISSION) {
                    Single checkPipPermission = pluginInstance.checkPipPermission();
                    ScreenShareBooleanFunction screenShareBooleanFunction = new ScreenShareBooleanFunction(pluginInstance, 1);
                    return checkPipPermission.flatMap(new CallbackAdapter(screenShareBooleanFunction, 20));
                }
                return pluginInstance.requestPipPermission();
        }
    }
}
