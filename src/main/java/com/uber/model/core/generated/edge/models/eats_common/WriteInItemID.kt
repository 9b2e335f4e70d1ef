/*
 * Wraps a single optional name string as an identifier value. Because it is a data class, two
 * instances are equal exactly when their names are equal, including when both are null.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(WriteInItemID_GsonTypeAdapter::class)
data class WriteInItemID(
    @get:JvmName("name") val name: String? = null
) {

    class Builder(
        private var name: String? = null
    ) {

        fun name(name: String?): WriteInItemID.Builder = apply {
            this.name = name
        }

        fun build(): WriteInItemID {
            return WriteInItemID(name = name)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = WriteInItemID(name = RandomUtil.nullableRandomString())
    }
    /**
     * toBuilder seeds a new Builder with the current name, so changing it and calling build()
     * yields a separate instance.
     */
    fun toBuilder(): WriteInItemID.Builder {
        return WriteInItemID.Builder(name = name)
    }
}
