package com.uber.safety.identity.verification.barcodeutils.help;

/** Listener for receiving actions from the barcode scan help screen. */
public interface BarcodeScanHelpListener {

  /**
   * Called once for each dismiss click on the help screen.
   */
  void onDismiss();
}
