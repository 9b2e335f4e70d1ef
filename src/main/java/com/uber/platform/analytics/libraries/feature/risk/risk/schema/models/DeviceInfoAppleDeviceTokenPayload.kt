package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Analytics payload for one optional command ID; every field is nullable and defaults to null, so
 * an empty instance is valid.
 */
@ThriftElement
data class DeviceInfoAppleDeviceTokenPayload(
  @Property
  @get:JvmName("commandID")
  val commandID: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null commandID adds no key at all rather than an empty value, so readers of the map
        // must treat a missing key as unset.
        if (commandID != null) map.put(prefix + "commandID", commandID.toString()) 
    }

    override fun schemaName(): String = javaClass.simpleName

    companion object {
        /**
        * Static builder method for builder pattern construction
        * @return DeviceInfoAppleDeviceTokenPayload.Builder
        */
        @JvmStatic
        fun builder() = Builder()

        /**
        * Returns an instance of the builder pre-loaded with default values
        * @return DeviceInfoAppleDeviceTokenPayload.Builder
        */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Test data only: each call may give a random string or null, so two stubs rarely match.
         */
        @JvmStatic
        fun stub() = DeviceInfoAppleDeviceTokenPayload(
          commandID = RandomUtil.nullableRandomString() )
    }

    /**
     * Copies the current value into a new builder; changing the builder leaves this instance as it
     * was.
     */
    fun toBuilder(): Builder {
        return Builder(
          commandID = commandID )
    }

    @ThriftElement.Builder
    class Builder internal constructor(
    
        private var commandID: String? = null 
    ) {
        /**
        * Constructs an instance of this class.
        * @return DeviceInfoAppleDeviceTokenPayload
        */
        fun build() = DeviceInfoAppleDeviceTokenPayload(
          commandID = commandID )

        /**
        * A method to set a value to the property of the builder
        * */
        fun commandID(commandID: String?) = apply {
            this.commandID = commandID
        }

    }
}
