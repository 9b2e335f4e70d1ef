/*
 * Describes a source of carrier name, mcc and mnc strings, and supplies a holder singleton plus a
 * NoOpCarrierProvider whose three values are fixed at null. The holder is created once in a static
 * field and exposed through the interface constant HOLDER, and it keeps a private
 * NoOpCarrierProvider instance of its own.
 */
package com.uber.reporter;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public interface CarrierProvider {

  CarrierProviderHolder HOLDER = CarrierProviderHolder.INSTANCE;

  String getName();

  String getMcc();

  String getMnc();

  public static final class CarrierProviderHolder {

    static final CarrierProviderHolder INSTANCE = new CarrierProviderHolder();

    private static final CarrierProvider NO_OP = new NoOpCarrierProvider(0);
  }

  /**
   * Carrier provider whose name, mcc and mnc are all null.
   */
  final class NoOpCarrierProvider implements CarrierProvider {
    private final String name = null;
    private final String mcc = null;
    private final String mnc = null;

    /**
     * The int argument is ignored, so every instance carries the same null values.
     */
    public NoOpCarrierProvider(int i) {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Because all three fields are always null, any two NoOpCarrierProvider instances compare
      // equal, since Intrinsics.areEqual treats two nulls as equal.
      if (!(o instanceof NoOpCarrierProvider)) {
        return false;
      }
      NoOpCarrierProvider other = (NoOpCarrierProvider) o;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(mcc, other.mcc)) {
        return false;
      }
      if (!Intrinsics.areEqual(mnc, other.mnc)) {
        return false;
      }
      return true;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getMcc() {
      return mcc;
    }

    @Override
    public String getMnc() {
      return mnc;
    }

    @Override
    public int hashCode() {
      String name = this.name;
      // With every field null each term is 0, so (0 * 31 + 0) * 31 + 0 gives 0 for every instance,
      // which keeps hashCode consistent with equals.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String mcc = this.mcc;
      int result2 = (result + (mcc == null ? 0 : mcc.hashCode())) * 31;
      String mnc = this.mnc;
      return result2 + (mnc != null ? mnc.hashCode() : 0);
    }

    @Override
    public String toString() {
      String name = this.name;
      String mcc = this.mcc;
      String mnc = this.mnc;
      return MessageFormatter.finish(
          MessageFormatter.builder("NoOpCarrierProvider(name=", name, ", mcc=", mcc, ", mnc="), mnc, ")");
    }
  }
}
