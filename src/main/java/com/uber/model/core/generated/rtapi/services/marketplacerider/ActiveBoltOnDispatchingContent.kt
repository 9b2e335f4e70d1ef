/*
 * Field-free model whose build(), stub() and builderWithDefaults() paths each yield a fresh
 * instance; with no equals override, instances compare by reference, so two separate ones are
 * unequal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class ActiveBoltOnDispatchingContent() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ActiveBoltOnDispatchingContent = ActiveBoltOnDispatchingContent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActiveBoltOnDispatchingContent = ActiveBoltOnDispatchingContent()
  }
}
