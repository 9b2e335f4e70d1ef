/*
 * Holds an offer identifier, a job identifier and an optional request identifier, and writes them
 * into a prefixed string map. UnifiedOfferMetadata nests it under its own prefix plus "uuidsV2.".
 * Like that class, it is read-only and changed through copy or toBuilder, and Builder.build throws
 * on a missing required field. equals, hashCode and toString cover all three fields through the
 * open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * offerUUID and jobUUID are required and non-null; ctRequestUUID defaults to null.
 */
@ThriftElement
open class UnifiedOfferUUIDV2(
    @Property
    private val offerUUID: String,
    @Property
    private val jobUUID: String,
    @Property
    private val ctRequestUUID: String? = null
) : AnalyticsMetadata() {

    open fun offerUUID(): String = offerUUID

    open fun jobUUID(): String = jobUUID

    open fun ctRequestUUID(): String? = ctRequestUUID

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * With prefix "uuidsV2." the keys are "uuidsV2.offerUUID", "uuidsV2.jobUUID" and, only when
     * set, "uuidsV2.ctRequestUUID".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}offerUUID"] = offerUUID()
        map["${prefix}jobUUID"] = jobUUID()
        ctRequestUUID()?.let { map["${prefix}ctRequestUUID"] = it }
    }

    operator fun component1(): String = offerUUID()

    operator fun component2(): String = jobUUID()

    operator fun component3(): String? = ctRequestUUID()

    /**
     * Defaults keep the current values, so copy(ctRequestUUID = null) changes only that field.
     */
    fun copy(
        @Property offerUUID: String = offerUUID(),
        @Property jobUUID: String = jobUUID(),
        @Property ctRequestUUID: String? = ctRequestUUID()
    ): UnifiedOfferUUIDV2 {
        return UnifiedOfferUUIDV2(offerUUID, jobUUID, ctRequestUUID)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnifiedOfferUUIDV2) return false
        return offerUUID() == other.offerUUID() &&
            jobUUID() == other.jobUUID() &&
            ctRequestUUID() == other.ctRequestUUID()
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier; a null ctRequestUUID adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = offerUUID().hashCode()
        result = 31 * result + jobUUID().hashCode()
        result = 31 * result + (ctRequestUUID()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UnifiedOfferUUIDV2(offerUUID=" + offerUUID() + ", jobUUID=" + jobUUID() +
            ", ctRequestUUID=" + ctRequestUUID() + ")"
    }

    /**
     * Seeds the builder with all three current values, so build() needs no further calls.
     */
    open fun toBuilder() :Builder {
        return Builder(
            offerUUID = offerUUID(),
            jobUUID = jobUUID(),
            ctRequestUUID = ctRequestUUID()
        )
    }

    @ThriftElement.Builder
    class Builder(
    private var offerUUID: String? = null,
    private var jobUUID: String? = null,
    private var ctRequestUUID: String? = null
    ) {

        fun offerUUID(offerUUID:String) = apply { this.offerUUID = offerUUID }

        fun jobUUID(jobUUID:String) = apply { this.jobUUID = jobUUID }

        fun ctRequestUUID(ctRequestUUID:String?) = apply { this.ctRequestUUID = ctRequestUUID }

        /**
         * Missing fields fail in order, offerUUID then jobUUID, with a NullPointerException;
         * unlike UnifiedOfferMetadata.Builder, nothing is logged first.
         */
        @RequiredMethods("offerUUID", "jobUUID")
        fun build(): UnifiedOfferUUIDV2 {
            return UnifiedOfferUUIDV2(
            offerUUID = offerUUID ?: throw NullPointerException("offerUUID is null!"),
            jobUUID = jobUUID ?: throw NullPointerException("jobUUID is null!"),
            ctRequestUUID = ctRequestUUID
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Required identifiers get random strings; ctRequestUUID comes from RandomUtil's nullable
         * variant.
         */
        @JvmStatic
        fun stub() = UnifiedOfferUUIDV2(
            offerUUID = RandomUtil.randomString(),
            jobUUID = RandomUtil.randomString(),
            ctRequestUUID = RandomUtil.nullableRandomString()
        )
    }
}
