/*
 * Pairs an optional set of allowed uniform type identifier strings with optional error text.
 * toBuilder widens the ImmutableSet to a Set held in a Builder, the setters replace either field,
 * and build copies the set back, leaving null as null.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowMediaInputUTIConstraint_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowMediaInputUTIConstraint(
  @Property @get:JvmName("allowedUniformTypeIdentifiers") val allowedUniformTypeIdentifiers: ImmutableSet<String>? = null,
  @Property @get:JvmName("errorDescription") val errorDescription: String? = null,
) {

  fun toBuilder(): Builder = Builder(allowedUniformTypeIdentifiers, errorDescription)

  @ThriftElement.Builder
  class Builder(
    private var allowedUniformTypeIdentifiers: Set<String>? = null,
    private var errorDescription: String? = null,
  ) {
    fun allowedUniformTypeIdentifiers(allowedUniformTypeIdentifiers: Set<String>?) = apply { this.allowedUniformTypeIdentifiers = allowedUniformTypeIdentifiers }

    fun errorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }

    // copyOf snapshots the set: if a caller builds from a mutable set holding two identifiers and
    // then adds a third, the built constraint still holds two. errorDescription passes through as
    // it is.
    fun build(): SupportWorkflowMediaInputUTIConstraint = SupportWorkflowMediaInputUTIConstraint(
      allowedUniformTypeIdentifiers = allowedUniformTypeIdentifiers?.let { ImmutableSet.copyOf(it) },
      errorDescription = errorDescription,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Either field may come out null; when the set is present, its elements are RandomUtil
     * strings.
     */
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputUTIConstraint =
      SupportWorkflowMediaInputUTIConstraint(
        allowedUniformTypeIdentifiers = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
        errorDescription = RandomUtil.nullableRandomString(),
      )
  }
}
