package listeners;

import java.util.ArrayList;
import java.util.List;

/** Process-wide list of listeners (Function1) and the lock that guards it. */
public final class ListenerRegistry {
    private static final Object LOCK = new Object();
    private static final List<Object> LISTENERS = new ArrayList<>();

    private ListenerRegistry() {
    }

    public static Object getLock() {
        return LOCK;
    }

    /** The live list; read and change it only while holding {@link #getLock()}. */
    public static List<Object> getListeners() {
        return LISTENERS;
    }
}
