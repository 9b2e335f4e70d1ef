/*
 * Receives the outcome of a Coil image request for a button. One callback puts the loaded drawable
 * on the button field; another puts any drawable it is given on the target field and reports a
 * failure that names the image URL. The constructor takes the two buttons separately, so they may
 * be different views.
 */
package app.analytics.impression;

import android.graphics.drawable.Drawable;

import coil.target.Target;

import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.galdato.ReporterFunctions;
import text.MessageFormatter;

public final class ImageLoadTarget implements Target {
    final UButtonMdc target;
    final Function0 successCallback = null;
    final Function1 errorCallback;
    final String imageUrl;
    final UButtonMdc button;

    public ImageLoadTarget(BaseMaterialButton baseMaterialButton, ReporterFunctions reporterFunctions, String str, BaseMaterialButton baseMaterialButton2) {
        this.target = baseMaterialButton;
        // The reporter is kept as a Function1 and later receives an Exception describing the
        // failed load.
        this.errorCallback = reporterFunctions;
        this.imageUrl = str;
        this.button = baseMaterialButton2;
    }

    @Override
    public final void a(Drawable drawable) {
        this.button.X(drawable);
        if (successCallback != null) {
            successCallback.invoke();
        }
    }

    @Override
    public final void b(Drawable drawable) {
    }

    @Override
    public final void c(Drawable drawable) {
        // A null drawable leaves the target's current image untouched, but the failure is still
        // reported below.
        if (drawable != null) {
            this.target.X(drawable);
        }
        if (errorCallback != null) {
            // The message is built from a fixed prefix and the image URL, so the report identifies
            // which request failed.
            errorCallback.invoke(new Exception(MessageFormatter.concat("Failed to load image: ", this.imageUrl)));
        }
    }
}
