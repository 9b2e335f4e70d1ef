/*
 * Supplies a ViewRouter built for a given anchor ViewGroup.
 */
package com.uber.restaurantmanager.account;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

public interface ManageAccountWebViewListener {
  ViewRouter<?, ?> createWebViewRouter(ViewGroup anchor);
}
