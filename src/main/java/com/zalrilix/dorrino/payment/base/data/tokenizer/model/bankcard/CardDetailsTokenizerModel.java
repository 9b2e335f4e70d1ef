/*
 * Carries a bank card's postal code and expiry month and year for serialization. The
 * SerializedName annotations fix the snake_case keys Gson uses, so renaming the Java fields leaves
 * the JSON unchanged.
 */
package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard;

import com.google.gson.annotations.SerializedName;

public class CardDetailsTokenizerModel {

    @SerializedName("card_number")
    private final String cardNumber = null;

    @SerializedName("postal_code")
    private final String postalCode;

    @SerializedName("expiration_month")
    private final String expirationMonth;

    @SerializedName("expiration_year")
    private final String expirationYear;

    public CardDetailsTokenizerModel(String postalCode, String expirationMonth,
            String expirationYear) {
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.postalCode = postalCode;
    }
}
