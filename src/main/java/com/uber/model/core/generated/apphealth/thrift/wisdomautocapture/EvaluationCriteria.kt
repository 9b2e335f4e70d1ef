/*
 * Maps the wire number of a rule's evaluation criteria to its enum constant and back, with the
 * adapter's lookup handed to fromValue.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class EvaluationCriteria(override val value: Int) : WireEnum {
    AND(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationCriteria> = object : EnumAdapter<EvaluationCriteria>(
            EvaluationCriteria::class
        ) {
            override fun fromValue(value: Int): EvaluationCriteria? = EvaluationCriteria.fromValue(value)
        }

        /**
         * fromValue finds a constant by its position in entries, which works while each value
         * equals its position. AND is 0, and any other number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): EvaluationCriteria? = entries.getOrNull(value)
    }
}
