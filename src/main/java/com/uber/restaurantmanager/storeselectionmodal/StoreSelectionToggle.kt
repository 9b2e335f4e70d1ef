package com.uber.restaurantmanager.storeselectionmodal

/** A tap on one store of the modal's list, which chooses it or leaves it out. */
data class StoreSelectionToggle(val storeId: String)
