/*
 * Records the outcome of a share action as analytics metadata that can be flattened into string
 * key/value pairs. Instances come from the constructor, from the Builder, or from the stub factory
 * with random values. addToMap writes only the fields that are set, under a key prefix chosen by
 * the caller. equals, hashCode, toString, toBuilder and Builder.build each handle all four fields
 * by hand, so a new field must be added to every one of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ShareActivityMetadata(
    @Property
    @get:JvmName("shareableType")
    val shareableType: ShareableType? = null,
    @Property
    @get:JvmName("shareableValue")
    val shareableValue: String? = null,
    @Property
    @get:JvmName("shareTarget")
    val shareTarget: String? = null,
    @Property
    @get:JvmName("successful")
    val successful: Boolean? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from a RandomUtil helper, so repeated calls give different instances;
         * builderWithDefaults starts from this, so its defaults are random values rather than
         * nulls.
         */
        @JvmStatic
        fun stub() = ShareActivityMetadata(
            shareableType = RandomUtil.nullableRandomMemberOf(ShareableType::class.java),
            shareableValue = RandomUtil.nullableRandomString(),
            shareTarget = RandomUtil.nullableRandomString(),
            successful = RandomUtil.nullableRandomBoolean()
        )
    }

    /**
     * Null fields are skipped, and an existing key with the same name is overwritten. With prefix
     * "share." and successful = true, the entry "share.successful" -> "true" is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.shareableType?.let { eVal ->
            map[prefix + "shareableType"] = eVal.toString()
        }
        this.shareableValue?.let { sVal ->
            map[prefix + "shareableValue"] = sVal.toString()
        }
        this.shareTarget?.let { sVal ->
            map[prefix + "shareTarget"] = sVal.toString()
        }
        this.successful?.let { bVal ->
            map[prefix + "successful"] = bVal.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ShareActivityMetadata
            && this.shareableType == other.shareableType
            && this.shareableValue == other.shareableValue
            && this.shareTarget == other.shareTarget
            && this.successful == other.successful
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode extension on a nullable receiver returns 0 for null, so this line
        // needs no safe call. With only successful = true set, the chain yields 1231, which is
        // Boolean's hash for true.
        var result = shareableType.hashCode()
        result = 31 * result + (shareableValue?.hashCode() ?: 0)
        result = 31 * result + (shareTarget?.hashCode() ?: 0)
        result = 31 * result + (successful?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(
        shareableType = shareableType,
        shareableValue = shareableValue,
        shareTarget = shareTarget,
        successful = successful
    )

    /**
     * Null fields print as "null", e.g. "ShareActivityMetadata(shareableType=null,
     * shareableValue=null, shareTarget=null, successful=true)".
     */
    override fun toString(): String {
        var result = "ShareActivityMetadata("
        result += "shareableType="
        result += this.shareableType.toString()
        result += ", "
        result += "shareableValue="
        result += this.shareableValue.toString()
        result += ", "
        result += "shareTarget="
        result += this.shareTarget.toString()
        result += ", "
        result += "successful="
        result += this.successful.toString()
        result += ")"
        return result
    }

    /**
     * Mutable holder of the same four fields; each setter returns this builder for chaining, and
     * passing null clears a field. build can be called many times, and each call makes a new
     * instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var shareableType: ShareableType? = null,
        private var shareableValue: String? = null,
        private var shareTarget: String? = null,
        private var successful: Boolean? = null
    ) {

        fun build(): ShareActivityMetadata {
            return ShareActivityMetadata(
                shareableType = shareableType,
                shareableValue = shareableValue,
                shareTarget = shareTarget,
                successful = successful
            )
        }

        fun shareTarget(shareTarget: String?) = apply { this.shareTarget = shareTarget }
        fun shareableType(shareableType: ShareableType?) = apply { this.shareableType = shareableType }
        fun shareableValue(shareableValue: String?) = apply { this.shareableValue = shareableValue }
        fun successful(successful: Boolean?) = apply { this.successful = successful }
    }

}
