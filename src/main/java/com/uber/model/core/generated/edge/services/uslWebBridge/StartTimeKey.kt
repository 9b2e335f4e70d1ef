/*
 * Wire enum with one constant, AUTH_START, with wire value 0, plus the ProtoAdapter that decodes
 * it.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class StartTimeKey(override val value: Int) : WireEnum {
    AUTH_START(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartTimeKey> = object : EnumAdapter<StartTimeKey>(
            StartTimeKey::class
        ) {
            override fun fromValue(value: Int): StartTimeKey? = StartTimeKey.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StartTimeKey? = entries.getOrNull(value)
    }
}
