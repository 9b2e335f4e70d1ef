/*
 * Models a button of a blocking task alert that carries no fields. Any two buttons are equal, and
 * builder, toBuilder and stub each produce a new empty button.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BlockingTaskAlertButton {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BlockingTaskAlertButton = BlockingTaskAlertButton()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BlockingTaskAlertButton = BlockingTaskAlertButton()
  }

  /**
   * Type alone decides equality, so two lists of buttons are equal whenever their lengths match.
   */
  override fun equals(other: Any?): Boolean = other is BlockingTaskAlertButton

  override fun hashCode(): Int = BlockingTaskAlertButton::class.java.hashCode()

  override fun toString(): String = "BlockingTaskAlertButton()"
}
