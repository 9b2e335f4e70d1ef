/*
 * Router that binds the network-behavior view to its interactor; the constructor casts both
 * arguments, so arguments of other types throw ClassCastException.
 */
package com.uber.ixmelio.networkbehavior;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class NetworkBehaviorRouter extends ViewRouter<NetworkBehaviorView, NetworkBehaviorInteractor> {

  public NetworkBehaviorRouter(View view, Interactor interactor) {
    super((NetworkBehaviorView) view, (NetworkBehaviorInteractor) interactor);
  }
}
