/*
 * A Wire enum of NFC states, each carrying its wire integer. The adapter maps integers back
 * through fromValue.
 */
package com.uber.model.core.generated.edge.models.idvBackgroundDataStep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class NFCCapability(override val value: Int) : WireEnum {
    NOT_AVAILABLE(0),
    DISABLED(1),
    AVAILABLE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NFCCapability> = object : EnumAdapter<NFCCapability>(
            NFCCapability::class
        ) {
            override fun fromValue(value: Int): NFCCapability? = NFCCapability.fromValue(value)
        }

        /**
         * Looks up by position in entries, which works only while each constant's value equals its
         * index. For example, fromValue(2) is AVAILABLE, while 3 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): NFCCapability? = entries.getOrNull(value)
    }
}
