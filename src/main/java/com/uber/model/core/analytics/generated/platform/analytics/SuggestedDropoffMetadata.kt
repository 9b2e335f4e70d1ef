/*
 * Holds a dropoff suggestion's uuid plus an optional validity flag and short description, and
 * flattens them into an analytics string map. Only uuid is required: build() rejects a missing
 * uuid, while isValid and shortDescription may stay null. stub() and builderWithDefaults() fill
 * uuid with a random string and the optional fields with random values that may be null.
 * toBuilder() carries all three values into a new builder for copying with changes.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class SuggestedDropoffMetadata(
    @Property
    @get:JvmName("uuid")
    val uuid: String,

    @Property
    @get:JvmName("isValid")
    val isValid: Boolean? = null,

    @Property
    @get:JvmName("shortDescription")
    val shortDescription: String? = null

) : AnalyticsMetadata() {
    /**
     * uuid is always written, and the two optional fields only when non-null, so a null isValid
     * leaves no "isValid" key rather than the text "null". For example, prefix "d_", uuid "a1",
     * isValid false and shortDescription null add "d_uuid"->"a1" and "d_isValid"->"false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}uuid"] = uuid
        isValid?.let { map["${prefix}isValid"] = it.toString() }
        shortDescription?.let { map["${prefix}shortDescription"] = it }
    }

    /**
     * Yields "SuggestedDropoffMetadata", the simple name of this final data class.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(uuid, isValid, shortDescription)

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var isValid: Boolean? = null,
        private var shortDescription: String? = null
    ) {
        fun uuid(uuid: String) = apply { this.uuid = uuid }
        // Unlike uuid(), these setters accept null, so a value copied in by toBuilder() can be
        // cleared.
        fun isValid(isValid: Boolean?) = apply { this.isValid = isValid }
        fun shortDescription(shortDescription: String?) = apply { this.shortDescription = shortDescription }

        // A missing uuid is logged under "analytics_event_creation_failed" inside the apply block
        // and then thrown as a NullPointerException. The optional fields pass through unchanged,
        // null included.
        @RequiredMethods("uuid")
        fun build(): SuggestedDropoffMetadata = SuggestedDropoffMetadata(
                uuid = uuid ?: throw NullPointerException("uuid is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uuid is null!")
                },
                isValid = isValid,
                shortDescription = shortDescription
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Build an instance of SuggestedDropoffMetadata, prefilling every field with stubbed values.
         * Override the fields you are sensitive to, then call `.build()` to generate the object.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Build an instance of SuggestedDropoffMetadata with stubbed values.
         */
        @JvmStatic
        fun stub(): SuggestedDropoffMetadata = SuggestedDropoffMetadata(
            uuid = RandomUtil.randomString(),
            isValid = RandomUtil.nullableRandomBoolean(),
            shortDescription = RandomUtil.nullableRandomString()
        )
    }
}
