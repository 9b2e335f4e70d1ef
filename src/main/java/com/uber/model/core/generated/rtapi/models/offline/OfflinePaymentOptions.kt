/*
 * Combines an optional OfflineOverpaymentOptions and an optional OfflineUnderpaymentOptions in one
 * immutable data class that is serialized through Gson. It uses the same toBuilder, Builder and
 * companion pattern as those two types. The overpayment side and the underpayment side are
 * independent, so either, both or neither may be set.
 */
package com.uber.model.core.generated.rtapi.models.offline

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflinePaymentOptions_GsonTypeAdapter::class)
@ThriftElement
data class OfflinePaymentOptions(
        @Property @get:JvmName("overpayment") val overpayment: OfflineOverpaymentOptions? = null,
        @Property @get:JvmName("underpayment") val underpayment: OfflineUnderpaymentOptions? = null) {
    /**
     * Only the two references go into the builder; the nested objects are not copied and are
     * shared with this instance.
     */
    fun toBuilder(): Builder = Builder(
            overpayment = overpayment,
            underpayment = underpayment)

    @ThriftElement.Builder
    class Builder(private var overpayment: OfflineOverpaymentOptions? = null,
                  private var underpayment: OfflineUnderpaymentOptions? = null) {
        fun overpayment(overpayment: OfflineOverpaymentOptions?) = apply { this.overpayment = overpayment }
        fun underpayment(underpayment: OfflineUnderpaymentOptions?) = apply { this.underpayment = underpayment }
        fun build(): OfflinePaymentOptions = OfflinePaymentOptions(
                overpayment = overpayment,
                underpayment = underpayment)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * stub composes by calling each nested type's own stub inside nullableOf, so at each level
         * a value is either absent or another randomly filled stub.
         */
        @JvmStatic
        fun stub(): OfflinePaymentOptions = OfflinePaymentOptions(
                overpayment = RandomUtil.nullableOf { OfflineOverpaymentOptions.stub() },
                underpayment = RandomUtil.nullableOf { OfflineUnderpaymentOptions.stub() })
    }
}
