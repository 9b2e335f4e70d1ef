/*
 * Value type for four pixel edges that are filled in on a Builder and copied by build(); equality,
 * hashing and the text form all cover the four edges.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * A view's visible bounds on the screen, in pixels.
 */
public final class Rect {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Copies the builder's current edges, so later setter calls on the same builder change only
     * instances built afterwards.
     */
    private Rect(Builder builder) {
        this.left = builder.left;
        this.top = builder.top;
        this.right = builder.right;
        this.bottom = builder.bottom;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect)) {
            return false;
        }
        Rect that = (Rect) o;
        // The ints are boxed for Objects.equals, which here gives the same result as comparing
        // each pair with ==.
        return Objects.equals(left, that.left)
                && Objects.equals(top, that.top)
                && Objects.equals(right, that.right)
                && Objects.equals(bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    public static final class Builder {

        /**
         * An edge that is never set stays 0, so Rect.builder().build() prints as Rect{left=0,
         * top=0, right=0, bottom=0}.
         */
        private int left;
        private int top;
        private int right;
        private int bottom;

        /**
         * Package-private, so code outside this package gets a builder only through
         * Rect.builder().
         */
        Builder() {
        }

        public Builder setLeft(int left) {
            this.left = left;
            return this;
        }

        public Builder setTop(int top) {
            this.top = top;
            return this;
        }

        public Builder setRight(int right) {
            this.right = right;
            return this;
        }

        public Builder setBottom(int bottom) {
            this.bottom = bottom;
            return this;
        }

        public Rect build() {
            return new Rect(this);
        }
    }
}
