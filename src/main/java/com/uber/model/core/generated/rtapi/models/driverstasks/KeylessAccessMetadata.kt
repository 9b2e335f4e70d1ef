/*
 * Holds a required title and an optional KeylessAccessProximityMetadata as an immutable value,
 * with a Builder for step-by-step construction. Builder setters record a value and return the same
 * builder so calls chain, and build() checks the required title before constructing the value.
 * toBuilder() and the companion's builderWithDefaults() both feed existing values back into a
 * Builder, so a copy can be edited without touching the original.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(KeylessAccessMetadata_GsonTypeAdapter::class)
@ThriftElement
/**
 * Keyless access metadata: a required title and optional proximity metadata.
 */

data class KeylessAccessMetadata (
    @Property
    @get:JvmName("title")
    open val title: String,
    @Property
    @get:JvmName("proximity")
    open val proximity: KeylessAccessProximityMetadata? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var proximity: KeylessAccessProximityMetadata? = null
    ) {
        @RequiredMethods("title")
        fun build(): KeylessAccessMetadata {
            return KeylessAccessMetadata(
                title = title ?: throw NullPointerException("title is null!"),
                proximity = proximity
            )
        }
        fun title(title: String) = apply {
            this.title = title
        }
        fun proximity(proximity: KeylessAccessProximityMetadata?) = apply {
            this.proximity = proximity
        }
    }

    open fun toBuilder(): Builder = Builder(
        title = title,
        proximity = proximity
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = KeylessAccessMetadata(
            title = RandomUtil.randomString(),
            proximity = RandomUtil.nullableOf(KeylessAccessProximityMetadata.Companion::stub)
        )
    }
}
