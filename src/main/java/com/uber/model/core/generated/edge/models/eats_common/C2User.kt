/*
 * Holds an immutable user value with three nullable fields, all null by default, serialized
 * through C2User_GsonTypeAdapter. Changes go through Builder: toBuilder copies the fields into
 * one, the chained setters replace them, and build makes a new C2User. builderWithDefaults seeds a
 * builder from stub(), which draws each field from a RandomUtil helper.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(C2User_GsonTypeAdapter::class)
data class C2User(
  @get:JvmName("userUUID")
  val userUUID: String? = null,
  @get:JvmName("c2Namespace")
  val c2Namespace: String? = null,
  val isUnregisteredUser: Boolean? = null
) {

  class Builder(
    private var userUUID: String? = null,
    private var c2Namespace: String? = null,
    private var isUnregisteredUser: Boolean? = null
  ) {
    fun userUUID(userUUID: String?) = apply { this.userUUID = userUUID }
    fun c2Namespace(c2Namespace: String?) = apply { this.c2Namespace = c2Namespace }
    fun isUnregisteredUser(isUnregisteredUser: Boolean?) = apply { this.isUnregisteredUser =
        isUnregisteredUser }
    fun build(): C2User = C2User(
        userUUID = userUUID,
        c2Namespace = c2Namespace,
        isUnregisteredUser = isUnregisteredUser
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): C2User.Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): C2User = C2User(
          userUUID = RandomUtil.nullableRandomString(),
          c2Namespace = RandomUtil.nullableRandomString(),
          isUnregisteredUser = RandomUtil.nullableRandomBoolean()
    )
  }

  fun toBuilder() = Builder(
      userUUID = userUUID,
      c2Namespace = c2Namespace,
      isUnregisteredUser = isUnregisteredUser
  )

}
