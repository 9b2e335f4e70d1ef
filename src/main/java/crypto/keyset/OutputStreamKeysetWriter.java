/*
 * Serializes a Tink keyset or encrypted keyset as protobuf bytes into an in-memory output stream.
 * The constructor sets the close flag to false, so the stream stays open after each write and the
 * caller can collect the bytes or write again.
 */
package crypto.keyset;

import com.google.crypto.tink.KeysetWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nonnull;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

public final class OutputStreamKeysetWriter implements KeysetWriter {
  private final OutputStream stream;
  private final boolean closeStream;

  public OutputStreamKeysetWriter(ByteArrayOutputStream stream) {
    this.stream = stream;
    this.closeStream = false;
  }

  @Override
  public final void write(@Nonnull Keyset keyset) throws IOException {
    try {
      // Appends the serialized bytes at the stream's current end, so two writes in a row produce
      // both messages back to back.
      keyset.writeTo(stream);
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }

  @Override
  public final void write(@Nonnull EncryptedKeyset keyset) throws IOException {
    try {
      keyset.writeTo(stream);
    } finally {
      if (closeStream) {
        stream.close();
      }
    }
  }
}
