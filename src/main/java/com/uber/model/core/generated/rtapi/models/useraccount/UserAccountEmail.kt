package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: emailAddress (a user account's email, as the account info reads it and an email
 * update sends it).
 */
@ThriftElement
data class UserAccountEmail(
    val emailAddress: String? = null
) {
    fun emailAddress(): String? = emailAddress

    fun toBuilder(): Builder = Builder(emailAddress)

    @ThriftElement.Builder
    class Builder(
        private var emailAddress: String? = null
    ) {
        fun emailAddress(emailAddress: String?) = apply { this.emailAddress = emailAddress }

        fun build(): UserAccountEmail = UserAccountEmail(emailAddress)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountEmail = UserAccountEmail(emailAddress = RandomUtil.nullableRandomString())
    }
}
