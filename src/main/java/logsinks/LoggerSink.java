package logsinks;

// Where log lines go; a null tag writes them untagged.
public final class LoggerSink {
    private final String tag;

    public LoggerSink(String tag) {
        this.tag = tag;
    }
}
