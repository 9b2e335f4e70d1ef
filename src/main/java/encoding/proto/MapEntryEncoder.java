/*
 * Adapts map entries to the encoder interface by casting both arguments for
 * ProtobufDataEncoderContext's static helper; other types throw ClassCastException.
 */
package encoding.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
  @Override
  public void encode(Object obj, Object obj2) {
    ProtobufDataEncoderContext.a((Map.Entry) obj, (ObjectEncoderContext) obj2);
  }
}
