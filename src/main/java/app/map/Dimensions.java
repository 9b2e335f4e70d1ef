/*
 * Abstract contract exposing an integer size and a float scale.
 */
package app.map;

public abstract class Dimensions {
  public abstract int getSize();

  public abstract float getScale();
}
