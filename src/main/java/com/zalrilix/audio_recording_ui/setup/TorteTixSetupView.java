package com.zalrilix.audio_recording_ui.setup;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * Layout that the recording setup screens are built on: a linear layout from the UI core views, so
 * each screen's toolbar, step pager and footer stack inside it.
 */
public abstract class TorteTixSetupView extends ULinearLayout {

  protected TorteTixSetupView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
