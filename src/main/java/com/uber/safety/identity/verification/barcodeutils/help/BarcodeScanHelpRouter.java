package com.uber.safety.identity.verification.barcodeutils.help;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the barcode scan help screen; it has no children, the scope that builds it is kept
 * with it.
 */
public class BarcodeScanHelpRouter extends ViewRouter<BarcodeScanHelpView, BarcodeScanHelpInteractor> {
  private final BarcodeScanHelpScopeImpl scope;

  public BarcodeScanHelpRouter(BarcodeScanHelpScopeImpl scope, BarcodeScanHelpView view, BarcodeScanHelpInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
