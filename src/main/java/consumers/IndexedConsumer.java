/*
 * Dispatches one Rx value to a handler picked by kind. The receiver is cast to the type that
 * handler takes, and for kind 6 so is the captured argument.
 */
package consumers;

import app.pip.PictureInPictureManagerImpl;
import app.screenstack.ScreenKey;
import app.session.rx.SmsOtpPresenter2;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryInteractor;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.ModernOnboardingRouter;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;
import io.reactivex.functions.Consumer;
import com.uber.rib.core.ActivityCallbackEvent;
import app.ui.searchview.ResultHolder;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it
 * and {@code argument} a second value it captured.
 */
public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * This form leaves argument null, so a kind 6 consumer built this way passes a null
     * ModalBuilder to its handler.
     */
    public IndexedConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = null;
    }

    /**
     * Parameter order differs from the other constructor: kind comes first here.
     */
    public IndexedConsumer(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IssueCategoryInteractor.onQueryChanged((IssueCategoryInteractor) this.receiver, (ResultHolder) obj);
                return;
            // The emitted value only triggers showing the tooltip and is not passed on.
            case 2:
                ((TooltipController) this.receiver).show();
                return;
            case 6:
                // The emitted value is ignored; the handler gets the ModalBuilder captured at
                // construction.
                SmsOtpPresenter2.onModalDismissed((SmsOtpPresenter2) this.receiver, (ModalBuilder) this.argument);
                return;
            case 21:
                ModernOnboardingRouter.updateBackButtonVisibility((ModernOnboardingRouter) this.receiver, (ScreenKey) obj);
                return;
            case 27:
                PictureInPictureManagerImpl.onPipStateChanged((PictureInPictureManagerImpl) this.receiver, (ActivityCallbackEvent) obj);
                return;
            // Any kind without a case, such as 1 or 3, fails loudly instead of dropping the value.
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
