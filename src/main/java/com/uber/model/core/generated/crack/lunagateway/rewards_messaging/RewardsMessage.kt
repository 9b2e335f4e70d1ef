/*
 * Holds one rewards message as an immutable value whose eight properties are all nullable and
 * default to null, so any subset of them may be set. Instances come either from the constructor or
 * from the Builder returned by builder(), whose chained setters fill mutable slots that build()
 * copies into a new message. Equality, hashing and the string form all go through the same eight
 * properties in the same order, so equal messages hash alike. The GsonSerializable annotation
 * links the class to its named Gson type adapter for reading and writing JSON.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.crack.lunagateway.rewards_messaging

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.crack.lunagateway.client_display.StyledText
import com.uber.model.core.generated.types.UUID
import com.uber.model.core.generated.types.common.ui_component.StyledIcon

/**
 * Every property except duration is open and has its JVM getter renamed to the bare property name.
 * Duration is final and keeps the default getter getDuration() for Java callers.
 */
@GsonSerializable(RewardsMessage_GsonTypeAdapter::class)
open class RewardsMessage(
  @get:JvmName("uuid") open val uuid: UUID? = null,
  @get:JvmName("type") open val type: RewardsMessageType? = null,
  val duration: DurationMillis? = null,
  @get:JvmName("text") open val text: String? = null,
  @get:JvmName("accessibilityText") open val accessibilityText: String? = null,
  @get:JvmName("action") open val action: RewardsAction? = null,
  @get:JvmName("styledText") open val styledText: StyledText? = null,
  @get:JvmName("styledIcon") open val styledIcon: StyledIcon? = null,
) {
  /**
   * The Builder is mutable and each setter returns the same Builder, so calls can be chained.
   * build() may be called repeatedly, and each call makes a new message from the values held at
   * that moment.
   */
  class Builder(
    private var uuid: UUID? = null,
    private var type: RewardsMessageType? = null,
    private var duration: DurationMillis? = null,
    private var text: String? = null,
    private var accessibilityText: String? = null,
    private var action: RewardsAction? = null,
    private var styledText: StyledText? = null,
    private var styledIcon: StyledIcon? = null,
  ) {

    fun uuid(uuid: UUID?): Builder {
        this.uuid = uuid
        return this
    }

    fun type(type: RewardsMessageType?): Builder {
        this.type = type
        return this
    }

    fun duration(duration: DurationMillis?): Builder {
        this.duration = duration
        return this
    }

    fun text(text: String?): Builder {
        this.text = text
        return this
    }

    fun accessibilityText(accessibilityText: String?): Builder {
        this.accessibilityText = accessibilityText
        return this
    }

    fun action(action: RewardsAction?): Builder {
        this.action = action
        return this
    }

    fun styledText(styledText: StyledText?): Builder {
        this.styledText = styledText
        return this
    }

    fun styledIcon(styledIcon: StyledIcon?): Builder {
        this.styledIcon = styledIcon
        return this
    }

    fun build(): RewardsMessage {
        return RewardsMessage(
            uuid = uuid,
            type = type,
            duration = duration,
            text = text,
            accessibilityText = accessibilityText,
            action = action,
            styledText = styledText,
            styledIcon = styledIcon,
        )
    }
  }

  /**
   * Compares the properties one by one and returns false at the first mismatch. Because the type
   * test is is-RewardsMessage, a subclass instance can equal a plain RewardsMessage that has the
   * same values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }

    if (other !is RewardsMessage) {
        return false
    }

    if (this.uuid != other.uuid) {
        return false
    }

    if (this.type != other.type) {
        return false
    }

    if (this.duration != other.duration) {
        return false
    }

    if (this.text != other.text) {
        return false
    }

    if (this.accessibilityText != other.accessibilityText) {
        return false
    }

    if (this.action != other.action) {
        return false
    }

    if (this.styledText != other.styledText) {
        return false
    }

    if (this.styledIcon != other.styledIcon) {
        return false
    }

    return true
  }

  /**
   * Null properties add 0 through Kotlin's nullable hashCode, so a message with every property
   * null hashes to 0. Overflow simply wraps in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = this.uuid.hashCode()
    result = result * 31 + this.type.hashCode()
    result = result * 31 + this.duration.hashCode()
    result = result * 31 + this.text.hashCode()
    result = result * 31 + this.accessibilityText.hashCode()
    result = result * 31 + this.action.hashCode()
    result = result * 31 + this.styledText.hashCode()
    result = result * 31 + this.styledIcon.hashCode()
    return result
  }

  /**
   * Null properties print as the word null, so an unset property and one set to null look the
   * same.
   */
  override fun toString(): String {
    return "RewardsMessage(" +
    "uuid=${this.uuid}, " +
    "type=${this.type}, " +
    "duration=${this.duration}, " +
    "text=${this.text}, " +
    "accessibilityText=${this.accessibilityText}, " +
    "action=${this.action}, " +
    "styledText=${this.styledText}, " +
    "styledIcon=${this.styledIcon}" +
    ")"
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
