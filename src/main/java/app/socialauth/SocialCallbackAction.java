/*
 * Packs one deferred callback into an RxJava Action, so one class can serve as the completion or
 * doFinally hook for many unrelated components. The int type fixed at construction picks which
 * call run() makes on the stored target. The two-argument constructor accepts any target and type,
 * while the other constructors fix the type and store what run() needs. run() casts the target to
 * the class its case expects, so a mismatched pair throws ClassCastException. Any type without its
 * own case falls to the default branch, which treats the target as a ClientAuthenticator.
 */
package app.socialauth;

import app.callbacks2.RemoteAccountsFetcher;
import app.galdato.UnifiedReporterWorker;
import bugreporter.root.BugReporterRootInteractor;
import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;
import com.uber.launchid.model.ColdLaunchIdModel;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.restaurantmanager.logout.logoutwork.ClearNotificationsLogoutWork;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationInteractor;
import com.uber.selfie_photo_quality.SelfiePhotoQualityInteractor;

import completion.CompletionHandler;

import auth.dynamicflow.DynamicFlowReAuthenticator;

import app.functional.LazyStream;

import io.reactivex.functions.Action;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import launchid.ColdLaunchIdRepository;


import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ntp.DelimitedJoiner;
import ntp.NtpCacheCleaner;
import ntp.NtpErrorCode;

import parameters.override.OverrideWriteQueue;

import pending.PendingTask;

import reporter.core.WorkerSignalHandler;

import tracing.SpanNames;

import identity.uauth.ClientAuthenticator;

import webbased.VerificationLaunchBlock;

import auth.dynamicflow.DynamicFlowReAuthenticator;
import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;
import kotlin.jvm.internal.Ref;

public final class SocialCallbackAction implements Action {
    // Selects which deferred action run() performs on the target
    public final int type;
    /**
     * Holds the object that run() casts per case. For type 30 it is an Object[] of four elements
     * in the order reAuthenticator, flowId, networkResponse, parsedResponse, which case 30 reads
     * back by index.
     */
    public final Object target;

    /**
     * The caller must pair each type with the class that case casts to. For example,
     * SocialLoginListener.grab passes its listener with type 0, so run() disposes that listener's
     * pending request.
     */
    public SocialCallbackAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 30: the start of a dynamic authentication flow, reported and published for the flow id.
     */
    public SocialCallbackAction(DynamicFlowReAuthenticator reAuthenticator, String flowId, NetworkResponse networkResponse, Ref.ObjectRef parsedResponse) {
        this.type = 30;
        // The array order here must match the indices 0 to 3 that case 30 unpacks. Reordering
        // either side breaks the casts.
        this.target = new Object[] {reAuthenticator, flowId, networkResponse, parsedResponse};
    }

    /**
     * Only the model is stored as the target. The repository argument is not kept, so run() in
     * case 3 sees only the model.
     */
    public SocialCallbackAction(ColdLaunchIdRepository coldLaunchIdRepository, ColdLaunchIdModel coldLaunchIdModel) {
        this.type = 3;
        this.target = coldLaunchIdModel;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws IOException {
        int actionType = this.type;
        Object actionTarget = this.target;
        switch (actionType) {
            case 0:
                // Used as the doFinally hook of the GRAB request in SocialLoginListener.grab. It
                // disposes that listener's stored subscription once the request ends or is
                // cancelled.
                SocialLoginListener.disposeOnDestroy((SocialLoginListener) actionTarget);
                break;
            case 1:
                ((RiderLanneVikFlowInteractor) actionTarget).completeFlow();
                break;
            case 2:
                CompletionHandler.onActionComplete((CompletionHandler) actionTarget);
                break;
            case 3:
                Objects.toString(((ColdLaunchIdModel) actionTarget).getLaunchIdType());
                break;
            case 4:
                WorkerSignalHandler.reportDisposed((WorkerSignalHandler) actionTarget);
                break;
            case 5:
                WisdomOverrideInteractor.finishAfterRetry((WisdomOverrideInteractor) actionTarget);
                break;
            case 6:
                Object[] objArr = new Object[2];
                PushParameter pushParameter = (PushParameter) actionTarget;
                objArr[0] = pushParameter.parameterNamespace();
                objArr[1] = pushParameter.key();
                // The format string takes the namespace and then the key. For example, namespace
                // "ui" and key "color" log "Storage replace complete: ui.color".
                AnalyticsEventLogger.log("Storage replace complete: %s.%s", objArr);
                break;
            case 7:
                ((SpanNames) actionTarget).end();
                break;
            case 8:
                UnifiedReporterWorker.flushStore((UnifiedReporterWorker) actionTarget);
                break;
            case 9:
                LannoDorInteractor.startWorkflow((LannoDorInteractor) actionTarget);
                break;
            case 10:
                ((SelfiePhotoQualityInteractor) actionTarget).attachCameraRouter();
                break;
            case 11:
                ((ClearNotificationsLogoutWork) actionTarget).backgroundLogout().blockingAwait();
                break;
            case 12:
                ((IdentityVerificationInteractor) actionTarget).onFlowFinished();
                break;
            case 13:
                ((SyncIdTokenUseCaseImpl) actionTarget).logSuccess();
                break;
            case 14:
                DynamicFlowReAuthenticator.resetState((DynamicFlowReAuthenticator) actionTarget);
                break;
            case 15:
                NtpCacheCleaner ntpCacheCleaner = (NtpCacheCleaner) actionTarget;
                ntpCacheCleaner.clear();
                ntpCacheCleaner.reset();
                break;
            case 16:
                // Joins the host list into one string through LazyStream with a DelimitedJoiner.
                String joinedHosts = (String) LazyStream.fromIterable((List) actionTarget).reduceToString(new DelimitedJoiner(0));
                // Drops the first character of the joined string. Math.min keeps the index in
                // range when the join is empty: an empty list gives length 0, so substring(0)
                // returns "".
                String strSubstring = joinedHosts.substring(Math.min(1, joinedHosts.length()));
                Locale locale = Locale.US;
                String strConcat = "[ntp]:No valid ntp time fetched from hosts :".concat(strSubstring);
                Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_FETCH_EXHAUSTED), strConcat, null, null, new Object[0], 6);
                break;
            case 17:
                PendingTask.finish((PendingTask) actionTarget);
                break;
            case 18:
                ((BugReporterRootInteractor) actionTarget).getListener().onFinished();
                break;
            case 19:
                ((OverrideWriteQueue.PendingWrite) actionTarget).getCompletion().onComplete();
                break;
            case 20:
                WebBasedVerificationInteractor webBasedVerificationInteractor = (WebBasedVerificationInteractor) actionTarget;
                webBasedVerificationInteractor.launchInScope(new VerificationLaunchBlock(webBasedVerificationInteractor, null));
                break;
            case 21:
                RemoteAccountsFetcher.clearCache((RemoteAccountsFetcher) actionTarget);
                break;
            case 30:
                Object[] flowStart = (Object[]) actionTarget;
                DynamicFlowReAuthenticator.onFlowStarted((DynamicFlowReAuthenticator) flowStart[0], (String) flowStart[1], (NetworkResponse) flowStart[2], (Ref.ObjectRef) flowStart[3]);
                break;
            default:
                // Every type without a case lands here, including numbers such as 22 to 29 or
                // negative values. The target must therefore be a ClientAuthenticator, or the cast
                // fails.
                ClientAuthenticator.resetInFlight((ClientAuthenticator) actionTarget);
                break;
        }
    }
}
