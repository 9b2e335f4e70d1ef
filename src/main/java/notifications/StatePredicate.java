package notifications;

import kotlin.jvm.functions.Function1;

/** Reads a state flag: true only for a state that is Boolean.TRUE. */
public final class StatePredicate implements Function1<Object, Boolean> {
    public static final StatePredicate INSTANCE = new StatePredicate();

    private StatePredicate() {
    }

    @Override
    public Boolean invoke(Object state) {
        return Boolean.valueOf(Boolean.TRUE.equals(state));
    }
}
