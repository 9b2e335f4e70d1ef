/*
 * Wraps a single optional TargetProductType as a BaseActionElement and is tagged for Gson with its
 * own adapter. Equality covers that one field, and Builder's build() passes it through unchanged.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.hcv

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rider.models.product.TargetProductType

@GsonSerializable(ProductSelectorActionElement_GsonTypeAdapter::class)
open class ProductSelectorActionElement(
        /**
     * Target product type
     */
        @get:JvmName("targetProductType") open val targetProductType: TargetProductType? = null) : BaseActionElement {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ProductSelectorActionElement) {
            return false
        }
        if (targetProductType != o.targetProductType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null product type hashes to 0, and a present one returns its own hash. This matches
        // what the 31-multiplier fold used by the other models gives for a single field, since 0 *
        // 31 + h is h.
        if (targetProductType == null) {
            return 0
        }

        return targetProductType.hashCode()
    }

    override fun toString(): String {
        return "ProductSelectorActionElement(targetProductType=$targetProductType)"
    }

    /**
         * Builder for ProductSelectorActionElement.
         */
    class Builder(
            private var targetProductType: TargetProductType? = null) {

        /**
         * Target product type
         */
        fun targetProductType(targetProductType: TargetProductType?): Builder {
            // Null is accepted and clears any type set earlier.
            this.targetProductType = targetProductType
            return this
        }
        fun build(): ProductSelectorActionElement {
            return ProductSelectorActionElement(
                    targetProductType = targetProductType
            )
        }
    }

    companion object {

        /**
         * Starts with the type unset, so build() alone yields an element whose type is null.
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
