/*
 * Immutable value object holding four optional identifiers that describe the app's state: session,
 * cold launch, lifecycle state and UI state name. Equality, hashing and the string form follow
 * Kotlin data-class rules over all four fields, and any field may be null.
 */
package reporter.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppCoreStatusSnapshot {

    @org.jetbrains.annotations.Nullable
    private final String coldLaunchId;

    @org.jetbrains.annotations.Nullable
    private final String appLifecycleState;

    @org.jetbrains.annotations.Nullable
    private final String uiStateName;

    @org.jetbrains.annotations.Nullable
    private final String sessionId;

    /**
     * The parameters are assigned in a different order from the field declarations: str is the
     * session id, str2 the cold launch id, str3 the lifecycle state and str4 the UI state name.
     */
    public AppCoreStatusSnapshot(@org.jetbrains.annotations.Nullable String str, @org.jetbrains.annotations.Nullable String str2, @org.jetbrains.annotations.Nullable String str3, @org.jetbrains.annotations.Nullable String str4) {
        super();
        this.sessionId = str;
        this.coldLaunchId = str2;
        this.appLifecycleState = str3;
        this.uiStateName = str4;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAppLifecycleState() {
        return this.appLifecycleState;
    }

    public String toString() {
        return "AppCoreStatusSnapshot(sessionId=" + this.sessionId + ", coldLaunchId=" + this.coldLaunchId + ", appLifecycleState=" + this.appLifecycleState + ", uiStateName=" + this.uiStateName + ")";
    }

    public int hashCode() {
        // A null field contributes 0, and each step multiplies the running value by 31 in the
        // order sessionId, coldLaunchId, appLifecycleState, uiStateName, so two equal snapshots
        // always hash alike.
        return ((((((sessionId == null ? 0 : sessionId.hashCode()) * 31) + (coldLaunchId == null ? 0 : coldLaunchId.hashCode())) * 31) + (appLifecycleState == null ? 0 : appLifecycleState.hashCode())) * 31) + (uiStateName != null ? uiStateName.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        // Fields are compared with null-aware equality, so two snapshots whose fields are all null
        // are equal.
        return this == obj || ((obj instanceof AppCoreStatusSnapshot) && Intrinsics.areEqual(this.sessionId, ((AppCoreStatusSnapshot) obj).sessionId) && Intrinsics.areEqual(this.coldLaunchId, ((AppCoreStatusSnapshot) obj).coldLaunchId) && Intrinsics.areEqual(this.appLifecycleState, ((AppCoreStatusSnapshot) obj).appLifecycleState) && Intrinsics.areEqual(this.uiStateName, ((AppCoreStatusSnapshot) obj).uiStateName));
    }

    @org.jetbrains.annotations.Nullable
    public final String getColdLaunchId() {
        return this.coldLaunchId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getUiStateName() {
        return this.uiStateName;
    }
}
