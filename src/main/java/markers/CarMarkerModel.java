package markers;

/**
 * A car marker on the map: where it is and which way it points.
 */
public final class CarMarkerModel {
  private final double latitude;
  private final double longitude;
  private final float bearing;

  public CarMarkerModel(double latitude, double longitude, float bearing) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.bearing = bearing;
  }

  /** The marker's animation transfer curve: linear, the input unchanged. */
  public static double transform(double x) {
    return x;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public float getBearing() {
    return bearing;
  }
}
