package com.zalrilix.bug_reporter.ui.details;

import android.content.Context;

import com.zalrilix.bug_reporter.ui.details.speech.SpeechToTextWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Makes the details screen's speech-to-text worker; each get() builds a new one on the given context. */
public final class DeviceDataTrigger implements Factory<SpeechToTextWorker> {
    private final Provider<Context> contextProvider;

    public DeviceDataTrigger(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SpeechToTextWorker get() {
        return new SpeechToTextWorker(contextProvider.get());
    }
}
