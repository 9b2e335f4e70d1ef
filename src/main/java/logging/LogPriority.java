package logging;

/**
 * The lowest priority of the log lines read from the device log, with the letter that the log
 * tool's filter names it by.
 */
public enum LogPriority {
    ERROR('E');

    private final char letter;

    LogPriority(char letter) {
        this.letter = letter;
    }

    public final char letter() {
        return this.letter;
    }
}
