/*
 * Ignores its argument and builds a DefaultMeasurementClient around the platform
 * MeasurementManager for the stored context.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MeasurementManagerFactory extends Lambda implements Function1 {
    final Context context;

    public MeasurementManagerFactory(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        MeasurementManager manager = MeasurementManager.get(context);
        // requireNonNull throws NullPointerException when no manager is returned, so no client
        // ever wraps null.
        return new DefaultMeasurementClient(Objects.requireNonNull(manager));
    }
}
