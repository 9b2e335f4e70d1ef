package com.uber.restaurantmanager.mainheader.l1

/** Works out the L1 header's data from the store selection and hands it on. */
interface L1HeaderPresenter {
  fun present()
}
