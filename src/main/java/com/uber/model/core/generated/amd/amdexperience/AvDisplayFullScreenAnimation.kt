/*
 * Describes a full-screen animation as two optional URLs, one of them for night, plus an optional
 * duration in seconds. These are held in an immutable value with a copy method and a Builder.
 * Reads in equals, hashCode, toString, copy and toBuilder all go through the open accessors, so
 * overriding one in a subclass changes all of them. The constructor and Builder apply no checks,
 * so a blank URL or a negative or NaN duration is kept as given.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvDisplayFullScreenAnimation_GsonTypeAdapter::class)
@ThriftElement
open class AvDisplayFullScreenAnimation(
    @Property private val animationURL: String? = null,
    @Property private val durationInSeconds: Double? = null,
    @Property private val nightAnimationURL: String? = null
) {

    open fun animationURL(): String? = animationURL

    open fun durationInSeconds(): Double? = durationInSeconds

    open fun nightAnimationURL(): String? = nightAnimationURL

    operator fun component1(): String? = animationURL()

    operator fun component2(): Double? = durationInSeconds()

    operator fun component3(): String? = nightAnimationURL()

    fun copy(
        @Property animationURL: String? = animationURL(),
        @Property durationInSeconds: Double? = durationInSeconds(),
        @Property nightAnimationURL: String? = nightAnimationURL()
    ): AvDisplayFullScreenAnimation {
        return AvDisplayFullScreenAnimation(animationURL, durationInSeconds, nightAnimationURL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvDisplayFullScreenAnimation) return false
        if (animationURL() != other.animationURL()) return false
        // Casting to Any? makes the comparison use boxed Double.equals instead of IEEE numeric
        // equality, which matches Double.hashCode. Two NaN durations compare equal, while 0.0 and
        // -0.0 compare unequal. Without the cast, two instances holding NaN would never be equal
        // unless they were the same object.
        if ((durationInSeconds() as Any?) != other.durationInSeconds()) return false
        if (nightAnimationURL() != other.nightAnimationURL()) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes with multiplier 31, each null counting as 0. With only
        // nightAnimationURL set, to a hash h, the result is h; with only animationURL set, to a
        // hash a, it is a * 961.
        return ((animationURL()?.hashCode() ?: 0) * 31 + (durationInSeconds()?.hashCode() ?: 0)) * 31 +
            (nightAnimationURL()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AvDisplayFullScreenAnimation(animationURL=" + animationURL() + ", durationInSeconds=" +
            durationInSeconds() + ", nightAnimationURL=" + nightAnimationURL() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var animationURL: String? = null,
        private var durationInSeconds: Double? = null,
        private var nightAnimationURL: String? = null
    ) {

        /**
         * Each setter takes a non-null value and returns the same Builder for chaining. Once a
         * field is set, the Builder cannot reset it to null.
         */
        fun animationURL(animationURL: String): Builder {
            this.animationURL = animationURL
            return this
        }

        fun build(): AvDisplayFullScreenAnimation {
            return AvDisplayFullScreenAnimation(
                animationURL = animationURL,
                durationInSeconds = durationInSeconds,
                nightAnimationURL = nightAnimationURL
            )
        }

        fun durationInSeconds(durationInSeconds: Double): Builder {
            this.durationInSeconds = durationInSeconds
            return this
        }

        fun nightAnimationURL(nightAnimationURL: String): Builder {
            this.nightAnimationURL = nightAnimationURL
            return this
        }
    }
    open fun toBuilder(): Builder {
        return Builder(
            animationURL = animationURL(),
            durationInSeconds = durationInSeconds(),
            nightAnimationURL = nightAnimationURL()
        )
    }
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        @JvmStatic
        fun stub(): AvDisplayFullScreenAnimation {
            return AvDisplayFullScreenAnimation(
                animationURL = RandomUtil.nullableRandomString(),
                durationInSeconds = RandomUtil.nullableRandomDouble(),
                nightAnimationURL = RandomUtil.nullableRandomString()
            )
        }
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
