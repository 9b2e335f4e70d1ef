/*
 * Carries a card password in a form that Gson serializes as a JSON object with a single "password"
 * key.
 */
package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal"})
public class CardPasswordTokenizerModel {
    @SerializedName("password")
    private final String password;

    // There are no getters, so the value is read only through serialization.
    public CardPasswordTokenizerModel(String cardPassword) {
        this.password = cardPassword;
    }
}
