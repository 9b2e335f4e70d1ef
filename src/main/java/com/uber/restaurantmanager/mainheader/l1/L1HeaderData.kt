package com.uber.restaurantmanager.mainheader.l1

/** What the home (L1) header shows for the current store selection. */
sealed class L1HeaderData {

  /** All stores are selected; the text counts them. */
  class AllStoresHeaderData(private val storeCount: Int) : L1HeaderData() {
    fun args(): Array<Any> = arrayOf(storeCount)
  }

  /** Several stores are selected; the text counts them. */
  class MultipleStoresHeaderData(private val storeCount: Int) : L1HeaderData() {
    fun args(): Array<Any> = arrayOf(storeCount)
  }

  /** One store is selected; the text is its name. */
  class OtherHeaderData(private val text: String) : L1HeaderData() {
    fun text(): String = text
  }
}
