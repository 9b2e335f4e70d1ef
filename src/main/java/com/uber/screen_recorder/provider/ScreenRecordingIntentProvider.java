package com.uber.screen_recorder.provider;

import android.content.Intent;

/** Gives the system's screen capture request intent that starts a recording. */
public interface ScreenRecordingIntentProvider {
    Intent createScreenCaptureIntent();
}
