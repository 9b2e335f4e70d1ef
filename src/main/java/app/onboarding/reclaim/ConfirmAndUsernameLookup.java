package app.onboarding.reclaim;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_reclaim_modal.EmailReclaimConfirmationModalView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

/**
 * Lazily looks up one of two views in the modal: selector 0 gives the account confirm button, any
 * other value gives the username view. The lookup runs on each call to invoke(), not once.
 */
public final class ConfirmAndUsernameLookup implements Function0 {

    public final int selector;
    public final EmailReclaimConfirmationModalView modalView;

    public ConfirmAndUsernameLookup(final EmailReclaimConfirmationModalView modalView, final int selector) {
        this.selector = selector;
        this.modalView = modalView;
    }

    @Override
    public final Object invoke() {
        final int selector = this.selector;
        final EmailReclaimConfirmationModalView modalView = this.modalView;
        switch (selector) {
            case 0:
                return modalView.findViewById(ViewIds.account_confirm_button);
            default:
                return modalView.findViewById(ViewIds.email_reclaim_modal_username);
        }
    }
}
