package ranking;

/**
 * A pool of scored candidates; the comparator of kind 4 orders them by score.
 */
public final class CandidatePool {

    /** One candidate with its score. */
    public static final class Candidate {
        public float score;

        public Candidate(float score) {
            this.score = score;
        }
    }
}
