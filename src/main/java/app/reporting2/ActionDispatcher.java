/*
 * Lets one class stand in for several unrelated one-argument callbacks. invoke picks a branch by
 * kind, casts target and the argument to the types that branch needs, and calls the matching
 * static method. It returns that method's result, or kotlin Unit where the branch has nothing to
 * return. The two fields are fixed at construction, so one instance always runs the same branch.
 */
package app.reporting2;

import android.view.ViewGroup;
import app.logout.LogoutWorker;
import app.oauth.keycleanup.Request;
import app.reporter.capped.CappedEventStream;
import app.reporter.capped.CappedMessageStream;
import app.webmessage.BelneZaMessageBridge;
import com.uber.platform.analytics.libraries.common.device_extra_info.DeviceExtraInfoEvent;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.reporter.model.internal.CappedReporterDto;
import com.uber.reporter.model.internal.ReporterMessage;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import device.performance.reporting.DeviceEventReporter;
import kotlin.jvm.functions.Function1;
import ntp.NtpAuditFlow;
import ntp.StatusEvent;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code target} is the object that
 * built it.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; only 1, 5, 8, 9, 10, 11, 12, 15 and 17 have one.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return TelnoTraRouter.createHelpChatRouter((TelnoTraRouter) this.target, (ViewGroup) obj);
            // An argument that is not a StatusEvent is ignored and yields Unit instead of a
            // report.
            case 5:
                // NtpAuditFlow's stored seed: one found deviated is reported, as its result step does.
                return obj instanceof StatusEvent ? NtpAuditFlow.reportDeviation((NtpAuditFlow) this.target, (StatusEvent) obj) : kotlin.Unit.INSTANCE;
            case 8:
                // A file upload's failed chunk is kept in the upload's stored state.
                ((fileupload.ErrorDelegate) this.target).recordFailure();
                // invoke must return a value, so a branch run only for its side effect returns
                // Unit.
                return kotlin.Unit.INSTANCE;
            case 9:
                return BelneZaMessageBridge.isAllowed((BelneZaMessageBridge) this.target, (WebMessage) obj);
            case 10:
                return CappedEventStream.isAboveThreshold((CappedEventStream) this.target, (CappedReporterDto) obj);
            case 11:
                return CappedMessageStream.toCappedMessages((CappedMessageStream) this.target, (ReporterMessage) obj);
            case 12:
                return BeneficiaryInformationView.parseState((BeneficiaryInformationView) this.target, (CharSequence) obj);
            case 15:
                return LogoutWorker.handleTokenFailure((LogoutWorker) this.target, (Request) obj);
            case 17:
                return DeviceEventReporter.forwardDeviceInfo((DeviceEventReporter) this.target, (DeviceExtraInfoEvent) obj);
            // An unsupported kind is only caught here, when the callback is first invoked, not
            // when it is built.
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
