/*
 * Holds one optional ItemConsumerSpecification as an immutable value, with a mutable Builder to
 * assemble it and toBuilder to copy it back for edits. Callers pick builder() to start with a null
 * field or builderWithDefaults() to start from the values of stub(). Each build() call creates a
 * new instance, so later setter calls never reach objects already built.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(StructuredModifications_GsonTypeAdapter::class)
data class StructuredModifications(
    @get:JvmName("editableConsumerSpecification") val editableConsumerSpecification: ItemConsumerSpecification? = null
) {

    class Builder(
        private var editableConsumerSpecification: ItemConsumerSpecification? = null
    ) {

        fun editableConsumerSpecification(editableConsumerSpecification: ItemConsumerSpecification?): StructuredModifications.Builder = apply {
            this.editableConsumerSpecification = editableConsumerSpecification
        }

        fun build(): StructuredModifications {
            return StructuredModifications(editableConsumerSpecification = editableConsumerSpecification)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = StructuredModifications(editableConsumerSpecification = RandomUtil.nullableOf(ItemConsumerSpecification.Companion::stub))
    }
    fun toBuilder(): StructuredModifications.Builder {
        return StructuredModifications.Builder(editableConsumerSpecification = editableConsumerSpecification)
    }
}
