/*
 * Turns a RichText model into a SpannableStringBuilder through RichTextFormatter and reports any
 * failed conversion to the identity verification logger under a fixed error key.
 */
package identity.components;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import device.model.ActionDispatcher;

import monitoring.NamedMonitoringKey;

import richtext.RichTextFormatter;

public final class RichTextParser {
    public static final int DEFAULT_VALUE = 0;
    public static final RichTextParser INSTANCE = new RichTextParser();
    private static final String RICH_TEXT_ERROR_KEY = "idv_platform_common_rich_text_parse_error";

    /**
     * The parser argument is not read; on failure the RichText's string form is logged under the
     * "richText" field and null is still returned, so callers must handle null.
     */
    public static SpannableStringBuilder parseRichText(RichTextParser richTextParser, RichText richText, Context context, IdentityVerificationLogger identityVerificationLogger) {
        SpannableStringBuilder parse = RichTextFormatter.format(context, richText, new NamedMonitoringKey(RICH_TEXT_ERROR_KEY), null);
        if (parse == null) {
            IdentityVerificationLogger.errorWithDefaults(identityVerificationLogger, RICH_TEXT_ERROR_KEY, "Failed to parse RichText", null, ActionDispatcher.singletonMap("richText", richText.toString()), 4);
        }
        return parse;
    }
}
