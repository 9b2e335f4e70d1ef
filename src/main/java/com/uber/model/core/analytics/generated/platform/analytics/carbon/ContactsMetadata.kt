/*
 * Carries contact-related analytics fields, three required strings and three optional values, and
 * flattens them into a prefixed string map. The required strings are non-null in the constructor
 * but nullable in the Builder, so a builder can be filled in any order and build checks them at
 * the end. Value methods such as equals, hashCode, toString and copy go through the open getters,
 * and builderWithDefaults seeds a Builder from a randomly filled stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
public open class ContactsMetadata(
        @Property
        private val appName: String,
        @Property
        private val featureName: String,
        @Property
        private val eventName: String,
        @Property
        private val contactsOnDevice: Int? = null,
        @Property
        private val validContactsOnDevice: Int? = null,
        @Property
        private val message: String? = null
) : AnalyticsMetadata() {

    /**
     * The three required keys are written on every call; optional ones appear only when non-null,
     * so a minimal instance yields three entries and a full one six. Integers are written with
     * toString, strings as they are.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "appName"] = appName()
        map[prefix + "featureName"] = featureName()
        map[prefix + "eventName"] = eventName()
        contactsOnDevice()?.let{ map[prefix + "contactsOnDevice"] = it.toString() }
        validContactsOnDevice()?.let{ map[prefix + "validContactsOnDevice"] = it.toString() }
        message()?.let{ map[prefix + "message"] = it }
    }

    open fun appName(): String = appName
    open fun featureName(): String = featureName
    open fun eventName(): String = eventName
    open fun contactsOnDevice(): Int? = contactsOnDevice
    open fun validContactsOnDevice(): Int? = validContactsOnDevice
    open fun message(): String? = message

    operator fun component1(): String = appName()
    operator fun component2(): String = featureName()
    operator fun component3(): String = eventName()
    operator fun component4(): Int? = contactsOnDevice()
    operator fun component5(): Int? = validContactsOnDevice()
    operator fun component6(): String? = message()

    /**
     * Defaults come from the current getters; the required parameters are non-null types, so copy
     * cannot clear them, while passing null clears an optional field.
     */
    fun copy(
        @Property appName: String = appName(),
        @Property featureName: String = featureName(),
        @Property eventName: String = eventName(),
        @Property contactsOnDevice: Int? = contactsOnDevice(),
        @Property validContactsOnDevice: Int? = validContactsOnDevice(),
        @Property message: String? = message()
    ): ContactsMetadata =
        ContactsMetadata(appName, featureName, eventName, contactsOnDevice, validContactsOnDevice, message)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactsMetadata) return false
        return appName() == other.appName() &&
            featureName() == other.featureName() &&
            eventName() == other.eventName() &&
            contactsOnDevice() == other.contactsOnDevice() &&
            validContactsOnDevice() == other.validContactsOnDevice() &&
            message() == other.message()
    }

    /**
     * Required fields are hashed without a null guard because their types are non-null; optional
     * nulls count as 0, and Int overflow in the 31-multiplier fold wraps.
     */
    override fun hashCode(): Int =
        (((((appName().hashCode() * 31 +
            featureName().hashCode()) * 31 +
            eventName().hashCode()) * 31 +
            (contactsOnDevice()?.hashCode() ?: 0)) * 31 +
            (validContactsOnDevice()?.hashCode() ?: 0)) * 31 +
            (message()?.hashCode() ?: 0))

    override fun toString(): String =
        "ContactsMetadata(appName=" + appName() + ", featureName=" + featureName() + ", eventName=" + eventName() +
            ", contactsOnDevice=" + contactsOnDevice() + ", validContactsOnDevice=" + validContactsOnDevice() +
            ", message=" + message() + ")"

    override fun schemaName(): String = this::class.java.simpleName
    /**
     * Copies all six values into a new Builder, so later setter calls do not change this instance.
     */
    open fun toBuilder(): Builder = Builder(appName(), featureName(), eventName(), contactsOnDevice(), validContactsOnDevice(), message())

    @ThriftElement.Builder
    class Builder (
        private var appName: String? = null,
        private var featureName: String? = null,
        private var eventName: String? = null,
        private var contactsOnDevice: Int? = null,
        private var validContactsOnDevice: Int? = null,
        private var message: String? = null
    ) {
        // Required setters accept only non-null Strings, so an unset required field comes from
        // never calling its setter or from passing null to the Builder constructor.
        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun featureName(featureName: String): Builder {
            this.featureName = featureName
            return this
        }

        fun eventName(eventName: String): Builder {
            this.eventName = eventName
            return this
        }

        fun contactsOnDevice(contactsOnDevice: Int?): Builder {
            this.contactsOnDevice = contactsOnDevice
            return this
        }

        fun validContactsOnDevice(validContactsOnDevice: Int?): Builder {
            this.validContactsOnDevice = validContactsOnDevice
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        // Checks run in the order appName, featureName, eventName; the first missing one is logged
        // under "analytics_event_creation_failed" and thrown as a NullPointerException, so with
        // two missing only the first is reported. Optional fields pass through unchecked.
        @RequiredMethods("appName", "featureName", "eventName")
        fun build(): ContactsMetadata {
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
            return ContactsMetadata(appName, featureName, eventName, contactsOnDevice, validContactsOnDevice, message)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): ContactsMetadata = ContactsMetadata(
            appName = RandomUtil.randomString(),
            featureName = RandomUtil.randomString(),
            eventName = RandomUtil.randomString(),
            contactsOnDevice = RandomUtil.nullableRandomInt(),
            validContactsOnDevice = RandomUtil.nullableRandomInt(),
            message = RandomUtil.nullableRandomString())
    }
}
