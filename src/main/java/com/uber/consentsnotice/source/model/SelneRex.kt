/*
 * Groups consents with one display option; displayOptions defaults to an empty list.
 */
package com.uber.consentsnotice.source.model

data class SelneRex(
    val displayOption: DisplayOption,
    val consents: List<SelneRexInfo>,
    val displayOptions: List<DisplayOption> = listOf()
)
