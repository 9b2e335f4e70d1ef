/*
 * Lays out a voice-note widget as a constraint layout whose timer text, progress bar and
 * play/pause image are looked up from its inflated children.
 */
package com.zalrilix.chat_widget.voice_notes;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UTextView;

import gm.R;

class VoiceNoteWidgetView extends UConstraintLayout {
    private UProgressBar progressBar;
    private UImageView progressIcon;
    private UTextView timerText;

    /**
     * The shorter constructors pass null attributes and a zero default style down to the
     * three-argument one.
     */
    public VoiceNoteWidgetView(Context context) {
        this(context, null);
    }

    public VoiceNoteWidgetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoiceNoteWidgetView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The lookups run only once inflation finishes, so before that the three fields are null;
        // a child of a different type would fail the cast.
        this.timerText = (UTextView) findViewById(R.id.recording_timer);
        this.progressBar = (UProgressBar) findViewById(R.id.recording_progress);
        this.progressIcon = (UImageView) findViewById(R.id.play_pause);
    }
}
