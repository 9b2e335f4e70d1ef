/*
 * Sets up the audio recording command sheet. Construction may install a window-insets listener and
 * accessibility handling. After inflation it looks up the cancel, start and stop buttons and the
 * description text, then builds a CarMarkerModel over the view. The view fields stay null until
 * onFinishInflate has run, so code that reads them has to wait until inflation is complete.
 */
package com.zalrilix.audio_recording_ui.command;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import composesupport.ComposeHelper;

import app.analytics.impression.CarMarkerModel;

import app.crypto.recovery.ModeSwitchingHelper;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import accessibility.AccessibilityUtils;

import androidx.core.view.ViewCompat;

public class AudioRecordingCommandSheetView extends UConstraintLayout {

  @Nullable private BaseMaterialButton cancelButton;
  @Nullable private BaseMaterialButton startButton;
  @Nullable private BaseMaterialButton stopButton;
  @Nullable private BaseTextView descriptionText;
  @Nullable private CarMarkerModel commandHelper;
  @Nullable private Long lastTimestamp = 0L;

  public AudioRecordingCommandSheetView(Context context) {
    this(context, null, 0);
  }

  public AudioRecordingCommandSheetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AudioRecordingCommandSheetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The insets and accessibility setup runs only when the compose check and the accessibility
    // check on the passed context both pass. The inner check repeats the test against
    // getContext(), and its result gates only the insets listener, not the apply call.
    if (new ComposeHelper().isComposeEnabled()) {
      if (AccessibilityUtils.isEnabled(context)) {
        Context context2 = getContext();
        context2.getClass();
        if (AccessibilityUtils.isEnabled(context2)) {
          ViewCompat.setOnApplyWindowInsetsListener(this, new ModeSwitchingHelper(27));
        }
        AccessibilityUtils.apply(this);
      }
    }
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    cancelButton = findViewById(ViewIds.ub__audio_recording_command_cancel_button);

    startButton = findViewById(ViewIds.ub__audio_recording_command_start_button);

    stopButton = findViewById(ViewIds.ub__audio_recording_command_stop_button);

    descriptionText = findViewById(ViewIds.ub__audio_recording_command_description);

    // Created last, after every child lookup has finished, and handed this view rather than any
    // child.
    commandHelper = new CarMarkerModel(this);
  }
}
