/*
 * Decodes a string attribute into a RichText and renders it as text with links. process asks the
 * inherited decoder for a RichText, and returns null when there is no decoder or decoding yields
 * null. Otherwise the RichText is first converted by RichTextConverter under the
 * SDUI_RICH_TEXT_PARSING component type. That result goes, with the context, the link relay and
 * the monitoring key, to RichTextUtils.toLinkText.
 */
package app.priratro.decode;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.model.decoder.AttributeDecoder;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import monitoring.ComponentType;
import com.jakewharton.rxrelay2.Relay;
import app.richtext.RichTextUtils;
import richtext.RichTextConverter;

import kotlin.jvm.internal.Reflection;

public final class LinkRichTextProcessor extends BaseDataProcessor {
   private final LumberMonitoringKey monitoringKey;
   private final Relay<LinkElement> linkElements;
   public static final int BUFFER_SIZE = 8;

   /**
    * monitoringKey arrives as a ComponentType and is stored as a LumberMonitoringKey; context and
    * monitoringKey are null-checked, the relay is not.
    */
   public LinkRichTextProcessor(AttributeDecoder decoder, Relay linkElements, Context context, ComponentType monitoringKey) {
      super(decoder, context);
      context.getClass();
      monitoringKey.getClass();
      this.linkElements = linkElements;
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
         Relay<LinkElement> relay = this.linkElements;
         LumberMonitoringKey key = this.monitoringKey;
         Context parsingContext = this.getContext();
         result = RichTextUtils.toLinkText(textContext, richText, relay, null, key, RichTextConverter.convert(richText, ComponentType.SDUI_RICH_TEXT_PARSING, parsingContext));
      } else {
         result = null;
      }

      return result;
   }
}
