package outbox;

import com.uber.reporter.sdk.SettleCommand;

import kotlin.jvm.functions.Function0;

/** Builds the log line for a retry whose backoff delay has been computed and is about to start. */
public final class RetryDelayTask implements Function0<String> {
    private final SettleCommand.Retry retryCommand;
    private final long delay;

    public RetryDelayTask(SettleCommand.Retry retryCommand, long delay) {
        this.retryCommand = retryCommand;
        this.delay = delay;
    }

    @Override
    public String invoke() {
        return "[" + retryCommand.getGroupUuid().getValue() + "][retry_backoff_scheduled][attempt:"
                + retryCommand.getAttempt() + "][delay_ms:" + delay + "]";
    }
}
