/*
 * Kotlin function reference to the no-argument MobileDataPlatformFlags constructor; every invoke
 * returns a new store, and the shared flagsConstructor instance is what the factory hands to each
 * helper.
 */
package featureflags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlagsInitializer extends FunctionReferenceImpl implements Function0 {
    public static final FlagsInitializer flagsConstructor = new FlagsInitializer(0, MobileDataPlatformFlags.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new MobileDataPlatformFlags();
    }

    public FlagsInitializer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
