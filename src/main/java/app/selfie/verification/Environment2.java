/*
 * Immutable bundle of the navigation manager, analytics presenter, store and navigation-v2 flag
 * that VerificationStep.start reads to configure itself. equals, hashCode and toString are
 * value-based over all four fields in constructor order, in the style of a Kotlin data class.
 */
package app.selfie.verification;

import kotlin.jvm.internal.Intrinsics;

import selfieanalytics.Presenter;

public final class Environment2 {
    /**
     * Bitwise OR of three constants declared on other classes; a bit set in any of them is set in
     * the result.
     */
    public static final int ALL_FLAGS = TypedStore.INITIAL_CAPACITY | Presenter.FLAGS | LanneVikInteractor.MAX_ATTEMPTS;
    private final TypedStore context;
    private final boolean isNavigationV2Enabled;
    private final Presenter lanneVikAnalyticsHelper;
    private final LanneVikInteractor workflowNavigationManager;

    public Environment2(LanneVikInteractor lanneVikInteractor, Presenter presenter, TypedStore typedStore, boolean isNavigationV2Enabled) {
        // getClass() serves as a null check that throws NullPointerException for a null store. The
        // other references are not checked here, but hashCode dereferences all three, so it needs
        // them non-null.
        typedStore.getClass();
        this.workflowNavigationManager = lanneVikInteractor;
        this.lanneVikAnalyticsHelper = presenter;
        this.context = typedStore;
        this.isNavigationV2Enabled = isNavigationV2Enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Environment2)) {
            return false;
        }
        Environment2 environment2 = (Environment2) obj;
        // References are compared with Intrinsics.areEqual, which tolerates nulls and defers to
        // equals, and the flag is compared directly; any single difference makes the objects
        // unequal.
        if (!Intrinsics.areEqual(this.workflowNavigationManager, environment2.workflowNavigationManager) || !Intrinsics.areEqual(this.lanneVikAnalyticsHelper, environment2.lanneVikAnalyticsHelper) || !Intrinsics.areEqual(this.context, environment2.context) || this.isNavigationV2Enabled != environment2.isNavigationV2Enabled) {
            return false;
        }
        return true;
    }

    public final TypedStore getContext() {
        return this.context;
    }

    public final Presenter getLanneVikAnalyticsHelper() {
        return this.lanneVikAnalyticsHelper;
    }

    public final LanneVikInteractor getWorkflowNavigationManager() {
        return this.workflowNavigationManager;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((manager*31 + presenter)*31 + store)*31 + flag hash, with silent
        // int overflow. For example, hashes 1, 2 and 3 with the flag false give 1026*31 + 1237 =
        // 33043.
        int hashCode = this.context.hashCode() + ((this.lanneVikAnalyticsHelper.hashCode() + (this.workflowNavigationManager.hashCode() * 31)) * 31);
        return Boolean.hashCode(this.isNavigationV2Enabled) + (hashCode * 31);
    }

    public final boolean isNavigationV2Enabled() {
        return this.isNavigationV2Enabled;
    }

    @Override
    public final String toString() {
        LanneVikInteractor lanneVikInteractor = this.workflowNavigationManager;
        Presenter presenter = this.lanneVikAnalyticsHelper;
        TypedStore typedStore = this.context;
        boolean navigationV2Enabled = this.isNavigationV2Enabled;
        StringBuilder sb2 = new StringBuilder();
        // The label reads "Environment(", not the class name, so logged instances appear under
        // that prefix.
        sb2.append("Environment(workflowNavigationManager=");
        sb2.append(lanneVikInteractor);
        sb2.append(", lanneVikAnalyticsHelper=");
        sb2.append(presenter);
        sb2.append(", context=");
        sb2.append(typedStore);
        sb2.append(", isNavigationV2Enabled=");
        sb2.append(navigationV2Enabled);
        sb2.append(")");
        return sb2.toString();
    }
}
