package composesupport;

/**
 * The audio recording command sheet's Compose switch, read when the sheet is made. No experiment
 * client answers it here, so it stays at its default: off.
 */
public final class ComposeHelper {

    public boolean isComposeEnabled() {
        return false;
    }
}
