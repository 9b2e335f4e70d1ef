/*
 * Binds the trip report confirmation screen after inflation by looking up its done button and
 * toolbar. No listeners, text or state are set here.
 */
package com.zalrilix.audio_recording_ui.trip_report;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UToolbar;

class TripReportConfirmView extends UConstraintLayout {

  private BaseButtonMigration doneButton;
  private UToolbar toolbar;

  public TripReportConfirmView(Context context) {
    this(context, null);
  }

  public TripReportConfirmView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TripReportConfirmView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Both fields stay null until this method has run.
   */
  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    doneButton = findViewById(ViewIds.trip_report_confirm_done_button);

    toolbar = findViewById(ViewIds.toolbar);
  }
}
