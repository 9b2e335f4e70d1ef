/*
 * Holds an offline amount-due snapshot: an optional auditable amount-due snapshot, optional
 * offline payment options and two optional flags, each defaulting to null. Gson serialization goes
 * through the adapter class named in the annotation. The nested Builder keeps mutable copies of
 * the same four fields. toBuilder seeds a Builder from an instance, and build copies those fields
 * back into a new immutable instance. stub makes an instance with random, possibly null values,
 * and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.models.offline

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.amountdue.AmountDueAuditableSnapshot
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflineAmountDueSnapshot_GsonTypeAdapter::class)
@ThriftElement
data class OfflineAmountDueSnapshot(
    @Property
    @get:JvmName("amountDueSnapshot")
    val amountDueSnapshot: AmountDueAuditableSnapshot? = null,
    @Property
    @get:JvmName("options")
    val options: OfflinePaymentOptions? = null,
    @Property
    val isUfpHonored: Boolean? = null,
    @Property
    val isProjectedRoute: Boolean? = null
) {
    /**
     * Builder for OfflineAmountDueSnapshot

     */
    @ThriftElement.Builder
    class Builder(
        private var amountDueSnapshot: AmountDueAuditableSnapshot? = null,
        private var options: OfflinePaymentOptions? = null,
        private var isUfpHonored: Boolean? = null,
        private var isProjectedRoute: Boolean? = null
    ) {

        /**
         * Each setter returns the same Builder through apply, so calls can be chained, and passing
         * null clears that field.
         */
        fun amountDueSnapshot(amountDueSnapshot: AmountDueAuditableSnapshot?) = apply { this.amountDueSnapshot = amountDueSnapshot }
        fun options(options: OfflinePaymentOptions?) = apply { this.options = options }
        fun isUfpHonored(isUfpHonored: Boolean?) = apply { this.isUfpHonored = isUfpHonored }
        fun isProjectedRoute(isProjectedRoute: Boolean?) = apply { this.isProjectedRoute = isProjectedRoute }
        /**
         * Every call creates a new instance, so later setter calls on this Builder leave already
         * built objects unchanged.
         */
        fun build(): OfflineAmountDueSnapshot {
            return OfflineAmountDueSnapshot(
                amountDueSnapshot = amountDueSnapshot,
                options = options,
                isUfpHonored = isUfpHonored,
                isProjectedRoute = isProjectedRoute)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun stub(): OfflineAmountDueSnapshot {
            // Each field is randomized on its own, so any mix of null and non-null fields can come
            // out.
            return OfflineAmountDueSnapshot(
                amountDueSnapshot = RandomUtil.nullableOf(AmountDueAuditableSnapshot.Companion::stub),
                options = RandomUtil.nullableOf(OfflinePaymentOptions.Companion::stub),
                isUfpHonored = RandomUtil.nullableRandomBoolean(),
                isProjectedRoute = RandomUtil.nullableRandomBoolean())
        }
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The starting values are random rather than fixed, so two calls usually give Builders
            // with different contents.
            return stub().toBuilder()
        }
    }
    fun toBuilder(): Builder {
        // Arguments are positional in the Builder constructor's order, and the two Boolean flags
        // share a type, so swapping them here would still compile but mix up the values.
        return Builder(amountDueSnapshot, options, isUfpHonored, isProjectedRoute)
    }
}
