package com.zalrilix.risk.action.open_switch_payment_profile;

import android.content.Context;
import android.util.AttributeSet;
import com.zalrilix.ui.core.UFrameLayout;

/** Root view of the switch-payment-profile action, inflated from its layout; a plain frame. */
public class OpenNorriNoProfileView extends UFrameLayout {
  public OpenNorriNoProfileView(Context context) {
    this(context, null);
  }

  public OpenNorriNoProfileView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OpenNorriNoProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
