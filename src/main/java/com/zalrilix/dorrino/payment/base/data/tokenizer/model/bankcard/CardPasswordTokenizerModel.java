package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard;

import jl.c_2;

@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal"})
public class CardPasswordTokenizerModel {
    // The JSON key is "password", whatever the Java field is called.
    @c_2("password")
    private final String password;

    public CardPasswordTokenizerModel(String cardPassword) {
        this.password = cardPassword;
    }
}
