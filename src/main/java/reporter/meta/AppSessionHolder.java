package reporter.meta;

import java.util.UUID;

/** The app's reporting session: one id for the life of the process. */
public final class AppSessionHolder {
    private final String appName;
    private final Session session;

    public AppSessionHolder(String appName) {
        this.appName = appName;
        this.session = new Session(UUID.randomUUID().toString());
    }

    public String appName() {
        return appName;
    }

    public Session session() {
        return session;
    }

    /** One reporting session. */
    public static final class Session {
        private final String id;

        Session(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }
    }
}
