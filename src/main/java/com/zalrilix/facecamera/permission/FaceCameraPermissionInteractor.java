/*
 * Drives the screen that asks for camera permission. Once the interactor becomes active it
 * subscribes to the presenter's back and settings taps, fills in the message and illustration from
 * the config, and logs an impression. A settings tap logs an event and asks the permission manager
 * for the camera permission; the listener hears of a grant only when the result map holds a
 * granted camera entry. A back tap logs an event and reports cancellation to the listener. Every
 * analytics event carries the same payload built from the config.
 */
package com.zalrilix.facecamera.permission;

import android.content.Context;

import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPayload;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionBackTapEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionBackTapEvent;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionGrantedTapEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionGrantedTapEvent;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionImpressionEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionImpressionEvent;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionSettingsTapEnum;
import com.uber.platform.analytics.libraries.common.facecamera.FaceCameraPermissionSettingsTapEvent;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.facecamera.model.FaceCameraConfig;

import analytics.client.AnalyticsEventPublisher;

import kotlin.Unit;

import app.worker.flow.Interactor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import permissions.PermissionResult;

import permissions.PermissionManager2;

import app.resources.DrawableIds;

public final class FaceCameraPermissionInteractor extends Interactor<FaceCameraPermissionInteractor.FaceCameraPermissionPresenter, FaceCameraPermissionRouter> {
    /**
     * The key and request code are passed to the permission manager together with the camera
     * permission on each request.
     */
    public static final String PERMISSION_REQUEST_KEY = "FACE_CAMERA";
    public static final int PERMISSION_REQUEST_CODE = 100;

    private final Context context;

    private final AnalyticsEventPublisher analyticsEventPublisher;

    private final Listener listener;

    private final PermissionManager2 permissionManager;

    private final FaceCameraConfig config;

    private final FaceCameraPermissionPresenter presenter;

    public interface FaceCameraPermissionPresenter {
        Observable<Unit> backClicks();

        void setIllustration(int i);

        void setMessage(String str);

        Observable<Unit> settingsClicks();
    }

    public interface Listener {
        void onCameraPermissionCancelled();

        void onCameraPermissionGranted();
    }

    /**
     * Looks up the camera entry by its manifest permission name. If it is missing or denied,
     * nothing is logged and the listener is not told, so the screen stays as it is and the user
     * can tap settings again.
     */
    public static void onPermissionResult(FaceCameraPermissionInteractor interactor, Map results) {
        PermissionResult cameraResult = (PermissionResult) results.get("android.permission.CAMERA");
        if (cameraResult != null && cameraResult.isGranted()) {
            AnalyticsEventPublisher analyticsEventPublisher = interactor.analyticsEventPublisher;
            FaceCameraPermissionGrantedTapEvent.Builder builder = FaceCameraPermissionGrantedTapEvent.builder();
            builder.eventUUID(FaceCameraPermissionGrantedTapEnum.ID_89C41D72_0EF1);
            builder.payload(interactor.createPayload());
            analyticsEventPublisher.trackEventV2(builder.build());
            interactor.listener.onCameraPermissionGranted();
        }
    }

    public static void onSettingsClicked(FaceCameraPermissionInteractor interactor) {
        AnalyticsEventPublisher analyticsEventPublisher = interactor.analyticsEventPublisher;
        FaceCameraPermissionSettingsTapEvent.Builder builder = FaceCameraPermissionSettingsTapEvent.builder();
        builder.eventUUID(FaceCameraPermissionSettingsTapEnum.ID_01D4DCB0_0CF4);
        builder.payload(interactor.createPayload());
        analyticsEventPublisher.trackEventV2(builder.build());
        // The stored context is cast to CoreAppCompatActivity, so this interactor must be built
        // with that activity as its context or this line throws. Results are moved to the main
        // thread before the listener runs.
        Maybe<Map<String, PermissionResult>> permissionResults = interactor.permissionManager.requestPermissions(PERMISSION_REQUEST_KEY, (CoreAppCompatActivity) interactor.context, PERMISSION_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
        // The AutoDispose binding drops this subscription when the interactor deactivates, so a
        // result that arrives later reaches neither analytics nor the listener.
        permissionResults.as(AutoDispose.autoDisposable(interactor)).subscribe(results -> onPermissionResult(interactor, results));
    }

    /**
     * Shared by all four events: the config's source, the flow type's enum name, and a fixed
     * literal string.
     */
    public final FaceCameraPayload createPayload() {
        return new FaceCameraPayload(this.config.getSource(), this.config.getFlowType().name(), "UCAMERAX");
    }

    @Override
    public void didBecomeActive() {
        // Both tap streams are bound to this interactor's lifecycle and handled on the main
        // thread; a back tap goes through the same path as a system back press.
        this.presenter.backClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(unit -> handleBackPress());
        this.presenter.settingsClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(unit -> onSettingsClicked(this));
        // With no message in the config, the view keeps whatever text its layout supplies.
        if (this.config.getCameraPermissionMessage() != null) {
            this.presenter.setMessage(this.config.getCameraPermissionMessage());
        }
        // Only the rider selfie flow swaps the illustration; every other flow keeps the layout's
        // image.
        if (this.config.getFlowType() == FaceCameraConfig.FlowType.RIDER_SELFIE_VERIFICATION) {
            this.presenter.setIllustration(DrawableIds.ub__carbon_facecamera_permission_illustration_rider_selfie);
        }
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsEventPublisher;
        FaceCameraPermissionImpressionEvent.Builder builder = FaceCameraPermissionImpressionEvent.builder();
        builder.eventUUID(FaceCameraPermissionImpressionEnum.ID_2AC800B0_4C6C);
        builder.payload(createPayload());
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Logs the back tap, then tells the listener the request was cancelled.
     */
    @Override
    public boolean handleBackPress() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsEventPublisher;
        FaceCameraPermissionBackTapEvent.Builder builder = FaceCameraPermissionBackTapEvent.builder();
        builder.eventUUID(FaceCameraPermissionBackTapEnum.ID_CD91D95D_3914);
        builder.payload(createPayload());
        analyticsEventPublisher.trackEventV2(builder.build());
        this.listener.onCameraPermissionCancelled();
        // Returning true marks the back press as handled here.
        return true;
    }

    /**
     * The presenter goes both to the base interactor and to a field, so didBecomeActive can
     * subscribe to it directly.
     */
    public FaceCameraPermissionInteractor(Context context, FaceCameraConfig faceCameraConfig, FaceCameraPermissionPresenter faceCameraPermissionPresenter, Listener listener, AnalyticsEventPublisher analyticsEventPublisher, PermissionManager2 permissionManager2) {
        super(faceCameraPermissionPresenter);
        this.context = context;
        this.config = faceCameraConfig;
        this.listener = listener;
        this.analyticsEventPublisher = analyticsEventPublisher;
        this.permissionManager = permissionManager2;
        this.presenter = faceCameraPermissionPresenter;
    }
}
