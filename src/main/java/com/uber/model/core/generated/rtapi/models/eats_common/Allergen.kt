/*
 * Immutable value holding three optional strings, with a mutable Builder for assembling or copying
 * one. toBuilder copies the current fields into a Builder. Each setter changes one field in place
 * and returns the same Builder for chaining, and build creates a new instance from whatever the
 * Builder holds. Fields never set stay null, while stub and builderWithDefaults start from random
 * values instead.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Allergen_GsonTypeAdapter::class)
data class Allergen(
        @get:JvmName("uuid") val uuid: String? = null,
        @get:JvmName("iconURL") val iconURL: String? = null,
        @get:JvmName("name") val name: String? = null
) {

    fun toBuilder(): Builder {
        return Builder(uuid, iconURL, name)
    }

    class Builder(private var uuid: String? = null, private var iconURL: String? = null, private var name: String? = null) {

        fun uuid(uuid: String?): Builder = apply {
            this.uuid = uuid
        }

        fun iconURL(iconURL: String?): Builder = apply {
            this.iconURL = iconURL
        }

        fun name(name: String?): Builder = apply {
            this.name = name
        }

        fun build(): Allergen {
            return Allergen(uuid, iconURL, name)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub's random values, so any field left unset keeps its random value
            // rather than null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): Allergen {
            return Allergen(
                    uuid = RandomUtil.nullableRandomString(),
                    iconURL = RandomUtil.nullableRandomString(),
                    name = RandomUtil.nullableRandomString())
        }
    }
}
