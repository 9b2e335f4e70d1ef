/*
 * Abstract tile contract exposing raw bytes and a pixel height and width.
 */
package app.map;

public abstract class TileData {
  public abstract byte[] getData();

  public abstract int getHeight();

  public abstract int getWidth();
}
