package com.uber.restaurantmanager.mainheader;

import android.view.ViewGroup;
import com.uber.restaurantmanager.mainheader.l1.L1HeaderScope;
import com.uber.restaurantmanager.mainheader.l2.L2HeaderScope;
import motif.Scope;

/**
 * Motif scope for the main header: its home (L1) and detail (L2) header children, which the
 * router attaches into the given parent view.
 */
@Scope
public interface MainHeaderScope {
  L1HeaderScope homeScope(ViewGroup parentViewGroup);

  L2HeaderScope detailScope(ViewGroup parentViewGroup);

  abstract class Placeholder {}
}
