/*
 * Empty configuration value for a full-screen education screen, handed to Gson through its
 * registered type adapter; builder() and stub() both yield instances whose hidden field is null,
 * so those instances compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(EducationFullScreenConfig_GsonTypeAdapter::class)
data
class EducationFullScreenConfig @JvmOverloads constructor(
        // Placeholder field; the config carries no real data and it is not serialized
        @Transient
        internal val syntheticFieldDoNotUse: Boolean? = null) {
    
    companion object {
        @JvmStatic
        fun builder(): Builder =
                Builder()
        
        @JvmStatic
        fun stub(): EducationFullScreenConfig =
                EducationFullScreenConfig()
    }
    
    /**
     * Holds no state, so each build() call returns a fresh empty config.
     */
    open class Builder internal constructor() {
        open fun build(): EducationFullScreenConfig =
                EducationFullScreenConfig()
    }
}
