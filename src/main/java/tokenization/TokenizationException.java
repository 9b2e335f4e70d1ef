package tokenization;

/** Thrown when a value can't be turned into a token. */
public final class TokenizationException extends Exception {
}
