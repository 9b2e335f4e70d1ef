/*
 * Holds the analytics fields for one contact-picker event and turns them into flat string map
 * entries for logging. The three string fields are required and the three counts are optional.
 * Instances are immutable and are built through the nested Builder, which checks the required
 * fields and logs any that are missing before it throws. toBuilder copies an instance back into a
 * Builder, and stub gives random values for defaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ContactPickerMetadata(
    @Property @get:JvmName("appName") val appName: String,
    @Property @get:JvmName("featureName") val featureName: String,
    @Property @get:JvmName("eventName") val eventName: String,
    @Property @get:JvmName("contactsSelectedCount") val contactsSelectedCount: Int? = null,
    @Property @get:JvmName("suggestionsSelectedCount") val suggestionsSelectedCount: Int? = null,
    @Property @get:JvmName("rawContactsSelectedCount") val rawContactsSelectedCount: Int? = null
) : AnalyticsMetadata() {

    /**
     * Writes each field under prefix plus the field name, with counts as decimal text. For
     * example, prefix "cp." and contactsSelectedCount 3 give "cp.contactsSelectedCount" -> "3". A
     * null count adds no key at all, not an empty value. Existing keys with the same name are
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "appName", appName)
        map.put(prefix + "featureName", featureName)
        map.put(prefix + "eventName", eventName)
        if (contactsSelectedCount != null)
        {
            val actualContactsSelectedCount = contactsSelectedCount!!.toInt()
            map.put(prefix + "contactsSelectedCount", actualContactsSelectedCount.toString())
        }
        if (suggestionsSelectedCount != null)
        {
            val actualSuggestionsSelectedCount = suggestionsSelectedCount!!.toInt()
            map.put(prefix + "suggestionsSelectedCount", actualSuggestionsSelectedCount.toString())
        }
        if (rawContactsSelectedCount != null)
        {
            val actualRawContactsSelectedCount = rawContactsSelectedCount!!.toInt()
            map.put(prefix + "rawContactsSelectedCount", actualRawContactsSelectedCount.toString())
        }
    }

    /**
     * Compares all six fields, including null counts, so it agrees with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactPickerMetadata) {
            return false
        }
        if (appName != other.appName) {
            return false
        }
        if (featureName != other.featureName) {
            return false
        }
        if (eventName != other.eventName) {
            return false
        }
        if (contactsSelectedCount != other.contactsSelectedCount) {
            return false
        }
        if (suggestionsSelectedCount != other.suggestionsSelectedCount) {
            return false
        }
        if (rawContactsSelectedCount != other.rawContactsSelectedCount) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null count adds 0. For
     * example, if every count is null, the last three steps only multiply by 31.
     */
    override fun hashCode(): Int = run {
    var result = appName.hashCode()
    result = 31 * result + featureName.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + (contactsSelectedCount?.hashCode() ?: 0)
    result = 31 * result + (suggestionsSelectedCount?.hashCode() ?: 0)
    result = 31 * result + (rawContactsSelectedCount?.hashCode() ?: 0)
    result
}

    /**
     * The class is final, so this always yields "ContactPickerMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Copies every field into a fresh Builder, so changes to the builder never touch this
     * immutable instance.
     */
    fun toBuilder(): Builder = builder()
        .appName(appName)
        .featureName(featureName)
        .eventName(eventName)
        .contactsSelectedCount(contactsSelectedCount)
        .suggestionsSelectedCount(suggestionsSelectedCount)
        .rawContactsSelectedCount(rawContactsSelectedCount)

    override fun toString(): String = "ContactPickerMetadata(appName=${appName}, featureName=${featureName}, eventName=${eventName}, contactsSelectedCount=${contactsSelectedCount}, suggestionsSelectedCount=${suggestionsSelectedCount}, rawContactsSelectedCount=${rawContactsSelectedCount})"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ContactPickerMetadata(
            appName = RandomUtil.randomString(),
            featureName = RandomUtil.randomString(),
            eventName = RandomUtil.randomString(),
            contactsSelectedCount = RandomUtil.nullableRandomInt(),
            suggestionsSelectedCount = RandomUtil.nullableRandomInt(),
            rawContactsSelectedCount = RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Mutable holder whose fields are all nullable until build checks them. Each setter returns
     * the same builder so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var appName: String? = null,
        private var featureName: String? = null,
        private var eventName: String? = null,
        private var contactsSelectedCount: Int? = null,
        private var suggestionsSelectedCount: Int? = null,
        private var rawContactsSelectedCount: Int? = null
    ) {

        /**
         * Takes a non-null String, but the field stays null if this setter is never called.
         */
        fun appName(appName: String) = apply { this.appName = appName }

        fun featureName(featureName: String) = apply { this.featureName = featureName }

        fun eventName(eventName: String) = apply { this.eventName = eventName }

        /**
         * Accepts null so a count can be cleared, for example by toBuilder on an instance without
         * that count.
         */
        fun contactsSelectedCount(contactsSelectedCount: Int?) = apply { this.contactsSelectedCount = contactsSelectedCount }

        fun suggestionsSelectedCount(suggestionsSelectedCount: Int?) = apply { this.suggestionsSelectedCount = suggestionsSelectedCount }

        fun rawContactsSelectedCount(rawContactsSelectedCount: Int?) = apply { this.rawContactsSelectedCount = rawContactsSelectedCount }

        @RequiredMethods("appName", "featureName", "eventName")
        fun build(): ContactPickerMetadata {
            val appName = this.appName ?: run {
                val exception = NullPointerException("appName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("appName is null!")
                throw exception
            }
            val featureName = this.featureName ?: run {
                val exception = NullPointerException("featureName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureName is null!")
                throw exception
            }
            val eventName = this.eventName ?: run {
                val exception = NullPointerException("eventName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventName is null!")
                throw exception
            }
            return ContactPickerMetadata(
                appName = appName,
                featureName = featureName,
                eventName = eventName,
                contactsSelectedCount = contactsSelectedCount,
                suggestionsSelectedCount = suggestionsSelectedCount,
                rawContactsSelectedCount = rawContactsSelectedCount
            )
        }
    }
}
