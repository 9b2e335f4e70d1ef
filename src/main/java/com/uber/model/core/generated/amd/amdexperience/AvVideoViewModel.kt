/*
 * Holds an immutable set of three optional video display fields, serialized through its Gson type
 * adapter, and offers a mutable Builder for step-by-step construction. toBuilder copies the
 * current values into a Builder so a changed copy can be built. The companion's
 * builderWithDefaults chains stub into toBuilder, so a Builder can start from filled-in values.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvVideoViewModel_GsonTypeAdapter::class)
@ThriftElement
data class AvVideoViewModel(
    @Property
    @get:JvmName("videoURL")
    val videoURL: String? = null,
    @Property
    @get:JvmName("mode")
    val mode: AvVideoPlayerMode? = null,
    @Property
    @get:JvmName("placeholderURL")
    val placeholderURL: String? = null
) {
    /**
     * Each setter returns the same Builder so calls can be chained; build can be called more than
     * once, and each call makes a new instance from the current fields.
     */
    @ThriftElement.Builder
    class Builder(
        private var videoURL: String? = null,
        private var mode: AvVideoPlayerMode? = null,
        private var placeholderURL: String? = null
    ) {
        fun videoURL(videoURL: String?): Builder {
            this.videoURL = videoURL
            return this
        }

        fun mode(mode: AvVideoPlayerMode?): Builder {
            this.mode = mode
            return this
        }

        fun placeholderURL(placeholderURL: String?): Builder {
            this.placeholderURL = placeholderURL
            return this
        }

        fun build(): AvVideoViewModel {
            return AvVideoViewModel(
                videoURL = videoURL,
                mode = mode,
                placeholderURL = placeholderURL
            )
        }
    }

    fun toBuilder(): Builder {
        return Builder(videoURL, mode, placeholderURL)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Each field is filled from its own RandomUtil call, with mode drawn from the
         * AvVideoPlayerMode class.
         */
        @JvmStatic
        fun stub(): AvVideoViewModel {
            return AvVideoViewModel(
                videoURL = RandomUtil.nullableRandomString(),
                mode = RandomUtil.nullableRandomMemberOf(AvVideoPlayerMode::class.java),
                placeholderURL = RandomUtil.nullableRandomString()
            )
        }
    }
}
