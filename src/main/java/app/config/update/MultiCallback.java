/*
 * One object serves six callback interfaces, and each method casts first, second and third to the
 * types it needs. accept and f pick their behaviour by flag, while apply, attachCompleter and then
 * ignore flag entirely. Each instance must be built with a flag and values that match the
 * interface it will be handed to. A mismatch shows up only when the callback fires, as a
 * ClassCastException.
 */
package app.config.update;

import app.realtime.client.Result2;

import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.Continuation;
import com.uber.ekyc.pages.EKCYPagesOrchestratorRouter;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydrationResponse;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationType;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;
import com.zalrilix.risk.action.risk_idvp_session.RiskIDVPSessionRouter;
import com.zalrilix.risk.challenges.ekyc.EKYCRouter;

import app.analytics.impression.CameraPresenter;
import app.lifecycle.ObjectDispatchRunnable;
import app.parameters2.ParametersFetchResult;
import attestation.AttestationManager;
import bloomfilter.validation.AuthResponse;
import com.google.android.gms.tasks.Task;
import fileupload.ErrorDelegate;
import app.paramlog.ParametersLogger;
import risk.idvp2.RiskIdvpSessionInteractor;
import session.SessionListener;
import parameters.conditions.AuthParams;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;


import futures.CompleterBlock;
import androidx.concurrent.futures.DirectExecutor;


// Shared callback object; which behaviour runs is selected by flag and the three captured values.
public final class MultiCallback implements Continuation, RibletViewProvider.ViewRouterProvider, CallbackToFutureAdapter.Resolver, Consumer, androidx.media3.common.util.Consumer, Function {
    /**
     * Only accept and f read this, and each maps its own set of values, so one number can mean
     * different things in the two methods.
     */
    public final int flag;
    /**
     * The types of these captured values depend on the method and flag in use; they are cast at
     * each call, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallback(Object first, Object second, Object third, int flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object value) {
        switch (this.flag) {
            // On an upload failure the incoming value is the Throwable, which is passed on with
            // the captured manager, request and error delegate.
            case 5: {
                FileUploadManager.onUploadError(((FileUploadManager) this.first), ((FileUploadRequest) this.second), ((ErrorDelegate) this.third), ((Throwable) value));
                break;
            }
            // The incoming value is ignored here; the exception reported is the one captured in
            // third.
            case 6: {
                CameraControlPresenter.onCameraXError(((CameraControlPresenter) this.first), ((CameraPresenter) this.second), ((Exception) this.third));
                break;
            }
            // Reports a fetch start with the captured string and the origin read from the
            // AuthParams, always passing false; the incoming value is unused.
            case 9: {
                ((ParameterFetchStatusMutableStream) this.first).onFetchStarted(((String) this.second), ((AuthParams) this.third).getOrigin(), false);
                break;
            }
            // Any flag other than 5, 6 or 9 lands here, so first, second and third must then
            // hold the attestation types.
            default: {
                AttestationManager attestationManager = (AttestationManager) this.first;
                // The counter is read when accept runs, so increments made after construction are
                // seen.
                long count = ((AtomicLong) this.second).get();
                attestationManager.handleAttestation(count, true, ((KeyAttestationType) this.third));
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // apply ignores flag and always expects an AuthResponse.
        AuthResponse response = (AuthResponse) value;
        // Parameters data wins when present, even if an error response is also set. The error
        // response is used only when data is null, and with neither a Result2 error holding null
        // is returned. All three paths pass first, true, second and third in the same positions.
        if (response.getParametersData() != null) {
            // A null parameter list is logged as 0 params; a list of 3 entries logs "3 params".
            ParametersLogger.info("Dual validation OK: %s params", new Object[]{Integer.valueOf((response.getParametersData().getParametersList() == null ? 0 : response.getParametersData().getParametersList().size()))});
            return ParametersFetchResult.create(Result2.ofValue(response.getParametersData()), ((String) this.first), true, ((AuthParams) this.second), ((String) this.third));
        }
        if (response.getErrorResponse() != null) {
            ParametersLogger.info("Dual validation returned error response", new Object[0]);
            return ParametersFetchResult.create(response.getErrorResponse(), ((String) this.first), true, ((AuthParams) this.second), ((String) this.third));
        }
        ParametersLogger.info("Dual validation: unexpected state, both parametersData and errorResponse are null", new Object[0]);
        return ParametersFetchResult.create(Result2.ofError(null), ((String) this.first), true, ((AuthParams) this.second), ((String) this.third));
    }

    @Override
    public ViewRouter f(ViewGroup parent) {
        // Flags 3 and 11 pass the parent view group on, while 12 and 13 build their routers
        // without it.
        switch (this.flag) {
            case 3: {
                return EKYCRouter.attachConsolidatedIntroRouter(((EKYCRouter) this.first), ((HydrationResponse) this.second), ((EMoneyTriggerType) this.third), parent);
            }
            case 11: {
                return RiskIDVPSessionRouter.buildViewRouter(((RiskIDVPSessionRouter) this.first), ((RiskIdvpSessionInteractor) this.second), ((SessionListener) this.third), parent);
            }
            case 12: {
                return EKCYPagesOrchestratorRouter.buildTermsRouter(((EKCYPagesOrchestratorRouter) this.first), ((MobilePageID) this.second), ((UKTermsPageViewModel) this.third));
            }
            case 13: {
                return EKCYPagesOrchestratorRouter.buildAlertRouter(((EKCYPagesOrchestratorRouter) this.first), ((MobilePageID) this.second), ((AlertPageViewModel) this.third));
            }
            default: {
                // Any other flag builds a help-issue router from the node id in second, with the
                // remaining issue arguments null; third is not used.
                return ((HelpIssueRibPlugin) this.first).createRouter(parent, new HelpIssueRibPlugin.IssueArgs((HelpArticleNodeId) this.second, null, null, null, null), null);
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CoroutineContext context = (CoroutineContext) this.first;
        CoroutineStart start = (CoroutineStart) this.second;
        Function2 block = (Function2) this.third;
        // The job is looked up in the captured context, and whatever comes back, including null
        // when the context holds no Job, is handed to the cancellation runnable.
        Job job = (Job) context.get(Job.Key);
        // The listener runs on the direct executor, inline on whichever thread cancels the future,
        // and it is registered before the coroutine is launched.
        completer.addCancellationListener(new ObjectDispatchRunnable(job, 24), DirectExecutor.INSTANCE);
        // The block runs in a scope over the captured context with the given start mode, wrapped
        // in a CompleterBlock that holds the completer. The launched Job is returned as the
        // adapter's debug tag.
        return BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new CompleterBlock(block, completer, null));
    }

    @Override
    public Object then(Task task) {
        // The incoming task is ignored; the result comes from combining the two tasks captured at
        // construction.
        return AttributionRepository.combine(((AttributionRepository) this.first), ((Task) this.second), ((Task) this.third));
    }
}
