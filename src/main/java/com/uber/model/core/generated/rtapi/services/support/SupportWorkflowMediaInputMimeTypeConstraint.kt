/*
 * Pairs an optional set of allowed MIME type strings with an optional error description. The
 * Builder takes any Set, and build freezes it into a Guava ImmutableSet, so the built value is
 * unaffected by later changes to the caller's set.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowMediaInputMimeTypeConstraint_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowMediaInputMimeTypeConstraint(
  @Property @get:JvmName("allowedMimeTypes") val allowedMimeTypes: ImmutableSet<String>? = null,
  @Property @get:JvmName("errorDescription") val errorDescription: String? = null,
) {

  fun toBuilder(): Builder = Builder(allowedMimeTypes, errorDescription)

  @ThriftElement.Builder
  class Builder(
    private var allowedMimeTypes: Set<String>? = null,
    private var errorDescription: String? = null,
  ) {
    fun allowedMimeTypes(allowedMimeTypes: Set<String>?) = apply { this.allowedMimeTypes = allowedMimeTypes }

    fun errorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }

    // ImmutableSet.copyOf keeps the input's iteration order, so a LinkedHashSet of image/png then
    // image/jpeg stays in that order. It throws NullPointerException if the set contains null.
    fun build(): SupportWorkflowMediaInputMimeTypeConstraint = SupportWorkflowMediaInputMimeTypeConstraint(
      allowedMimeTypes = allowedMimeTypes?.let { ImmutableSet.copyOf(it) },
      errorDescription = errorDescription,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub's set holds random strings, not real MIME types.
     */
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMimeTypeConstraint =
      SupportWorkflowMediaInputMimeTypeConstraint(
        allowedMimeTypes = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
        errorDescription = RandomUtil.nullableRandomString(),
      )
  }
}
