package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Analytics payload carrying an optional deeplink source enum; null is allowed and is the default.
 */
@ThriftElement
data class RalveLinDeeplinkSourcePayload(
  @Property
  @get:JvmName("source")
  val source: PreemptiveDeeplinkSource? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The enum is written through toString, so renaming a PreemptiveDeeplinkSource constant
        // changes the logged value. A null source adds no key.
        if (source != null) map.put(prefix + "source", source.toString()) 
    }

    override fun schemaName(): String = javaClass.simpleName

    companion object {
        /**
        * Static builder method for builder pattern construction
        * @return RalveLinDeeplinkSourcePayload.Builder
        */
        @JvmStatic
        fun builder() = Builder()

        /**
        * Returns an instance of the builder pre-loaded with default values
        * @return RalveLinDeeplinkSourcePayload.Builder
        */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Picks a random PreemptiveDeeplinkSource constant or null, so tests built on it must
         * handle both.
         */
        @JvmStatic
        fun stub() = RalveLinDeeplinkSourcePayload(
          source = RandomUtil.nullableRandomMemberOf(PreemptiveDeeplinkSource::class.java) )
    }

    /**
     * Builders seeded from an existing payload keep its source until the setter overrides it.
     */
    fun toBuilder(): Builder {
        return Builder(
          source = source )
    }

    @ThriftElement.Builder
    class Builder internal constructor(
    
        private var source: PreemptiveDeeplinkSource? = null 
    ) {
        /**
        * Constructs an instance of this class.
        * @return RalveLinDeeplinkSourcePayload
        */
        fun build() = RalveLinDeeplinkSourcePayload(
          source = source )

        /**
        * A method to set a value to the property of the builder
        * */
        fun source(source: PreemptiveDeeplinkSource?) = apply {
            this.source = source
        }

    }
}
