/*
 * Binds the trip-details card for audio recordings. After inflation it looks up the texts for
 * clips, total time, audio expiry, title and subtitle, plus the delete and report buttons. It then
 * marks the title as an accessibility heading. The text fields are package-private, so other code
 * in this package can read them once inflation has finished.
 */
package com.zalrilix.audio_recording_ui.trip_details;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.resources.ViewIds;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import androidx.core.view.ViewCompat;

public class AudioRecordingTripDetailsCardView extends ULinearLayout {

  @Nullable UTextView clipsText;

  @Nullable UTextView totalTimeText;

  @Nullable UTextView audioExpiresText;

  @Nullable UTextView titleText;

  @Nullable UTextView subtitleText;

  private BaseButtonMigration deleteButton;

  private BaseButtonMigration reportButton;

  public AudioRecordingTripDetailsCardView(Context context) {
    this(context, null);
  }

  public AudioRecordingTripDetailsCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AudioRecordingTripDetailsCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    clipsText = findViewById(ViewIds.trip_details_audio_recording_card_clips);

    totalTimeText = findViewById(ViewIds.trip_details_audio_recording_card_total_time);

    deleteButton = findViewById(ViewIds.trip_details_audio_recording_card_delete);

    reportButton = findViewById(ViewIds.trip_details_audio_recording_card_report);

    audioExpiresText = findViewById(ViewIds.trip_details_audio_recording_card_audio_expires);

    titleText = findViewById(ViewIds.trip_details_audio_recording_card_title);

    subtitleText = findViewById(ViewIds.trip_details_audio_recording_card_subtitle);

    // Marking the title as a heading lets screen-reader users reach the card through heading
    // navigation. This call has to follow the lookup of titleText.
    ViewCompat.setAccessibilityHeading(titleText, true);
  }
}
