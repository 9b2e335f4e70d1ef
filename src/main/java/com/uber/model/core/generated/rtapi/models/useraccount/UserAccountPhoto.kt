/*
 * Holds an optional photo URL in an immutable model. toBuilder copies the value into a mutable
 * Builder, and build turns the builder back into a new instance.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The profile photo of the user's account.
 */
@ThriftElement
data class UserAccountPhoto(
  @Property @get:JvmName("photoURL") val photoURL: String? = null,
) {

  fun toBuilder(): Builder = Builder(photoURL)

  @ThriftElement.Builder
  class Builder(
    private var photoURL: String? = null,
  ) {
    fun photoURL(photoURL: String?) = apply { this.photoURL = photoURL }

    fun build(): UserAccountPhoto = UserAccountPhoto(
      photoURL = photoURL,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountPhoto =
      UserAccountPhoto(
        photoURL = RandomUtil.nullableRandomString(),
      )
  }
}
