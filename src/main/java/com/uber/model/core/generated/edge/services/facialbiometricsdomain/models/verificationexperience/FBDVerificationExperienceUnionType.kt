/*
 * Gson maps each constant to and from the string in its @SerializedName, e.g. WEB_EXPERIENCE_V2 as
 * webExperienceV2.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationexperience

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

/**
 * Which member of FBDVerificationExperience carries the experience; unrecognised values map to
 * UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class FBDVerificationExperienceUnionType constructor(private val value: Int) {
    /**
     * The private value numbers start at 1 and differ from the ordinal: WEB_EXPERIENCE_V2 has
     * ordinal 3 but value 4.
     */
    @SerializedName("unknown")
    UNKNOWN(1),

    @SerializedName("webExperience")
    WEB_EXPERIENCE(2),

    @SerializedName("nativeExperience")
    NATIVE_EXPERIENCE(3),

    @SerializedName("webExperienceV2")
    WEB_EXPERIENCE_V2(4);

    companion object
}
