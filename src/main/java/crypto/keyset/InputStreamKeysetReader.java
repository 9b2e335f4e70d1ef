package crypto.keyset;

import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import crypto.proto.SingleMapper;
import crypto.proto.ButtonVariant2;

public final class InputStreamKeysetReader implements KeysetReader {
  private final InputStream stream;
  private final boolean closeStream;

  public InputStreamKeysetReader(ByteArrayInputStream stream) {
    this.stream = stream;
    // closeStream is always true here, so each read closes the stream in its finally block, even
    // when parsing throws.
    this.closeStream = true;
  }

  @Override
  public final SingleMapper readEncrypted() throws IOException {
    try {
      return SingleMapper.parseFrom(stream, ExtensionRegistryLite.b());
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }

  @Override
  public final ButtonVariant2 read() throws IOException {
    try {
      return ButtonVariant2.parseFrom(stream, ExtensionRegistryLite.b());
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }
}
