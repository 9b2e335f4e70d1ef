/*
 * Base for data processors that turn a string attribute into a value, holding the attribute
 * decoder and Android context that subclasses read through the getters. The companion's create
 * builds an ObjectDataProcessor for a class reference and returns it paired with that class.
 */
package app.priratro.decode;

import android.content.Context;

import com.uber.sdui.base.data.decode.DataProcessor;
import com.uber.sdui.model.decoder.AttributeDecoder;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;

public abstract class BaseDataProcessor<T> implements DataProcessor<T> {
   private final AttributeDecoder decoder;
   private final Context context;
   public static final BaseDataProcessor.Companion Companion = new BaseDataProcessor.Companion();
   public static final int CACHE_SIZE = 8;

   /**
    * Only context is null-checked; the decoder may be null.
    */
   public BaseDataProcessor(AttributeDecoder decoder, Context context) {
      context.getClass();
      this.decoder = decoder;
      this.context = context;
   }

   public final AttributeDecoder getDecoder() {
      return this.decoder;
   }

   public final Context getContext() {
      return this.context;
   }


   public static final class Companion {
      public static Pair create(final ClassReference kClass, final DefaultAttributeDecoder decoder, final Context context) {
         ObjectDataProcessor processor = new ObjectDataProcessor(decoder, context, kClass);
         return new Pair(kClass, processor);
      }
   }
}
