/*
 * Decodes a string attribute into a RichText and formats it with RichTextFormatter, without link
 * handling. A null decoder or a null decode result makes process return null. Otherwise the
 * RichText is converted by RichTextConverter under SDUI_RICH_TEXT_PARSING, and both the RichText
 * and its converted form go to the formatter with the context and monitoring key.
 */
package app.priratro.decode;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.model.decoder.AttributeDecoder;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import monitoring.ComponentType;
import richtext.RichTextFormatter;
import richtext.RichTextConverter;

import kotlin.jvm.internal.Reflection;

public final class RichTextProcessor extends BaseDataProcessor {
   private final LumberMonitoringKey monitoringKey;
   public static final int BUFFER_SIZE = 8;

   /**
    * The monitoring key is taken as a ComponentType and kept as a LumberMonitoringKey; both it and
    * context are null-checked up front.
    */
   public RichTextProcessor(AttributeDecoder decoder, Context context, ComponentType monitoringKey) {
      super(decoder, context);
      context.getClass();
      monitoringKey.getClass();
      this.monitoringKey = monitoringKey;
   }

   @Override
   public final Object process(String value) {
      value.getClass();
      AttributeDecoder attributeDecoder = this.getDecoder();
      RichText decoded;
      if (attributeDecoder != null) {
         decoded = (RichText)attributeDecoder.decodeOrNull(value, Reflection.getOrCreateKotlinClass(RichText.class), null);
      } else {
         decoded = null;
      }

      RichText richText = decoded;
      Object result;
      if (richText != null) {
         Context textContext = this.getContext();
         LumberMonitoringKey key = this.monitoringKey;
         Context parsingContext = this.getContext();
         result = RichTextFormatter.format(textContext, richText, key, RichTextConverter.convert(richText, ComponentType.SDUI_RICH_TEXT_PARSING, parsingContext));
      } else {
         result = null;
      }

      return result;
   }
}
