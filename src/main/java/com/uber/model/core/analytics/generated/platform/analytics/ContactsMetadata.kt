/*
 * Holds an analytics payload about contacts: three required strings, two optional counts and an
 * optional message. A value comes from the constructor, from Builder, or as a random stub.
 * toBuilder and build let a caller copy an instance, change some fields and get a new one.
 * addToMap flattens the fields into string pairs under a caller-supplied key prefix. equals and
 * hashCode cover all six fields together, so equal instances hash alike, and the file-level
 * suppression covers the JvmName annotations on the property getters.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class ContactsMetadata(
    @Property
    @get:JvmName("appName")
    val appName: String,
    
    @Property
    @get:JvmName("featureName")
    val featureName: String,
    
    @Property
    @get:JvmName("eventName")
    val eventName: String,
    
    @Property
    @get:JvmName("contactsOnDevice")
    val contactsOnDevice: Int? = null,
    
    @Property
    @get:JvmName("validContactsOnDevice")
    val validContactsOnDevice: Int? = null,
    
    @Property
    @get:JvmName("message")
    val message: String? = null
) : AnalyticsMetadata() {

    /**
     * Keys are the prefix joined to the field name with no separator, so prefix "ctx." gives
     * "ctx.appName". Required fields are always written. A null optional field adds no key and
     * leaves any existing entry under that key as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}appName"] = appName.toString()
        map["${prefix}featureName"] = featureName.toString()
        map["${prefix}eventName"] = eventName.toString()
        contactsOnDevice?.let {
            map["${prefix}contactsOnDevice"] = it.toString()
        }
        validContactsOnDevice?.let {
            map["${prefix}validContactsOnDevice"] = it.toString()
        }
        message?.let {
            map["${prefix}message"] = it.toString()
        }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactsMetadata) return false

        if (appName != other.appName) return false
        if (featureName != other.featureName) return false
        if (eventName != other.eventName) return false
        if (contactsOnDevice != other.contactsOnDevice) return false
        if (validContactsOnDevice != other.validContactsOnDevice) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, wrapping silently on Int overflow.
     * A null optional field contributes 0 through Kotlin's nullable hashCode, so contactsOnDevice
     * null and 0 hash the same, while equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = 31 * result + featureName.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + contactsOnDevice.hashCode()
        result = 31 * result + validContactsOnDevice.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    /**
     * Passes every current value, so calling build on the result right away yields an instance
     * equal to this one.
     */
    fun toBuilder() = Builder(appName, featureName, eventName, contactsOnDevice, validContactsOnDevice, message)

    /**
     * Every slot is nullable so a builder can start empty. The setters for required fields take
     * only non-null values, while the optional setters also accept null to clear a field.
     */
    @ThriftElement.Builder
    class Builder(private var appName: String? = null,
        private var featureName: String? = null,
        private var eventName: String? = null,
        private var contactsOnDevice: Int? = null,
        private var validContactsOnDevice: Int? = null,
        private var message: String? = null) {

        fun appName(appName: String) = apply { this.appName = appName }
        fun featureName(featureName: String) = apply { this.featureName = featureName }
        fun eventName(eventName: String) = apply { this.eventName = eventName }
        fun contactsOnDevice(contactsOnDevice: Int?) = apply { this.contactsOnDevice = contactsOnDevice }
        fun validContactsOnDevice(validContactsOnDevice: Int?) = apply { this.validContactsOnDevice = validContactsOnDevice }
        fun message(message: String?) = apply { this.message = message }

        @RequiredMethods("appName", "featureName", "eventName")
        fun build(): ContactsMetadata {
            // Reports the missing required property before the exception is thrown
            val missingProperty = { property: String ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$property is null!")
                NullPointerException("$property is null!")
            }

            // Required fields are checked in argument order, so when appName and eventName are
            // both unset only appName is logged and named in the thrown NullPointerException.
            return ContactsMetadata(
                    appName = appName ?: throw missingProperty("appName"),
                    featureName = featureName ?: throw missingProperty("featureName"),
                    eventName = eventName ?: throw missingProperty("eventName"),
                    contactsOnDevice = contactsOnDevice,
                    validContactsOnDevice = validContactsOnDevice,
                    message = message
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so every field already holds a RandomUtil value and the optional
         * ones may already be null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ContactsMetadata(
                appName = RandomUtil.randomString(),
                featureName = RandomUtil.randomString(),
                eventName = RandomUtil.randomString(),
                contactsOnDevice = RandomUtil.nullableRandomInt(),
                validContactsOnDevice = RandomUtil.nullableRandomInt(),
                message = RandomUtil.nullableRandomString()
        )
    }
}
