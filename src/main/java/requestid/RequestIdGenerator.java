package requestid;

/**
 * The network module's request id source, as its factory hands it out; it takes no settings.
 */
public final class RequestIdGenerator {

    public RequestIdGenerator() {
    }
}
