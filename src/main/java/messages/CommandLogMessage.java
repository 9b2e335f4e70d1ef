package messages;

import com.uber.reporter.sdk.SettleCommand;

import kotlin.jvm.functions.Function0;

import text.MessageFormatter;

/**
 * The outbox settler's log line for a settle command, tagged with the command's group id like its
 * other settle lines: kind 4 when the disk cache refuses the command, kind 5 when the group is
 * dropped.
 */
public final class CommandLogMessage implements Function0<String> {
    private final SettleCommand command;
    private final int kind;

    public CommandLogMessage(SettleCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        switch (this.kind) {
            case 4:
                return MessageFormatter.concat("[", this.command.getGroupUuid().getValue(), "][submit_refused]");
            case 5:
                return MessageFormatter.concat("[", this.command.getGroupUuid().getValue(), "][hard_dropped]");
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
