package reporter.core;

/**
 * The reporter's payload parser, a single instance. The request mapper touches it before reading
 * each message payload, which it parses with the shared Gson.
 */
public final class PayloadParser {
    public static final PayloadParser INSTANCE = new PayloadParser();

    private PayloadParser() {
    }
}
