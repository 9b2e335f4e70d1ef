/*
 * Describes one category as an immutable node of a tree, built through Builder: each node holds
 * its id, its title and a list of child nodes. builder(id, title) fills the two required parts,
 * and setChildren attaches children that are already built, so a tree is assembled from the leaves
 * upward.
 */
package com.zalrilix.bugreporter.model;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

/**
 * One issue category a report can be filed under, with its sub-categories.
 */
public final class CategoryInfo {

    private final Id id;
    private final String title;
    /** The sub-categories; null for a leaf. */
    private final ImmutableList<CategoryInfo> children;

    private CategoryInfo(Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.children = builder.children;
    }

    public static Builder builder(Id id, String title) {
        Builder builder = new Builder();
        builder.id = id;
        builder.title = title;
        return builder;
    }

    public Id getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ImmutableList<CategoryInfo> getChildren() {
        return children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo that = (CategoryInfo) o;
        // Children are compared as lists, so equality and the hash walk the whole subtree below
        // this node; two trees are equal only when the same children appear in the same order.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, children);
    }

    @Override
    public String toString() {
        return "CategoryInfo{id=" + id + ", title=" + title + ", children=" + children + "}";
    }

    public static final class Builder {

        private Id id;
        private String title;
        private ImmutableList<CategoryInfo> children;

        Builder() {
        }

        public Builder setId(Id id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The list reference is stored as given; being an ImmutableList, it cannot change
         * afterwards.
         */
        public Builder setChildren(ImmutableList<CategoryInfo> children) {
            this.children = children;
            return this;
        }

        public CategoryInfo build() {
            return new CategoryInfo(this);
        }
    }
}
