/*
 * Represents one node of a captured view tree. A Builder collects bounds, analytics id, content
 * description, drawing order and a list of child nodes, and build() copies them into a new node.
 * Nodes nest through the children list, so equals, hashCode and toString each recurse down the
 * whole subtree.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * One view of the captured view tree: its bounds, analytics id, drawing order and visible children.
 */
public final class ViewDetail {

    /** Visible bounds on the screen. */
    private final Rect bounds;
    /** The view's analytics id, or an empty string. */
    private final String analyticsId;
    private final String contentDescription;
    /** Drawing order: a view ranks above the views with a lower value. */
    private final float zIndex;
    /**
     * Holds the list reference passed to setChildren, not a copy; it is null when never set, and
     * its order is the order in which equals compares.
     */
    private final java.util.List<ViewDetail> children;

    private ViewDetail(Builder builder) {
        this.bounds = builder.bounds;
        this.analyticsId = builder.analyticsId;
        this.contentDescription = builder.contentDescription;
        this.zIndex = builder.zIndex;
        // Keeps the builder's list itself, so adding to that list after build() also changes this
        // node's children and its hash code.
        this.children = builder.children;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Rect getBounds() {
        return bounds;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public float getZIndex() {
        return zIndex;
    }

    public java.util.List<ViewDetail> getChildren() {
        return children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewDetail)) {
            return false;
        }
        ViewDetail that = (ViewDetail) o;
        // Objects.equals boxes zIndex to Float, whose equals treats NaN as equal to NaN and tells
        // 0.0f and -0.0f apart; children compare by List.equals, element by element in order,
        // recursing into each child.
        return Objects.equals(bounds, that.bounds)
                && Objects.equals(analyticsId, that.analyticsId)
                && Objects.equals(contentDescription, that.contentDescription)
                && Objects.equals(zIndex, that.zIndex)
                && Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounds, analyticsId, contentDescription, zIndex, children);
    }

    @Override
    public String toString() {
        return "ViewDetail{bounds=" + bounds + ", analyticsId=" + analyticsId + ", contentDescription=" + contentDescription + ", zIndex=" + zIndex + ", children=" + children + "}";
    }

    public static final class Builder {

        private Rect bounds;
        private String analyticsId;
        private String contentDescription;
        /**
         * Defaults to 0.0f, so nodes never given a drawing order all tie at zero.
         */
        private float zIndex;
        private java.util.List<ViewDetail> children;

        Builder() {
        }

        public Builder setBounds(Rect bounds) {
            this.bounds = bounds;
            return this;
        }

        public Builder setAnalyticsId(String analyticsId) {
            this.analyticsId = analyticsId;
            return this;
        }

        public Builder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public Builder setZIndex(float zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        public Builder setChildren(java.util.List<ViewDetail> children) {
            this.children = children;
            return this;
        }

        public ViewDetail build() {
            return new ViewDetail(this);
        }
    }
}
