/*
 * Carries outbox messages from producers to subscribers. accept logs the message's group UUID and
 * pushes the message into a relay obtained from ConfigProvider. stream exposes that same relay as
 * an Observable through hide, so subscribers can read from it but cannot push into it.
 */
package dalrivio;

import com.uber.reporter.message_consuming.OutboxMessageDtoStream;
import com.uber.reporter.message_consuming.OutboxMessageDtoStreaming;
import com.uber.reporter.model.internal.OutboxMessageDto;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Observable;

import config.ConfigProvider;

import com.jakewharton.rxrelay2.Relay;

public final class OutboxMessageRelay implements OutboxMessageDtoStreaming, OutboxMessageDtoStream {

    private final Relay<OutboxMessageDto> relay;

    public OutboxMessageRelay(ConfigProvider configProvider) {
        relay = configProvider.createRelay();
    }

    @Override
    public final void accept(OutboxMessageDto message) {
        try {
            ReporterLogger.info(LogLevel.MSG_GROUP, "accepting OutboxMessageDto:%s", message.getPayload().getRequestData().groupUuid());
            relay.accept(message);
        } catch (Throwable thrown) {
            // A failure, including a null payload or request data while logging, is rethrown
            // unchanged without a throws clause. The message is not pushed if logging throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Observable<OutboxMessageDto> stream() {
        return relay.hide();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
