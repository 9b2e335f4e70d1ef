package analytics.monitoring;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * One object serving as Function, Consumer and Kotlin function; kind decides how the target is
 * called. Most kinds hand the value on to the target function; two are the click handlers of a
 * screen, which ignore the emitted value.
 */
public final class SwitchingCallback implements Function, Consumer, Function1 {
    public final Object target;
    public final int kind;

    public SwitchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                // The next button submits the code typed so far.
                ConfirmCvvPresenter.submitEnteredCvv((ConfirmCvvPresenter) this.target);
                return;
            case 13:
                // The settings button asks for the camera permission again.
                DalmeNiaCameraPermissionInteractor.requestCameraPermission(
                        (DalmeNiaCameraPermissionInteractor) this.target);
                return;
            default:
                ((Function1) this.target).invoke(value);
        }
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.target).invoke(value);
    }
}
