package com.zalrilix.video_call.base;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The video call screen's root view. While the user's screen is being shared, the screen is kept
 * on (nothing in the tree shows more of the view than this state).
 */
public class VideoCallView extends UConstraintLayout {
  public VideoCallView(Context context) {
    this(context, null);
  }

  public VideoCallView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoCallView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void updateScreenShare(boolean active) {
    setKeepScreenOn(active);
  }
}
