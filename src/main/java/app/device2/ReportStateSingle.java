package app.device2;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer that runs the work selected by its kind on its target. Kind 1 collects the
 * device metadata of a DeviceMetadataProvider.
 */
public final class ReportStateSingle implements Function0 {
    public final Object target;
    /**
     * Selects the branch in invoke(); a kind without a branch throws.
     */
    public final int kind;

    public ReportStateSingle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return DeviceMetadataProvider.collectDeviceMetadata((DeviceMetadataProvider) this.target);
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
