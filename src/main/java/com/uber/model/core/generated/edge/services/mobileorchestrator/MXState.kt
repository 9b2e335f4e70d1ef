/*
 * Lists the MXState codes with their integer wire values and converts integers back to constants
 * for Wire decoding.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class MXState(override val value: Int) : WireEnum {
    INVALID(0),
    AG(1),
    BC(2),
    BS(3),
    CA(4),
    CH(5),
    CL(6),
    CM(7),
    CO(8),
    CS(9),
    DG(10),
    GR(11),
    GT(12),
    HG(13),
    JC(14),
    MC(15),
    MN(16),
    MS(17),
    NL(18),
    NT(19),
    OC(20),
    PL(21),
    QO(22),
    QR(23),
    SL(24),
    SP(25),
    SR(26),
    TC(27),
    TL(28),
    TS(29),
    VZ(30),
    YN(31),
    ZS(32);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MXState> = object : EnumAdapter<MXState>(
            MXState::class
        ) {
            override fun fromValue(value: Int): MXState? = MXState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MXState? = entries.getOrNull(value)
    }
}
