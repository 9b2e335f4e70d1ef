/*
 * Pairs a title with a distance in whole meters as an immutable value, built through a
 * chained-setter Builder that requires both fields. toBuilder() refills a Builder from an existing
 * value and builderWithDefaults() does so from stub(), so either can be edited and rebuilt.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(KeylessAccessProximityMetadata_GsonTypeAdapter::class)
@ThriftElement
/**
 * Keyless access proximity metadata: a title and a distance in meters.
 */

data class KeylessAccessProximityMetadata (
    @Property
    @get:JvmName("title")
    open val title: String,
    @Property
    @get:JvmName("meters")
    open val meters: Int
) {
    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var meters: Int? = null
    ) {
        @RequiredMethods("title", "meters")
        fun build(): KeylessAccessProximityMetadata {
            // No range check is made, so a negative meters value is kept as given.
            return KeylessAccessProximityMetadata(
                title = title ?: throw NullPointerException("title is null!"),
                meters = meters ?: throw NullPointerException("meters is null!")
            )
        }
        fun title(title: String) = apply {
            this.title = title
        }
        fun meters(meters: Int) = apply {
            this.meters = meters
        }
    }

    open fun toBuilder(): Builder = Builder(
        title = title,
        meters = meters
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = KeylessAccessProximityMetadata(
            title = RandomUtil.randomString(),
            meters = RandomUtil.randomInt()
        )
    }
}
