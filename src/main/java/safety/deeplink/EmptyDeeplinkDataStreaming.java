/*
 * Supplies an identity verification deeplink data stream that completes at once without emitting
 * an item, so subscribers only ever see completion.
 */
package safety.deeplink;

import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData;

import io.reactivex.Observable;

public final class EmptyDeeplinkDataStreaming implements IdentityVerificationDeeplinkDataStreaming {
    @Override // com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming
    public final Observable<IdentityVerificationDeeplinkData> getDeeplinkDataStream() {
        return Observable.empty();
    }
}
