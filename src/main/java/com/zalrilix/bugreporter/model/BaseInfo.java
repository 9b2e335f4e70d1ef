/*
 * Holds who filed a report and what it concerns as an immutable value built through Builder.
 * builder(userId) starts with only the user id set, and every other field stays null until its
 * setter runs. build() copies the builder's current values into a new instance. toBuilder() goes
 * the other way: it copies every field back into a fresh builder, so a changed copy can be made
 * without touching the original. Equality, hash and toString all cover the same seven fields.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * Who files the report and what it is about: the user, the title the user gave it, the category and
 * the tag, view type and owner.
 */
public final class BaseInfo {

    private final Id userId;
    private final Id categoryId;
    private final String categoryTitle;
    private final String tag;
    private final String viewType;
    private final String owner;
    private final String title;

    /**
     * Private, so the builder is the only way in; build() may be called again after more setter
     * calls, and each call gives a separate instance.
     */
    private BaseInfo(Builder builder) {
        this.userId = builder.userId;
        this.categoryId = builder.categoryId;
        this.categoryTitle = builder.categoryTitle;
        this.tag = builder.tag;
        this.viewType = builder.viewType;
        this.owner = builder.owner;
        this.title = builder.title;
    }

    public static Builder builder(Id userId) {
        Builder builder = new Builder();
        builder.userId = userId;
        return builder;
    }

    public Id getUserId() {
        return userId;
    }

    public Id getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getTag() {
        return tag;
    }

    public String getViewType() {
        return viewType;
    }

    public String getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Copies all seven fields, so calling build() on the result with no setter calls gives an
     * instance equal to this one.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.categoryId = categoryId;
        builder.categoryTitle = categoryTitle;
        builder.tag = tag;
        builder.viewType = viewType;
        builder.owner = owner;
        builder.title = title;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseInfo)) {
            return false;
        }
        BaseInfo that = (BaseInfo) o;
        // Compares all seven fields with null-tolerant equality, so two reports whose category is
        // unset on both sides still count as equal.
        return Objects.equals(userId, that.userId)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(categoryTitle, that.categoryTitle)
                && Objects.equals(tag, that.tag)
                && Objects.equals(viewType, that.viewType)
                && Objects.equals(owner, that.owner)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, categoryId, categoryTitle, tag, viewType, owner, title);
    }

    @Override
    public String toString() {
        return "BaseInfo{userId=" + userId + ", categoryId=" + categoryId + ", categoryTitle=" + categoryTitle + ", tag=" + tag + ", viewType=" + viewType + ", owner=" + owner + ", title=" + title + "}";
    }

    public static final class Builder {

        private Id userId;
        private Id categoryId;
        private String categoryTitle;
        private String tag;
        private String viewType;
        private String owner;
        private String title;

        /**
         * Package-private, so code outside this package starts from BaseInfo.builder(userId) or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Lets a builder obtained from toBuilder() change the user id; passing null clears it,
         * since nothing here checks the value.
         */
        public Builder setUserId(Id userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCategoryId(Id categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setViewType(String viewType) {
            this.viewType = viewType;
            return this;
        }

        public Builder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BaseInfo build() {
            return new BaseInfo(this);
        }
    }
}
