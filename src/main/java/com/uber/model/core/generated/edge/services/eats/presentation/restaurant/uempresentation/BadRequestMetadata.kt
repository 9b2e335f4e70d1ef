/*
 * Wraps an optional list of BadRequestFieldViolation entries that a BadRequest carries, built
 * through builder() and serialized through its Gson adapter. The builder accepts any List and
 * freezes it into a Guava ImmutableList, so the stored list cannot be changed afterwards.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import stringutil.UnknownPreferenceLogger

/**
 * BadRequestMetadata that holds field violations.
 */
@GsonSerializable(BadRequestMetadata_GsonTypeAdapter::class)
open class BadRequestMetadata(
    private val fieldViolations: ImmutableList<BadRequestFieldViolation>? = null
) {

    open fun fieldViolations(): ImmutableList<BadRequestFieldViolation>? = fieldViolations

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadRequestMetadata) {
            return false
        }
        // List equality is element by element and depends on order, and a null list differs from
        // an empty one.
        if (fieldViolations() != other.fieldViolations()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = fieldViolations()?.hashCode() ?: 0

    override fun toString(): String = UnknownPreferenceLogger.wrap(fieldViolations(), "BadRequestMetadata(fieldViolations=", ")")

    class Builder(
        private var fieldViolations: List<BadRequestFieldViolation>? = null
    ) {
        fun fieldViolations(fieldViolations: List<BadRequestFieldViolation>?) = apply { this.fieldViolations = fieldViolations }
        // A null list stays null. Otherwise copyOf takes a snapshot, so later changes to the
        // passed list do not show up here, and a null element makes it throw NullPointerException.
        fun build(): BadRequestMetadata = BadRequestMetadata(fieldViolations?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        fun builder() = Builder()
    }
}
