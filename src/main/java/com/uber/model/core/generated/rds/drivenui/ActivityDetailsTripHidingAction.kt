package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.annotation.ThriftElement

/**
 * The trip hiding action of an activity's details.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class ActivityDetailsTripHidingAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActivityDetailsTripHidingAction = ActivityDetailsTripHidingAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActivityDetailsTripHidingAction = ActivityDetailsTripHidingAction()
  }

  override fun equals(other: Any?): Boolean = other is ActivityDetailsTripHidingAction

  override fun hashCode(): Int = ActivityDetailsTripHidingAction::class.java.hashCode()

  override fun toString(): String = "ActivityDetailsTripHidingAction()"
}
