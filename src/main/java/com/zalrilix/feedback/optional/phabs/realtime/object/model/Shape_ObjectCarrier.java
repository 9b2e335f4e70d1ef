/*
 * Concrete, final carrier model that stores the three values in plain fields. Setters overwrite
 * them and getters return them, and equals, hashCode and toString are all derived from the same
 * three fields, so equal carriers hash alike.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

public final class Shape_ObjectCarrier extends ObjectCarrier {

    private int mcc;
    private int mnc;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Exact class match rather than instanceof: only another Shape_ObjectCarrier can
            // compare equal, never another Carrier implementation.
            if (o.getClass() == Shape_ObjectCarrier.class) {
                Shape_ObjectCarrier that = (Shape_ObjectCarrier) o;
                if (this.getMcc() != that.getMcc()) {
                    return false;
                }
                if (this.getMnc() != that.getMnc()) {
                    return false;
                }
                // Null-safe name check: two null names match, but a null against a non-null name
                // does not.
                if (that.getName() == null ? this.getName() != null : !that.getName().equals(this.getName())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mobile Country Code.
     */
    @Override
    public int getMcc() {
        return mcc;
    }

    /**
     * Mobile Network Code.
     */
    @Override
    public int getMnc() {
        return mnc;
    }

    /**
     * Carrier name.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each field is folded in by multiplying by 1000003 and then xoring. For example, mcc 1
        // turns 1000003 into 1000002 at the first step, and later products wrap around in int
        // arithmetic.
        h$ *= 1000003;
        h$ ^= this.mcc;
        h$ *= 1000003;
        h$ ^= this.mnc;
        h$ *= 1000003;
        h$ ^= (this.name == null) ? 0 : this.name.hashCode();
        return h$;
    }

    @Override
    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    @Override
    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ObjectCarrier{"
                + "mcc=" + mcc + ", "
                + "mnc=" + mnc + ", "
                + "name=" + name
                + "}";
    }
}
