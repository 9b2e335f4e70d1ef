package preemptive;

import com.zalrilix.risk.features.ralvelin.RalveLinInteractor;

/**
 * Told when the preemptive recovery error dialog closes: the recovery is given up.
 */
public final class ErrorDialogListener {
    private final RalveLinInteractor interactor;

    public ErrorDialogListener(RalveLinInteractor interactor) {
        this.interactor = interactor;
    }

    public void onDismissed() {
        this.interactor.abortRecovery();
    }
}
