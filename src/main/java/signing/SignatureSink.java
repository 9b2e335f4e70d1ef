package signing;

import com.uber.signature_drawing.SignatureDrawingView;

/**
 * The listener a signature drawing view is given: each touch that leaves content on the view
 * notifies its updater.
 */
public final class SignatureSink implements SignatureDrawingView.SignatureListener {
  public final SignatureUpdater updater;

  public SignatureSink(SignatureUpdater updater) {
    this.updater = updater;
  }
}
