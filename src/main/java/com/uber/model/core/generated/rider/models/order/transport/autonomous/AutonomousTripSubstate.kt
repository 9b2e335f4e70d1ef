package com.uber.model.core.generated.rider.models.order.transport.autonomous

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
open class AutonomousTripSubstate() {
    fun toBuilder(): Builder = Builder()

    /** The substate's pickup case, as the union's wrapper holds it. */
    class PickupWrapper : AutonomousTripSubstate() {
        private val _toString: String by lazy { "AutonomousTripSubstate(pickup)" }

        override fun toString(): String = _toString

        companion object {
            /** The model's text, as its lazily built toString holds it. */
            @JvmStatic
            fun describe(value: PickupWrapper): String = value.toString()
        }
    }

    /** The substate's via (intermediate stop) case, as the union's wrapper holds it. */
    class ViaWrapper : AutonomousTripSubstate() {
        private val _toString: String by lazy { "AutonomousTripSubstate(via)" }

        override fun toString(): String = _toString

        companion object {
            /** The model's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: ViaWrapper): String = value.toString()
        }
    }

    /** The substate's pullover case, as the union's wrapper holds it. */
    class PulloverWrapper : AutonomousTripSubstate() {
        private val _toString: String by lazy { "AutonomousTripSubstate(pullover)" }

        override fun toString(): String = _toString

        companion object {
            /** The model's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: PulloverWrapper): String = value.toString()
        }
    }

    /** The substate's dropoff case, as the union's wrapper holds it. */
    class DropoffWrapper : AutonomousTripSubstate() {
        private val _toString: String by lazy { "AutonomousTripSubstate(dropoff)" }

        override fun toString(): String = _toString

        companion object {
            /** The model's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: DropoffWrapper): String = value.toString()
        }
    }

    class Builder() {
        fun build(): AutonomousTripSubstate = AutonomousTripSubstate()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AutonomousTripSubstate = AutonomousTripSubstate()

        @JvmField
        val ADAPTER: ProtoAdapter<AutonomousTripSubstate> = object : ProtoAdapter<AutonomousTripSubstate>(
            FieldEncoding.LENGTH_DELIMITED, AutonomousTripSubstate::class
        ) {
            override fun encodedSize(value: AutonomousTripSubstate): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutonomousTripSubstate) {
            }

            override fun decode(reader: ProtoReader): AutonomousTripSubstate {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutonomousTripSubstate()
            }

            override fun redact(value: AutonomousTripSubstate): AutonomousTripSubstate = value
        }
    }
}
