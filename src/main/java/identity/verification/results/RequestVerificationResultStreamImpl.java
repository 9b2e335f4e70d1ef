/*
 * Carries request-verification results, each paired with the source it came from, to subscribers
 * through one publish relay. emitResult wraps the result and its source in a ResultFunction and
 * pushes it. getVerificationEvents exposes those wrapped events as they are. getResult maps each
 * one through a DelegatingCallbackWrapper built around a CaseMapper, so subscribers receive
 * Result2 values.
 */
package identity.verification.results;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;

import app.identityverification.DelegatingCallbackWrapper;

import io.reactivex.Observable;

import app.reporter.location.CaseMapper;

import app.realtime.client.Result2;

import com.jakewharton.rxrelay2.PublishRelay;

import verificationflow.ResultSource;
import requests.ResultFunction;

public final class RequestVerificationResultStreamImpl implements RequestVerificationResultStream {
    /**
     * A publish relay keeps no history: subscribers see only events emitted after they subscribe.
     */
    private final PublishRelay<ResultFunction> relay = PublishRelay.create();

    @Override // com.uber.safety.identity.verification.integration.RequestVerificationResultStream
    public Observable<ResultFunction> getVerificationEvents() {
        return this.relay.hide();
    }

    public void emitResult(Result2<RequestVerificationResponse, RequestVerificationErrors> result, ResultSource carMarkerModel) {
        // The result and its source travel together in one ResultFunction, so every subscriber of
        // either view sees the same event.
        this.relay.accept(new ResultFunction(result, carMarkerModel));
    }

    @Override // com.uber.safety.identity.verification.integration.RequestVerificationResultStream
    public Observable<Result2<RequestVerificationResponse, RequestVerificationErrors>> getResult() {
        Observable<ResultFunction> hide = this.relay.hide();
        // A fresh mapper and wrapper are built on every getResult call. Each call returns its own
        // mapped view over the same relay.
        final CaseMapper caseMapper = new CaseMapper(21);
        Observable map = hide.map(new DelegatingCallbackWrapper(caseMapper, 20));
        return map;
    }
}
