/*
 * Enumerates world and screen coordinate spaces, each with a fixed integer code.
 */
package app.map;

public enum CoordinateSpace {
  WORLD(0),
  SCREEN(1);

  private final int value;

  CoordinateSpace(int value) {
    this.value = value;
  }

  public final int getValue() {
    return this.value;
  }
}
