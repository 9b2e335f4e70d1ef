/*
 * Carries an optional screen UUID string for an analytics event and writes it into a string map
 * only when it is present. The Builder never fails because the field may be null. stub and
 * builderWithDefaults fill the field with a random value that may itself be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EatsTutorialScreenMetadata(
    @Property
    @get:JvmName("screenUuid")
    val screenUuid: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null screenUuid adds no entry, so the map never holds the text "null" for this key;
        // with prefix "s." and value "abc" the entry is "s.screenUuid" mapped to "abc".
        screenUuid?.let { map["${prefix}screenUuid"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }


    fun toBuilder() = Builder(screenUuid)

    @ThriftElement.Builder
    class Builder(
        private var screenUuid: String? = null,
    ) {
        fun screenUuid(screenUuid: String?): Builder {
            this.screenUuid = screenUuid
            return this
        }

        fun build(): EatsTutorialScreenMetadata {
            return EatsTutorialScreenMetadata(
                screenUuid = screenUuid,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()


        @JvmStatic
        fun stub(): EatsTutorialScreenMetadata {
            return EatsTutorialScreenMetadata(
                screenUuid = RandomUtil.nullableRandomString(),
            )
        }
    }
}
