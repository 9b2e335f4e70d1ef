/*
 * Holds a separate map per thread from key to a deque of string values.
 */
package app.logging;

import java.util.Deque;
import java.util.Map;

public final class MdcStackHolder {
    final ThreadLocal<Map<String, Deque<String>>> mdcStack;

    public MdcStackHolder() {
        super();
        this.mdcStack = new ThreadLocal();
    }
}
