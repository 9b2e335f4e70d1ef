/*
 * Carries need-verification results to subscribers: each result handed to emitResult is pushed
 * into one publish relay, and getResult exposes that relay as an observable.
 */
package identity.verification.results;

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.safety.identity.verification.integration.NeedVerificationResultStream;

import io.reactivex.Observable;

import app.realtime.client.Result2;

import com.jakewharton.rxrelay2.PublishRelay;

public final class NeedVerificationResultStreamImpl implements NeedVerificationResultStream {

    /**
     * A publish relay keeps no history, so a subscriber gets only results emitted after it
     * subscribes, and nothing is replayed.
     */
    private final PublishRelay<Result2<NeedVerificationResponse, NeedVerificationErrors>> relay = PublishRelay.create();

    public final void emitResult(Result2<NeedVerificationResponse, NeedVerificationErrors> result) {
        relay.accept(result);
    }

    @Override
    public final Observable<Result2<NeedVerificationResponse, NeedVerificationErrors>> getResult() {
        // hide() stops subscribers from casting back to the relay and pushing values of their own.
        return relay.hide();
    }

}
