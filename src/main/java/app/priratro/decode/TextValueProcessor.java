/*
 * Normalizes a string attribute into plain text, or returns null when MiscUtils.isValidJson
 * accepts the value before or after decoding. With jsonEncoded set, the value is unquoted and
 * Base64-decoded into trimmed UTF-8 text. Otherwise a value wrapped in double quotes is decoded as
 * a String by the attribute decoder. The literal null in any letter case, before or after these
 * steps, gives an empty string, as does any step that leaves no value.
 */
package app.priratro.decode;

import android.content.Context;

import com.uber.sdui.model.decoder.AttributeDecoder;

import okio.ByteString;
import app.support.MiscUtils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class TextValueProcessor extends BaseDataProcessor {
   private final boolean jsonEncoded;
   public static final int CACHE_LIMIT = 8;

   public TextValueProcessor(AttributeDecoder decoder, Context context, boolean jsonEncoded) {
      super(decoder, context);
      context.getClass();
      this.jsonEncoded = jsonEncoded;
   }

   @Override
   public final Object process(String value) {
      value.getClass();
      AttributeDecoder attributeDecoder = this.getDecoder();
      boolean jsonEncoded = this.jsonEncoded;
      // Locale.ROOT keeps the case-insensitive null check independent of the device locale.
      Locale locale = Locale.ROOT;
      String lowerValue = value.toLowerCase(locale);
      lowerValue.getClass();
      if (lowerValue.equals("null")) {
         return "";
      }

      if (MiscUtils.isValidJson(value)) {
         return null;
      }

      String finalValue = value;
      if (jsonEncoded) {
         // Strip the surrounding quotes, decode the payload and trim the resulting text.
         ByteString.Companion companion = ByteString.Companion;
         // Only one leading and one trailing quote are removed; an invalid Base64 payload leaves
         // finalValue null, which ends as an empty string.
         String unquoted = StringsKt.removeSuffix(StringsKt.removePrefix(value, "\""), "\"");
         companion.getClass();
         ByteString loggal = ByteString.Companion.decodeBase64(unquoted);
         if (loggal != null) {
            StandardCharsets.UTF_8.getClass();
            String decodedText = loggal.utf8();
            if (decodedText != null) {
               finalValue = StringsKt.trim(decodedText).toString();
            } else {
               finalValue = null;
            }
         } else {
            finalValue = null;
         }
      }

      // This branch runs only when jsonEncoded is false. For example, the raw value "abc" with its
      // quotes is handed to the decoder as a String, and a null decoder turns it into an empty
      // string.
      if (finalValue != null && StringsKt.startsWith(finalValue, "\"", false) && StringsKt.endsWith(finalValue, "\"", false) && !jsonEncoded) {
         if (attributeDecoder != null) {
            finalValue = (String)attributeDecoder.decodeOrNull(finalValue, Reflection.getOrCreateKotlinClass(String.class), null);
         } else {
            finalValue = null;
         }
      }

      if (finalValue != null && MiscUtils.isValidJson(finalValue)) {
         return null;
      }

      if (finalValue != null) {
         String lowerFinal = finalValue.toLowerCase(locale);
         lowerFinal.getClass();
         if (!lowerFinal.equals("null")) {
            return finalValue;
         }
      }

      return "";
   }
}
