/*
 * Immutable screen description holding an image resource id and four optional strings (title,
 * body, primary, secondary), read through the getters it overrides from BraleTraConfig. Equality
 * and hashing cover all five values. equals accepts any BraleTraConfig and compares through its
 * getters. The nested Builder sets values fluently and builds only after resetImageRes has marked
 * imageRes as set.
 */
package app.braletra;

import app.accountsettings.GenericFunctionAdapter;

public final class BraleTraScreenConfig extends BraleTraConfig {

    /**
     * Image resource id; instances made by Builder always hold -1 here.
     */
    private final int imageRes;
    private final String title;
    private final String body;
    private final String primary;
    private final String secondary;

    public BraleTraScreenConfig(
            String title,
            String body,
            String primary,
            String secondary,
            int imageRes) {
        this.imageRes = imageRes;
        this.title = title;
        this.body = body;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final String getBody() {
        return body;
    }

    @Override
    public final int getImageRes() {
        return imageRes;
    }

    @Override
    public final String getPrimary() {
        return primary;
    }

    @Override
    public final String getSecondary() {
        return secondary;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any BraleTraConfig, comparing through its getters, so a different subclass
        // with the same values compares equal.
        if (o instanceof BraleTraConfig) {
            BraleTraConfig that = (BraleTraConfig) o;
            // Each string compares null-safely: two nulls match, but null against a value does
            // not.
            return this.imageRes == that.getImageRes()
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.body == null ? that.getBody() == null : this.body.equals(that.getBody()))
                    && (this.primary == null ? that.getPrimary() == null : this.primary.equals(that.getPrimary()))
                    && (this.secondary == null ? that.getSecondary() == null : this.secondary.equals(that.getSecondary()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash, with
        // null counting as 0, so swapping two field values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.imageRes;
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.body == null) ? 0 : this.body.hashCode();
        h *= 1000003;
        h ^= (this.primary == null) ? 0 : this.primary.hashCode();
        h *= 1000003;
        h ^= (this.secondary == null) ? 0 : this.secondary.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "BraleTraScreenConfig{"
                + "imageRes=" + imageRes
                + ", title=" + title
                + ", body=" + body
                + ", primary=" + primary
                + ", secondary=" + secondary
                + "}";
    }

    /**
     * Only the title and primary strings can be set here; body and secondary stay null in what
     * build returns.
     */
    public static final class Builder extends BraleTraConfig.BaseBuilder {
        private int imageRes;
        private String title;
        private String body;
        private String primary;
        private String secondary;
        /**
         * Bit 0x1 records that imageRes was set; build requires the byte to equal exactly 0x1.
         */
        private byte initBits;

        public final void resetImageRes() {
            // Stores -1 as the image and is the only method that sets the bit build checks.
            imageRes = -1;
            initBits |= 0x1;
        }

        public final Builder setPrimary(String value) {
            this.primary = value;
            return this;
        }

        public final Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        public final BraleTraScreenConfig build() {
            if (initBits == 0x1) {
                return new BraleTraScreenConfig(title, body, primary, secondary, imageRes);
            }
            // Without a prior resetImageRes, the missing property is reported through this call
            // instead of building.
            GenericFunctionAdapter.throwIllegalState("Missing required properties: imageRes");
            // Reached only if throwIllegalState returns normally.
            return null;
        }
    }
}
