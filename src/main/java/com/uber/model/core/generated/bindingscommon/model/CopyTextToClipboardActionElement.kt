/*
 * Holds an immutable, Gson-serializable record with one optional StringBinding. toBuilder copies
 * it into a Builder, whose build() makes a new instance from the current value.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.StringBinding
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CopyTextToClipboardActionElement_GsonTypeAdapter::class)
data class CopyTextToClipboardActionElement(
    @get:JvmName("textBinding") val textBinding: StringBinding? = null
) {
    fun toBuilder(): Builder = Builder(
        textBinding = textBinding
    )

    class Builder(
        private var textBinding: StringBinding? = null
    ) {
        fun textBinding(textBinding: StringBinding?) = apply { this.textBinding = textBinding }

        fun build(): CopyTextToClipboardActionElement = CopyTextToClipboardActionElement(
            textBinding = textBinding
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub always has a null textBinding, so builderWithDefaults() starts in the same
         * state as builder().
         */
        @JvmStatic
        fun stub() = CopyTextToClipboardActionElement(
            textBinding = null
        )
    }
}
