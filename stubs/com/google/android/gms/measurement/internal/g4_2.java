// Stand-in for Play services measurement's internal service component under its minified name g4_2 (the AAR names it
// otherwise, so the callers' name can't point there): l() gives its worker, whose f() the callers run first, then A0().
// No measurement service runs here (a plain service stand-in), so both steps do nothing.
package com.google.android.gms.measurement.internal;

public class g4_2 {
    private final Worker worker = new Worker();

    public Worker l() {
        return this.worker;
    }

    public void A0() {
    }

    public static final class Worker {
        public void f() {
        }
    }
}
