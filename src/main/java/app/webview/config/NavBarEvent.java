package app.webview.config;

import java.util.Objects;

/** A tap on the web screen's nav bar, told to its NavBarEventsListener, with the id of the page it came from. */
public final class NavBarEvent {
    private final NavBarEventType type;
    private final String id;

    public NavBarEvent(NavBarEventType type) {
        this(type, null);
    }

    public NavBarEvent(NavBarEventType type, String id) {
        this.type = type;
        this.id = id;
    }

    public final NavBarEventType getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavBarEvent && ((NavBarEvent) obj).type == this.type
                && Objects.equals(((NavBarEvent) obj).id, this.id));
    }

    @Override
    public int hashCode() {
        return 31 * (this.type == null ? 0 : this.type.hashCode()) + Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "NavBarEvent(type=" + this.type + ", id=" + this.id + ")";
    }
}
