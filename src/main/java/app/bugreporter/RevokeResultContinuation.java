package app.bugreporter;

import io.reactivex.Maybe;

import org.threeten.bp.Instant;

/**
 * The issue details' repro store: the repro signal the details screen listens to, and when the
 * reproduce hint and the mic tooltip were last shown.
 */
public interface RevokeResultContinuation {

    /** Emits when a repro is asked for. */
    Maybe<?> observe();

    /** When the reproduce hint was last shown; empty when it never was. */
    Maybe<Instant> lastHintTime();

    /** Stores when the reproduce hint was shown. */
    void saveHintTime(Instant shownAt);

    /** Stores that the mic tooltip was shown. */
    void markMicTooltipShown();
}
