/*
 * A single shared PushModel that binds ProductSuggestionsResponse to the
 * "riders_product_suggestions" string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import realtime.PushModel;

public final class ProductSuggestionsResponsePushModel extends PushModel<ProductSuggestionsResponse> {
    public static final ProductSuggestionsResponsePushModel INSTANCE = new ProductSuggestionsResponsePushModel();

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private ProductSuggestionsResponsePushModel() {
        super(ProductSuggestionsResponse.class, "riders_product_suggestions");
    }
}
