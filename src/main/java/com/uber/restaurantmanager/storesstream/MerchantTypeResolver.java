/*
 * Looks up the merchant type of the one selected store. It has a value only when the selection is
 * a single store whose id matches a store's orgUUID and whose merchant type is not blank; every
 * other case yields null.
 */
package com.uber.restaurantmanager.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MerchantTypeResolver {
    public static final String UBER_MERCHANT_TYPE_KEY = "uber_merchant_type";

    public static final MerchantTypeResolver INSTANCE = new MerchantTypeResolver();

    public static String getMerchantType(AllStoresStream allStoresStream,
                                         SelectedStoresStream selectedStoresStream) {
        var selection =
                selectedStoresStream.getSelection();
        if (selection instanceof StoreSelection.SingleStoreSelection) {
            StoreLocationInfo storeLocationInfo = null;
            // Linear scan: with duplicate orgUUIDs the first match wins, and Intrinsics.areEqual
            // treats two nulls as equal.
            for (StoreLocationInfo item : allStoresStream.getStores()) {
                if (Intrinsics.areEqual(item.orgUUID(),
                        ((StoreSelection.SingleStoreSelection) selection).getStoreId())) {
                    storeLocationInfo = item;
                    break;
                }
            }
            StoreLocationInfo store = storeLocationInfo;
            if (store != null) {
                String merchantType = store.uberMerchantType();
                // Blank means empty or whitespace only, so "  " returns null just as a missing
                // value does.
                if (merchantType != null && !(StringsKt.isBlank(merchantType))) {
                    return merchantType;
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
