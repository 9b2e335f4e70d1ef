/*
 * Single error code constant; Gson reads and writes it by its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.annotations.SerializedName;

public enum EatsNoMenuOnlyAlcocholAvailableErrorCode {
    @SerializedName("eats.no_menu_only_alcoholic_items_available")
    NO_MENU_ONLY_ALCOHOLIC_ITEMS_AVAILABLE
}
