/*
 * Holds a union of an ActionElement or a ConditionalAction, with type telling which member to
 * read. The constructor does not check that type and the set member agree. Equality and hashing
 * cover all three fields, and lazyValue builds the cached toString text.
 */
package com.uber.model.core.generated.bindings.model

import com.uber.model.core.annotation.ThriftElement

/** Generated union: its type and the member that type names. */
@ThriftElement
class ActionBlock(
    private val type: ActionBlockUnionType = ActionBlockUnionType.UNKNOWN,
    private val actionElement: ActionElement? = null,
    private val conditionalAction: ConditionalAction? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  fun type(): ActionBlockUnionType = type

  fun actionElement(): ActionElement? = actionElement

  fun conditionalAction(): ConditionalAction? = conditionalAction

  /**
   * The cached text stays current because every field is a val fixed at construction.
   */
  override fun toString(): String = _toString

  /**
   * type takes part, so two blocks with the same members but different types are not equal.
   */
  override fun equals(other: Any?): Boolean = other is ActionBlock && other.type == type &&
    other.actionElement == actionElement && other.conditionalAction == conditionalAction

  override fun hashCode(): Int = java.util.Objects.hash(type, actionElement, conditionalAction)

  fun toBuilder(): Builder = Builder(type, actionElement, conditionalAction)

  @ThriftElement.Builder
  class Builder(
    private var type: ActionBlockUnionType = ActionBlockUnionType.UNKNOWN,
    private var actionElement: ActionElement? = null,
    private var conditionalAction: ConditionalAction? = null
  ) {
    // Setting type does not clear the other member; callers set the matching member themselves.
    fun type(type: ActionBlockUnionType) = apply { this.type = type }

    fun actionElement(actionElement: ActionElement?) = apply { this.actionElement = actionElement }

    fun conditionalAction(conditionalAction: ConditionalAction?) = apply { this.conditionalAction = conditionalAction }

    fun build(): ActionBlock = ActionBlock(type, actionElement, conditionalAction)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Type is UNKNOWN and both members are null, the same as builder().build().
     */
    @JvmStatic
    fun stub(): ActionBlock = ActionBlock()

    /** The union's text: its type. */
    @JvmStatic
    fun lazyValue(value: ActionBlock): String = "ActionBlock(type=" + value.type + ", actionElement=" + value.actionElement +
      ", conditionalAction=" + value.conditionalAction + ")"
  }
}
