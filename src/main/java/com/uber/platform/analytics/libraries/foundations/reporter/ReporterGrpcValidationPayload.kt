/*
 * Carries up to four optional ImmutableLists, two of DataKeyDiff, one of DataValueDiff and one of
 * String, as AnalyticsMetadata that flattens into a string map through ListMapper.putList. Each
 * non-null list goes to putList with the prefix joined to its field name as the key. equals
 * compares the lists with their own equals, so both element order and contents matter. hashCode
 * folds the four list hashes with multiplier 31, treating null as 0. All members read through the
 * open accessors, so overrides apply everywhere.
 */
package com.uber.platform.analytics.libraries.foundations.reporter

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import mapping.ListMapper

open class ReporterGrpcValidationPayload(
    private val extraJsonFields: ImmutableList<DataKeyDiff>? = null,
    private val extraProtoFields: ImmutableList<DataKeyDiff>? = null,
    private val differentValueFields: ImmutableList<DataValueDiff>? = null,
    private val backendFields: ImmutableList<String>? = null
) : AnalyticsMetadata(), Mappable {

    // Writes each non-null list into the map under the given key prefix.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Lists go to putList in a fixed order: extraJsonFields, extraProtoFields,
        // differentValueFields, backendFields; with prefix "v." the first key is
        // "v.extraJsonFields". An empty list still reaches putList, unlike a null one.
        extraJsonFields()?.let { ListMapper.putList(it, map, prefix + "extraJsonFields") }
        extraProtoFields()?.let { ListMapper.putList(it, map, prefix + "extraProtoFields") }
        differentValueFields()?.let { ListMapper.putList(it, map, prefix + "differentValueFields") }
        backendFields()?.let { ListMapper.putList(it, map, prefix + "backendFields") }
    }

    open fun backendFields(): ImmutableList<String>? = backendFields

    open fun differentValueFields(): ImmutableList<DataValueDiff>? = differentValueFields

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReporterGrpcValidationPayload) {
            return false
        }
        // A null list and an empty list differ here, since == is null-safe and compares null only
        // to null.
        if (extraJsonFields() != other.extraJsonFields()) {
            return false
        }
        if (extraProtoFields() != other.extraProtoFields()) {
            return false
        }
        if (differentValueFields() != other.differentValueFields()) {
            return false
        }
        if (backendFields() != other.backendFields()) {
            return false
        }
        return true
    }

    open fun extraJsonFields(): ImmutableList<DataKeyDiff>? = extraJsonFields

    open fun extraProtoFields(): ImmutableList<DataKeyDiff>? = extraProtoFields

    /**
     * With only backendFields set to a list hashing to 7, the result is ((0*31+0)*31+0)*31+7 = 7.
     */
    override fun hashCode(): Int =
        (((extraJsonFields()?.hashCode() ?: 0) * 31 + (extraProtoFields()?.hashCode() ?: 0)) * 31 +
            (differentValueFields()?.hashCode() ?: 0)) * 31 + (backendFields()?.hashCode() ?: 0)

    /**
     * A fixed literal that subclasses inherit unless they override it.
     */
    override fun schemaName(): String = "ReporterGrpcValidationPayload"

    override fun toString(): String =
        "ReporterGrpcValidationPayload(extraJsonFields=${extraJsonFields()}, extraProtoFields=${extraProtoFields()}, differentValueFields=${differentValueFields()}, backendFields=${backendFields()})"

    companion object
}
