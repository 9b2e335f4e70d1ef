/*
 * Adapts a WisdomOverrideInteractor to a one-argument Kotlin function chosen by selector: 0 passes
 * a Result2 to handleParametersResponse, and any other selector passes a Throwable to
 * showFetchError.
 */
package syteto;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideInteractor;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;

public final class WisdomOverrideStateFunction implements Function1 {
    public final int selector;
    public final WisdomOverrideInteractor presenter;

    public WisdomOverrideStateFunction(WisdomOverrideInteractor wisdomOverrideInteractor, int i) {
        this.selector = i;
        this.presenter = wisdomOverrideInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        WisdomOverrideInteractor wisdomOverrideInteractor = this.presenter;
        // Any selector other than 0 expects a Throwable argument.
        switch (i) {
            case 0:
                return WisdomOverrideInteractor.handleParametersResponse(wisdomOverrideInteractor, (Result2) obj);
            default:
                return WisdomOverrideInteractor.showFetchError(wisdomOverrideInteractor, (Throwable) obj);
        }
    }
}
