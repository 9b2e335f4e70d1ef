package com.uber.platform.analytics.libraries.feature.safety_quick_trip_actions.safety_quick_trip_actions.schema.models

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Analytics payload for a header with optional title, deeplink and source strings.
 */
@ThriftElement
data class SafetyQTAHeaderPayload(
  @Property
  @get:JvmName("title")
  val title: String? = null,
    @Property
  @get:JvmName("deeplink")
  val deeplink: String? = null,
    @Property
  @get:JvmName("source")
  val source: String? = null,
) : AnalyticsMetadata() {

    /**
     * Keys are prefix plus field name, e.g. prefix "qta." gives "qta.title"; null fields add no
     * key, and an existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (title != null) map.put(prefix + "title", title.toString()) 
      if (deeplink != null) map.put(prefix + "deeplink", deeplink.toString()) 
      if (source != null) map.put(prefix + "source", source.toString()) 
    }

    override fun schemaName(): String = javaClass.simpleName

    companion object {
        /**
        * Static builder method for builder pattern construction
        * @return SafetyQTAHeaderPayload.Builder
        */
        @JvmStatic
        fun builder() = Builder()

        /**
        * Returns an instance of the builder pre-loaded with default values
        * @return SafetyQTAHeaderPayload.Builder
        */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each string is random or null on its own, so tests cannot assume any field is present.
         */
        @JvmStatic
        fun stub() = SafetyQTAHeaderPayload(
          title = RandomUtil.nullableRandomString(),
          deeplink = RandomUtil.nullableRandomString(),
          source = RandomUtil.nullableRandomString() )
    }

    /**
     * Copies all three fields so edits through the builder start from this payload's values.
     */
    fun toBuilder(): Builder {
        return Builder(
          title = title,
          deeplink = deeplink,
          source = source )
    }

    @ThriftElement.Builder
    class Builder internal constructor(
    
        private var title: String? = null ,
        private var deeplink: String? = null ,
        private var source: String? = null 
    ) {
        /**
        * Constructs an instance of this class.
        * @return SafetyQTAHeaderPayload
        */
        fun build() = SafetyQTAHeaderPayload(
          title = title,
          deeplink = deeplink,
          source = source )

        /**
        * A method to set a value to the property of the builder
        * */
        fun title(title: String?) = apply {
            this.title = title
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun deeplink(deeplink: String?) = apply {
            this.deeplink = deeplink
        }
        
        /**
        * A method to set a value to the property of the builder
        * */
        fun source(source: String?) = apply {
            this.source = source
        }

    }
}
