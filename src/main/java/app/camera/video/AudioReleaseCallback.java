/*
 * Logs the outcome of releasing a recorder's audio source under the "Recorder" tag, identifying
 * the source by its hash code in hex; success and failure differ only in message text.
 */
package app.camera.video;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.audio.AudioSource;

import androidx.camera.core.Logger;

public final class AudioReleaseCallback implements FutureCallback {
    final Recorder recorder;
    final AudioSource audioSource;

    public AudioReleaseCallback(Recorder recorder, AudioSource audioSource) {
        this.recorder = recorder;
        this.audioSource = audioSource;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        Logger.d("Recorder",
                String.format("Released audio source successfully: 0x%x",
                        audioSource.hashCode()));
    }

    @Override
    public final void onFailure(Throwable th2) {
        // The message carries only the source's hash, not the cause; a hash code of 255 prints as
        // 0xff.
        Logger.d("Recorder",
                String.format("An error occurred while attempting to release audio source: 0x%x",
                        audioSource.hashCode()));
    }
}
