/*
 * Holds a response with one optional JoinAccountSDUIContent and is serialized through the Gson
 * adapter named in its annotation. toBuilder and Builder let a caller copy an instance and replace
 * the content, and stub builds its content by passing JoinAccountSDUIContent.stub to
 * RandomUtil.nullableOf, so builderWithDefaults is simply stub followed by toBuilder.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetJoinAccountSDUIContentResponse_GsonTypeAdapter::class)
data class GetJoinAccountSDUIContentResponse(
    @get:JvmName("content") val content: JoinAccountSDUIContent? = null
) {
    /**
     * Only reads the current content into a new Builder, so the immutable response itself is never
     * changed.
     */
    fun toBuilder(): Builder = Builder(content = content)

    class Builder(
        private var content: JoinAccountSDUIContent? = null
    ) {
        fun content(content: JoinAccountSDUIContent?): Builder = apply { this.content = content }

        fun build(): GetJoinAccountSDUIContentResponse =
            GetJoinAccountSDUIContentResponse(content = content)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /** Initialize builder with stub values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GetJoinAccountSDUIContentResponse =
            GetJoinAccountSDUIContentResponse(content = RandomUtil.nullableOf { JoinAccountSDUIContent.stub() })
    }
}
