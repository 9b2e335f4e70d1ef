/*
 * Protobuf message carrying a set of selected integer indices under tag 1, plus unrecognised field
 * bytes. Builder takes a mutable set, and build freezes a copy of it. ADAPTER writes the indices
 * as packed int32 values and reads them back into an ImmutableSet, keeping skipped fields in
 * unknownItems.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.google.common.collect.ImmutableSet
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import okio.ByteString

@GsonSerializable(ButtonGroupMultiSelect_GsonTypeAdapter::class)
open class ButtonGroupMultiSelect(
        private val selectedIndices: ImmutableSet<Int>? = null,
        open val unknownItems: ByteString = ByteString.EMPTY
) : Message<ButtonGroupMultiSelect, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws; build new instances with builder().
     */
    override fun newBuilder(): Nothing = throw AssertionError()

	// Retriever instance for this model
 	private val delegate = ButtonGroupMultiSelect_Retriever

	open fun selectedIndices(): ImmutableSet<Int>? = selectedIndices

	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is ButtonGroupMultiSelect) {
			return false
		}
		// A null set counts as equal to an empty one
		val otherSelectedIndices = other.selectedIndices()
		return selectedIndices().let { it == null && otherSelectedIndices != null && otherSelectedIndices.isEmpty() ||
					otherSelectedIndices == null && it != null && it.isEmpty() ||
					(otherSelectedIndices == it) }
	}

	override fun hashCode(): Int {
		// A null set hashes to 0, and an empty set's hash, the sum of its element hashes, is also
		// 0, so null and empty models that compare equal hash alike; {1, 2} gives 3.
		var result = selectedIndices()?.hashCode() ?: 0
		return result
	}

	override fun toString(): String = "ButtonGroupMultiSelect(" +
			"selectedIndices=${selectedIndices()}, " +
			"unknownItems=$unknownItems" +
			")"

	class Builder(
		private var selectedIndices: Set<Int>? = null
	) {
		fun selectedIndices(selectedIndices: MutableSet<Int>?) = apply {
			this.selectedIndices = selectedIndices
		}

		/**
		 * ImmutableSet.copyOf takes a snapshot, so later changes to the set handed to
		 * selectedIndices do not reach the built model.
		 */
		fun build(): ButtonGroupMultiSelect {
			val selectedIndices = this.selectedIndices
			return ButtonGroupMultiSelect(
			selectedIndices = if (selectedIndices == null) null else ImmutableSet.copyOf(selectedIndices)
			)
		}
	}

	companion object {
		@JvmField internal val ADAPTER: ProtoAdapter<ButtonGroupMultiSelect> = object : ProtoAdapter<ButtonGroupMultiSelect>(
			FieldEncoding.LENGTH_DELIMITED, // encoding
			ButtonGroupMultiSelect::class, // type
		) {
		    override fun redact(value: ButtonGroupMultiSelect): ButtonGroupMultiSelect = value
			override fun encodedSize(select: ButtonGroupMultiSelect): Int {
				var size = 0
				// asList keeps the set's iteration order, so indices are written in the order they
				// were added, and a null set adds no bytes.
				size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, select.selectedIndices()?.asList())
				size += select.unknownItems.size
				return size
			}

			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, select: ButtonGroupMultiSelect) {
				ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, select.selectedIndices()?.asList())
				writer.writeBytes(select.unknownItems)
			}

			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ButtonGroupMultiSelect {
				// Starting from an empty set means a decoded model never has null indices, even
				// when tag 1 is absent. Duplicates collapse, so the values 2, 2, 5 end up as {2,
				// 5}.
				var selectedIndices = mutableSetOf<Int>()

				val token = reader.beginMessage()
				while (true) {
				  val tag = reader.nextTag()
				  if (tag == -1) {
					break
				  }

				  when (tag) {
				  	1 -> selectedIndices.add(ProtoAdapter.INT32.decode(reader))
				  	else -> reader.readUnknownField(tag)
				  }
				}
				return ButtonGroupMultiSelect(
					selectedIndices = ImmutableSet.copyOf(selectedIndices),
					unknownItems = reader.endMessageAndGetUnknownFields(token)
				)
			}

		}

		fun builder(): Builder = Builder()
	}
}
