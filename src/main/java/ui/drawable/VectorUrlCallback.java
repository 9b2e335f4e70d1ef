/*
 * Adapts server-driven vector loading to a plain function: a ready drawable goes straight to
 * onDrawableLoaded, while a failure is only logged through Monitor under the given monitoring key
 * and never reaches the function.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import app.camera.video.Helpers;

import com.uber.server_driven_vector.SDVectorURLCallback;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public final class VectorUrlCallback implements SDVectorURLCallback {
    final LumberMonitoringKey monitoringKey;
    final Function1<Drawable, Unit> onDrawableLoaded;

    public VectorUrlCallback(LumberMonitoringKey monitoringKey, Function1<? super Drawable, Unit> onDrawableLoadedFunction) {
        this.monitoringKey = monitoringKey;
        // The cast drops the wildcard; a function accepting a supertype of Drawable also accepts a
        // Drawable, and only drawables are passed to it here.
        this.onDrawableLoaded = (Function1<Drawable, Unit>) onDrawableLoadedFunction;
    }

    @Override
    public void onDrawableReady(Drawable drawable) {
        this.onDrawableLoaded.invoke(drawable);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The logged message is the fixed prefix followed by the throwable's message.
        Monitor.error(AnalyticsEventLogger.forKey(this.monitoringKey), Helpers.concatStrings("Error loading the Vector URL: ", throwable.getMessage()), null, null, new Object[0], 6);
    }
}
