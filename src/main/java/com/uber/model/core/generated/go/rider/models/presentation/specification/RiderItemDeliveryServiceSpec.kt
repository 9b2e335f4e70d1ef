/*
 * Field-less model whose Wire adapter writes nothing, sizes to 0 and skips every tag on decode,
 * returning a new empty instance. A nested wrapper class carries a PackageRecoverySpecification
 * and renders it as text. The spec itself holds no reference to any wrapper, so the two are linked
 * only by nesting and by the class name in the wrapper's text.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderItemDeliveryServiceSpec() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderItemDeliveryServiceSpec = RiderItemDeliveryServiceSpec()
    }

    /** The spec's package-recovery variant, holding its specification. */
    class PackageRecoverySpecificationWrapper(val value: PackageRecoverySpecification) {
        /**
         * Java-style accessor returning the same object as the value property.
         */
        fun value(): PackageRecoverySpecification = value

        /**
         * Renders the wrapped value through its own toString, so a value that prints as X gives
         * RiderItemDeliveryServiceSpec(packageRecoverySpecification=X); lazyInit returns exactly
         * this string.
         */
        override fun toString(): String = "RiderItemDeliveryServiceSpec(packageRecoverySpecification=$value)"

        companion object {
            /** The variant's text. */
            @JvmStatic
            fun lazyInit(wrapper: PackageRecoverySpecificationWrapper): String = wrapper.toString()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderItemDeliveryServiceSpec = RiderItemDeliveryServiceSpec()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderItemDeliveryServiceSpec> = object : ProtoAdapter<RiderItemDeliveryServiceSpec>(
            FieldEncoding.LENGTH_DELIMITED, RiderItemDeliveryServiceSpec::class
        ) {
            override fun encodedSize(value: RiderItemDeliveryServiceSpec): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderItemDeliveryServiceSpec) {
            }

            override fun decode(reader: ProtoReader): RiderItemDeliveryServiceSpec {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderItemDeliveryServiceSpec()
            }

            // Returns the same instance, as there are no fields to strip.
            override fun redact(value: RiderItemDeliveryServiceSpec): RiderItemDeliveryServiceSpec = value
        }
    }
}
