/*
 * Lists the toolkit action kinds, each with a fixed wire number from 0 to 15. ADAPTER decodes
 * integers through fromValue, so a number outside that range, such as 16 or -1, decodes as UNKNOWN
 * instead of failing. UNKNOWN is itself an ordinary value, 6, placed among the other actions. A
 * new constant therefore needs an unused number and a matching branch in fromValue, or it will
 * decode as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class CarbonSafetyToolkitActionType(override val value: Int) : WireEnum {
    RIDE_CHECK_EVERYTHING_OK(0),
    CALL_SUPPORT(1),
    EMERGENCY_ASSISTANCE(2),
    INSURANCE_HUB(3),
    REPORT_CRASH(4),
    SHARE_LOCATION(5),
    UNKNOWN(6),
    AUDIO_RECORDING(7),
    DISABLE_RIDE_CHECKS(8),
    SAFETY_AGENTS(9),
    EARNER_VERIFICATION_CARD(10),
    RECORD_MY_RIDE(11),
    THIRD_PARTY_CRASH_REPORT(12),
    EARNER_SAFETY_CHECKUP(13),
    EARNER_PIN_VERIFICATION(14),
    EMERGENCY_HELP(15);

    companion object {
    
        @JvmField
        val ADAPTER: ProtoAdapter<CarbonSafetyToolkitActionType> = object : EnumAdapter<CarbonSafetyToolkitActionType>(CarbonSafetyToolkitActionType::class) {
        
            public override fun fromValue(value: Int) = CarbonSafetyToolkitActionType.fromValue(value)
        }

        /**
         * Keep this mapping in step with the constants: ADAPTER calls it for every decoded number,
         * and a missing branch quietly yields UNKNOWN.
         */
        fun fromValue(value: Int): CarbonSafetyToolkitActionType {
            return when (value) {
                0 -> RIDE_CHECK_EVERYTHING_OK
                1 -> CALL_SUPPORT
                2 -> EMERGENCY_ASSISTANCE
                3 -> INSURANCE_HUB
                4 -> REPORT_CRASH
                5 -> SHARE_LOCATION
                6 -> UNKNOWN
                7 -> AUDIO_RECORDING
                8 -> DISABLE_RIDE_CHECKS
                9 -> SAFETY_AGENTS
                10 -> EARNER_VERIFICATION_CARD
                11 -> RECORD_MY_RIDE
                12 -> THIRD_PARTY_CRASH_REPORT
                13 -> EARNER_SAFETY_CHECKUP
                14 -> EARNER_PIN_VERIFICATION
                15 -> EMERGENCY_HELP
                else -> UNKNOWN
            }
        }
    }
}
