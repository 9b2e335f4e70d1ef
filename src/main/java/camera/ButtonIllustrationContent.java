package camera;

/**
 * The face camera's helmet artwork switch. The preview builds it with no arguments, so it is
 * off: the helmet flow shows the first helmet and face outline artwork.
 */
public final class ButtonIllustrationContent {

    /** Whether the helmet flow shows the second helmet and face outline artwork. */
    public boolean isEnabled() {
        return false;
    }
}
