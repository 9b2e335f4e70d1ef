package minors;

/**
 * What the minors consent screen shows: title, description, image and info link, whether the flow
 * is blocked and whether the step may be skipped.
 */
public abstract class MinorsConfig {
    public static MinorsConfigImpl.Builder builder() {
        return new MinorsConfigImpl.Builder();
    }

    public abstract String title();

    public abstract String description();

    public abstract String imageUrl();

    public abstract String infoLink();

    public abstract boolean blocked();

    public abstract boolean skippable();
}
