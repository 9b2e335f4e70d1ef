/*
 * Holds one interactor in a package-visible field that RecoveryModalHandler reads for every event.
 */
package risk.ralvelin;

import com.zalrilix.risk.features.ralvelin.RalveLinInteractor;

public final class RecoveryFlowHolder {
    final RalveLinInteractor flow;

    public RecoveryFlowHolder(RalveLinInteractor ralveLinInteractor) {
        this.flow = ralveLinInteractor;
    }
}
