package identityparams;

/**
 * The sign-in's kill switch for the invite flow: when on, an invite id in the query parameters is
 * ignored. No experiment client answers it here, so it stays at its default: off.
 */
public final class InviteChecker {

    public boolean isInviteFlowDisabled() {
        return false;
    }
}
