/*
 * Wraps the AlternateLaunchCore enabled flag as a no-argument Kotlin function.
 */
package app.process;

import com.zalrilix.healthline.alternate.launch.core.AlternateLaunchCore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that reports whether alternate launch is enabled.
 */
public final class AlternateLaunchCheck extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        AlternateLaunchCore alternateLaunchCore = AlternateLaunchCore.getInstance();
        boolean isEnabled = false;
        // A missing core instance counts as disabled; the boolean is boxed because
        // Function0.invoke returns Object.
        if (alternateLaunchCore != null) {
            isEnabled = alternateLaunchCore.isEnabled();
        }
        return isEnabled;
    }

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged.
     */
    public AlternateLaunchCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
