/*
 * Empty favorite-places configuration serialized through its registered Gson type adapter;
 * builder() and stub() both return instances with the hidden field left null, which therefore
 * compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FavoritePlacesConfig_GsonTypeAdapter::class)
data
class FavoritePlacesConfig @JvmOverloads constructor(
        // Placeholder field; the config carries no real data and it is not serialized
        @Transient
        internal val syntheticFieldDoNotUse: Boolean? = null) {
    
    companion object {
        @JvmStatic
        fun builder(): Builder =
                Builder()
        
        @JvmStatic
        fun stub(): FavoritePlacesConfig =
                FavoritePlacesConfig()
    }
    
    /**
     * The open class has an internal constructor, so it can be subclassed only within this module;
     * build() takes no inputs.
     */
    open class Builder internal constructor() {
        open fun build(): FavoritePlacesConfig =
                FavoritePlacesConfig()
    }
}
