package lambdas;

import com.zalrilix.install_referrer.core.InstallReferrerProvider;
import kotlin.jvm.functions.Function1;

/** One-argument callback whose body is chosen by {@code kind}. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                // A referrer provider's one request for its install referrer.
                return ((InstallReferrerProvider) obj).getInstallReferrer();
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
