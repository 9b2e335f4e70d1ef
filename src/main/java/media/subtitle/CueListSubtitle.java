/*
 * Wraps a fixed list of cues as a media3 Subtitle with exactly one event, at time zero. The cues
 * apply from zero onward and nothing is shown before it.
 */
package media.subtitle;

import androidx.media3.extractor.text.Subtitle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.text.Cue;

import java.util.Collections;
import java.util.List;

/**
 * A subtitle with a single event at time 0 that shows a fixed list of cues.
 */
public final class CueListSubtitle implements Subtitle {
    private final List<Cue> cues;

    public CueListSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // A negative time comes before the single event, so index 0 is next. At zero or later no
        // event remains, and -1 is returned.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 exists, matching the count of 1 from getEventTimeCount, so any other index
        // fails the argument check.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        if (timeUs >= 0) {
            return this.cues;
        } else {
            return Collections.emptyList();
        }
    }
}
