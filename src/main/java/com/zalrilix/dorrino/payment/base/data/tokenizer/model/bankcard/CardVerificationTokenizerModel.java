package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body for the card's security code, encrypted under the "credit-card-cvv" certificate.
 */
@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal"})
public class CardVerificationTokenizerModel {
    @SerializedName("cvv")
    private final String cvv;

    public CardVerificationTokenizerModel(String cvv) {
        this.cvv = cvv;
    }
}
