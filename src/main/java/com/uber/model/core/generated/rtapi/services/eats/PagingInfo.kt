/*
 * Holds an optional integer offset for paging, with a chainable Builder to make or copy instances.
 * toBuilder seeds a Builder with the current offset and build copies it back into a new
 * PagingInfo. builderWithDefaults starts from stub(), which fills offset through
 * RandomUtil.nullableRandomInt.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PagingInfo_GsonTypeAdapter::class)
data class PagingInfo(
    @get:JvmName("offset")
    val offset: Int? = null
) {
    fun toBuilder(): Builder {
        return Builder(
            offset
        )
    }

    class Builder(
        private var offset: Int? = null
    ) {
        fun offset(offset: Int?): Builder {
            this.offset = offset
            return this
        }

        /**
         * Never throws, since offset is nullable: a Builder with nothing set yields
         * PagingInfo(offset = null).
         */
        fun build(): PagingInfo {
            return PagingInfo(
                offset
            )
        }
    }

    companion object {
        @JvmStatic
        @JvmName("builder")
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @JvmName("builderWithDefaults")
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PagingInfo {
            return PagingInfo(
                offset = RandomUtil.nullableRandomInt()
            )
        }
    }
}
