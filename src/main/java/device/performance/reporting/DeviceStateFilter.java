/*
 * Kotlin predicate over DeviceInfoSource.isDeviceReady that switches on kind only to choose the
 * expected input type: kind 0 takes a DeviceModel, any other kind a kotlin Pair.
 */
package device.performance.reporting;

import deviceparams.DeviceModel;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class DeviceStateFilter implements Function1 {
  public final int kind;
  public final DeviceInfoSource source;

  public DeviceStateFilter(DeviceInfoSource source, int index) {
    this.kind = index;
    this.source = source;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        {
          DeviceModel deviceModel = (DeviceModel) arg;
          boolean isReady = this.source.isDeviceReady(deviceModel);
          return Boolean.valueOf(isReady);
        }
      default:
        {
          // A mismatched input type raises ClassCastException before isDeviceReady runs.
          Pair statePair = (Pair) arg;
          boolean ready = this.source.isDeviceReady(statePair);
          return Boolean.valueOf(ready);
        }
    }
  }
}
