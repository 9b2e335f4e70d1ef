package dispatch;

/**
 * The holder of the message group dispatch signal helpers. Its callers carry the helpers' work themselves and only
 * check that the instance is there.
 */
public final class GroupDispatchSignals {

    public static final GroupDispatchSignals INSTANCE = new GroupDispatchSignals();

    private GroupDispatchSignals() {
    }
}
