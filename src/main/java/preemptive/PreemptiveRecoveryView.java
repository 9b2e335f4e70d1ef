package preemptive;

import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowView;

/**
 * What the preemptive recovery interactor shows: the flow's layout (with its loading view), the
 * error dialog, and the payload it falls back to when the server sends none.
 */
public interface PreemptiveRecoveryView {

    RalveLinFlowView getLayout();

    DisplayPayload getDefaultErrorPayload();

    void showErrorDialog(DisplayPayload payload, ErrorDialogListener listener);
}
