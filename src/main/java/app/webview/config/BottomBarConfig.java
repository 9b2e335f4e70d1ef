package app.webview.config;

/** Bottom bar config of a web screen; the screens here show none. */
public final class BottomBarConfig {
    private final boolean visible;

    public BottomBarConfig(boolean visible) {
        this.visible = visible;
    }

    // Bit 1 of mask takes the default (no bottom bar).
    public BottomBarConfig(int mask) {
        this(false);
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BottomBarConfig && ((BottomBarConfig) obj).visible == this.visible);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "BottomBarConfig(visible=" + this.visible + ")";
    }
}
