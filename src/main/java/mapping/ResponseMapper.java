package mapping;

/** The response mapper handed out by the lazy dependency provider; it carries no state. */
public final class ResponseMapper {
    public ResponseMapper() {
    }
}
