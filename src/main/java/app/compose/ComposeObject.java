package app.compose;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registry of the compose helpers registered so far, in registration order. */
public final class ComposeObject {
    public static final ComposeObject INSTANCE = new ComposeObject();

    private static final List<ComposeHelperRegistration> registrations = new CopyOnWriteArrayList<>();

    private ComposeObject() {
    }

    public static void register(ComposeHelperRegistration registration) {
        registrations.add(registration);
    }
}
