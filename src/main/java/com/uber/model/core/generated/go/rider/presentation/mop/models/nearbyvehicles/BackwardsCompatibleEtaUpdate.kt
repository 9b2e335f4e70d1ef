/*
 * Declares an empty Thrift-annotated model whose Builder and stub factories each make a new
 * instance; it has no equals override, so instances compare by reference.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class BackwardsCompatibleEtaUpdate() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): BackwardsCompatibleEtaUpdate = BackwardsCompatibleEtaUpdate()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BackwardsCompatibleEtaUpdate = BackwardsCompatibleEtaUpdate()
  }
}
