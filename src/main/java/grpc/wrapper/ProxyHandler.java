package grpc.wrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/* Invocation handler whose body is selected by index. */
public final class ProxyHandler implements InvocationHandler {
    /**
     * 0 dispatches to GrpcMethodInvoker; any other value was media3's PlayerView image output, a
     * proxy that the library makes and answers inside PlayerView (its handler is private there),
     * so nothing here builds one.
     */
    public final int index;
    public final Object target;

    public ProxyHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Exception {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return GrpcMethodInvoker.invokeMethod((GrpcMethodInvoker) obj2, method, objArr);
            default:
                // This branch always yields null, so the proxied methods routed here must return
                // void or accept null.
                return null;
        }
    }
}
