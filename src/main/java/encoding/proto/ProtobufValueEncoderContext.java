/*
 * Lets a value encoder write exactly one value for the field most recently set by begin. begin
 * must come first for each field, setting the descriptor and inline flag and clearing
 * valueWritten. Each add then passes the value once to the shared ProtobufDataEncoderContext.
 */
package encoding.proto;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;
import encoding.EncodingException;
import encoding.FieldDescriptor;

import java.io.IOException;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
  private FieldDescriptor descriptor;
  private boolean valueWritten = false;
  private boolean inline = false;
  private final ProtobufDataEncoderContext protoWriter;

  public ProtobufValueEncoderContext(ProtobufDataEncoderContext dataEncoderContext) {
    this.protoWriter = dataEncoderContext;
  }

  @Override
  public ValueEncoderContext add(String str) throws IOException {
    if (!this.valueWritten) {
      this.valueWritten = true;
      this.protoWriter.b(this.descriptor, str, this.inline);
      return this;
    }
    // A second add before the next begin lands here, so each field gets a single value.
    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }

  @Override
  public ValueEncoderContext add(boolean z) throws IOException {
    if (!this.valueWritten) {
      this.valueWritten = true;
      // Booleans are written as the integers 1 and 0.
      this.protoWriter.i(this.descriptor, z ? 1 : 0, this.inline);
      return this;
    }
    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }

  public void begin(FieldDescriptor fieldDescriptor, boolean z) {
    this.valueWritten = false;
    this.descriptor = fieldDescriptor;
    this.inline = z;
  }
}
