/*
 * Adapts a bound receiver into a one-argument Kotlin function: invoke casts the stored receiver to
 * DevicePerformanceManager and its argument to DeviceModel, calls applyDeviceModel, and returns
 * Unit.
 */
package device.performance.reporting;

import deviceparams.DeviceModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Bound reference that hands a device model to {@link DevicePerformanceManager}. */
public final class AuditDeviceModelAction extends FunctionReferenceImpl implements Function1 {
  public AuditDeviceModelAction(int kind, Object context, Class reference, String arity, String methodName, int access) {
    super(kind, context, reference, arity, methodName, access);
  }

  @Override
  public final Object invoke(Object arg) {
    // An argument that is not a DeviceModel fails here with ClassCastException.
    DeviceModel model = (DeviceModel) arg;
    ((DevicePerformanceManager) this.receiver).applyDeviceModel(model);
    return Unit.INSTANCE;
  }
}
