/*
 * Holds a toolbox display style and an optional list of actions as an immutable protobuf message,
 * keeping the bytes of unrecognized fields in unknownItems so they are written back out on encode.
 * Instances come from the constructor, from Builder, or from ADAPTER.decode, while newBuilder
 * always throws. ADAPTER writes the style as field 1, each action as repeated field 2, then the
 * raw unknown bytes, and reads fields back in any order. equals and hashCode ignore unknownItems
 * and treat a null list like an empty one.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString

@GsonSerializable(SafetyToolkitToolbox_GsonTypeAdapter::class)
open class SafetyToolkitToolbox(
    @get:JvmName("toolboxStyle") val toolboxStyle: SafetyToolkitToolboxStyle = SafetyToolkitToolboxStyle.HIDE,
    @get:JvmName("actionsList") val actionsList: ImmutableList<SafetyToolkitAction>? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<SafetyToolkitToolbox, Nothing>(ADAPTER, unknownItems) {
    /**
     * The builder type parameter is Nothing, so this override can only throw; use builder() to get
     * a Builder instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    class Builder (
        private var toolboxStyle: SafetyToolkitToolboxStyle? = SafetyToolkitToolboxStyle.HIDE,
        private var actionsList: List<SafetyToolkitAction>? = null
    ) {
        
        fun toolboxStyle(toolboxStyle: SafetyToolkitToolboxStyle) = apply { this.toolboxStyle = toolboxStyle }
        
        fun actionsList(actionsList: List<SafetyToolkitAction>?) = apply { this.actionsList = actionsList }
        
        // The list is copied into an ImmutableList, so later changes to the caller's list do not
        // reach the message, and a null list stays null. The toolboxStyle null check can only fire
        // when null was passed to the Builder constructor, since the setter takes a non-null
        // value.
        fun build() = SafetyToolkitToolbox(
            toolboxStyle = toolboxStyle ?: throw NullPointerException("toolboxStyle is null!"),
            actionsList = actionsList?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        fun builder(): Builder = Builder()

        @JvmField
        val ADAPTER: ProtoAdapter<SafetyToolkitToolbox> = object : ProtoAdapter<SafetyToolkitToolbox>(FieldEncoding.LENGTH_DELIMITED, SafetyToolkitToolbox::class) {
            // Returns the same instance; no field is cleared or replaced.
            override fun redact(value: SafetyToolkitToolbox): SafetyToolkitToolbox = value
            // Must count exactly the bytes that encode writes, in the same three parts: tag 1,
            // repeated tag 2 and the unknown bytes.
            override fun encodedSize(value: SafetyToolkitToolbox) =
                SafetyToolkitToolboxStyle.ADAPTER.encodedSizeWithTag(1, value.toolboxStyle) +
                SafetyToolkitAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actionsList) +
                value.unknownItems.size

            override fun encode(writer: ProtoWriter, value: SafetyToolkitToolbox) {
                SafetyToolkitToolboxStyle.ADAPTER.encodeWithTag(writer, 1, value.toolboxStyle)
                SafetyToolkitAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actionsList)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): SafetyToolkitToolbox {
                // Starts from HIDE, so a message with no field 1 decodes with style HIDE.
                var toolboxStyle: SafetyToolkitToolboxStyle? = SafetyToolkitToolboxStyle.HIDE
                // A message with no field 2 decodes to an empty list, never to null.
                val actionsList = mutableListOf<SafetyToolkitAction>()
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; tags other than 1 and 2 are
                    // skipped by readUnknownField, and their bytes are kept for the call after the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> toolboxStyle = SafetyToolkitToolboxStyle.ADAPTER.decode(reader)
                        // Each occurrence of tag 2 appends one action, so the list keeps wire
                        // order and any duplicates.
                        2 -> actionsList.add(SafetyToolkitAction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Has to come after the loop, because it closes the message opened by beginMessage
                // and returns the bytes of the fields that were skipped.
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                return SafetyToolkitToolbox(
                    toolboxStyle = toolboxStyle ?: throw missingRequiredFields(toolboxStyle, "toolboxStyle"),
                    actionsList = ImmutableList.copyOf(actionsList),
                    unknownItems = unknownItems
                )
            }

        }
    }

    /**
     * unknownItems is not compared, nor hashed, so two equal messages hash alike even when
     * their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Worked case: HIDE with a null list equals HIDE with an empty list through the first
        // branch, while a null list against a one-item list fails all three branches.
        if (other !is SafetyToolkitToolbox) return false
        // A missing list and an empty list count as equal.
        return ((other.toolboxStyle == this.toolboxStyle))
                &&   (((other.actionsList == null) && (this.actionsList?.isEmpty() ?: false))
                      ||   ((this.actionsList == null) && (other.actionsList?.isEmpty() ?: false))
                      ||   (other.actionsList == this.actionsList)) 
    }

    /**
     * Prints unknownItems even though equals ignores it, so two equal messages can print
     * differently.
     */
    override fun toString(): String {
        return "SafetyToolkitToolbox(toolboxStyle=$toolboxStyle, actionsList=$actionsList, unknownItems=$unknownItems)"
    }

    override fun hashCode(): Int {
        var result = toolboxStyle.hashCode()
        // A null list and an empty list both hash to 0, as equals treats them as the same.
        result = 31 * result + (actionsList?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
        return result
    }
}
