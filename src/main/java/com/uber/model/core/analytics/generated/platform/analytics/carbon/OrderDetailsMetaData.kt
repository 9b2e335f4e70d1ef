/*
 * Records an order's completion task type, which is required, plus an optional job count, order id
 * and order id suffix, and exports them as strings under a key prefix. Construction goes through
 * the constructor, copy or Builder. The Builder holds the task type as nullable, and build throws
 * if it is still missing, while the optional fields pass through unchecked. equals, hashCode,
 * toString, addToMap and copy all read through the open getters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OrderDetailsMetaData
    constructor(
        @Property
        private val completionTaskType: CompletionTaskType,
        @Property
        private val numJobs: Int? = null,
        @Property
        private val orderId: String? = null,
        @Property
        private val orderIdSurfix: String? = null,
    ) : AnalyticsMetadata() {
        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()

            @JvmStatic
            fun builderWithDefaults(): Builder = stub().toBuilder()

            /**
             * The task type is non-null by type and is drawn by RandomUtil.randomMemberOf over
             * CompletionTaskType's class; each of the other three may be null.
             */
            @JvmStatic
            fun stub(): OrderDetailsMetaData =
                OrderDetailsMetaData(
                    completionTaskType = RandomUtil.randomMemberOf(CompletionTaskType::class.java),
                    numJobs = RandomUtil.nullableRandomInt(),
                    orderId = RandomUtil.nullableRandomString(),
                    orderIdSurfix = RandomUtil.nullableRandomString(),
                )
        }

        open fun completionTaskType(): CompletionTaskType = completionTaskType

        open fun numJobs(): Int? = numJobs

        open fun orderId(): String? = orderId

        open fun orderIdSurfix(): String? = orderIdSurfix

        override fun schemaName(): String = javaClass.simpleName

        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            // The task type is always exported, as its toString() text; numJobs is converted with
            // toString, so 4 becomes "4", and unset optional fields add no key.
            map.put(prefix + "completionTaskType", completionTaskType().toString())
            numJobs()?.let { map.put(prefix + "numJobs", it.toString()) }
            orderId()?.let { map.put(prefix + "orderId", it) }
            orderIdSurfix()?.let { map.put(prefix + "orderIdSurfix", it) }
        }

        operator fun component1(): CompletionTaskType = completionTaskType()

        operator fun component2(): Int? = numJobs()

        operator fun component3(): String? = orderId()

        operator fun component4(): String? = orderIdSurfix()

        // Defaults keep the current values, so copy(numJobs = 2) changes only the job count; the
        // task type parameter is non-null and cannot be cleared here.
        fun copy(
            @Property completionTaskType: CompletionTaskType = this.completionTaskType(),
            @Property numJobs: Int? = this.numJobs(),
            @Property orderId: String? = this.orderId(),
            @Property orderIdSurfix: String? = this.orderIdSurfix(),
        ): OrderDetailsMetaData = OrderDetailsMetaData(completionTaskType, numJobs, orderId, orderIdSurfix)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OrderDetailsMetaData) {
                return false
            }
            if (completionTaskType() != other.completionTaskType()) {
                return false
            }
            if (numJobs() != other.numJobs()) {
                return false
            }
            if (orderId() != other.orderId()) {
                return false
            }
            if (orderIdSurfix() != other.orderIdSurfix()) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Starts from the task type's hash with no null fallback because it is non-null, then
            // folds the three optional fields with multiplier 31, each null adding 0.
            var result = completionTaskType().hashCode()
            result = 31 * result + (numJobs()?.hashCode() ?: 0)
            result = 31 * result + (orderId()?.hashCode() ?: 0)
            result = 31 * result + (orderIdSurfix()?.hashCode() ?: 0)
            return result
        }

        // The builder receives the task type already set, so build on the result succeeds without
        // calling completionTaskType again.
        open fun toBuilder(): Builder = Builder(completionTaskType(), numJobs(), orderId(), orderIdSurfix())

        override fun toString(): String =
            "OrderDetailsMetaData(completionTaskType=${completionTaskType()}, numJobs=${numJobs()}, orderId=${orderId()}, orderIdSurfix=${orderIdSurfix()})"

        @ThriftElement.Builder
        class Builder
            constructor(
                private var completionTaskType: CompletionTaskType? = null,
                private var numJobs: Int? = null,
                private var orderId: String? = null,
                private var orderIdSurfix: String? = null,
            ) {
                @RequiredMethods("completionTaskType")
                fun build(): OrderDetailsMetaData {
                    // Fails with NullPointerException when the task type was never set; unlike the
                    // issueType builder, nothing is logged first.
                    val completionTaskType = this.completionTaskType
                        ?: throw NullPointerException("completionTaskType is null!")
                    return OrderDetailsMetaData(
                        completionTaskType = completionTaskType,
                        numJobs = numJobs,
                        orderId = orderId,
                        orderIdSurfix = orderIdSurfix,
                    )
                }

                // The parameter is non-null: the task type can be set or replaced but not reset to
                // null through the builder, while the other setters accept null to clear their
                // fields.
                fun completionTaskType(completionTaskType: CompletionTaskType) = apply { this.completionTaskType = completionTaskType }

                fun numJobs(numJobs: Int?) = apply { this.numJobs = numJobs }

                fun orderId(orderId: String?) = apply { this.orderId = orderId }

                fun orderIdSurfix(orderIdSurfix: String?) = apply { this.orderIdSurfix = orderIdSurfix }
            }
    }
