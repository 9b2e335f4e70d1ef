/*
 * Holds an analytics record whose two fields are both optional, and flattens the set ones into a
 * string map under a caller-given prefix. Builder, toBuilder and the companion factories work as
 * in the other metadata types, but build never throws because nothing is required. An empty
 * builder yields a record that adds no map entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PushNotificationForegroundMetadata(
        @get:JvmName("pushType")
        @Property
        val pushType: String? = null,
        @get:JvmName("iosPresentationOptions")
        @Property
        val iosPresentationOptions: Long? = null
) : AnalyticsMetadata() {
    /**
     * Only non-null fields are written, so with both null the map is left unchanged; for example
     * prefix "p_" and iosPresentationOptions 3 add "p_iosPresentationOptions" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pushType?.let { map[prefix + "pushType"] = it.toString() }
        iosPresentationOptions?.let { map[prefix + "iosPresentationOptions"] = it.toString() }
    }

    override fun schemaName() = javaClass.simpleName
    fun toBuilder() = Builder(pushType, iosPresentationOptions)
    @ThriftElement.Builder
    class Builder(
        private var pushType: String? = null,
        private var iosPresentationOptions: Long? = null
    ) {
        fun pushType(pushType: String?) = apply { this.pushType = pushType }
        fun iosPresentationOptions(iosPresentationOptions: Long?) = apply { this.iosPresentationOptions = iosPresentationOptions }
        fun build(): PushNotificationForegroundMetadata {
            return PushNotificationForegroundMetadata(
                    pushType = pushType,
                    iosPresentationOptions = iosPresentationOptions
            )
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = PushNotificationForegroundMetadata.stub().toBuilder()
        @JvmStatic
        fun stub() = PushNotificationForegroundMetadata(pushType = RandomUtil.nullableRandomString(), iosPresentationOptions = RandomUtil.nullableRandomLong())
    }
}
