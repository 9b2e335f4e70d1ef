/*
 * Combines the reporter's current uuid and the core uuid into one PayloadUuidPair for outgoing
 * payloads.
 */
package reporter.lifecycle2;

import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.model.internal.PayloadUuidPair;

import javax.inject.Inject;

public final class PayloadUuidPairProvider {

    private final CoreUuidProvider coreUuidProvider;
    private final ReporterUuidProvider reporterUuidProvider;

    @Inject
    public PayloadUuidPairProvider(CoreUuidProvider coreUuidProvider, ReporterUuidProvider reporterUuidProvider) {
        this.coreUuidProvider = coreUuidProvider;
        this.reporterUuidProvider = reporterUuidProvider;
    }

    /**
     * Reads both providers on every call, so the pair always carries their current values. The
     * reporter uuid goes in first as the local value, and the core uuid is converted to text with
     * toString.
     */
    public final PayloadUuidPair buildPayloadUuidPair() {
        String localUuid = this.reporterUuidProvider.currentUuid().value();
        String uuid = this.coreUuidProvider.getUuid().toString();
        return new PayloadUuidPair(localUuid, uuid);
    }
}
