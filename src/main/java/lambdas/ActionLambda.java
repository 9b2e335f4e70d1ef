package lambdas;

import app.featureflag.disk.DiskFeatureFlagSyncWorker;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import app.reporter.lanlaria.AppLanlaRiaRateWorker;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument step whose body kind picks; target is the object it belongs to. Kind 3 applies a
 * sample rate config model; kind 4 writes an emitted flag value of the disk feature flag sync
 * worker to disk.
 */
public final class ActionLambda implements Function1 {
    private final Object target;
    private final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return AppLanlaRiaRateWorker.applyConfig((AppLanlaRiaRateWorker) this.target, (AppLanlaRiaRateConfigModel) value);
            case 4:
                return DiskFeatureFlagSyncWorker.applySyncFlag((DiskFeatureFlagSyncWorker) this.target, (Pair) value);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
