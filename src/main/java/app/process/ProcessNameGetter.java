/*
 * Exposes the static Application.getProcessName as a no-argument Kotlin function.
 */
package app.process;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to Application::getProcessName.
 */
public final class ProcessNameGetter extends FunctionReferenceImpl implements Function0 {

    /**
     * Shared instance; the metadata gives arity 0, the owner class, the method name and the JVM
     * signature.
     */
    public static final ProcessNameGetter instance = new ProcessNameGetter(0, android.app.Application.class,"getProcessName","getProcessName()Ljava/lang/String;", 0);

    @Override
    public final Object invoke() {
        // A static call, so no receiver is bound; it requires API 28.
        return Application.getProcessName();
    }

    public ProcessNameGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
