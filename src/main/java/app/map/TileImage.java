/*
 * Tile that holds raw bytes, with width and height fixed at -1. Its equality, hashing and text
 * form include the byte contents.
 */
package app.map;

import java.util.Arrays;

public final class TileImage
    extends TileData {
  private final byte[] data;
  private final int height;
  private final int width;

  public TileImage(byte[] data) {
    // Every instance built by this constructor reports -1 for both dimensions.
    width = -1;
    height = -1;
    this.data = data;
  }

  @Override
  public final byte[] getData() {
    return data;
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any TileData. When the other object is a TileImage, its array is read
    // directly instead of through the getter.
    if (obj instanceof TileData) {
      TileData that = (TileData) obj;
      return width == that.getWidth()
          && height == that.getHeight()
          && (Arrays.equals(data, (that instanceof TileImage ? ((TileImage) that).data : that.getData())));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: width and height of -1 give h = ((-1 ^ 1000003) * 1000003 ^ -1) * 1000003, with int
    // overflow, and h is then XORed with the array's content hash.
    int h = ((width ^ 1000003) * 1000003 ^ height) * 1000003;
    return Arrays.hashCode(data) ^ h;
  }

  @Override
  public final String toString() {
    return "Tile{width=" + width + ", height=" + height + ", data=" + Arrays.toString(data) + "}";
  }
}
