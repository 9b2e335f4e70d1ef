package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/**
 * The tipping action of an activity's details.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class ActivityDetailsTippingAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActivityDetailsTippingAction = ActivityDetailsTippingAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActivityDetailsTippingAction = ActivityDetailsTippingAction()
  }

  override fun equals(other: Any?): Boolean = other is ActivityDetailsTippingAction

  override fun hashCode(): Int = ActivityDetailsTippingAction::class.java.hashCode()

  override fun toString(): String = "ActivityDetailsTippingAction()"
}
