/*
 * Immutable value type over two ApiMapperItem lists that Gson fills from JSON. Equality, hashing
 * and the text form are all derived from both lists, taken in the order singular then
 * dorrinoAnalytics.
 */
package api.mapper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.marketing.factory.ApiMapperItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped config that holds item lists under the JSON keys Singular and DorrinoAnalytics.
 */
public final class ApiMapperConfig {
    @SerializedName("DorrinoAnalytics")
    private final List<ApiMapperItem> dorrinoAnalytics;
    @SerializedName("Singular")
    private final List<ApiMapperItem> singular;

    public ApiMapperConfig(List<? extends ApiMapperItem> singular, List<? extends ApiMapperItem> dorrinoAnalytics) {
        // The casts only narrow the wildcard types. The given list objects are kept, not copied.
        this.singular = (List<ApiMapperItem>) singular;
        this.dorrinoAnalytics = (List<ApiMapperItem>) dorrinoAnalytics;
    }

    public final List<ApiMapperItem> getDorrinoAnalytics() {
        return this.dorrinoAnalytics;
    }

    public final List<ApiMapperItem> getSingular() {
        return this.singular;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMapperConfig)) {
            return false;
        }
        ApiMapperConfig config = (ApiMapperConfig) other;
        // Intrinsics.areEqual accepts nulls, so two configs holding null lists in the same slots
        // compare equal.
        return Intrinsics.areEqual(this.singular, config.singular) && Intrinsics.areEqual(this.dorrinoAnalytics, config.dorrinoAnalytics);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both lists, so it needs them non-null. For list
        // hashes 2 and 5 the result is 2 * 31 + 5 = 67.
        return (this.singular.hashCode() * 31) + this.dorrinoAnalytics.hashCode();
    }

    @Override
    public final String toString() {
        List<ApiMapperItem> singularItems = this.singular;
        List<ApiMapperItem> dorrinoItems = this.dorrinoAnalytics;
        return "ApiMapperConfig(singular=" + singularItems + ", dorrinoAnalytics=" + dorrinoItems + ")";
    }
}
