/*
 * Models an action step: each Action holds an ActionBlock, two further Actions in nextAction and
 * onError, and a recoverable flag, so Actions nest into a tree. Not being a data class, it writes
 * its equals, hashCode and toString by hand, and each walks that whole tree.
 */
package com.uber.model.core.generated.bindings.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Action(
  private val actionBlock: ActionBlock? = null,
  private val nextAction: Action? = null,
  private val onError: Action? = null,
  private val recoverable: Boolean? = null
) {

  fun actionBlock(): ActionBlock? = actionBlock

  fun nextAction(): Action? = nextAction

  fun onError(): Action? = onError

  fun recoverable(): Boolean? = recoverable

  fun toBuilder(): Builder = Builder(actionBlock, nextAction, onError, recoverable)

  @ThriftElement.Builder
  class Builder(
    private var actionBlock: ActionBlock? = null,
    private var nextAction: Action? = null,
    private var onError: Action? = null,
    private var recoverable: Boolean? = null
  ) {
    fun actionBlock(actionBlock: ActionBlock?) = apply { this.actionBlock = actionBlock }

    fun nextAction(nextAction: Action?) = apply { this.nextAction = nextAction }

    fun onError(onError: Action?) = apply { this.onError = onError }

    fun recoverable(recoverable: Boolean?) = apply { this.recoverable = recoverable }

    fun build(): Action = Action(actionBlock, nextAction, onError, recoverable)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * All four fields are null.
     */
    @JvmStatic
    fun stub(): Action = Action()
  }

  /**
   * Compares every field and descends through nextAction and onError, so the cost grows with the
   * depth of the nesting.
   */
  override fun equals(other: Any?): Boolean = other is Action && other.actionBlock == actionBlock &&
    other.nextAction == nextAction && other.onError == onError && other.recoverable == recoverable

  /**
   * Objects.hash hashes a null as 0 and covers the same four fields as equals, keeping the two
   * consistent.
   */
  override fun hashCode(): Int = java.util.Objects.hash(actionBlock, nextAction, onError, recoverable)

  override fun toString(): String =
    "Action(actionBlock=$actionBlock, nextAction=$nextAction, onError=$onError, recoverable=$recoverable)"
}
