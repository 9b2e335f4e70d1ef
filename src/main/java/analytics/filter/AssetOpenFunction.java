/*
 * Wraps AssetManager.open as a one-argument Kotlin function reference bound to an AssetManager
 * receiver, so callers can open an asset by path through Function1.invoke, with checked exceptions
 * such as IOException passing through invoke undeclared.
 */
package analytics.filter;

import android.content.res.AssetManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AssetOpenFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object o) {
        try {
            String path = (String) o;
            return ((AssetManager) receiver).open(path);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only satisfies the compiler, and the
            // caught throwable leaves as the same object rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public AssetOpenFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Rethrows checked exceptions from AssetManager.open without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
