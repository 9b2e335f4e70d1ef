/*
 * Shows a blocking bottom sheet while the device moves at or above a speed threshold, and removes
 * it when speed drops or gating no longer applies. onStart subscribes to device locations on the
 * Android main thread and converts them to a Flow, with errors handled by FlowCatch. Each location
 * then reaches onLocationUpdate through LocationCollector. The gatingActive flag records whether
 * this worker has shown the sheet, and only onLocationUpdate changes it.
 */
package app.selfie.capture;

import android.view.ViewGroup;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.selfie_verification.core.worker.VelocityGatingRouterFactory;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingInteractor;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingRouter;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import app.selfie.verification.LanneVikInteractor;

import errors.Failures;

import flowoperators.FlowCatch;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import helpaction.CallbackAdapter;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import selfie.flow.NativeExperienceBuilder;

import kotlin.Unit;

public final class VelocityGatingWorker implements RibCoroutineWorker, LanneVikVelocityGatingInteractor.Listener {
    public static final String LOCATION_ERROR_KEY = "selfie_verification_velocity_gating_location_error";
    public static final String LOG_TAG = "LanneVikVelocityGating";
    public static final int MAX_SAMPLES = 8;
    private final VelocityGatingAnalyticsLogger analytics;
    private final VelocityGatingConfig config;
    private final LanneVikInteractor gatingController;
    /**
     * True from the moment this worker shows the sheet until it pops it. It stops the sheet being
     * shown twice and lets CAMERA_ONLY keep the sheet up after leaving the camera screen.
     */
    private boolean gatingActive;
    private final DeviceLocationProvider locationProvider;
    private final VelocityGatingRouterFactory routerFactory;
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    public VelocityGatingWorker(VelocityGatingConfig config, DeviceLocationProvider locationProvider, LanneVikInteractor gatingController, CallbackAdapter routerFactory, VelocityGatingAnalyticsLogger analytics) {
        this.config = config;
        this.locationProvider = locationProvider;
        this.gatingController = gatingController;
        this.routerFactory = routerFactory;
        this.analytics = analytics;
    }

    /**
     * Builds the sheet's router from the builder wrapped by the factory, passing this worker,
     * which implements the sheet's listener interface.
     */
    public static LanneVikVelocityGatingRouter createRouter(ViewGroup parentView, VelocityGatingWorker worker) {
        return NativeExperienceBuilder.createRouter((NativeExperienceBuilder) ((CallbackAdapter) worker.routerFactory).target, parentView, worker);
    }

    /**
     * Called from the sheet: logs a back tap and asks the gating controller to cancel.
     */
    @Override
    public final void onGatingPassed() {
        this.analytics.logBackTap();
        this.gatingController.cancel();
    }

    public final void onLocationUpdate(UberLocation location) {
        boolean gatingApplies;
        double speed = location.getSpeed();
        // Below the threshold, the controller is asked to pop the LOG_TAG entry only if this
        // worker raised it. With a 5.0 m/s threshold, a 3.2 m/s update after gating hides the
        // sheet.
        if (speed < this.config.getSpeedThresholdMps()) {
            if (this.gatingActive) {
                this.gatingActive = false;
                this.gatingController.popIfTopTag(LOG_TAG);
            }
            return;
        }
        VelocityGatingMode mode = this.config.getMode();
        // FULL_FLOW gates on any screen. CAMERA_ONLY gates only when the controller's top tag
        // equals the configured camera screen tag, unless the sheet is already up.
        switch (mode) {
            case FULL_FLOW:
                gatingApplies = true;
                break;
            case CAMERA_ONLY:
                // once shown, gating stays on regardless of the current step
                if (this.gatingActive) {
                    gatingApplies = true;
                } else {
                    gatingApplies = Intrinsics.areEqual(this.gatingController.getTopTag(), this.config.getCameraScreenTag());
                }
                break;
            default:
                // Any other mode goes to Failures.noBranchMatched, and the update is ignored.
                Failures.noBranchMatched();
                return;
        }
        if (!gatingApplies) {
            if (this.gatingActive) {
                this.gatingActive = false;
                this.gatingController.popIfTopTag(LOG_TAG);
            }
            return;
        }
        // Returns early when this worker already shows the sheet or the controller reports one
        // shown, so repeated fast updates add no second sheet or impression.
        if (this.gatingActive || this.gatingController.isVelocityGatingShown()) {
            return;
        }
        // The flag is set and the impression is logged with the triggering speed, for example 6.1
        // m/s against a 5.0 threshold, before the sheet is requested under LOG_TAG.
        this.gatingActive = true;
        this.analytics.logImpression(Double.valueOf(speed));
        LanneVikInteractor lanneVikInteractor = this.gatingController;
        LanneVikInteractor.showBottomSheet(lanneVikInteractor, parentView -> createRouter((ViewGroup) parentView, this), LOG_TAG);
    }

    @Override // com.uber.rib.core.RibCoroutineWorker
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Updates are observed on the main thread, so onLocationUpdate and the sheet calls it
        // makes run there.
        Observable<UberLocation> observableObserveOn = this.locationProvider.getLocation().observeOn(AndroidSchedulers.mainThread());
        Flow flow = RxConvertKt.asFlow(observableObserveOn);
        Object result = new FlowCatch(flow, new ValueAction(3, null)).collect(new LocationCollector(this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
