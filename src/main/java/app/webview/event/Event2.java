package app.webview.event;

import java.util.Objects;

/**
 * A task event of a web session: its kind, the uris it carries (a capture's photos), and for a
 * capture request the selection mode and camera preference.
 */
public final class Event2<T> {
    private final Kind kind;
    private final T uris;
    private final int count;
    private final boolean flag;

    public Event2(Kind kind, T uris, int count, boolean flag) {
        this.kind = kind;
        this.uris = uris;
        this.count = count;
        this.flag = flag;
    }

    // Bit 4 of mask takes the default count (0), bit 8 the default flag (false).
    public Event2(Kind kind, T uris, int count, boolean flag, int mask) {
        this(kind, uris, (mask & 4) != 0 ? 0 : count, (mask & 8) == 0 && flag);
    }

    public final Kind kind() {
        return this.kind;
    }

    public final T getUris() {
        return this.uris;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        Event2<?> other = (Event2<?>) obj;
        return this.kind == other.kind && Objects.equals(this.uris, other.uris) && this.count == other.count && this.flag == other.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.uris, this.count, this.flag);
    }

    @Override
    public String toString() {
        return "Event2(kind=" + this.kind + ", uris=" + this.uris + ", count=" + this.count + ", flag=" + this.flag + ")";
    }
}
