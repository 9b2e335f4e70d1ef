/*
 * Holds the six consent screen settings as an immutable value, made only through the nested
 * Builder because the constructor is private. Equality and hashing cover all six fields, so two
 * configs built with the same setter values are equal and hash alike. The builder is mutable and
 * can be reused: each build copies its current fields into a new instance.
 */
package minors;

import java.util.Objects;

/** The value class behind {@link MinorsConfig}, made by its builder. */
public final class MinorsConfigImpl extends MinorsConfig {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String infoLink;
    private final boolean blocked;
    private final boolean skippable;

    /**
     * Stores the values as given. No field is required, so a build with no setters called gives
     * null strings and false flags.
     */
    private MinorsConfigImpl(String title, String description, String imageUrl, String infoLink, boolean blocked, boolean skippable) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.infoLink = infoLink;
        this.blocked = blocked;
        this.skippable = skippable;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String infoLink() {
        return infoLink;
    }

    @Override
    public boolean blocked() {
        return blocked;
    }

    @Override
    public boolean skippable() {
        return skippable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An instanceof check is enough here because the class is final, so no subclass can break
        // symmetry.
        if (!(o instanceof MinorsConfigImpl)) {
            return false;
        }
        MinorsConfigImpl that = (MinorsConfigImpl) o;
        // The booleans are compared first. The strings go through Objects.equals, so two null
        // titles count as equal.
        return blocked == that.blocked && skippable == that.skippable && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(infoLink, that.infoLink);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, which keeps equal configs on equal hashes;
        // Objects.hash boxes the booleans.
        return Objects.hash(title, description, imageUrl, infoLink, blocked, skippable);
    }

    @Override
    public String toString() {
        // Prints every field, with null strings shown as null.
        return "MinorsConfig{title=" + title + ", description=" + description + ", imageUrl=" + imageUrl
                + ", infoLink=" + infoLink + ", blocked=" + blocked + ", skippable=" + skippable + "}";
    }

    public static final class Builder {
        private String title;
        private String description;
        private String imageUrl;
        private String infoLink;
        /**
         * Both flags default to false, so a builder that is never told otherwise builds a config
         * that is neither blocked nor skippable.
         */
        private boolean blocked;
        private boolean skippable;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setInfoLink(String infoLink) {
            this.infoLink = infoLink;
            return this;
        }

        public Builder setBlocked(boolean blocked) {
            this.blocked = blocked;
            return this;
        }

        public Builder setSkippable(boolean skippable) {
            this.skippable = skippable;
            return this;
        }

        /**
         * Setter calls made after a build do not change configs already built, because each build
         * copies the fields.
         */
        public MinorsConfig build() {
            return new MinorsConfigImpl(title, description, imageUrl, infoLink, blocked, skippable);
        }
    }
}
