/*
 * Holds optional analytics fields about a contacts connection and flattens them into a string map
 * for logging. Callers construct it directly, use builder(), or start from stub() through
 * builderWithDefaults() and override fields. toBuilder() reopens an instance for copy-and-modify.
 * addToMap writes only the non-null fields under prefixed keys, and schemaName reports the class's
 * simple name as the schema.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class ConnectContactsMetadata(
    @Property @get:JvmName("feature") val feature: String? = null,
    @Property val isConnected: Boolean? = null,
    @Property @get:JvmName("contactsOnDevice") val contactsOnDevice: Int? = null,
    @Property @get:JvmName("validContactsOnDevice") val validContactsOnDevice: Int? = null,
    @Property @get:JvmName("message") val message: String? = null)
    : AnalyticsMetadata() {

    /**
     * A data class cannot be subclassed, so this always returns "ConnectContactsMetadata".
     */
    override fun schemaName() : String {
        return this.javaClass.simpleName
    }

    /**
     * Each non-null field becomes one entry keyed by prefix plus the field name, with no separator
     * added. For example, prefix "m_" and contactsOnDevice 12 give "m_contactsOnDevice" -> "12".
     * Null fields add nothing, and an existing entry with the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        feature?.let { map[prefix  + "feature"] = it }
        isConnected?.let { map[prefix  + "isConnected"] = it.toString() }
        contactsOnDevice?.let { map[prefix  + "contactsOnDevice"] = it.toString() }
        validContactsOnDevice?.let { map[prefix  + "validContactsOnDevice"] = it.toString() }
        message?.let { map[prefix  + "message"] = it }
    }

    /**
     * The Builder starts with this instance's five values, so only the fields set afterwards
     * differ in the built copy.
     */
    fun toBuilder(): Builder {
        return Builder(feature, isConnected, contactsOnDevice, validContactsOnDevice, message)
    }

    @ThriftElement.Builder
    class Builder(private var feature: String? = null, private var isConnected: Boolean? = null, private var contactsOnDevice: Int? = null, private var validContactsOnDevice: Int? = null, private var message: String? = null) {
        fun feature(feature: String?) = apply { this.feature = feature }
        fun isConnected(isConnected: Boolean?) = apply { this.isConnected = isConnected }
        fun contactsOnDevice(contactsOnDevice: Int?) = apply { this.contactsOnDevice = contactsOnDevice }
        fun validContactsOnDevice(validContactsOnDevice: Int?) = apply { this.validContactsOnDevice = validContactsOnDevice }
        fun message(message: String?) = apply { this.message = message }
        fun build(): ConnectContactsMetadata {
            return ConnectContactsMetadata(feature, isConnected, contactsOnDevice, validContactsOnDevice, message)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = ConnectContactsMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): ConnectContactsMetadata {
            return ConnectContactsMetadata(
                feature = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
                isConnected = com.uber.model.core.internal.RandomUtil.nullableRandomBoolean(),
                contactsOnDevice = com.uber.model.core.internal.RandomUtil.nullableRandomInt(),
                validContactsOnDevice = com.uber.model.core.internal.RandomUtil.nullableRandomInt(),
                message = com.uber.model.core.internal.RandomUtil.nullableRandomString())
        }
    }
}
