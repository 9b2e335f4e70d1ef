/*
 * Carries an optional component height for an analytics event and writes it into a string map as
 * decimal text. Construction never fails because the field is nullable, and the Builder just
 * copies the value through. stub picks a random integer that may be null, and builderWithDefaults
 * starts a Builder from it.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EatsWebFeedMetadata(
    @Property
    @get:JvmName("componentHeight")
    val componentHeight: Int? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null height leaves the key out entirely; a height of 240 with prefix "f." becomes
        // "f.componentHeight" mapped to "240".
        componentHeight?.let { map["${prefix}componentHeight"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }


    fun toBuilder() = Builder(componentHeight)

    @ThriftElement.Builder
    class Builder(
        private var componentHeight: Int? = null,
    ) {
        fun componentHeight(componentHeight: Int?): Builder {
            this.componentHeight = componentHeight
            return this
        }

        fun build(): EatsWebFeedMetadata {
            return EatsWebFeedMetadata(
                componentHeight = componentHeight,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()


        @JvmStatic
        fun stub(): EatsWebFeedMetadata {
            return EatsWebFeedMetadata(
                componentHeight = RandomUtil.nullableRandomInt(),
            )
        }
    }
}
