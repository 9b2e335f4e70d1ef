package com.zalrilix.photo_flow.setting;

import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.photo_flow.ui.DrasaZaBlockingScreen;

import app.braletra.BraleTraConfig;
import app.dispatch7.DispatchingRxFunction;
import app.location.network.SwitchingCallback;
import app.ui.list.RxLambdaAdapter;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import permissions.PermissionManager2;
import permissions.PermissionResult;

/**
 * Drives the photo flow's blocking screen shown after a camera or storage permission was denied.
 * The primary button asks for the permission again, and once more through the app's system
 * settings page if the user still denies it; a grant hands back to the flow as a retry. The
 * toolbar's back button gives up.
 */
public final class PhotoPermissionInteractor extends Interactor<InteractorPresenter, PhotoPermissionRouter> {
    /** Tag and request code of both requests made from this screen. */
    public static final String PERMISSION_TAG = "PHOTO_FLOW_PERMISSION";
    public static final int PERMISSION_REQUEST_CODE = 102;

    private final Context context;
    private final Listener listener;
    private final BraleTraConfig config;
    private final PermissionType permissionType;
    private final PermissionManager2 permissionManager;
    private final DrasaZaBlockingScreen screen;
    /** Set once the settings page was offered for the current button press. */
    private boolean askedInSettings;

    public PhotoPermissionInteractor(Context context, Listener listener, BraleTraConfig config,
            PermissionType permissionType, PermissionManager2 permissionManager,
            DrasaZaBlockingScreen screen, InteractorPresenter presenter) {
        super(presenter);
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.permissionType = permissionType;
        this.permissionManager = permissionManager;
        this.screen = screen;
    }

    @Override
    public final void didBecomeActive() {
        screen.setTitle(config.getTitle());
        screen.setBody(config.getBody());
        screen.setImage(config.getImageRes());
        screen.setPrimaryButtonText(config.getPrimary());
        screen.navigationClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)).subscribe(new DispatchingRxFunction(this, 13));
        screen.primaryClicks().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)).subscribe(new RxLambdaAdapter(this, 7));
    }

    /** The toolbar's back button: the user gives up on the permission. */
    public static void handleEvent(PhotoPermissionInteractor interactor) {
        interactor.listener.onPermissionDenied();
    }

    /** The primary button: asks for the permission again; the answer goes to onPermissionsResult. */
    public static void onPermissionResult(PhotoPermissionInteractor interactor) {
        interactor.askedInSettings = false;
        interactor.permissionManager.requestPermissions(PERMISSION_TAG, (CoreAppCompatActivity) interactor.context,
                PERMISSION_REQUEST_CODE, interactor.permissionType.getPermission())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(interactor)).subscribe(new SwitchingCallback(interactor, 13));
    }

    /**
     * A grant retries the flow. A runtime denial sends the user to the app's settings page, whose
     * answer comes back here; a denial there leaves the screen up.
     */
    public static void onPermissionsResult(PhotoPermissionInteractor interactor, Map map) {
        PermissionResult result = (PermissionResult) map.get(interactor.permissionType.getPermission());
        if (result != null && result.isGranted()) {
            interactor.listener.onPermissionRetry();
        } else if (!interactor.askedInSettings) {
            interactor.askedInSettings = true;
            interactor.permissionManager.requestPermissionsFromSettings(PERMISSION_TAG,
                    (CoreAppCompatActivity) interactor.context, PERMISSION_REQUEST_CODE,
                    interactor.permissionType.getPermission())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(interactor))
                    .subscribe(new app.dispatch7.RxLambdaAdapter(interactor, 23));
        }
    }

    /** The permission the blocking screen asks for. */
    public enum PermissionType {
        CAMERA("android.permission.CAMERA"),
        READ_EXTERNAL("android.permission.READ_EXTERNAL_STORAGE");

        private final String permission;

        PermissionType(String permission) {
            this.permission = permission;
        }

        public final String getPermission() {
            return permission;
        }
    }

    public interface Listener {
        /** The permission is granted now: the flow checks its source again. */
        void onPermissionRetry();

        /** The user left the blocking screen without granting the permission. */
        void onPermissionDenied();
    }
}
