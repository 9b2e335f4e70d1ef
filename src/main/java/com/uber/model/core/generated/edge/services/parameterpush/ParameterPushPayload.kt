/*
 * Immutable push payload that pairs an optional mode with a list of parameters; the list is never
 * null and defaults to empty. Edits go through toBuilder and build, and the Builder copies any
 * list it is given into an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.parameterpush

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * Generated model: mode, parameters.
 */
@ThriftElement
data class ParameterPushPayload @JvmOverloads constructor(
  @Property val mode: PushMode? = null,
  @Property val parameters: ImmutableList<PushParameter> = ImmutableList.of()
) {

  fun mode(): PushMode? = mode

  fun parameters(): ImmutableList<PushParameter> = parameters

  fun toBuilder(): Builder = Builder(mode, parameters)

  @ThriftElement.Builder
  class Builder(
    private var mode: PushMode? = null,
    private var parameters: ImmutableList<PushParameter> = ImmutableList.of()
  ) {
    fun mode(mode: PushMode?) = apply { this.mode = mode }

    // copyOf takes a snapshot, so later changes to the caller's list do not reach the built
    // payload.
    fun parameters(parameters: List<PushParameter>) = apply { this.parameters = ImmutableList.copyOf(parameters) }

    fun build(): ParameterPushPayload = ParameterPushPayload(mode, parameters)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * This stub is not random: mode is null and parameters is empty.
     */
    @JvmStatic
    fun stub(): ParameterPushPayload = ParameterPushPayload()
  }
}
