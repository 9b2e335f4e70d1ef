package com.uber.platform.analytics.libraries.feature.safety_quick_trip_actions.safety_quick_trip_actions.schema.models

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Analytics payload for a toolkit data fetch; all five fields are optional and each is logged only
 * when set.
 */
@ThriftElement
data class SFCToolkitDataFetchPayload(
  @Property
  @get:JvmName("app")
  val app: String? = null,
    @Property
  @get:JvmName("tripUUID")
  val tripUUID: String? = null,
    @Property
  @get:JvmName("driverUUID")
  val driverUUID: String? = null,
    @Property
  @get:JvmName("appType")
  val appType: SFCAppType? = null,
    @Property
  @get:JvmName("errorType")
  val errorType: SFCGetToolkitDataEndpointErrorType? = null,
) : AnalyticsMetadata() {

    /**
     * Each non-null field becomes one entry keyed by prefix plus field name, e.g. prefix "sfc."
     * and tripUUID "t1" give "sfc.tripUUID" -> "t1". Null fields are skipped, so an all-null
     * payload adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (app != null) map.put(prefix + "app", app.toString()) 
      if (tripUUID != null) map.put(prefix + "tripUUID", tripUUID.toString()) 
      if (driverUUID != null) map.put(prefix + "driverUUID", driverUUID.toString()) 
      // Enum fields are logged by toString, so the constant names are part of the logged format.
      if (appType != null) map.put(prefix + "appType", appType.toString()) 
      if (errorType != null) map.put(prefix + "errorType", errorType.toString()) 
    }

    override fun schemaName(): String = javaClass.simpleName

    companion object {
        /**
        * Static builder method for builder pattern construction
        * @return SFCToolkitDataFetchPayload.Builder
        */
        @JvmStatic
        fun builder() = Builder()

        /**
        * Returns an instance of the builder pre-loaded with default values
        * @return SFCToolkitDataFetchPayload.Builder
        */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Every field is independently random or null, so a stub may have any mix of set and unset
         * fields.
         */
        @JvmStatic
        fun stub() = SFCToolkitDataFetchPayload(
          app = RandomUtil.nullableRandomString(),
          tripUUID = RandomUtil.nullableRandomString(),
          driverUUID = RandomUtil.nullableRandomString(),
          appType = RandomUtil.nullableRandomMemberOf(SFCAppType::class.java),
          errorType = RandomUtil.nullableRandomMemberOf(SFCGetToolkitDataEndpointErrorType::class.java) )
    }

    /**
     * Carries all five fields over so builderWithDefaults and copy-and-edit keep every value.
     */
    fun toBuilder(): Builder {
        return Builder(
          app = app,
          tripUUID = tripUUID,
          driverUUID = driverUUID,
          appType = appType,
          errorType = errorType )
    }

    /**
     * Setters return the builder for chaining; passing null clears a field so it is left out of
     * the map.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
    
        private var app: String? = null ,
        private var tripUUID: String? = null ,
        private var driverUUID: String? = null ,
        private var appType: SFCAppType? = null ,
        private var errorType: SFCGetToolkitDataEndpointErrorType? = null 
    ) {
        /**
        * Constructs an instance of this class.
        * @return SFCToolkitDataFetchPayload
        */
        fun build() = SFCToolkitDataFetchPayload(
          app = app,
          tripUUID = tripUUID,
          driverUUID = driverUUID,
          appType = appType,
          errorType = errorType )

        /**
        * A method to set a value to the property of the builder
        * */
        fun app(app: String?) = apply {
            this.app = app
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun tripUUID(tripUUID: String?) = apply {
            this.tripUUID = tripUUID
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun driverUUID(driverUUID: String?) = apply {
            this.driverUUID = driverUUID
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun appType(appType: SFCAppType?) = apply {
            this.appType = appType
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun errorType(errorType: SFCGetToolkitDataEndpointErrorType?) = apply {
            this.errorType = errorType
        }

    }
}
