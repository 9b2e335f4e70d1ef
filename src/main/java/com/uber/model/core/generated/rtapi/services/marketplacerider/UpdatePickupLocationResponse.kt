/*
 * Holds an immutable response that wraps a required list of updated pickup suggestions. The
 * Builder collects the list, and build() copies it into an ImmutableList. Equality and hashing
 * depend only on that list.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UpdatePickupLocationResponse_GsonTypeAdapter::class)
@ThriftElement
data class UpdatePickupLocationResponse(
  @get:JvmName("updatedPickups")
  @Property
  val updatedPickups: ImmutableList<UpdatedPickupSuggestion>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdatePickupLocationResponse) {
      return false
    }
    val response = other
    if (updatedPickups != response.updatedPickups) {
      return false
    }
    return true
  }

  /**
   * Both hashCode and equals delegate to the list, so two responses match only when their
   * suggestions are equal in the same order.
   */
  override fun hashCode(): Int = updatedPickups.hashCode()

  fun toBuilder() = Builder(
    updatedPickups = updatedPickups
  )

  override fun toString(): String {
    return "UpdatePickupLocationResponse(updatedPickups=$updatedPickups)"
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpdatePickupLocationResponse {
      // The list holds a random number of stubbed suggestions and is never null.
      return UpdatePickupLocationResponse(
        updatedPickups = ImmutableList.copyOf(RandomUtil.randomListOf(UpdatedPickupSuggestion.Companion::stub))
      )
    }
  }

  @ThriftElement.Builder
  class Builder(
    private var updatedPickups: List<UpdatedPickupSuggestion>? = null
  ) {
    fun updatedPickups(updatedPickups: List<UpdatedPickupSuggestion>) = apply {
      this.updatedPickups = updatedPickups
    }

    @RequiredMethods("updatedPickups")
    fun build(): UpdatePickupLocationResponse {
      // Throws NullPointerException when updatedPickups was never set; an empty list is accepted,
      // and ImmutableList.copyOf rejects null elements with its own NullPointerException.
      val updatedPickups = updatedPickups ?: throw NullPointerException("updatedPickups is null!")
      return UpdatePickupLocationResponse(
        updatedPickups = ImmutableList.copyOf(updatedPickups)
      )
    }
  }
}
