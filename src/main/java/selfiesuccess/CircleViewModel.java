package selfiesuccess;

import scanstep.ScanResult;

/**
 * The rider selfie flow's camera half: its success screen and the scan step (ids, camera
 * settings, permission prompt, gallery) that the camera runs.
 */
public final class CircleViewModel {
    private final SuccessConfig successConfig;
    private final ScanResult scanStep;

    public CircleViewModel(SuccessConfig successConfig, ScanResult scanStep) {
        this.successConfig = successConfig;
        this.scanStep = scanStep;
    }
}
