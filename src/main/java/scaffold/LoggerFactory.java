package scaffold;

/** The scaffold's logger factory handed out by the lazy dependency provider; it carries no state. */
public final class LoggerFactory {
    public LoggerFactory() {
    }
}
