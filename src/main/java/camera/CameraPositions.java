package camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the camera positions it is handed, in order.
 */
public class CameraPositions {
  private final List<Object> positions = new ArrayList<>();

  public void invoke(Object position) {
    positions.add(position);
  }

  public List<Object> getPositions() {
    return positions;
  }
}
