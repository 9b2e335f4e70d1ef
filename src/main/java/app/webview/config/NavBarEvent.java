package app.webview.config;

/** A tap on the web screen's nav bar, told to its NavBarEventsListener. */
public final class NavBarEvent {
    private final NavBarEventType type;

    public NavBarEvent(NavBarEventType type) {
        this.type = type;
    }

    public final NavBarEventType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavBarEvent && ((NavBarEvent) obj).type == this.type);
    }

    @Override
    public int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public String toString() {
        return "NavBarEvent(type=" + this.type + ")";
    }
}
