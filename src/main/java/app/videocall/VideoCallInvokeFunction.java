/*
 * Wraps a VideoCallBase and an integer mode into one Function1, so a single class can serve as
 * several different callbacks. Each invoke casts its argument to the type the selected handler
 * expects and forwards it to the owner.
 */
package app.videocall;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.bliss_video.JoinVideoCallResponse;
import com.uber.model.core.generated.edge.services.fireball.SupportPushBlissVideoInfoAction;
import com.zalrilix.video_call.base.VideoCallBase;

import kotlin.jvm.functions.Function1;

import app.pip.PictureInPictureParams2;
import kotlin.Unit;
import zensatro.ZensaTroPluginDependency;

/**
 * Function that dispatches to a {@link VideoCallBase} handler selected by mode.
 */
public final class VideoCallInvokeFunction implements Function1 {

    public final int mode;
    public final VideoCallBase owner;

    public VideoCallInvokeFunction(VideoCallBase owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        VideoCallBase owner = this.owner;
        // Modes 0 and 1 only check that the argument is a Unit and ignore it. Mode 2 attaches the
        // plugin dependency and returns Unit.INSTANCE itself, and modes 3 to 5 pass the cast
        // argument on. Any other mode, negatives included, treats the argument as a
        // SupportPushBlissVideoInfoAction. A mismatched argument type fails with
        // ClassCastException.
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                return VideoCallBase.onTrigger(owner);
            case 1:
                Unit it2 = (Unit) obj;
                return VideoCallBase.onRefresh(owner);
            case 2:
                ZensaTroPluginDependency pluginDependency = (ZensaTroPluginDependency) obj;
                owner.attachPluginDependency(pluginDependency);
                return Unit.INSTANCE;
            case 3:
                return VideoCallBase.onOptionalState(owner, (Optional) obj);
            case 4:
                return VideoCallBase.onJoinVideoCallResponse(owner, (JoinVideoCallResponse) obj);
            case 5:
                return VideoCallBase.onPictureInPictureParams(owner, (PictureInPictureParams2) obj);
            default:
                return VideoCallBase.onPushVideoInfoAction(owner, (SupportPushBlissVideoInfoAction) obj);
        }
    }
}
