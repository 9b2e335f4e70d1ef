package xplog;

import com.uber.reporter.model.internal.XpLogIdentifier;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers which experiment log identifiers were already recorded, so each is logged once.
 */
public final class XpLogRecorder {
    private final Set<XpLogIdentifier> recorded = new LinkedHashSet<>();

    /** Records the identifier; true when it was not recorded before. */
    public static Boolean record(XpLogRecorder recorder, XpLogIdentifier identifier) {
        synchronized (recorder) {
            return recorder.recorded.add(identifier);
        }
    }
}
