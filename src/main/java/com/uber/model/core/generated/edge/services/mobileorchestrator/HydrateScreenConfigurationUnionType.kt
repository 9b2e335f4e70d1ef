/*
 * Tags which member of HydrateScreenConfiguration is set. SerializedName gives each constant's
 * JSON name, and EnumFallback names UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class HydrateScreenConfigurationUnionType(private val value: Int) {
    @SerializedName("hydrateIntroScreenInfoViewModel")
    HYDRATE_INTRO_SCREEN_INFO_VIEW_MODEL(1),
    @SerializedName("unknown")
    UNKNOWN(2);

    companion object
}
