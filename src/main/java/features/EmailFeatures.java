package features;

/**
 * The email entry's switch that cuts input at 100 characters. No experiment client answers it
 * here, so it stays at its default: off.
 */
public final class EmailFeatures {

    public boolean isLengthLimitEnabled() {
        return false;
    }
}
