package challenge;

/** What a request ticket answers: the challenge it is made over. */
public enum ChallengeType {
    /** A SHA-256 digest of the request's headers. */
    CHALLENGE_TYPE_HEADER_SHA256
}
