package com.zalrilix.dorrino.payment.base.data.tokenizer.model.bankcard

import jl.c_2

/**
 * The JSON key is "card_number_prefix"; renaming the property leaves that key unchanged because
 * the annotation sets it.
 */
data class CardNumberPrefixTokenizerModel(
    @c_2("card_number_prefix")
    val cardNumberPrefix: String,
)
