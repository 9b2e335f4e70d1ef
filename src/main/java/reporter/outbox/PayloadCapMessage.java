/*
 * Builds a payload-cap log line lazily. Only when invoke runs is the message's type name
 * lower-cased with Locale.US, put in brackets before the payload-cap label and the byte count, and
 * closed with a final bracket.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

import java.util.Locale;

import app.camera.video.ReportingHelpers;
import kotlin.jvm.functions.Function0;

public final class PayloadCapMessage implements Function0 {
    public final UberMessage $message;
    public final long $payloadBytes;

    public PayloadCapMessage(DropLogger dropLogger, UberMessage message, long payloadBytes) {
        this.$message = message;
        this.$payloadBytes = payloadBytes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String typeName = MessageTypeMapper2.toMessageType(this.$message).name();
        Locale locale = Locale.US;
        String lowerTypeName = typeName.toLowerCase(locale);
        StringBuilder builder = ReportingHelpers.startWithLong("[", lowerTypeName, "][payload_cap_exceeded][bytes:", this.$payloadBytes);
        builder.append("]");
        return builder.toString();
    }
}
