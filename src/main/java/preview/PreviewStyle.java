package preview;

/**
 * How the basic photo preview dresses its two buttons: the drawable shown on accept and the one
 * shown on retry.
 */
public interface PreviewStyle {

    int getAcceptTint();

    int getRetryTint();
}
