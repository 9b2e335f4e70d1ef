/*
 * Pairs every emission of a source stream with one fixed payment profile id, producing the
 * combined values through SwitchFunction2.
 */
package payments.profile;

import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;

import app.torvira.functions.ErrorLambda;
import app.torvira.functions.SwitchFunction2;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class PaymentProfileStreams {
    public static final String DELEGATE = "Delegate";
    public static final String DERIVATIVE = "Derivative";
    public static final String TEST_PROFILE = "UBERTEST";
    public static final Companion Companion = new Companion();

    public static final Observable combineWithPaymentProfile(Observable observable, PaymentProfileUuid paymentProfileUuid) {
        // Seeding a BehaviorSubject with the id gives combineLatest a value on that side from the
        // start, so the first source emission already yields output; RxJava 2 rejects a null
        // default.
        BehaviorSubject profileSubject = BehaviorSubject.createDefault(paymentProfileUuid);
        return Observable.combineLatest(observable, profileSubject, new SwitchFunction2(new ErrorLambda(1), 1)::invoke);
    }

    public static final class Companion {}
}
