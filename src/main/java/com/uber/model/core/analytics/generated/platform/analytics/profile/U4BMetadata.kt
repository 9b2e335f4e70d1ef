/*
 * Carries one optional boolean flag as analytics metadata, where null means the flag is left out
 * of the logged map. No field is required, so build() never throws and needs no failure logging.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class U4BMetadata(
    @Property
    val isU4BUser: Boolean? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null flag writes nothing, while true or false writes "true" or "false" under prefix +
        // "isU4BUser".
        isU4BUser?.let {
            map[prefix + "isU4BUser"] = it.toString()
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        isU4BUser = isU4BUser,
    )

    @ThriftElement.Builder
    class Builder(
        private var isU4BUser: Boolean? = null,
    ) {
        fun isU4BUser(isU4BUser: Boolean?) = apply {
            this.isU4BUser = isU4BUser
        }

        fun build(): U4BMetadata {
            return U4BMetadata(
                isU4BUser = isU4BUser,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = U4BMetadata(
            isU4BUser = RandomUtil.nullableRandomBoolean(),
        )
    }
}
