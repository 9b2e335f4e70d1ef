package textutils;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Steps a regex search on: from one match to the next one, or null after the last. */
public final class MatchNext implements Function1<MatchResult, MatchResult> {
    public static final MatchNext INSTANCE = new MatchNext();

    private MatchNext() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
