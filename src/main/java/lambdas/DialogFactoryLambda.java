package lambdas;

import com.uber.restaurantmanager.ratings.RatingsMediatorPresenter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class DialogFactoryLambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public DialogFactoryLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The ratings loader dialog, bound to the presenter's activity.
                return RatingsMediatorPresenter.createDialog((RatingsMediatorPresenter) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
