/*
 * Describes one Bluetooth observation (address, Eddystone UID, RSSI and transmit power) together
 * with its timestamps. Instances come only from BluetoothDataBuilder: the private constructor
 * zeroes the timestamps, and build copies each staged builder field onto a new object, which then
 * exposes getters only.
 */
package com.uber.motionstash.data_models;

public class BluetoothData extends BaseSensorData {

  private String address;
  private String eddystoneUid;
  /**
   * Boxed so that a missing reading stays null rather than reading as 0; the same holds for
   * txPower.
   */
  private Integer rssi;
  private Integer txPower;

  private BluetoothData() {
    super(0, 0);
  }

  public String getAddress() {
    return address;
  }

  public String getEddystoneUid() {
    return eddystoneUid;
  }

  public Integer getRssi() {
    return rssi;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.BLUETOOTH;
  }

  public Integer getTxPower() {
    return txPower;
  }

  public static final class BluetoothDataBuilder {

    private String address;
    private String eddystoneUid;
    protected long elapsedRealtimeNanos;
    protected long epochMillis;
    private Integer rssi;
    private Integer txPower;

    private BluetoothDataBuilder() {
    }

    /**
     * The only way to obtain a builder, since its constructor is private.
     */
    public static BluetoothDataBuilder aBluetoothData() {
      return new BluetoothDataBuilder();
    }

    /**
     * Each call makes a new, independent instance from the builder's current values, so one
     * builder can produce several records; fields never set stay null or 0.
     */
    public BluetoothData build() {
      BluetoothData bluetoothData = new BluetoothData();
      bluetoothData.elapsedRealtimeNanos = this.elapsedRealtimeNanos;
      bluetoothData.epochMillis = this.epochMillis;
      bluetoothData.rssi = this.rssi;
      bluetoothData.address = this.address;
      bluetoothData.txPower = this.txPower;
      bluetoothData.eddystoneUid = this.eddystoneUid;
      return bluetoothData;
    }

    public BluetoothDataBuilder withAddress(String address) {
      this.address = address;
      return this;
    }

    public BluetoothDataBuilder withEddystoneUID(String eddystoneUID) {
      this.eddystoneUid = eddystoneUID;
      return this;
    }

    public BluetoothDataBuilder withElapsedRealtimeNanos(long elapsedRealtimeNanos) {
      this.elapsedRealtimeNanos = elapsedRealtimeNanos;
      return this;
    }

    public BluetoothDataBuilder withEpochMillis(long epochMillis) {
      this.epochMillis = epochMillis;
      return this;
    }

    public BluetoothDataBuilder withRssi(Integer rssi) {
      this.rssi = rssi;
      return this;
    }

    public BluetoothDataBuilder withTxPower(Integer txPower) {
      this.txPower = txPower;
      return this;
    }
  }
}
