/*
 * An immutable data holder for one optional list of MobileParameter, converted to JSON by the
 * adapter named in its annotation. The Builder takes any List, and build copies it into a Guava
 * ImmutableList.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.parameterserving.MobileParameter
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ExperimentSpecification_GsonTypeAdapter::class)
data class ExperimentSpecification(
    @get:JvmName("mobileParameters") val mobileParameters: ImmutableList<MobileParameter>? = null
) {
    fun toBuilder(): Builder = Builder(
        mobileParameters = mobileParameters
    )

    class Builder(
        private var mobileParameters: List<MobileParameter>? = null
    ) {
        fun mobileParameters(mobileParameters: List<MobileParameter>?) = apply { this.mobileParameters = mobileParameters }

        // The copy isolates the built value from later changes to the caller's list. A null list
        // stays null, and a null element makes Guava's copyOf throw NullPointerException.
        fun build(): ExperimentSpecification = ExperimentSpecification(
            mobileParameters = mobileParameters?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The list is null, so builderWithDefaults() begins in the same state as builder().
         */
        @JvmStatic
        fun stub() = ExperimentSpecification(
            mobileParameters = null
        )
    }
}
