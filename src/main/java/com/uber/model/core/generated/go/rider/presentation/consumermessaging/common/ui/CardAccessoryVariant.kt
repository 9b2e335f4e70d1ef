/*
 * Field-less model with builder helpers; each build, stub and builderWithDefaults call makes a new
 * instance, and without an equals override two such instances are never equal.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class CardAccessoryVariant() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): CardAccessoryVariant = CardAccessoryVariant()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CardAccessoryVariant = CardAccessoryVariant()
  }
}
