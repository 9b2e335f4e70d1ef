/*
 * Pairs a TaxIdentifierType with its string value. Both are optional and neither is checked
 * against the other, so a type without a value, or a value without a type, builds without error.
 * Builder setters return the same builder for chaining, and toBuilder copies both fields so an
 * edited copy leaves the original unchanged.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TaxIdentifier_GsonTypeAdapter::class)
data class TaxIdentifier(
    @get:JvmName("identifierType") val identifierType: TaxIdentifierType? = null,
    @get:JvmName("identifierValue") val identifierValue: String? = null
) {

    class Builder(
        private var identifierType: TaxIdentifierType? = null,
        private var identifierValue: String? = null
    ) {

        fun identifierType(identifierType: TaxIdentifierType?): TaxIdentifier.Builder = apply {
            this.identifierType = identifierType
        }

        fun identifierValue(identifierValue: String?): TaxIdentifier.Builder = apply {
            this.identifierValue = identifierValue
        }

        fun build(): TaxIdentifier {
            return TaxIdentifier(identifierType = identifierType, identifierValue = identifierValue)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = TaxIdentifier(identifierType = RandomUtil.nullableRandomMemberOf(TaxIdentifierType::class.java), identifierValue = RandomUtil.nullableRandomString())
    }
    fun toBuilder(): TaxIdentifier.Builder {
        return TaxIdentifier.Builder(identifierType = identifierType, identifierValue = identifierValue)
    }
}
