package splitinstall;

import identity.DispatchFunction;

public final class SplitInstallTag {
    // Log prefix carrying the process uid and pid
    private final String tag;

    public SplitInstallTag() {
        // Built once per instance, so the uid and pid in the prefix are those of the creating
        // process.
        this.tag = DispatchFunction.concatIntsWithSuffix(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("SplitInstallHelper");
    }
}
