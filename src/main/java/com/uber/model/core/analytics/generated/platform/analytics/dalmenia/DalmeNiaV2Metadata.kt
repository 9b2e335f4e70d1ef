/*
 * Holds three optional string fields as one analytics metadata value and writes them into a string
 * map under a key prefix that the caller supplies. There are three ways to get an instance: call
 * the constructor directly, set fields on a Builder and call build, or call stub. toBuilder copies
 * the current values into a new Builder, so a caller can change one field and build a new instance
 * without touching the original. equals, hashCode and toString are written out by hand and cover
 * the same three fields in the same order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DalmeNiaV2Metadata(@get:JvmName("source") @Property val source: String? = null,
                           @get:JvmName("sourceTrackingId") @Property val sourceTrackingId: String? = null,
                           @get:JvmName("cameraCoreId") @Property val cameraCoreId: String? = null) :
        AnalyticsMetadata() {

    /**
     * Each null field is skipped, so zero to three entries are added; with prefix "a." and only
     * source set, the only key written is "a.source". An entry already in the map under the same
     * key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source?.let { map.put(prefix + "source", it) }
        sourceTrackingId?.let { map.put(prefix + "sourceTrackingId", it) }
        cameraCoreId?.let { map.put(prefix + "cameraCoreId", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DalmeNiaV2Metadata) {
            return false
        }

        val that = other as DalmeNiaV2Metadata?

        if (if (this.source != null) this.source != that!!.source else that!!.source != null) {
            return false
        }
        if (if (this.sourceTrackingId != null) this.sourceTrackingId != that.sourceTrackingId else that.sourceTrackingId != null) {
            return false
        }
        if (if (this.cameraCoreId != null) this.cameraCoreId != that.cameraCoreId else that.cameraCoreId != null) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with a multiplier of 31 and counts a null as 0, so two objects that equals
     * accepts always get the same hash.
     */
    override fun hashCode(): Int {
        var result = if (source != null) source.hashCode() else 0
        result = 31 * result + if (sourceTrackingId != null) sourceTrackingId.hashCode() else 0
        result = 31 * result + if (cameraCoreId != null) cameraCoreId.hashCode() else 0
        return result
    }

    /**
     * Returns the simple name of the runtime class, which is DalmeNiaV2Metadata since a data class
     * is final.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(source, sourceTrackingId, cameraCoreId)
    }

    override fun toString(): String {
        return "DalmeNiaV2Metadata(" +
                "source=" + source +
                ", sourceTrackingId=" + sourceTrackingId +
                ", cameraCoreId=" + cameraCoreId +
                ")"
    }

    /**
     * No field is required here, so build never throws and passes any unset field through as null.
     */
    @ThriftElement.Builder
    class Builder(private var source: String? = null,
                  private var sourceTrackingId: String? = null,
                  private var cameraCoreId: String? = null) {

        fun source(source: String?) = apply { this.source = source }

        fun sourceTrackingId(sourceTrackingId: String?) = apply {
            this.sourceTrackingId = sourceTrackingId
        }

        fun cameraCoreId(cameraCoreId: String?) = apply {
            this.cameraCoreId = cameraCoreId
        }

        fun build(): DalmeNiaV2Metadata {
            return DalmeNiaV2Metadata(
                    source, sourceTrackingId, cameraCoreId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub values, so fields that the caller does not override keep whatever
            // RandomUtil supplied.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DalmeNiaV2Metadata {
            return DalmeNiaV2Metadata(RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(), RandomUtil.nullableRandomString())
        }
    }
}
