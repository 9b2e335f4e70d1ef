/*
 * Turns an object into bytes using per-class encoders gathered by Builder. build copies the
 * builder's maps, so registrations made after build never reach an existing encoder. Each encode
 * call creates a fresh ProtobufDataEncoderContext over a new buffer, handing it both maps and the
 * fallback encoder, and returns the buffer's contents.
 */
package encoding.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder {
  private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  private final ObjectEncoder<Object> fallbackEncoder;

  public static final class Builder implements EncoderConfig {
    /**
     * The default fallback throws an EncodingException naming the class it cannot encode.
     */
    private static final ObjectEncoder<Object> FALLBACK_ENCODER = new UnsupportedTypeEncoder();
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    private ObjectEncoder<Object> fallbackEncoder = FALLBACK_ENCODER;

    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
      this.objectEncoders.put(cls, objectEncoder);
      // A class keeps at most one encoder: registering an object encoder drops any value encoder
      // for it, and a later registration for the same class replaces the earlier one.
      this.valueEncoders.remove(cls);
      return this;
    }

    public ProtobufEncoder build() {
      return new ProtobufEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
    }
  }

  public ProtobufEncoder(HashMap hashMap, HashMap hashMap2, ObjectEncoder objectEncoder) {
    this.objectEncoders = hashMap;
    this.valueEncoders = hashMap2;
    this.fallbackEncoder = objectEncoder;
  }

  public byte[] encode(Object obj) {
    // Each call gets a new buffer, so no output carries over between calls.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    try {
      new ProtobufDataEncoderContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).l(obj);
    } catch (IOException unused) {
      // Encoding errors are ignored; whatever was written so far is returned.
    }
    return byteArrayOutputStream.toByteArray();
  }
}
