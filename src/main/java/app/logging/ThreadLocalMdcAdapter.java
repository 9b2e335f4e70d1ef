/*
 * MDC adapter that keeps a per-thread map of context values, which new threads inherit, plus a
 * per-thread holder of keyed value deques.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.spi.MDCAdapter;

public final class ThreadLocalMdcAdapter implements MDCAdapter {
    private final InheritableThreadLocal<Map<String, String>> inheritableMdc;
    private final MdcStackHolder threadLocalHolder = new MdcStackHolder();

    public ThreadLocalMdcAdapter() {
        // Child threads get their own copy of the parent's map
        InheritableThreadLocal inheritableThreadLocal = new InheritableThreadLocal() {
            @Override
            public final Object childValue(Object obj) {
                Map map = (Map) obj;
                if (map == null) {
                    return null;
                }
                return new HashMap(map);
            }
        };
        this.inheritableMdc = inheritableThreadLocal;
    }
}
