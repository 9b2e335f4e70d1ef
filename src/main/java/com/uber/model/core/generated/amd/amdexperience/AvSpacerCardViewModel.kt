/*
 * Describes a spacer card whose only property is an optional height given as a PlatformDimension.
 * The Builder, toBuilder and stub follow the same pattern as the other models in this package.
 * @JvmOverloads on both constructors lets Java callers omit height. Equality and hash code depend
 * on height alone.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui.PlatformDimension
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvSpacerCardViewModel_GsonTypeAdapter::class)
@ThriftElement
data class AvSpacerCardViewModel @JvmOverloads constructor(
        /** Height of the spacer */
        @Property
        @get:JvmName("height")
        val height: PlatformDimension? = null
) {

    /**
     * Two spacers are equal exactly when their heights are equal, including when both are null.
     */
    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AvSpacerCardViewModel) {
            return false
        } else if (this.height != other.height) {
            return false
        }

        return true
    }


    open override fun hashCode(): Int {
        // A null height hashes to 0, the value an instance from builder().build() gets.
        return this.height?.hashCode() ?: 0
    }

    open fun toBuilder(): Builder {
        return Builder(
                height = this.height
        )
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
            private var height: PlatformDimension? = null
    ) {

        /**
         * Has no required fields, so build always succeeds and may return a spacer without a
         * height.
         */
        open fun build(): AvSpacerCardViewModel {
            return AvSpacerCardViewModel(
                    height = this.height
            )
        }


        open fun height(height: PlatformDimension?): Builder {
            this.height = height

            return this
        }
    }

    companion object {

        @JvmStatic
        open fun builder(): Builder {
            return Builder()
        }

        @JvmStatic

        open fun builderWithDefaults(): Builder {
            return this.stub().toBuilder()
        }

        @JvmStatic

        open fun stub(): AvSpacerCardViewModel {
            // Height comes from PlatformDimension.stub, wrapped in RandomUtil.nullableOf.
            return com.uber.model.core.generated.amd.amdexperience.AvSpacerCardViewModel(
                    
                height = RandomUtil.nullableOf { PlatformDimension.stub() } 
            )
        }
    }
}
