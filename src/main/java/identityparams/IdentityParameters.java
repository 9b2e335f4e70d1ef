package identityparams;

/**
 * The sign-in's switches read at launch: restaurants flow, passkey auto-launch, custom-tab warm-up
 * and device data. No experiment client answers them here, so each stays at its default.
 */
public final class IdentityParameters {

    public boolean isRestaurantsFlowDisabled() {
        return false;
    }

    public boolean isPasskeyAutoLaunchEnabled() {
        return false;
    }

    public boolean backgroundWarmupEnabled() {
        return false;
    }

    public boolean isDeviceDataDisabled() {
        return false;
    }
}
