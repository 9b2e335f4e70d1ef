/*
 * Fallback encoder that rejects every object with an EncodingException naming its class; a null
 * object throws NullPointerException instead.
 */
package encoding.proto;

import com.google.firebase.encoders.ObjectEncoder;
import encoding.EncodingException;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
  @Override
  public void encode(Object obj, Object obj2) {
    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
