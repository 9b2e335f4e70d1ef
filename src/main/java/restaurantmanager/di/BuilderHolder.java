/*
 * Exposes one shared instance of its empty nested Builder class.
 */
package restaurantmanager.di;

public final class BuilderHolder {
    public static final Builder builder = new Builder();

    public static final class Builder {
    }
}
