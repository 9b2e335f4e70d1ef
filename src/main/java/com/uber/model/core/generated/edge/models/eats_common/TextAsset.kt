/*
 * Wraps one optional raw text string. builder() starts it as null, builderWithDefaults() starts it
 * from stub(), and build() copies the builder's current value into a new instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TextAsset_GsonTypeAdapter::class)
data class TextAsset(
    @get:JvmName("rawContent") val rawContent: String? = null
) {

    class Builder(
        private var rawContent: String? = null
    ) {

        /**
         * Passing null here clears a value set earlier, because the setter assigns without any
         * check.
         */
        fun rawContent(rawContent: String?): TextAsset.Builder = apply {
            this.rawContent = rawContent
        }

        fun build(): TextAsset {
            return TextAsset(rawContent = rawContent)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = TextAsset(rawContent = RandomUtil.nullableRandomString())
    }
    fun toBuilder(): TextAsset.Builder {
        return TextAsset.Builder(rawContent = rawContent)
    }
}
