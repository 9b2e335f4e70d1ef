/*
 * Acts as an RxJava Function that passes values to the rating worker's static handlers. Kind 0
 * handles a single AppRatingUiConfig, and any other kind handles a Pair through handleConfigPair.
 * The worker is fixed per instance and always passed as the first argument.
 */
package app.rating.wiring;

import androidx.core.util.Pair;

import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingUiConfig;

public final class AppRatingMapper
        implements io.reactivex.functions.Function {
    public final AppRatingWorker worker;
    public final int kind;

    public AppRatingMapper(AppRatingWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            AppRatingWorker worker = this.worker;
            return AppRatingWorker.handleConfig(worker, (AppRatingUiConfig) obj);
        }
        // This branch serves every kind other than 0, so the values it receives must be androidx
        // Pairs.
        AppRatingWorker worker2 = this.worker;
        return AppRatingWorker.handleConfigPair(worker2, (Pair) obj);
    }
}
