/*
 * Links an Rx stream to a modal builder, choosing the handling by type.
 */
package app.kyc;

import com.zalrilix.risk.challenges.ekyc.EkycChallenge;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.functions.Consumer;

public final class ModalEventConsumer implements Consumer<Object> {
	public final int type;
	public final ModalBuilder modal;

	public ModalEventConsumer(ModalBuilder modal, int type) {
		this.type = type;
		this.modal = modal;
	}

	@Override
	public final void accept(Object object) {
		switch (type) {
		case 0:
			// For type 0, an IN_PROGRESS status shows header loading and any other status
			// dismisses the modal.
			if (((EkycChallenge.EkycStatus) object) == EkycChallenge.EkycStatus.IN_PROGRESS) {
				this.modal.dispatch(ModalBuilder.ModalAction2.START_HEADER_LOADING);
			}
			else {
				this.modal.dispatch(ModalBuilder.ModalAction2.DISMISS);
			}
			break;
		default:
			// Any other type expects ModalEvent values and lets the sanction view decide on
			// dismissal.
			CustomizedMXSanctionView.dismissModalOnEvent(this.modal, (ModalEvent) object);
			break;
		}
	}
}
