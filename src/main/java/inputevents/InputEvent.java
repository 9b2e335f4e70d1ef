package inputevents;

/** A raw input event handed to an input node: its kind (for example a key code) and when it happened. */
public final class InputEvent {
    private final int type;
    private final long timeMillis;

    public InputEvent(int type, long timeMillis) {
        this.type = type;
        this.timeMillis = timeMillis;
    }

    public final int getType() {
        return type;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }
}
