package app.ui.rich;

import coil.request.ImageRequest;

import ui.attach.DeviceDataTrigger;
import ui.attach.ImageLoadError;

import kotlin.jvm.functions.Function1;

/**
 * Maps image load outcomes to boolean callbacks; both callbacks are null here, so each event does
 * nothing.
 */
public final class ImageLoadListener implements ImageRequest.Listener {

    final Function1 failureCallback = null;
    final Function1 successCallback = null;

    @Override public void onCancel() {
    }

    @Override public void a(DeviceDataTrigger deviceDataTrigger) {
        Function1 f = successCallback;
        if (f != null) {
            f.invoke(true);
        }
    }

    @Override public void b(ImageLoadError errorResult) {
        Function1 f = failureCallback;
        if (f != null) {
            f.invoke(false);
        }
    }
}
