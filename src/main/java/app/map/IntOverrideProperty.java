/*
 * Integer property whose base value can be frozen. While override mode is on, setValue records the
 * latest value but does not pass it to the base property. The property also keeps four camera
 * listener lists, and only the move-started listeners are notified in this class.
 */
package app.map;

import com.zalrilix.android.map.IntProperty;
import com.zalrilix.android.map.Map;

import java.util.ArrayList;
import java.util.List;

public final class IntOverrideProperty
    extends IntProperty {
  private Integer override;
  private boolean overrideEnabled;
  private final List<Map.OnCameraMoveListener> cameraListeners = new ArrayList<>();
  private final List<Map.OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
  private final List<Map.OnCameraMoveCanceledListener> cameraMoveCanceledListeners = new ArrayList<>();
  private final List<Map.OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();

  @Override
  public final void setValue(int value) {
    // The value is always recorded. For example, with override enabled, setValue(5) leaves the
    // base unchanged but getOverrideValue returns 5.
    this.override = value;
    if (!this.overrideEnabled) {
      super.setValue(value);
    }
  }

  public final Integer getOverrideValue() {
    return this.override;
  }

  /**
   * Turning override off does not replay the recorded value to the base; the base changes again
   * only on the next setValue.
   */
  public final void setOverrideEnabled(boolean enabled) {
    this.overrideEnabled = enabled;
  }

  public final void addCameraListener(Map.OnCameraMoveListener listener) {
    this.cameraListeners.add(listener);
  }

  public final void addCameraIdleListener(Map.OnCameraIdleListener listener) {
    this.cameraIdleListeners.add(listener);
  }

  public final void addCameraMoveCanceledListener(Map.OnCameraMoveCanceledListener listener) {
    this.cameraMoveCanceledListeners.add(listener);
  }

  public final void addCameraMoveStartedListener(Map.OnCameraMoveStartedListener listener) {
    this.cameraMoveStartedListeners.add(listener);
  }

  /** Tells the move-started listeners that the camera moves, for the given reason code. */
  public final void notifyCameraMove(int reason) {
    // Iterates over a copy, so a listener may add listeners during its callback without causing a
    // ConcurrentModificationException.
    for (Map.OnCameraMoveStartedListener listener : new ArrayList<>(this.cameraMoveStartedListeners)) {
      listener.onCameraMoveStarted(reason);
    }
  }
}
