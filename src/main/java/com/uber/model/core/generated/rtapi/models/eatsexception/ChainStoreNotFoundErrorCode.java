/*
 * Single error code constant whose JSON form is its SerializedName string, not the constant name.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.annotations.SerializedName;

public enum ChainStoreNotFoundErrorCode {
    @SerializedName("eats.chain_store_not_found")
    CHAIN_STORE_NOT_FOUND
}
