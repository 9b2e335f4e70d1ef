package bridge;

import android.app.Activity;

import io.reactivex.Observable;

import plugins.PluginBridge;

import ribs.RibEvent;

/**
 * Hosts a video call activity's plugin bridge, with the activity and its lifecycle events. The
 * activity's scope builds it once and starts it; starting again does nothing.
 */
public final class BridgeHost {
  private final Observable<RibEvent> lifecycle;
  private final Activity activity;
  private final PluginBridge pluginBridge;
  private boolean started;

  public BridgeHost(Observable<RibEvent> lifecycle, Activity activity, PluginBridge pluginBridge) {
    this.lifecycle = lifecycle;
    this.activity = activity;
    this.pluginBridge = pluginBridge;
  }

  public synchronized void start() {
    started = true;
  }
}
