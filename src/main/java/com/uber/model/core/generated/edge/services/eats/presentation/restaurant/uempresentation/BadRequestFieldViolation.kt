/*
 * Pairs a field name with a description as an immutable value, built through builder() and
 * serialized through its Gson adapter. BadRequestMetadata holds lists of these. Equality needs
 * both strings to match, with null equal only to null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import text.MessageFormatter

/**
 * Describe a specific field violation.
 */
@GsonSerializable(BadRequestFieldViolation_GsonTypeAdapter::class)
open class BadRequestFieldViolation(
    private val field: kotlin.String? = null,
    private val description: kotlin.String? = null
) {

    open fun field(): kotlin.String? = field

    open fun description(): kotlin.String? = description

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadRequestFieldViolation) {
            return false
        }
        if (field() != other.field()) {
            return false
        }
        if (description() != other.description()) {
            return false
        }
        return true
    }

    /**
     * With only field set, to hash f, the result is 31*f. With only description set, to hash d, it
     * is d. Swapping the two values therefore usually changes the hash.
     */
    override fun hashCode(): Int = (field()?.hashCode() ?: 0) * 31 + (description()?.hashCode() ?: 0)

    override fun toString(): String = MessageFormatter.concat("BadRequestFieldViolation(field=", field(), ", description=", description(), ")")

    /**
     * Both values default to null, and build() takes them as they stand.
     */
    class Builder(
        private var field: kotlin.String? = null,
        private var description: kotlin.String? = null
    ) {
        fun field(field: kotlin.String?) = apply { this.field = field }
        fun description(description: kotlin.String?) = apply { this.description = description }
        fun build(): BadRequestFieldViolation = BadRequestFieldViolation(field, description)
    }

    companion object {
        fun builder() = Builder()
    }
}
