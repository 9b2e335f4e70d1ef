/*
 * Launches the picker as soon as the interactor becomes active, then ends with exactly one
 * listener call: onImagesPicked, onDismiss or onError. The result listener is subscribed before
 * the launch, and it and the launch share the one request code. A picture comes either from a
 * content uri, which is opened and decoded, or as a bitmap in the result's extras when the camera
 * capture gave no uri.
 */
package gallerypicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import analytics.client.AnalyticsEventPublisher;

import com.uber.autodispose.AutoDispose;
import com.uber.image.gallery.picker.GalleryPickerListener;
import com.uber.image.gallery.picker.GalleryPickerRouter;
import com.uber.rib.core.ActivityCallbackEvent;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;

import gallery.GalleryPickerResult;
import gallery.PickerConfig;

import java.io.IOException;
import java.io.InputStream;

import app.worker.flow.Interactor;

/**
 * Opens the system's image picker (with the camera offered too where the config allows it), waits
 * for the activity result and hands the picked image to the listener as a bitmap: a cancelled pick
 * is a dismissal, an image that can't be read an error.
 */
public class GalleryPickerInteractor extends Interactor<Object, GalleryPickerRouter> {
    /**
     * Only activity results carrying this code are read as the picker's answer; the launch in
     * didBecomeActive must use the same value.
     */
    static final int REQUEST_CODE_PICK_IMAGE = 4101;

    private final ActivityStarter activityStarter;
    private final Context context;
    private final AnalyticsEventPublisher analytics;
    private final RxActivityEvents activityEvents;
    private final GalleryPickerListener listener;
    private final PickerConfig config;

    public GalleryPickerInteractor(ActivityStarter activityStarter, Context context, AnalyticsEventPublisher analytics,
            RxActivityEvents activityEvents, GalleryPickerListener listener, PickerConfig config) {
        this.activityStarter = activityStarter;
        this.context = context;
        this.analytics = analytics;
        this.activityEvents = activityEvents;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // Subscribed before the picker starts, so a result can't arrive before anything listens.
        // take(1) ends the watch after the first matching result, and AutoDispose drops it when
        // the interactor deactivates.
        activityEvents.callbacks()
                .ofType(ActivityCallbackEvent.ActivityResult.class)
                .filter(result -> result.getRequestCode() == REQUEST_CODE_PICK_IMAGE)
                .take(1L)
                .as(AutoDispose.autoDisposable(this))
                .subscribe(this::onPickResult, listener::onError);
        activityStarter.startActivityForResult(pickIntent(), REQUEST_CODE_PICK_IMAGE);
    }

    private Intent pickIntent() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // A null config counts as no camera, so the plain content picker is launched.
        if (config == null || !config.isAllowCamera()) {
            return pick;
        }
        // The chooser has no title, and the camera capture intent is offered beside the content
        // picker as an extra initial intent.
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        return chooser;
    }

    private void onPickResult(ActivityCallbackEvent.ActivityResult result) {
        Intent data = result.getData();
        // Any other result code, such as a cancel, or a result with no intent counts as a
        // dismissal, not an error.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            listener.onDismiss();
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            // A camera capture without an output uri returns its picture in the extras.
            Bundle extras = data.getExtras();
            Object picture = extras != null ? extras.get("data") : null;
            // Missing extras or a non-bitmap "data" value also count as a dismissal.
            if (picture instanceof Bitmap) {
                listener.onImagesPicked(new GalleryPickerResult((Bitmap) picture));
            } else {
                listener.onDismiss();
            }
            return;
        }
        // The stream is closed on every path. A null stream, or bytes BitmapFactory can't decode,
        // still reach onImagesPicked, as a result with a null bitmap and the uri.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = stream != null ? BitmapFactory.decodeStream(stream) : null;
            listener.onImagesPicked(new GalleryPickerResult(bitmap, uri));
        } catch (IOException | SecurityException e) {
            listener.onError(e);
        }
    }
}
