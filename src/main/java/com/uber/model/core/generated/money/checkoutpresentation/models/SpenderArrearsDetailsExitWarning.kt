/*
 * Immutable model of four optional strings, read through Java-style getters alongside the
 * data-class properties. toBuilder seeds a Builder with the current values, and build makes a new
 * model from it. stub fills each string from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.money.checkoutpresentation.models

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the warning shown before leaving the arrears details (its title, message and the
 * confirm and close button titles).
 */
@ThriftElement
data class SpenderArrearsDetailsExitWarning(
    val title: String? = null,
    val message: String? = null,
    val confirmButtonTitle: String? = null,
    val closeButtonTitle: String? = null
) {
    fun title(): String? = title

    fun message(): String? = message

    fun confirmButtonTitle(): String? = confirmButtonTitle

    fun closeButtonTitle(): String? = closeButtonTitle

    /**
     * Copies all four values into a new Builder, so edits to the builder leave this instance
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(title, message, confirmButtonTitle, closeButtonTitle)

    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var message: String? = null,
        private var confirmButtonTitle: String? = null,
        private var closeButtonTitle: String? = null
    ) {
        // Each setter replaces one field and returns the same Builder so calls chain; a null
        // argument clears that field.
        fun title(title: String?) = apply { this.title = title }

        fun message(message: String?) = apply { this.message = message }

        fun confirmButtonTitle(confirmButtonTitle: String?) = apply { this.confirmButtonTitle = confirmButtonTitle }

        fun closeButtonTitle(closeButtonTitle: String?) = apply { this.closeButtonTitle = closeButtonTitle }

        // Fields go by position in the constructor's order: title, message, confirmButtonTitle,
        // closeButtonTitle. Since all four are String?, a swapped pair would still compile.
        fun build(): SpenderArrearsDetailsExitWarning = SpenderArrearsDetailsExitWarning(title, message, confirmButtonTitle, closeButtonTitle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): SpenderArrearsDetailsExitWarning = SpenderArrearsDetailsExitWarning(
            title = RandomUtil.nullableRandomString(),
            message = RandomUtil.nullableRandomString(),
            confirmButtonTitle = RandomUtil.nullableRandomString(),
            closeButtonTitle = RandomUtil.nullableRandomString()
        )
    }
}
