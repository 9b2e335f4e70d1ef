/*
 * Protobuf message for an icon button: an optional RichIllustration under tag 1 and an optional
 * text label under tag 2, plus the raw bytes of unrecognised fields. The companion ADAPTER sizes,
 * writes and reads these in tag order. decode keeps skipped fields in unknownItems, so re-encoding
 * carries them along. Builder gathers the two fields and build creates the instance, while
 * newBuilder cannot be used.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import okio.ByteString

@GsonSerializable(ButtonGroupIconButton_GsonTypeAdapter::class)
open class ButtonGroupIconButton(
        private val icon: RichIllustration? = null,
        private val accessibilityLabel: String? = null,
        open val unknownItems: ByteString = ByteString.EMPTY
) : Message<ButtonGroupIconButton, Nothing>(ADAPTER, unknownItems) {
    /**
     * Throws on every call; use builder() to assemble a new instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

	// Retriever instance for this model
 	private val delegate = ButtonGroupIconButton_Retriever

	open fun icon(): RichIllustration? = icon

	open fun accessibilityLabel(): String? = accessibilityLabel

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is ButtonGroupIconButton) {
			return false
		}
		// Only icon and label are compared; unknownItems takes no part in equality, nor in
		// hashCode.
		return icon() == other.icon() &&
				accessibilityLabel() == other.accessibilityLabel()
	}

	override fun hashCode(): Int {
		var result = icon()?.hashCode() ?: 0
		// Combines the two field hashes with the factor 31; for example, a null icon with label
		// "a" gives 0 * 31 + 97 = 97.
		result = result * 31 + (accessibilityLabel()?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String = "ButtonGroupIconButton(" +
			"icon=${icon()}, " +
			"accessibilityLabel=${accessibilityLabel()}, " +
			"unknownItems=$unknownItems" +
			")"

	class Builder(
		private var icon: RichIllustration? = null,
		private var accessibilityLabel: String? = null
	) {
		fun icon(icon: RichIllustration?) = apply {
			this.icon = icon
		}

		fun accessibilityLabel(accessibilityLabel: String?) = apply {
			this.accessibilityLabel = accessibilityLabel
		}

		/**
		 * No unknown bytes can be set through the builder, so they stay ByteString.EMPTY.
		 */
		fun build(): ButtonGroupIconButton {
			return ButtonGroupIconButton(
			icon = icon,
			accessibilityLabel = accessibilityLabel
			)
		}
	}

	companion object {
		@JvmField internal val ADAPTER: ProtoAdapter<ButtonGroupIconButton> = object : ProtoAdapter<ButtonGroupIconButton>(
			FieldEncoding.LENGTH_DELIMITED, // encoding
			ButtonGroupIconButton::class, // type
		) {
		    // Hands back the same instance unchanged.
		    override fun redact(value: ButtonGroupIconButton): ButtonGroupIconButton = value
			override fun encodedSize(button: ButtonGroupIconButton): Int {
				var size = 0
				// A null icon or label contributes no bytes, and each present field adds its tag,
				// length and payload.
				size += RichIllustration.ADAPTER.encodedSizeWithTag(1, button.icon())
				size += ProtoAdapter.STRING.encodedSizeWithTag(2, button.accessibilityLabel())
				size += button.unknownItems.size
				return size
			}

			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, button: ButtonGroupIconButton) {
				RichIllustration.ADAPTER.encodeWithTag(writer, 1, button.icon())
				ProtoAdapter.STRING.encodeWithTag(writer, 2, button.accessibilityLabel())
				// Unknown bytes go last, matching the extra size counted in encodedSize.
				writer.writeBytes(button.unknownItems)
			}

			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ButtonGroupIconButton {
				var icon: RichIllustration? = null
				var accessibilityLabel: String? = null

				// The token must be passed to endMessageAndGetUnknownFields once the loop ends,
				// which closes the message and returns the bytes collected by readUnknownField.
				val token = reader.beginMessage()
				while (true) {
				  val tag = reader.nextTag()
				  if (tag == -1) {
					break
				  }

				  when (tag) {
				  	1 -> icon = RichIllustration.ADAPTER.decode(reader)
				  	2 -> accessibilityLabel = ProtoAdapter.STRING.decode(reader)
				  	else -> reader.readUnknownField(tag)
				  }
				}
				return ButtonGroupIconButton(
					icon = icon,
					accessibilityLabel = accessibilityLabel,
					unknownItems = reader.endMessageAndGetUnknownFields(token)
				)
			}

		}

		fun builder(): Builder = Builder()
	}
}
