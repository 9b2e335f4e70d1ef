/*
 * Carries one of three experience forms (web, web V2 or native) next to an experienceType tag
 * naming the one meant. All four fields are independent: nothing in this class compares
 * experienceType with which member is non-null, so a reader should switch on experienceType() and
 * then fetch the matching field. Values are changed by going through toBuilder() and building a
 * new instance.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationexperience

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.nativeexperience.NativeExperience
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperience
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience.WebExperienceV2
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webExperience, webExperienceV2, nativeExperience, and experienceType naming
 * the member that is set.
 */
data class FBDVerificationExperience(
    val webExperience: WebExperience? = null,
    val webExperienceV2: WebExperienceV2? = null,
    val nativeExperience: NativeExperience? = null,
    val experienceType: FBDVerificationExperienceUnionType = FBDVerificationExperienceUnionType.UNKNOWN
) {
    fun webExperience(): WebExperience? = webExperience

    fun webExperienceV2(): WebExperienceV2? = webExperienceV2

    fun nativeExperience(): NativeExperience? = nativeExperience

    fun experienceType(): FBDVerificationExperienceUnionType = experienceType

    /**
     * Carries experienceType across as well, so a copy keeps the same tag as its source.
     */
    fun toBuilder(): Builder = Builder(webExperience, webExperienceV2, nativeExperience, experienceType)

    class Builder(
        private var webExperience: WebExperience? = null,
        private var webExperienceV2: WebExperienceV2? = null,
        private var nativeExperience: NativeExperience? = null,
        private var experienceType: FBDVerificationExperienceUnionType = FBDVerificationExperienceUnionType.UNKNOWN
    ) {
        fun webExperience(webExperience: WebExperience?) = apply { this.webExperience = webExperience }

        fun webExperienceV2(webExperienceV2: WebExperienceV2?) = apply { this.webExperienceV2 = webExperienceV2 }

        fun nativeExperience(nativeExperience: NativeExperience?) = apply { this.nativeExperience = nativeExperience }

        // Setting a member leaves experienceType unchanged; set both together, e.g.
        // nativeExperience(x).experienceType(NATIVE_EXPERIENCE), or the tag stays UNKNOWN.
        fun experienceType(experienceType: FBDVerificationExperienceUnionType) = apply { this.experienceType = experienceType }

        fun build(): FBDVerificationExperience = FBDVerificationExperience(webExperience, webExperienceV2, nativeExperience, experienceType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * No experienceType is passed, so every stub carries UNKNOWN even when nullableOf supplies
         * one or more members.
         */
        @JvmStatic
        fun stub(): FBDVerificationExperience = FBDVerificationExperience(webExperience = RandomUtil.nullableOf { WebExperience.stub() }, webExperienceV2 = RandomUtil.nullableOf { WebExperienceV2.stub() }, nativeExperience = RandomUtil.nullableOf { NativeExperience.stub() })
    }
}
