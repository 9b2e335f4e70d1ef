/*
 * Decodes a string attribute into an instance of the class reference given at construction. It
 * returns null when no decoder is set, and otherwise whatever decodeOrNull gives. Instances come
 * from the companion create in BaseDataProcessor.
 */
package app.priratro.decode;

import android.content.Context;

import com.uber.sdui.model.decoder.AttributeDecoder;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class ObjectDataProcessor extends BaseDataProcessor<Object> {
   final KClass<Object> type;
   final AttributeDecoder decoder;

   public ObjectDataProcessor(AttributeDecoder decoder, Context context, ClassReference type) {
      super(decoder, context);
      this.decoder = decoder;
      this.type = type;
   }

   @Override
   public final Object process(String value) {
      value.getClass();
      Object result;
      if (this.decoder != null) {
         result = this.decoder.decodeOrNull(value, this.type, null);
      } else {
         result = null;
      }

      return result;
   }
}
