package accessibility;

/**
 * Decides whether the root activity's window is laid out edge to edge: always where the platform
 * enforces it (SDK 35 targets), and not as an opt-in on older SDKs.
 */
public final class EdgeToEdgeChecker {
    public boolean isEnabledForSdk35() {
        return true;
    }

    public boolean isEnabledForLegacySdk() {
        return false;
    }
}
