package com.zalrilix.bug_reporter.ui.details.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.analytics.impression.ServiceSupplier;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Dictation for the bug report's description: the platform speech recognizer listens while the
 * reporter records, hands each partial and the final text to the listener, and tells it when the
 * recording has ended (by a stop, a final result or an error).
 */
public final class SpeechToTextWorker {

    /** Where a recording stands: IDLE before and after, FINISHING between a stop and the last result. */
    public enum State {
        IDLE,
        RECORDING,
        FINISHING
    }

    /** Receives the recognized text and the end of each recording. */
    public interface Listener {
        /** The text recognized so far in this recording; {@code isFinal} for the last one. */
        void onTextRecognized(String text, boolean isFinal);

        void onRecordingStopped();
    }

    private final Context context;
    /** The dictation intent (free form, default locale, partial results), built on first use. */
    private final Lazy<Intent> recognizerIntent;
    private SpeechRecognizer recognizer;
    private Listener listener;
    private State state = State.IDLE;

    public SpeechToTextWorker(Context context) {
        this.context = context;
        this.recognizerIntent = LazyKt.lazy(new ServiceSupplier(this));
    }

    public final boolean isAvailable() {
        return SpeechRecognizer.isRecognitionAvailable(this.context);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final State getState() {
        return this.state;
    }

    /** Starts listening; a recording already running or finishing is left as it is. */
    public final void startRecording() {
        if (this.state != State.IDLE) {
            return;
        }
        if (this.recognizer == null) {
            this.recognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
            this.recognizer.setRecognitionListener(new RecognizerCallbacks());
        }
        this.state = State.RECORDING;
        this.recognizer.startListening(this.recognizerIntent.getValue());
    }

    /** Stops listening; the recognizer still delivers the final text of what was heard. */
    public final void stopRecording() {
        if (this.state != State.RECORDING || this.recognizer == null) {
            return;
        }
        this.state = State.FINISHING;
        this.recognizer.stopListening();
    }

    /** Ends any recording at once and frees the recognizer; no callback follows. */
    public final void release() {
        if (this.recognizer != null) {
            this.recognizer.destroy();
            this.recognizer = null;
        }
        this.state = State.IDLE;
    }

    private void deliver(Bundle results, boolean isFinal) {
        ArrayList<String> matches = results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        if (matches == null || matches.isEmpty() || this.listener == null) {
            return;
        }
        this.listener.onTextRecognized(matches.get(0), isFinal);
    }

    private void finish() {
        if (this.state == State.IDLE) {
            return;
        }
        this.state = State.IDLE;
        if (this.listener != null) {
            this.listener.onRecordingStopped();
        }
    }

    private final class RecognizerCallbacks implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            finish();
        }

        @Override
        public void onResults(Bundle results) {
            deliver(results, true);
            finish();
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            deliver(partialResults, false);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
