/*
 * A Kotlin no-argument function that looks up one child of a WaitingVerificationView by resource
 * id, picked by switchId: id 0 returns the loading indicator, and any other id returns the
 * animation view.
 */
package safety.identity.waiting;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.safety.identity.waiting.verification.WaitingVerificationView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class WaitingVerificationViewFinder implements Function0 {
    public final int switchId;
    public final WaitingVerificationView view;

    public WaitingVerificationViewFinder(WaitingVerificationView waitingVerificationView, int switchId) {
        this.switchId = switchId;
        this.view = waitingVerificationView;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        WaitingVerificationView waitingVerificationView = this.view;
        switch (switchId) {
            default: {
                // The lookup runs on each invoke, not once at construction, and the result is cast
                // to the expected widget class, so a view of another type under that id throws
                // ClassCastException.
                return (LottieAnimationView)waitingVerificationView.findViewById(ViewIds.ub__waiting_verification_animation);
            }
            case 0:
        }
        return (BitLoadingIndicator)waitingVerificationView.findViewById(ViewIds.ub__waiting_verification_loading_indicator);
    }
}
