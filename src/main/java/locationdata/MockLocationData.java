package locationdata;

/**
 * A mock location to report: latitude, longitude and accuracy in meters.
 */
public final class MockLocationData {
  private final double latitude;
  private final double longitude;
  private final float accuracy;

  public MockLocationData(double latitude, double longitude, float accuracy) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public float getAccuracy() {
    return accuracy;
  }
}
