/*
 * Holds two optional values, a TaxIdentifier and a tax profile UUID string, as an immutable value
 * with field-wise equality, hashing and a readable string form. The nested Builder carries mutable
 * copies of the same two fields. toBuilder seeds a Builder from an existing instance, and build
 * makes a new instance from it, so changes go through a builder or copy rather than mutating the
 * object. The companion's stub fills both fields through RandomUtil calls, and builderWithDefaults
 * starts a builder from such a stub. Gson serialization is handled by the type adapter named in
 * the annotation.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(InvoiceMetaData_GsonTypeAdapter::class)
open class InvoiceMetaData(
    @get:JvmName("taxIdentifier") open val taxIdentifier: TaxIdentifier? = null,
    @get:JvmName("taxProfileUUID") open val taxProfileUUID: String? = null
) {

    open fun toBuilder(): Builder {
        return Builder(
            taxIdentifier = taxIdentifier,
            taxProfileUUID = taxProfileUUID
        )
    }

    operator fun component1(): TaxIdentifier? = taxIdentifier

    operator fun component2(): String? = taxProfileUUID

    fun copy(
        taxIdentifier: TaxIdentifier? = this.taxIdentifier,
        taxProfileUUID: String? = this.taxProfileUUID
    ): InvoiceMetaData {
        return InvoiceMetaData(taxIdentifier, taxProfileUUID)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceMetaData) return false
        if (taxIdentifier != other.taxIdentifier) return false
        if (taxProfileUUID != other.taxProfileUUID) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so two nulls hash to 0, and a null identifier with a UUID whose
        // hash is 5 gives 0*31+5 = 5. The hash uses the same two fields that equals compares,
        // which keeps equal instances hashing alike.
        return (taxIdentifier?.hashCode() ?: 0) * 31 + (taxProfileUUID?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "InvoiceMetaData(taxIdentifier=$taxIdentifier, taxProfileUUID=$taxProfileUUID)"
    }

    /** Builder of [InvoiceMetaData]. */
    open class Builder(
        private var taxIdentifier: TaxIdentifier? = null,
        private var taxProfileUUID: String? = null
    ) {

        open fun taxIdentifier(taxIdentifier: TaxIdentifier?) = apply { this.taxIdentifier = taxIdentifier }
        open fun taxProfileUUID(taxProfileUUID: String?) = apply { this.taxProfileUUID = taxProfileUUID }
        open fun build(): InvoiceMetaData {
            return InvoiceMetaData(
                taxIdentifier = taxIdentifier,
                taxProfileUUID = taxProfileUUID
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): InvoiceMetaData {
            return InvoiceMetaData(
                taxIdentifier = RandomUtil.nullableOf { TaxIdentifier.stub() },
                taxProfileUUID = RandomUtil.nullableRandomString()
            )
        }
    }
}
