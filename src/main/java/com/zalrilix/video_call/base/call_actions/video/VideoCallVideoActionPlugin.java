/*
 * Connects the call-action button to turning the camera on during a call. A request to turn video
 * on goes through the camera permission. requestStateChange asks the permission manager for
 * CAMERA. handlePermissionResults turns the returned map into a granted flag, asking once more
 * with a rationale when the result says one should be shown. resolveVideoPermission then either
 * maps the camera surface from the tracker or yields false. attach starts the tracker's monitoring
 * before handing the call base to the superclass.
 */
package com.zalrilix.video_call.base.call_actions.video;

import app.location2.CallbackAdapter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.video_call.api.RoomManager;
import com.zalrilix.video_call.base.ScreenShareErrorHandler;
import com.zalrilix.video_call.base.VideoCallBase;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;
import com.zalrilix.video_call.base.call_actions.ZensaTroView;
import ixmelio.NetworkBehaviorFunctions;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Map;
import permissions.PermissionResult;
import permissions.PermissionManager2;
import app.videocall.CameraFacingTracker;

/**
 * Class which handles interactions between the business logic of enabling video during a call and the button
 * responsible for the enabling.
 */
public final class VideoCallVideoActionPlugin extends ZensaTroPlugin {
    /**
     * Request code passed to both the first camera request and the rationale request, so both
     * prompts carry the same code.
     */
    static final int permissionRequestCode = 182;

    /**
     * Tag sent with both the first request and the rationale request; the two calls must use the
     * same tag and code.
     */
    final static String permissionRequestTag = "video_call_permission_request_tag";

    private final ParentComponent parentComponent;
    /**
     * Camera tracker whose surface is fetched once permission is granted; its monitoring is
     * started in attach.
     */
    private final CameraFacingTracker videoCallSource;
    private final ZensaTroView view;

    private RoomManager roomManager;

    public VideoCallVideoActionPlugin(VideoCallVideoActionPlugin.ParentComponent parentComponent, CameraFacingTracker callSource, VideoCallVideoActionView view) {
        super(parentComponent);
        this.parentComponent = parentComponent;
        this.videoCallSource = callSource;
        this.view = view;
    }

    @Override
    public String getActionName() {
        return "8e37b201-4f37";
    }

    @Override
    public ZensaTroView getView() {
        return this.view;
    }

    @Override
    public void attach(VideoCallBase videoCallBase) {
        this.videoCallSource.startMonitoring();
        super.attach(videoCallBase);
        throw null;
    }

    public static void handleEvent(VideoCallVideoActionPlugin videoCallVideoActionPlugin) {
        videoCallVideoActionPlugin.parentComponent.getErrorHandler();
        throw null;
    }

    @Override
    public Observable<Boolean> observeEnabledState() {
        throw null;
    }

    @Override
    public Single<Boolean> requestStateChange(boolean desiredState) {
        if (!desiredState) {
            this.videoCallSource.getClass();
            throw null;
        }

        // The permission Maybe is flattened through handlePermissionResults, then toSingle(false)
        // turns it into a Single, so a request that completes with no value counts as denied and
        // resolveVideoPermission receives false.
        return this.parentComponent.getPermissionManager().request(
            permissionRequestTag, this.parentComponent.getActivity2(), permissionRequestCode, "android.permission.CAMERA")
            .flatMap(results -> (Maybe<Boolean>) handlePermissionResults(this, results))
            .toSingle(false)
            .flatMap(granted -> resolveVideoPermission(this, granted));
    }

    /**
     * When granted, the camera surface Single is mapped through a CallbackAdapter bound to this
     * plugin; when denied, false is emitted at once and the camera tracker is never touched.
     */
    public static Single resolveVideoPermission(VideoCallVideoActionPlugin videoCallVideoActionPlugin, Boolean result) {
        if (result) {
            return videoCallVideoActionPlugin.videoCallSource.getCameraSurface().map(new CallbackAdapter(videoCallVideoActionPlugin, 5));
        } else {
            return Single.just(false);
        }
    }

    public static Maybe handlePermissionResults(VideoCallVideoActionPlugin videoCallVideoActionPlugin, Map results) {
        // A results map without a CAMERA entry is treated as not granted, so the cast and lookup
        // below never run on a missing value.
        if (!results.containsKey("android.permission.CAMERA")) {
            return Maybe.just(false);
        }

        PermissionResult result = (PermissionResult) results.get("android.permission.CAMERA");
        // When a rationale should be shown, the first answer is not final: the permission is asked
        // for again with the same tag, activity and request code, and that outcome is mapped into
        // the emitted value.
        if (result.shouldShowRationale()) {
            return videoCallVideoActionPlugin.parentComponent.getPermissionManager().requestWithRationale(permissionRequestTag, videoCallVideoActionPlugin.parentComponent.getActivity2(), permissionRequestCode, "android.permission.CAMERA").map(new NetworkBehaviorFunctions(20));
        }

        // No rationale is needed, so the first result's granted flag is the answer, true or false.
        return Maybe.just(result.isGranted());
    }

    /**
     * The host supplies the activity used for permission prompts, the permission manager used for
     * both requests, and the error handler that handleEvent reads.
     */
    public interface ParentComponent extends ZensaTroPlugin.ParentComponent {
        CoreAppCompatActivity getActivity2();
        ScreenShareErrorHandler getErrorHandler();
        PermissionManager2 getPermissionManager();
    }
}
