package signing;

/**
 * Told when a signature drawing view holds enough drawing to count as a signature; it runs the
 * action its owner gave it.
 */
public final class SignatureUpdater {
  private final Runnable onSignatureChanged;

  public SignatureUpdater(Runnable onSignatureChanged) {
    this.onSignatureChanged = onSignatureChanged;
  }

  public static void notifyTarget(SignatureUpdater updater) {
    updater.onSignatureChanged.run();
  }
}
