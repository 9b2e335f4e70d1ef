/*
 * Turns a reflected interface method call into a gRPC call. It describes the method, builds a
 * unary or non-unary service method from that description, and invokes it with the stored call
 * factory, priority queue and arguments. A method that cannot be described still gets a NonUnary
 * wrapper carrying the error, so this method does not throw during setup.
 */
package grpc.wrapper;

import com.uber.grpcfit.GrpcCallFactory;
import com.uber.network.request_priority.api.PriorityQueueEnqueue;

import java.lang.reflect.Method;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


public final class GrpcMethodInvoker {
    private final GrpcCallFactory callFactory;
    private final PriorityQueueEnqueue priorityQueue;

    public GrpcMethodInvoker(GrpcCallFactory grpcCallFactory) {
        this.callFactory = grpcCallFactory;
        // The only constructor leaves the priority queue null, so every invocation passes null for
        // it.
        this.priorityQueue = null;
    }

    public static Object invokeMethod(GrpcMethodInvoker invoker, Method method, Object[] args) throws Exception {
        GrpcServiceMethod serviceMethod;
        try {
            GrpcMethodInfo methodInfo = new GrpcMethodInfo(method);
            serviceMethod = methodInfo.getCallType() == GrpcCallType.UNARY
                    ? new GrpcServiceMethod.Unary<>(method, methodInfo)
                    : new GrpcServiceMethod.NonUnary(method, methodInfo, null);
        } catch (Exception e) {
            // The method could not be described; log it and keep the error for the call.
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(GrpcServiceMethod.LogKey.GRPC_FIT_CREATE_METHOD_ERROR),
                    "Fail to create Grpc Method:" + e.getMessage(), null, null, new Object[0], 6);
            // With no description, the caught exception goes into the wrapper, and execution still
            // reaches invoke below instead of rethrowing.
            serviceMethod = new GrpcServiceMethod.NonUnary(method, null, e);
        }
        return serviceMethod.invoke(invoker.callFactory, invoker.priorityQueue, args);
    }
}
