package app.vision.preprocess;

import kotlin.jvm.functions.Function0;

import webview.prefetch.PrefetchWebViewProfile;

// Function0 whose result is chosen by kind.
public final class ProfileSupplier implements Function0 {
    /**
     * Selects which branch of invoke runs; 23 is the only kind its callers construct.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects.
     */
    public final Object target;

    public ProfileSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
            default:
                // Gives PrefetchWebViewProfile its prefetch client provider, built on first use.
                return PrefetchWebViewProfile.createParser((PrefetchWebViewProfile) target);
        }
    }
}
