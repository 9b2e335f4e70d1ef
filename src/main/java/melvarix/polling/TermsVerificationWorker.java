/*
 * Forwards verification results from a VerificationResultHolder into a
 * RequestVerificationResultStreamImpl while the worker runs. onStart subscribes to the holder's
 * results, binds the subscription to the given scope and keeps it in a CompositeDisposable, and
 * onStop clears it. publishResult does the conversion. A present VerificationResult becomes a
 * RequestVerificationResponse emitted with ResultSource.RAMEN, and an absent one is ignored.
 */
package melvarix.polling;

import app.realtime.client.Result2;
import app.worker.flow.ScopeProviderWrapper;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.model.core.generated.rtapi.services.safetyuser.VerificationResult;
import com.uber.rib.core.Worker;

import io.reactivex.disposables.CompositeDisposable;

import callbacks.CallbackAdapter;

import kotlin.Unit;


import identity.verification.results.RequestVerificationResultStreamImpl;

import com.uber.autodispose.AutoDispose;

import zenterix.VerificationResultHolder;

import usl.welcome.UslFunctionAdapter;

import verificationflow.ResultSource;

public final class TermsVerificationWorker implements Worker {
    private final VerificationResultHolder resultHolder;
    private final RequestVerificationResultStreamImpl resultStream;
    /**
     * Holds the onStart subscription so onStop can release it before the scope ends.
     */
    private final CompositeDisposable disposables;

    public TermsVerificationWorker(VerificationResultHolder resultHolder, RequestVerificationResultStreamImpl resultStream) {
        this.resultHolder = resultHolder;
        this.resultStream = resultStream;
        disposables = new CompositeDisposable();
    }

    /**
     * Returns Unit so it can act as a Kotlin function result; an empty Optional emits nothing.
     */
    public static Unit publishResult(TermsVerificationWorker worker, Optional optional) {
        if (optional.isPresent()) {
            RequestVerificationResultStreamImpl stream = worker.resultStream;
            VerificationResult result = (VerificationResult) optional.get();
            String flowOptionId = result.flowOptionId();
            FlowId flowId = result.flowId();
            FlowStatus status = result.flowStatus();
            ImmutableList<ClientFlowStepSpec> nextSteps = result.nextSteps();
            // A null list of next steps is replaced by an empty one, so the response always
            // carries a list.
            if (nextSteps == null) {
                nextSteps = ImmutableList.of();
            }
            FailureData failure = result.failure();
            // The flow option id, flow id, status and failure are copied unchanged into the
            // response.
            stream.emitResult(Result2.ofValue(new RequestVerificationResponse(flowOptionId, flowId, status, nextSteps, failure)), ResultSource.RAMEN);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProviderWrapper scopeProvider) {
        CompositeDisposable disposables = this.disposables;
        // AutoDispose also disposes the subscription when the scope provider's scope ends,
        // independent of onStop.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) resultHolder.observeResults().as(AutoDispose.autoDisposable(scopeProvider));
        CallbackAdapter callback = new CallbackAdapter(this, 27);
        // Each emitted result reaches the worker through CallbackAdapter(this, 27), wrapped in
        // UslFunctionAdapter with index 2.
        disposables.add(proxy.subscribe(new UslFunctionAdapter(callback, 2)));
    }

    @Override
    public final void onStop() {
        // clear disposes the held subscriptions but keeps the composite usable, so onStart can run
        // again after onStop.
        disposables.clear();
    }
}
