package com.uber.restaurantmanager.mainheader.l1

/** Takes the header data that the L1 header presenter works out. */
interface L1HeaderDataListener {
  fun setHeaderData(l1HeaderData: L1HeaderData)
}
