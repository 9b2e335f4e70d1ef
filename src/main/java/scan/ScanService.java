package scan;

/**
 * Which flow started the card scan. The verify step starts it as a credit card challenge; the
 * interactor checks for that value to pick the challenge layout and paths.
 */
public enum ScanService {
    CHALLENGE_CREDIT_CARD
}
