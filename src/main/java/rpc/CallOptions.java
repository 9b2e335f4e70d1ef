package rpc;

import java.util.HashMap;
import java.util.Map;

/**
 * The options of one call as its interceptors share them: the service it goes to, and values set
 * under keys by one interceptor and read by another (a key not set gives its default).
 */
public final class CallOptions {
    private final String serviceName;
    private final Map<Context.Key<?>, Object> options = new HashMap<>();

    public CallOptions(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String serviceName() {
        return this.serviceName;
    }

    @SuppressWarnings("unchecked")
    public final synchronized <V> V getOption(Context.Key<V> key) {
        if (!this.options.containsKey(key)) {
            return key.getDefault();
        }
        return (V) this.options.get(key);
    }

    public final synchronized <V> void setOption(Context.Key<V> key, V value) {
        this.options.put(key, value);
    }
}
