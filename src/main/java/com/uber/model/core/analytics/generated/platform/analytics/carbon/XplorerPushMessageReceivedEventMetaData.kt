/*
 * Carries one optional type string for a push-message-received analytics event and adds it to a
 * string map under the given prefix, writing nothing when it is null; Builder, toBuilder and stub
 * copy that single value in the same way.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerPushMessageReceivedEventMetaData(
        @Property
        @get:JvmName("type")
        val type: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.getSimpleName()
    }

    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "push." and type "alert", this adds "push.type" mapped to "alert" and
        // replaces any existing entry under that key.
        type?.let { map.put(prefix + "type", it) }
    }
    fun toBuilder() = Builder(type)
    @ThriftElement.Builder()
    class Builder(
            private var type: String? = null) {

        fun type(type: String?) = apply { this.type = type }
        fun build() = XplorerPushMessageReceivedEventMetaData(type)
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun stub() = XplorerPushMessageReceivedEventMetaData(type = RandomUtil.nullableRandomString())
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
}
