/*
 * Models a value with no fields, built by builder, builderWithDefaults or stub into a new
 * instance; equals and hashCode make every instance the same value.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TaskIconAndTextView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TaskIconAndTextView = TaskIconAndTextView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TaskIconAndTextView = TaskIconAndTextView()
  }

  /**
   * Every instance equals every other, since there are no fields.
   */
  override fun equals(other: Any?): Boolean = other is TaskIconAndTextView

  /**
   * The hash is fixed per class, so instances that are equal also hash the same.
   */
  override fun hashCode(): Int = TaskIconAndTextView::class.java.hashCode()

  override fun toString(): String = "TaskIconAndTextView()"
}
