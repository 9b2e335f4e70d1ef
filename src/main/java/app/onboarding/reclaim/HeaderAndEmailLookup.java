/*
 * Looks up one of two views in the email reclaim modal by id each time invoke() runs, with nothing
 * cached. Selector 0 gives the header view and any other selector gives the email view.
 */
package app.onboarding.reclaim;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.email_reclaim_modal.EmailReclaimConfirmationModalView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class HeaderAndEmailLookup implements Function0 {

    public final int selector;
    public final EmailReclaimConfirmationModalView modalView;

    public HeaderAndEmailLookup(final EmailReclaimConfirmationModalView modalView, final int selector) {
        this.selector = selector;
        this.modalView = modalView;
    }

    @Override
    public final Object invoke() {
        final int selector = this.selector;
        final EmailReclaimConfirmationModalView modalView = this.modalView;
        switch (selector) {
            case 0:
                return modalView.findViewById(ViewIds.email_reclaim_modal_header);
            // Every non-zero selector, negatives included, falls through to the email view.
            default:
                return modalView.findViewById(ViewIds.email_reclaim_modal_email);
        }
    }
}
