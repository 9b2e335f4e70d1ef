/*
 * Holds one optional content value as a protobuf message under tag 1, together with the raw bytes
 * of any fields the decoder did not recognise. ADAPTER turns instances into bytes and back:
 * encodedSize and encode walk the same fields in the same order, and decode rebuilds an instance
 * with the leftover bytes kept in unknownItems. New instances come from the constructor or from
 * builder(), because newBuilder always throws.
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

@GsonSerializable(ButtonGroupButtonModel_GsonTypeAdapter::class)
open class ButtonGroupButtonModel(
        private val content: ButtonGroupButtonContent? = null,
        open val unknownItems: ByteString = ByteString.EMPTY
) : Message<ButtonGroupButtonModel, Nothing>(ADAPTER, unknownItems) {
    /**
     * Throws AssertionError on every call, so an existing model cannot be copied through a
     * builder; start a fresh Builder with builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

	// Retriever instance for this model
 	private val delegate = ButtonGroupButtonModel_Retriever

	open fun content(): ButtonGroupButtonContent? = content

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is ButtonGroupButtonModel) {
			return false
		}
		// Equality compares only content and ignores unknownItems, and so does hashCode, so
		// two equal models hash alike.
		return content() == other.content()
	}

	override fun hashCode(): Int {
		var result = content()?.hashCode() ?: 0
		return result
	}

	override fun toString(): String = "ButtonGroupButtonModel(" +
			"content=${content()}, " +
			"unknownItems=$unknownItems" +
			")"

	class Builder(
		private var content: ButtonGroupButtonContent? = null
	) {
		fun content(content: ButtonGroupButtonContent?) = apply {
			this.content = content
		}

		/**
		 * unknownItems is not passed, so a built model always carries ByteString.EMPTY.
		 */
		fun build(): ButtonGroupButtonModel {
			return ButtonGroupButtonModel(
			content = content
			)
		}
	}

	companion object {
		@JvmField internal val ADAPTER: ProtoAdapter<ButtonGroupButtonModel> = object : ProtoAdapter<ButtonGroupButtonModel>(
			FieldEncoding.LENGTH_DELIMITED, // encoding
			ButtonGroupButtonModel::class, // type
		) {
		    // Returns the same instance, with no field cleared.
		    override fun redact(value: ButtonGroupButtonModel): ButtonGroupButtonModel = value
			override fun encodedSize(model: ButtonGroupButtonModel): Int {
				var size = 0
				size += ButtonGroupButtonContent.ADAPTER.encodedSizeWithTag(1, model.content())
				// Unknown bytes are written after the known field, so they must be counted here
				// too, or the size will not match what encode writes.
				size += model.unknownItems.size
				return size
			}

			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, model: ButtonGroupButtonModel) {
				ButtonGroupButtonContent.ADAPTER.encodeWithTag(writer, 1, model.content())
				writer.writeBytes(model.unknownItems)
			}

			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ButtonGroupButtonModel {
				var content: ButtonGroupButtonContent? = null

				// The token must be handed back to endMessageAndGetUnknownFields after the loop,
				// which closes the message and returns the bytes skipped by readUnknownField.
				val token = reader.beginMessage()
				while (true) {
				  val tag = reader.nextTag()
				  if (tag == -1) {
					break
				  }

				  when (tag) {
				  	// If tag 1 appears more than once, each later value replaces the earlier one.
				  	1 -> content = ButtonGroupButtonContent.ADAPTER.decode(reader)
				  	else -> reader.readUnknownField(tag)
				  }
				}
				return ButtonGroupButtonModel(
					content = content,
					unknownItems = reader.endMessageAndGetUnknownFields(token)
				)
			}

		}

		fun builder(): Builder = Builder()
	}
}
