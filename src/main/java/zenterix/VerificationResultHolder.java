/*
 * Owns a PublishSubject of optional VerificationResult values and exposes it to observers as a
 * read-only Observable.
 */
package zenterix;

import app.realtime.client.AbstractWrapper;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.safetyuser.VerificationResult;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class VerificationResultHolder {

    private final PublishSubject<Optional<VerificationResult>> verificationResults;

    public VerificationResultHolder() {
        this.verificationResults = PublishSubject.create();
    }

    public final Observable<Optional<VerificationResult>> observeResults() {
        // hide() returns a plain Observable view, so subscribers cannot cast it back to the
        // subject to emit values. Being a PublishSubject, it gives each subscriber only values
        // emitted after it subscribes.
        return this.verificationResults.hide();
    }
}
