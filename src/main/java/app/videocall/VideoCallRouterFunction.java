package app.videocall;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.VideoCallRouter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Function that dispatches router related calls to a {@link VideoCallBase}, selected by mode.
 */
public final class VideoCallRouterFunction implements Function1 {

    public final int mode;
    public final VideoCallBase owner;

    public VideoCallRouterFunction(VideoCallBase videoCallBase, int i) {
        this.mode = i;
        this.owner = videoCallBase;
    }

    /**
     * In mode 0, the terminal handler runs and then a NullPointerException is always thrown.
     * Callers never receive a return value.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        VideoCallBase videoCallBase = this.owner;
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                VideoCallBase.onTerminalEvent(videoCallBase);
                throw null;
            case 1:
                return VideoCallBase.onRouterEvent(videoCallBase, (Unit) obj);
            case 2:
                ViewRouter viewRouter = (ViewRouter) obj;
                videoCallBase.getRouter().attachChild(viewRouter);
                videoCallBase.getRouter().getView().addView(viewRouter.getView());
                return Unit.INSTANCE;
            default:
                return VideoCallBase.onRouterOptional(videoCallBase, (Optional) obj);
        }
    }
}
