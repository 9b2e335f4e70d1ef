package consuming;

import com.uber.reporter.api.contract.ReporterUuidProvider;

/** The reporter's uuid provider as the message bridge reads it. */
public final class UuidSourceBridge {
    private final ReporterUuidProvider uuidProvider;

    public UuidSourceBridge(ReporterUuidProvider uuidProvider) {
        this.uuidProvider = uuidProvider;
    }
}
