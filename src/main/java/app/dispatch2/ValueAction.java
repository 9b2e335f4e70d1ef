package app.dispatch2;

/**
 * The shared instance that the disk queue restorer touches before it measures a queue's free
 * room; it holds no state.
 */
public final class ValueAction {
    public static final ValueAction INSTANCE = new ValueAction();

    private ValueAction() {
    }
}
