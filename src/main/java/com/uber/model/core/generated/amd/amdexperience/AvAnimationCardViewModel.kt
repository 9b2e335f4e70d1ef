/*
 * Holds one optional Lottie animation as an immutable value with value-style equality, a copy
 * method and a mutable Builder for building it step by step. Every read goes through the open
 * lottieAnimation() accessor, including equals, hashCode, toString, copy and toBuilder, so a
 * subclass that overrides it changes all of them together. Calling toBuilder and then build gives
 * an instance equal to the original, and builderWithDefaults starts that round trip from stub().
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.LottieAnimation
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvAnimationCardViewModel_GsonTypeAdapter::class)
@ThriftElement
open class AvAnimationCardViewModel(
    @Property private val lottieAnimation: LottieAnimation? = null
) {

    open fun lottieAnimation(): LottieAnimation? = lottieAnimation

    operator fun component1(): LottieAnimation? = lottieAnimation()

    /**
     * The default takes the current value, so copy() returns an equal instance. The Builder setter
     * accepts only non-null values, so passing null explicitly here is how to clear the animation.
     */
    fun copy(@Property lottieAnimation: LottieAnimation? = lottieAnimation()): AvAnimationCardViewModel {
        return AvAnimationCardViewModel(lottieAnimation)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvAnimationCardViewModel) return false
        if (lottieAnimation() != other.lottieAnimation()) return false
        return true
    }

    override fun hashCode(): Int {
        // A null animation hashes to 0, which matches equals treating two null animations as
        // equal.
        return lottieAnimation()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AvAnimationCardViewModel(lottieAnimation=" + lottieAnimation() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var lottieAnimation: LottieAnimation? = null
    ) {

        fun build(): AvAnimationCardViewModel {
            return AvAnimationCardViewModel(lottieAnimation = lottieAnimation)
        }

        fun lottieAnimation(lottieAnimation: LottieAnimation): Builder {
            this.lottieAnimation = lottieAnimation
            return this
        }
    }
    open fun toBuilder(): Builder {
        return Builder(
            lottieAnimation = lottieAnimation()
        )
    }
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        @JvmStatic
        fun stub(): AvAnimationCardViewModel {
            return AvAnimationCardViewModel(
                lottieAnimation = RandomUtil.nullableOf { LottieAnimation.stub() }
            )
        }
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
