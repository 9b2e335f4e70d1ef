package selfieconfig;

/**
 * The selfie verification's experience switches, as the experience parser reads them: the hybrid
 * web flow, its step navigation v2 and the native experience. No parameter source sets them here,
 * so all are off and only the first web experience is built.
 */
public final class LanneVikFlags {

    public final boolean isHybridWebEnabled() {
        return false;
    }

    public final boolean isStepNavigationV2Enabled() {
        return false;
    }

    public final boolean isNativeExperienceEnabled() {
        return false;
    }
}
