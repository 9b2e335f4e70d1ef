package app.device3;

import java.util.UUID;

// The device session: an id made once per store and handed out on load.
public final class SessionStore {
    public static final Companion COMPANION = new Companion();

    private final String sessionId = UUID.randomUUID().toString();

    public String load() {
        return sessionId;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
