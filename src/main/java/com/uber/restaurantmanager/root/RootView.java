package com.uber.restaurantmanager.root;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root RIB's view: a plain frame that holds the one screen the root router shows.
 */
public class RootView extends FrameLayout {

  public static final int STABILITY = 8;

  public RootView(Context context) {
    this(context, null);
  }

  public RootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
