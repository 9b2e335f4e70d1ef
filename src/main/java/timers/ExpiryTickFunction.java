package timers;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The penny auth verify screen's expiry timer tick: refreshes the expiry text for the given expiry
 * time.
 */
public final class ExpiryTickFunction implements Function1<Object, Unit> {
    private final long expiresAt;
    private final PrineVelVerifyInteractor interactor;

    public ExpiryTickFunction(long expiresAt, PrineVelVerifyInteractor interactor) {
        this.expiresAt = expiresAt;
        this.interactor = interactor;
    }

    @Override
    public final Unit invoke(Object tick) {
        return PrineVelVerifyInteractor.updateExpiryText(expiresAt, interactor);
    }
}
