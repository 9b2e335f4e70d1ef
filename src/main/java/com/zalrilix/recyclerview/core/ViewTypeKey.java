/*
 * Holds a key for a view type as a string and a class, with value equality and hashing over every
 * key field so instances can serve as map keys. getKey returns the first non-null field in the
 * order int, long, string, class.
 */
package com.zalrilix.recyclerview.core;

import java.io.Serializable;
import java.util.Arrays;

import app.accountsettings.GenericFunctionAdapter;
import com.google.common.base.Objects;

public final class ViewTypeKey {
    private final Class classKey;

    /**
     * Because intKey and longKey are always null, this yields stringKey when set, else classKey,
     * and for UNSPECIFIED it yields the marker string. With all fields null it calls
     * throwIllegalState, and the null return is reached only if that call returns.
     */
    public final Serializable getKey() {
        Serializable serializable = this.intKey;
        if (serializable != null) {
            return serializable;
        }
        serializable = this.longKey;
        if (serializable != null) {
            return serializable;
        }
        serializable = this.stringKey;
        if (serializable != null) {
            return serializable;
        }
        serializable = this.classKey;
        if (serializable != null) {
            return serializable;
        }
        GenericFunctionAdapter.throwIllegalState("ViewTypeKey has null internal value");
        return null;
    }

    private final String stringKey;
    private final Integer intKey = null;
    private final Long longKey = null;

    /**
     * Shared key with no class and a fixed marker string, so it equals only keys built with that
     * same string and a null class.
     */
    static final ViewTypeKey UNSPECIFIED = new ViewTypeKey(null, "|{([UNSPECIFIED])}|");

    public Integer getIntKey() {
        return this.intKey;
    }

    public ViewTypeKey(Class cls, String str) {
        this.stringKey = str;
        this.classKey = cls;

    }

    /**
     * Equal only to another ViewTypeKey whose four fields all match under the null-safe
     * Objects.equal comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if ((ViewTypeKey.class) == obj.getClass()) {
                ViewTypeKey viewTypeKey = (ViewTypeKey) obj;
                if (Objects.equal(this.intKey, viewTypeKey.intKey) && Objects.equal(this.longKey, viewTypeKey.longKey)) {
                    if (Objects.equal(this.stringKey, viewTypeKey.stringKey)) {
                        if (Objects.equal(this.classKey, viewTypeKey.classKey)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes the same four fields that equals compares, so equal keys always share a hash.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.intKey, this.longKey, this.stringKey, this.classKey});
    }

    public String toString() {
        return "ViewTypeKey{intKey=" + this.intKey + ", longKey=" + this.longKey + ", stringKey='" + this.stringKey + "', classKey=" + this.classKey + '}';
    }
}
