/*
 * Logger that does nothing: every level check answers false and every logging call returns without
 * effect. The shared INSTANCE is where DelegatingLogger sends output it must discard while no
 * delegate is set.
 */
package app.logging;

public final class NopLogger extends NamedLogger {
    private static final long serialVersionUID = -517220405410904473L;
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(String str, Exception exc) {
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(String str, Throwable th) {
    }

    @Override
    public final void f(String str) {
    }

    @Override
    public final void g(String str) {
    }

    /**
     * Always "NOP", whatever the inherited name field holds, so deserializing asks LoggerFactory
     * for the logger named "NOP".
     */
    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Object obj, Object obj2, String str) {
    }

    @Override
    public final void l(String str, Object... objArr) {
    }

    @Override
    public final void m(String str, Exception exc) {
    }

    @Override
    public final void n(String str) {
    }

    @Override
    public final void o(String str) {
    }

    @Override
    public final void p(Object obj, String str) {
    }
}
