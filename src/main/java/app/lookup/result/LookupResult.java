/*
 * Wraps an answer from app.lookup so that isFound can test its variant.
 */
package app.lookup.result;

/** A finished lookup, holding its answer. */
public final class LookupResult {
    private final app.lookup.LookupResult answer;

    public LookupResult(app.lookup.LookupResult answer) {
        this.answer = answer;
    }

    public app.lookup.LookupResult getAnswer() {
        return this.answer;
    }

    /**
     * True only for a Found answer; a Missing answer or a null one gives false.
     */
    public boolean isFound() {
        return this.answer instanceof app.lookup.LookupResult.Found;
    }
}
