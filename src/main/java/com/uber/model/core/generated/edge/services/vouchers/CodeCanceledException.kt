/*
 * Describes a canceled-code error as an immutable value with a required code and an optional
 * message and title. Instances come from the constructor, from Builder through builder or
 * toBuilder, or from stub, whose random fields also seed builderWithDefaults.
 */
package com.uber.model.core.generated.edge.services.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * JvmName on each getter lets Java callers use code() and title() rather than getCode() and
 * getTitle().
 */
@GsonSerializable(CodeCanceledException_GsonTypeAdapter::class)
data class CodeCanceledException(
    @get:JvmName("message") val message: String? = null,
    @get:JvmName("code") val code: CodeCanceledCode,
    @get:JvmName("title") val title: String? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            message = message,
            code = code,
            title = title
        )
    }

    /**
     * Every field starts null, including code, so a builder can be filled in any order and nothing
     * is checked until build.
     */
    open class Builder(
        private var message: String? = null,
        private var code: CodeCanceledCode? = null,
        private var title: String? = null
    ) {

        open fun message(message: String?) = apply { this.message = message }
        open fun code(code: CodeCanceledCode) = apply { this.code = code }
        open fun title(title: String?) = apply { this.title = title }
        open fun build(): CodeCanceledException {
            // Only code is validated here, and a null message or title passes through unchanged.
            val code = code ?: throw NullPointerException("code is null!")
            return CodeCanceledException(
                message = message,
                code = code,
                title = title
            )
        }
    }
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
            
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CodeCanceledException {
            return CodeCanceledException(
                message = RandomUtil.nullableRandomString(),
                code = RandomUtil.randomMemberOf(CodeCanceledCode::class.java),
                title = RandomUtil.nullableRandomString()
            )
        }
    }
}
