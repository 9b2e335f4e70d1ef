package com.uber.usnap.overlays;

import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.uber.rib.core.ViewRouter;

/**
 * Router of the client side checks overlay; it has no children, the scope that builds it is kept with it.
 */
public class ClientSideChecksOverlayRouter extends ViewRouter<ClientSideChecksOverlayView, ClientSideChecksOverlayInteractor> {
  private final ClientSideChecksOverlayScopeImpl scope;

  public ClientSideChecksOverlayRouter(ClientSideChecksOverlayScopeImpl scope, ClientSideChecksOverlayView view, ClientSideChecksOverlayInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
