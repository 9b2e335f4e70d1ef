/*
 * Binds the audio recording setup screen once the parent's inflation step has run. It looks up the
 * toolbar, footer note, footer action button and the view pager that holds the setup steps, then
 * turns off swiping on the pager, sets the toolbar title and makes links in the footer note
 * tappable.
 */
package com.zalrilix.audio_recording_ui.setup;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import com.jakewharton.rxrelay2.PublishRelay;

public class AudioRecordingSetupView extends TorteTixSetupView {

  @Nullable
  UToolbar toolbar;

  @Nullable private BaseTextView footerNoteText;

  @Nullable private BaseMaterialButton footerActionButton;

  @Nullable private UViewPager stepRibContainer;

  private PublishRelay<Object> setupEvents = PublishRelay.create();

  public AudioRecordingSetupView(Context context) {
    this(context, null);
  }

  public AudioRecordingSetupView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AudioRecordingSetupView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    toolbar = findViewById(ViewIds.toolbar);

    footerNoteText = findViewById(ViewIds.ub__audio_recording_footer_note);

    footerActionButton = findViewById(ViewIds.ub__audio_recording_footer_action);

    stepRibContainer = findViewById(ViewIds.ub__audio_recording_step_rib_container);

    // These calls depend on the lookups above. If the layout lacks any of these ids, findViewById
    // returns null and the call on that view throws.
    stepRibContainer.disableSwipe();
    toolbar.setTitle(getResources().getString(StringResources.audio_recording_setup_toolbar_title));
    footerNoteText.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
