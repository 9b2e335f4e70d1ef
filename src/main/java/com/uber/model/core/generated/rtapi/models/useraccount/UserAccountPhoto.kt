package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: photoURL (a user account's profile photo, as the account info reads it).
 */
@ThriftElement
data class UserAccountPhoto(
    val photoURL: String? = null
) {
    fun photoURL(): String? = photoURL

    fun toBuilder(): Builder = Builder(photoURL)

    @ThriftElement.Builder
    class Builder(
        private var photoURL: String? = null
    ) {
        fun photoURL(photoURL: String?) = apply { this.photoURL = photoURL }

        fun build(): UserAccountPhoto = UserAccountPhoto(photoURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountPhoto = UserAccountPhoto(photoURL = RandomUtil.nullableRandomString())
    }
}
