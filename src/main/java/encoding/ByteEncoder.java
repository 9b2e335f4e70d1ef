package encoding;

import java.util.Base64;

/**
 * Turns raw bytes (a device id read as a byte array) into text that can be sent and stored: base64
 * on one line, with no line breaks.
 */
public final class ByteEncoder {
  private static final ByteEncoder INSTANCE = new ByteEncoder();

  private ByteEncoder() {}

  public static ByteEncoder getInstance() {
    return INSTANCE;
  }

  public String encode(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }
}
