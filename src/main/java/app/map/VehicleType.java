/*
 * Enumerates vehicle kinds. Each has its own product id string and a body type that is the same
 * fixed string for every constant.
 */
package app.map;

public enum VehicleType {
  UBERX("uberx"),
  UBERXL("uberxl"),
  UBERCOMFORT("ubercomfort"),
  UBERAV("uberav"),
  CUSTOM("custom");

  private final String bodyType;
  private final String productId;

  VehicleType(String productId) {
    this.productId = productId;
    this.bodyType = "Body";
  }

  public final String getBodyType() {
    return this.bodyType;
  }

  public final String getProductId() {
    return this.productId;
  }
}
