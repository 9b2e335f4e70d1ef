/*
 * Gson payload holding a card number prefix under the JSON key card_number_prefix.
 */
package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard

import com.google.gson.annotations.SerializedName

data class CardNumberPrefixTokenizerModel(
    @SerializedName("card_number_prefix")
    val cardNumberPrefix: String,
)
