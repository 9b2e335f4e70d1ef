/*
 * Holds three nullable RichText values, intervals, title and timings, with Java getters of the
 * same names through @get:JvmName. toBuilder() and Builder.build() pass them by name, so
 * reordering the properties cannot swap values between fields.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(Header_GsonTypeAdapter::class)
data class Header(
    @get:JvmName("intervals") val intervals: RichText? = null,
    @get:JvmName("title") val title: RichText? = null,
    @get:JvmName("timings") val timings: RichText? = null
) {
    fun toBuilder(): Builder = Builder(
        intervals = intervals,
        title = title,
        timings = timings
    )

    class Builder(
        private var intervals: RichText? = null,
        private var title: RichText? = null,
        private var timings: RichText? = null
    ) {
        fun intervals(intervals: RichText?) = apply { this.intervals = intervals }
        fun title(title: RichText?) = apply { this.title = title }
        fun timings(timings: RichText?) = apply { this.timings = timings }

        fun build(): Header = Header(
            intervals = intervals,
            title = title,
            timings = timings
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Builds the all-null instance without RandomUtil, so builderWithDefaults() starts a
         * builder with intervals, title and timings all null, just as builder() does.
         */
        @JvmStatic
        fun stub() = Header()
    }
}
