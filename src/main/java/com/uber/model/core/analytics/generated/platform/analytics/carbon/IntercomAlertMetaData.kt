/*
 * Wraps a single required IntercomAlertType and writes it into an analytics string map under a
 * prefixed "type" key. Builder.build throws a NullPointerException when type was never set. stub
 * picks a random member of IntercomAlertType.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IntercomAlertMetaData(
    @Property
    @get:JvmName("type")
    val type: IntercomAlertType
) : AnalyticsMetadata() {


    /**
     * Stores whatever type.toString() returns; for example, prefix "a." gives the key "a.type".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "type"] = type.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        type = type
    )

    @ThriftElement.Builder
    class Builder(
        private var type: IntercomAlertType? = null
    ) {

        fun type(type: IntercomAlertType) = apply {
            this.type = type
        }

        @RequiredMethods("type")
        fun build(): IntercomAlertMetaData {
            // type is the only required field, so this check can report nothing but "type".
            val missingProperty = when {
                type == null -> "type"
                else -> ""
            }

            if (missingProperty.isNotEmpty()) {
                // Unlike the other metadata builders, this one throws without logging an
                // analytics_event_creation_failed entry.
                throw NullPointerException("$missingProperty is null!")
            }

            return IntercomAlertMetaData(
                type = type!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Each call may pick a different IntercomAlertType member.
         */
        @JvmStatic
        fun stub() = IntercomAlertMetaData(
            type = RandomUtil.randomMemberOf(IntercomAlertType::class.java)
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
