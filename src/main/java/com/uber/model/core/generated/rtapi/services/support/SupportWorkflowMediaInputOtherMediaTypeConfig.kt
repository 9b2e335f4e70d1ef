/*
 * Holds two optional immutable sets, one of file liveness values and one of supported media
 * constraints. toBuilder hands them to a Builder, its setters replace them, and build copies each
 * back into an ImmutableSet. A null set stays null at every step and never becomes an empty set.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowMediaInputOtherMediaTypeConfig_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowMediaInputOtherMediaTypeConfig(
  @Property @get:JvmName("supportedLiveness") val supportedLiveness: ImmutableSet<SupportWorkflowMediaInputFileLiveness>? = null,
  @Property @get:JvmName("supportedConstraints") val supportedConstraints: ImmutableSet<SupportWorkflowMediaInputSupportedMediaConstraint>? = null,
) {

  fun toBuilder(): Builder = Builder(supportedLiveness, supportedConstraints)

  @ThriftElement.Builder
  class Builder(
    private var supportedLiveness: Set<SupportWorkflowMediaInputFileLiveness>? = null,
    private var supportedConstraints: Set<SupportWorkflowMediaInputSupportedMediaConstraint>? = null,
  ) {
    fun supportedLiveness(supportedLiveness: Set<SupportWorkflowMediaInputFileLiveness>?) = apply { this.supportedLiveness = supportedLiveness }

    fun supportedConstraints(supportedConstraints: Set<SupportWorkflowMediaInputSupportedMediaConstraint>?) = apply { this.supportedConstraints = supportedConstraints }

    // ImmutableSet.copyOf snapshots the builder's set, so a caller who changes a mutable set after
    // build leaves the config untouched. copyOf throws NullPointerException if the set holds a
    // null element.
    fun build(): SupportWorkflowMediaInputOtherMediaTypeConfig = SupportWorkflowMediaInputOtherMediaTypeConfig(
      supportedLiveness = supportedLiveness?.let { ImmutableSet.copyOf(it) },
      supportedConstraints = supportedConstraints?.let { ImmutableSet.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub(), so unlike builder() its fields may already be set.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is either null or a set from RandomUtil. Liveness elements come from the liveness
     * stub, and constraints come from randomMemberOf on the constraint class.
     */
    @JvmStatic
    fun stub(): SupportWorkflowMediaInputOtherMediaTypeConfig =
      SupportWorkflowMediaInputOtherMediaTypeConfig(
        supportedLiveness = RandomUtil.nullableRandomSetOf { SupportWorkflowMediaInputFileLiveness.stub() }?.let { ImmutableSet.copyOf(it) },
        supportedConstraints = RandomUtil.nullableRandomSetOf { RandomUtil.randomMemberOf(SupportWorkflowMediaInputSupportedMediaConstraint::class.java) }?.let { ImmutableSet.copyOf(it) },
      )
  }
}
