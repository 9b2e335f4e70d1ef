package reporter.boarding;

import com.uber.reporter.model.internal.BoardingSource;
import com.uber.reporter.model.internal.RawEvent;

/**
 * A message offered to a queue, with where it comes from (fresh or restored from disk).
 */
public final class BoardingInput {
    private final RawEvent rawEvent;
    private final BoardingSource source;

    public BoardingInput(RawEvent rawEvent, BoardingSource source) {
        this.rawEvent = rawEvent;
        this.source = source;
    }

    public RawEvent rawEvent() {
        return rawEvent;
    }

    public BoardingSource source() {
        return source;
    }
}
