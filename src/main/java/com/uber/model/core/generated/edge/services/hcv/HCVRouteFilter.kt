/*
 * Pairs a nullable VenueFilterID with a nullable RichText title, exposed to Java as id() and
 * title() through @get:JvmName. toBuilder() and build() pass both values across by name,
 * unchanged.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.hcv.VenueFilterID
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(HCVRouteFilter_GsonTypeAdapter::class)
data class HCVRouteFilter(
    @get:JvmName("id") val id: VenueFilterID? = null,
    @get:JvmName("title") val title: RichText? = null
) {
    fun toBuilder(): Builder = Builder(
        id = id,
        title = title
    )

    class Builder(
        private var id: VenueFilterID? = null,
        private var title: RichText? = null
    ) {
        fun id(id: VenueFilterID?) = apply { this.id = id }
        fun title(title: RichText?) = apply { this.title = title }

        fun build(): HCVRouteFilter = HCVRouteFilter(
            id = id,
            title = title
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns the all-null instance with no RandomUtil call, so builderWithDefaults() yields a
         * builder whose content is the same as builder() gives.
         */
        @JvmStatic
        fun stub() = HCVRouteFilter()
    }
}
