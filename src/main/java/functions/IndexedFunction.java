package functions;

import app.zentatia.logging.MlDataUploader;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import app.zentatia.logging.PrimitiveDataLoggingStore;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by {@code kind}; {@code receiver} is the object that built it,
 * if it captured one.
 */
public final class IndexedFunction implements Function0, Function1 {
    public final int kind;
    public final Object receiver;

    public IndexedFunction(int kind) {
        this.kind = kind;
        this.receiver = null;
    }

    public IndexedFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27 && this.receiver instanceof IdentityVerificationScopeImpl) {
            // The verification's data collection manager is its interactor.
            return ((IdentityVerificationScopeImpl) this.receiver).interactor();
        }
        throw new IllegalStateException("No body for kind " + this.kind);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.receiver == null) {
            if (this.kind == 26) {
                // A message id's counter, made the first time the id is seen.
                return new AtomicInteger(0);
            }
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        switch (this.kind) {
            case 23:
                return PrimitiveDataLoggingStore.isExpired((PrimitiveDataLoggingStore) this.receiver, (Long) obj);
            case 25:
                return MlDataUploader.onUploadFailure((MlDataUploader) this.receiver, (Throwable) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
