/*
 * Wraps the list of categories read from the server as one immutable result, made through Builder;
 * value equality compares only that list. No field is validated, so a response built before
 * setCategoryInfos returns null from getCategoryInfos.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.model.CategoryInfo;
import java.util.Objects;

/**
 * The issue categories the server offers.
 */
public final class GetCategoryInfosResponse {

    /** The top-level categories. */
    private final ImmutableList<CategoryInfo> categoryInfos;

    private GetCategoryInfosResponse(Builder builder) {
        this.categoryInfos = builder.categoryInfos;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImmutableList<CategoryInfo> getCategoryInfos() {
        return categoryInfos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetCategoryInfosResponse)) {
            return false;
        }
        GetCategoryInfosResponse that = (GetCategoryInfosResponse) o;
        return Objects.equals(categoryInfos, that.categoryInfos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryInfos);
    }

    @Override
    public String toString() {
        return "GetCategoryInfosResponse{categoryInfos=" + categoryInfos + "}";
    }

    public static final class Builder {

        /**
         * Null by default rather than an empty list, so readers of getCategoryInfos must allow for
         * null when the builder never got a list.
         */
        private ImmutableList<CategoryInfo> categoryInfos;

        Builder() {
        }

        public Builder setCategoryInfos(ImmutableList<CategoryInfo> categoryInfos) {
            this.categoryInfos = categoryInfos;
            return this;
        }

        /**
         * Builds without checks, and the response shares the builder's list reference.
         */
        public GetCategoryInfosResponse build() {
            return new GetCategoryInfosResponse(this);
        }
    }
}
