package app.braletra;

/**
 * What a photo flow block screen shows (its image, title, body and button labels); read through
 * these getters, so configs compare by value across subclasses.
 */
public abstract class BraleTraConfig {
    public abstract String getBody();

    public abstract int getImageRes();

    public abstract String getPrimary();

    public abstract String getSecondary();

    public abstract String getTitle();

    public abstract static class BaseBuilder {
    }
}
