/*
 * Adapts many unrelated callbacks to one Kotlin one-argument function: the int fixed at
 * construction picks a branch, which applies the call's argument to the single held object.
 * Branches call static helpers on the held object's class, push the argument into a Relay or
 * MutableStateFlow, log a publish failure, clear focus, encode a status snapshot or rebuild an
 * overlay's hint views. Each branch casts the held object, and often the argument, to its own
 * types, so id and object must match. Every id without its own case reaches the default branch.
 */
package app.analytics.impression;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.focus.FocusManager;

import app.camera.CameraXController;
import com.jakewharton.rxrelay2.Relay;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resources.ColorRes;
import app.resources.Dimens;
import app.result.Result2;
import androidx.camera.core.CameraState;
import app.reporter.polling.ReportingSignalSource;
import cpf.step.CpfStepAction;
import cpf.step.CpfStepInteractor2;
import com.uber.launchid.model.LaunchIdType;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.EarlyInboundingEvent;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.SignalOccurrence;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroInteractor;
import com.uber.safety_hotpocket_v2.mapbutton.SafetyHotpocketV2View;
import com.uber.sdui.uiv2.StepperView;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.uber.dalmenia.overlays.ErrorHints;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.UViewSwitcher;
import ixmelio.syteto.SyteToInteractor;
import ixmelio.syteto.ReproduceState;
import launchid.ColdLaunchIdRepository;
import reporter.core.AppCoreStatusReporter;
import reporter.core.AppCoreStatusSnapshot;
import reporter.core.AppLifecycleWorker;
import reporter.core.CrashStore;
import reporter.core.ReporterLogger;
import reporter.core.ExcessiveMessageStatsMonitor;
import reporter.core.ExcessiveMsgStatsWorker;
import reporter.core.FirstLaunchEventHandler;
import reporter.core.LogLevel;
import reporter.core.MessageIdentifierTracker;
import reporter.core.ReporterFlushScheduler;
import reporter.core.WorkerSignalHandler;
import request.attestation.RequestAttestationConfigImpl;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int $id;
    /**
     * The object the selected branch acts on; a type other than the one that branch casts to makes
     * invoke throw ClassCastException.
     */
    public final Object f$0;

    public ActionDispatcher(Object obj, int i) {
        this.$id = i;
        this.f$0 = obj;
    }

    /**
     * Fixes the id at 3 and holds the launch id type; the repository argument is not stored.
     */
    public ActionDispatcher(ColdLaunchIdRepository repository, LaunchIdType launchIdType) {
        this.$id = 3;
        this.f$0 = launchIdType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branches with nothing to give back return Unit.INSTANCE, the value a Kotlin caller of a
        // Unit-returning function expects.
        switch (this.$id) {
            case 0:
                // Only the pager is passed on; the argument is ignored.
                UViewPager.directToTouchListener$lambda$0((UViewPager) this.f$0);
                return Unit.INSTANCE;
            case 1:
                // Gives Boolean true when the switcher's tracking is off, e.g. isTrackingEnabled
                // false yields true; the argument is ignored.
                return !((UViewSwitcher) this.f$0).isTrackingEnabled();
            case 2:
                return StepperView.applyMinValue((StepperView) this.f$0, (Integer) obj);
            case 3:
                // The launch id type's string form is computed but not used.
                Objects.toString(this.f$0);
                return Unit.INSTANCE;
            case 4:
                return SyteToInteractor.handleState((SyteToInteractor) this.f$0, (ReproduceState) obj);
            case 5:
                return ReportingSignalSource.createIntervalObservable((ReportingSignalSource) this.f$0, (Optional) obj);
            case 6:
                return RiderLanneVikIntroInteractor.handleContinue((RiderLanneVikIntroInteractor) this.f$0);
            case 7:
                return ((SafetyHotpocketV2View) this.f$0).getContainerLayout();
            case 9:
                ((Relay) this.f$0).accept((Double) obj);
                return Unit.INSTANCE;
            case 10:
                ((MutableStateFlow) this.f$0).setValue(obj);
                return Unit.INSTANCE;
            case 11:
                return CameraXController.onCameraStateChanged((CameraXController) this.f$0, (CameraState) obj);
            case 13:
                return AppLifecycleWorker.forwardNetworkState((AppLifecycleWorker) this.f$0, (AnalyticsNetworkState) obj);
            case 14: {
                AppCoreStatusReporter reporter = (AppCoreStatusReporter) this.f$0;
                AppCoreStatusSnapshot snapshot = reporter.buildSnapshot();
                String status = AppCoreStatusReporter.StatusCodec.encode(snapshot);
                // A null encoding becomes the empty string, so this branch always returns a
                // non-null String; encode returning null yields "".
                return status == null ? "" : status;
            }
            case 15:
                return ExcessiveMsgStatsWorker.reportExcessiveMessages((ExcessiveMsgStatsWorker) this.f$0, (ExcessiveMsgCapStatsRecord) obj);
            case 16:
                return ExcessiveMessageStatsMonitor.snapshotIdentifiers((ExcessiveMessageStatsMonitor) this.f$0, (Long) obj);
            case 17:
                return WorkerSignalHandler.reportResult((WorkerSignalHandler) this.f$0, (androidx.work.ListenableWorker.Result) obj);
            case 18:
                return CrashStore.readPayload((CrashStore) this.f$0, (String) obj);
            case 19: {
                // Filled in the order of the two placeholders in the message: the request's group
                // uuid, then the error's message, which may be null.
                Object[] args = new Object[2];
                PublishMessagesRequestData data = (PublishMessagesRequestData) this.f$0;
                Throwable error = (Throwable) obj;
                args[0] = data.getRequest().getRequestContext().getGroupUuid();
                args[1] = error.getMessage();
                ReporterLogger.log(LogLevel.GRPC, "ur_request_group_uuid:%s,triggered_error:%s.", args);
                return Unit.INSTANCE;
            }
            case 20:
                return FirstLaunchEventHandler.handleEvent((FirstLaunchEventHandler) this.f$0, (ReporterInternalEvent) obj);
            case 21:
                return SignalPairingMonitor.matchesAnyConfig((SignalPairingMonitor) this.f$0, (SignalOccurrence) obj);
            case 22:
                return ((SignalPairingMonitor.SignalWindow) this.f$0).matchesProduced((SignalPairingMonitor.Observation.ProducedObservation) obj);
            case 23:
                return MessageIdentifierTracker.createQueue((MessageIdentifierTracker) this.f$0, (MessageDataType) obj);
            case 24:
                return ReporterFlushScheduler.delayFor((ReporterFlushScheduler) this.f$0, (EarlyInboundingEvent) obj);
            case 25:
                return RequestAttestationConfigImpl.addTrustedUrls$lambda$5((RequestAttestationConfigImpl) this.f$0, (String) obj);
            case 26:
                ((CpfStepInteractor2) this.f$0).handleAction((CpfStepAction) obj);
                return Unit.INSTANCE;
            case 27:
                ((FocusManager) this.f$0).clearFocus(false);
                return Unit.INSTANCE;
            case 28:
                return ClientSideChecksOverlayInteractor.closeCamera((ClientSideChecksOverlayInteractor) this.f$0);
            // Rebuilds the overlay's hints from the argument, which must be a list of hints, with
            // the held object cast to the overlay view.
            default: {
                ClientSideChecksOverlayView view = (ClientSideChecksOverlayView) this.f$0;
                List list = (List) obj;
                // Emptying the container first makes each call replace the previous hints instead
                // of adding to them; an empty list or a visible status view leaves it empty.
                view.getHintsContainer().removeAllViews();
                View statusView = view.getStatusView();
                // Hints are only shown while the status view is not visible.
                if (statusView.getVisibility() != View.VISIBLE) {
                    for (ErrorHints.Hint hint : (List<ErrorHints.Hint>) list) {
                        ViewGroup container = view.getHintsContainer();
                        int iconRes = hint.getIconRes();
                        CharSequence text = hint.getText();
                        UTextView textView = new UTextView(view.getContext());
                        // Each hint gets its own wrap-content text view, centred and spaced from
                        // the one above by the 2x spacing unit.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;
                        params.topMargin = textView.getResources().getDimensionPixelOffset(Dimens.ui__spacing_unit_2x);
                        textView.setLayoutParams(params);
                        textView.setText(text);
                        Context context = textView.getContext();
                        // The colour is resolved from the white colour attribute against the
                        // view's theme, not taken as a fixed value.
                        textView.setTextColor(com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, ColorRes.white).getColor());
                        textView.setCompoundDrawablePadding(textView.getResources()
                                .getDimensionPixelOffset(Dimens.ui__spacing_unit_1x));
                        // The icon goes in the left slot, with the 1x spacing unit before the
                        // text; 0 in the other slots means no drawable there.
                        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                        container.addView(textView);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
