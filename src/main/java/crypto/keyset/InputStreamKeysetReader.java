/*
 * Reads a Tink keyset or encrypted keyset by parsing protobuf bytes from an in-memory input
 * stream. Both read methods use an empty extension registry. The constructor always sets the close
 * flag, so each read closes the stream afterwards, even when parsing throws.
 */
package crypto.keyset;

import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

public final class InputStreamKeysetReader implements KeysetReader {
  private final InputStream stream;
  private final boolean closeStream;

  public InputStreamKeysetReader(ByteArrayInputStream stream) {
    this.stream = stream;
    this.closeStream = true;
  }

  @Override
  public final EncryptedKeyset readEncrypted() throws IOException {
    // Parsing consumes the stream from its current position, so a second read on the same reader
    // sees only what the first call left.
    try {
      return EncryptedKeyset.parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry());
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }

  @Override
  public final Keyset read() throws IOException {
    try {
      return Keyset.parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry());
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }
}
