/*
 * Holds optional error details, an integer code and a DataContext, both nullable, with a Builder
 * and companion factories for building, copying and random stubs.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ErrorData_GsonTypeAdapter::class)
@ThriftElement
data class ErrorData(
    @Property
    @get:JvmName("errorCode")
    val errorCode: Int? = null,
    @Property
    @get:JvmName("context")
    val context: DataContext? = null
) {
    fun toBuilder() = Builder(errorCode, context)

    @ThriftElement.Builder
    class Builder(
        private var errorCode: Int? = null,
        private var context: DataContext? = null
    ) {

        fun errorCode(errorCode: Int?) = apply { this.errorCode = errorCode }
        fun context(context: DataContext?) = apply { this.context = context }
        // No field is required, so builder().build() succeeds and, with nothing set, equals
        // ErrorData() with both values null.
        fun build(): ErrorData = ErrorData(
            errorCode = errorCode,
            context = context
        )
    }

    companion object {

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        /**
         * context passes DataContext's own stub to RandomUtil.nullableOf, so a stub's random
         * values reach one level deeper into DataContext.
         */
        @JvmStatic
        fun stub(): ErrorData = ErrorData(
            errorCode = RandomUtil.nullableRandomInt(),
            context = RandomUtil.nullableOf(DataContext.Companion::stub)
        )
    }
}
