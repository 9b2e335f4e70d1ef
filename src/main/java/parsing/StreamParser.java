package parsing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Turns the bytes read from a stream into text, in the named charset (UTF-8 when none is named).
 */
public final class StreamParser {
  private StreamParser() {
  }

  public static String parse(byte[] bytes, String charsetName) {
    Charset charset = charsetName == null || charsetName.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
    return new String(bytes, charset);
  }
}
