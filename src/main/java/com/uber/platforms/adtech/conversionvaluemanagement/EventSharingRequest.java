package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import support.SwitchDefaults;

public final class EventSharingRequest
    extends GeneratedMessageLite<EventSharingRequest, EventSharingRequest.Builder>
    implements EventSharingRequestOrBuilder {
  public static final int EVENT_NAME_FIELD_NUMBER = 1;
  private String eventName_ = "";
  public static final int PLATFORM_FIELD_NUMBER = 2;
  private String platform_ = "";
  public static final int BUNDLE_ID_FIELD_NUMBER = 3;
  private String bundleId_ = "";
  public static final int IDFA_FIELD_NUMBER = 4;
  private String idfa_ = "";
  public static final int IDFV_FIELD_NUMBER = 5;
  private String idfv_ = "";
  public static final int AIFA_FIELD_NUMBER = 6;
  private String aifa_ = "";
  public static final int ANDI_FIELD_NUMBER = 7;
  private String andi_ = "";
  public static final int CUSTOMER_USER_ID_FIELD_NUMBER = 8;
  private String customerUserId_ = "";
  public static final int OS_VERSION_FIELD_NUMBER = 9;
  private String osVersion_ = "";
  public static final int ATT_AUTHORIZATION_STATUS_FIELD_NUMBER = 10;
  private int attAuthorizationStatus_;
  public static final int SKAN_CONVERSION_VALUE_FIELD_NUMBER = 11;
  private int skanConversionValue_;
  public static final int SKAN_FIRST_CALL_TIMESTAMP_FIELD_NUMBER = 12;
  private long skanFirstCallTimestamp_;
  public static final int SKAN_LAST_CALL_TIMESTAMP_FIELD_NUMBER = 13;
  private long skanLastCallTimestamp_;
  public static final int UTIME_FIELD_NUMBER = 14;
  private long utime_;
  public static final int UMILSEC_FIELD_NUMBER = 15;
  private long umilsec_;
  public static final int EVENT_JSON_FIELD_NUMBER = 16;
  private String eventJson_ = "";
  public static final int IS_REVENUE_EVENT_FIELD_NUMBER = 17;
  private boolean isRevenueEvent_;
  public static final int AMT_FIELD_NUMBER = 18;
  private int amt_;
  public static final int CURRENCY_FIELD_NUMBER = 19;
  private String currency_ = "";
  public static final int AMT_64_BIT_FIELD_NUMBER = 20;
  private long amt64Bit_;
  public static final int VERSION_FIELD_NUMBER = 21;
  private String version_ = "";
  public static final int P0_COARSE_FIELD_NUMBER = 22;
  private int p0Coarse_;
  public static final int P1_COARSE_FIELD_NUMBER = 23;
  private int p1Coarse_;
  public static final int P2_COARSE_FIELD_NUMBER = 24;
  private int p2Coarse_;
  public static final int P0_WINDOW_LOCK_FIELD_NUMBER = 25;
  private boolean p0WindowLock_;
  public static final int P1_WINDOW_LOCK_FIELD_NUMBER = 26;
  private boolean p1WindowLock_;
  public static final int P2_WINDOW_LOCK_FIELD_NUMBER = 27;
  private boolean p2WindowLock_;
  public static final int PREV_FINE_VALUE_FIELD_NUMBER = 28;
  private int prevFineValue_;
  public static final int P0_PREV_COARSE_VALUE_FIELD_NUMBER = 29;
  private int p0PrevCoarseValue_;
  public static final int P1_PREV_COARSE_VALUE_FIELD_NUMBER = 30;
  private int p1PrevCoarseValue_;
  public static final int P2_PREV_COARSE_VALUE_FIELD_NUMBER = 31;
  private int p2PrevCoarseValue_;
  public static final int P0_WINDOW_LOCK_V2_FIELD_NUMBER = 32;
  private long p0WindowLockV2_;
  public static final int P1_WINDOW_LOCK_V2_FIELD_NUMBER = 33;
  private long p1WindowLockV2_;
  public static final int P2_WINDOW_LOCK_V2_FIELD_NUMBER = 34;
  private long p2WindowLockV2_;

  private EventSharingRequest() {}

  private static volatile Parser<EventSharingRequest> PARSER;

  @Override
  public String getEventName() {
    return eventName_;
  }
  @Override
  public ByteString getEventNameBytes() {
    return ByteString.copyFromUtf8(eventName_);
  }

  private void setEventName(String value) {
    value.getClass();
    this.eventName_ = value;
  }

  private void setEventNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.eventName_ = value.toStringUtf8();
  }

  private void clearEventName() {
    eventName_ = getDefaultInstance().getEventName();
  }

  @Override
  public String getPlatform() {
    return platform_;
  }
  @Override
  public ByteString getPlatformBytes() {
    return ByteString.copyFromUtf8(platform_);
  }

  private void setPlatform(String value) {
    value.getClass();
    this.platform_ = value;
  }

  private void setPlatformBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.platform_ = value.toStringUtf8();
  }

  private void clearPlatform() {
    platform_ = getDefaultInstance().getPlatform();
  }

  @Override
  public String getBundleId() {
    return bundleId_;
  }
  @Override
  public ByteString getBundleIdBytes() {
    return ByteString.copyFromUtf8(bundleId_);
  }

  private void setBundleId(String value) {
    value.getClass();
    this.bundleId_ = value;
  }

  private void setBundleIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.bundleId_ = value.toStringUtf8();
  }

  private void clearBundleId() {
    bundleId_ = getDefaultInstance().getBundleId();
  }

  @Override
  public String getIdfa() {
    return idfa_;
  }
  @Override
  public ByteString getIdfaBytes() {
    return ByteString.copyFromUtf8(idfa_);
  }

  private void setIdfa(String value) {
    value.getClass();
    this.idfa_ = value;
  }

  private void setIdfaBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.idfa_ = value.toStringUtf8();
  }

  private void clearIdfa() {
    idfa_ = getDefaultInstance().getIdfa();
  }

  @Override
  public String getIdfv() {
    return idfv_;
  }
  @Override
  public ByteString getIdfvBytes() {
    return ByteString.copyFromUtf8(idfv_);
  }

  private void setIdfv(String value) {
    value.getClass();
    this.idfv_ = value;
  }

  private void setIdfvBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.idfv_ = value.toStringUtf8();
  }

  private void clearIdfv() {
    idfv_ = getDefaultInstance().getIdfv();
  }

  @Override
  public String getAifa() {
    return aifa_;
  }
  @Override
  public ByteString getAifaBytes() {
    return ByteString.copyFromUtf8(aifa_);
  }

  private void setAifa(String value) {
    value.getClass();
    this.aifa_ = value;
  }

  private void setAifaBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.aifa_ = value.toStringUtf8();
  }

  private void clearAifa() {
    aifa_ = getDefaultInstance().getAifa();
  }

  @Override
  public String getAndi() {
    return andi_;
  }
  @Override
  public ByteString getAndiBytes() {
    return ByteString.copyFromUtf8(andi_);
  }

  private void setAndi(String value) {
    value.getClass();
    this.andi_ = value;
  }

  private void setAndiBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.andi_ = value.toStringUtf8();
  }

  private void clearAndi() {
    andi_ = getDefaultInstance().getAndi();
  }

  @Override
  public String getCustomerUserId() {
    return customerUserId_;
  }
  @Override
  public ByteString getCustomerUserIdBytes() {
    return ByteString.copyFromUtf8(customerUserId_);
  }

  private void setCustomerUserId(String value) {
    value.getClass();
    this.customerUserId_ = value;
  }

  private void setCustomerUserIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.customerUserId_ = value.toStringUtf8();
  }

  private void clearCustomerUserId() {
    customerUserId_ = getDefaultInstance().getCustomerUserId();
  }

  @Override
  public String getOsVersion() {
    return osVersion_;
  }
  @Override
  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }

  private void setOsVersion(String value) {
    value.getClass();
    this.osVersion_ = value;
  }

  private void setOsVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.osVersion_ = value.toStringUtf8();
  }

  private void clearOsVersion() {
    osVersion_ = getDefaultInstance().getOsVersion();
  }

  @Override
  public int getAttAuthorizationStatus() {
    return attAuthorizationStatus_;
  }

  private void setAttAuthorizationStatus(int value) {
    attAuthorizationStatus_ = value;
  }

  private void clearAttAuthorizationStatus() {
    attAuthorizationStatus_ = 0;
  }

  @Override
  public int getSkanConversionValue() {
    return skanConversionValue_;
  }

  private void setSkanConversionValue(int value) {
    skanConversionValue_ = value;
  }

  private void clearSkanConversionValue() {
    skanConversionValue_ = 0;
  }

  @Override
  public long getSkanFirstCallTimestamp() {
    return skanFirstCallTimestamp_;
  }

  private void setSkanFirstCallTimestamp(long value) {
    skanFirstCallTimestamp_ = value;
  }

  private void clearSkanFirstCallTimestamp() {
    skanFirstCallTimestamp_ = 0L;
  }

  @Override
  public long getSkanLastCallTimestamp() {
    return skanLastCallTimestamp_;
  }

  private void setSkanLastCallTimestamp(long value) {
    skanLastCallTimestamp_ = value;
  }

  private void clearSkanLastCallTimestamp() {
    skanLastCallTimestamp_ = 0L;
  }

  @Override
  public long getUtime() {
    return utime_;
  }

  private void setUtime(long value) {
    utime_ = value;
  }

  private void clearUtime() {
    utime_ = 0L;
  }

  @Override
  public long getUmilsec() {
    return umilsec_;
  }

  private void setUmilsec(long value) {
    umilsec_ = value;
  }

  private void clearUmilsec() {
    umilsec_ = 0L;
  }

  @Override
  public String getEventJson() {
    return eventJson_;
  }
  @Override
  public ByteString getEventJsonBytes() {
    return ByteString.copyFromUtf8(eventJson_);
  }

  private void setEventJson(String value) {
    value.getClass();
    this.eventJson_ = value;
  }

  private void setEventJsonBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.eventJson_ = value.toStringUtf8();
  }

  private void clearEventJson() {
    eventJson_ = getDefaultInstance().getEventJson();
  }

  @Override
  public boolean getIsRevenueEvent() {
    return isRevenueEvent_;
  }

  private void setIsRevenueEvent(boolean value) {
    isRevenueEvent_ = value;
  }

  private void clearIsRevenueEvent() {
    isRevenueEvent_ = false;
  }

  @Override
  public int getAmt() {
    return amt_;
  }

  private void setAmt(int value) {
    amt_ = value;
  }

  private void clearAmt() {
    amt_ = 0;
  }

  @Override
  public String getCurrency() {
    return currency_;
  }
  @Override
  public ByteString getCurrencyBytes() {
    return ByteString.copyFromUtf8(currency_);
  }

  private void setCurrency(String value) {
    value.getClass();
    this.currency_ = value;
  }

  private void setCurrencyBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.currency_ = value.toStringUtf8();
  }

  private void clearCurrency() {
    currency_ = getDefaultInstance().getCurrency();
  }

  @Override
  public long getAmt64Bit() {
    return amt64Bit_;
  }

  private void setAmt64Bit(long value) {
    amt64Bit_ = value;
  }

  private void clearAmt64Bit() {
    amt64Bit_ = 0L;
  }

  @Override
  public String getVersion() {
    return version_;
  }
  @Override
  public ByteString getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }

  private void setVersion(String value) {
    value.getClass();
    this.version_ = value;
  }

  private void setVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.version_ = value.toStringUtf8();
  }

  private void clearVersion() {
    version_ = getDefaultInstance().getVersion();
  }

  @Override
  public int getP0Coarse() {
    return p0Coarse_;
  }

  private void setP0Coarse(int value) {
    p0Coarse_ = value;
  }

  private void clearP0Coarse() {
    p0Coarse_ = 0;
  }

  @Override
  public int getP1Coarse() {
    return p1Coarse_;
  }

  private void setP1Coarse(int value) {
    p1Coarse_ = value;
  }

  private void clearP1Coarse() {
    p1Coarse_ = 0;
  }

  @Override
  public int getP2Coarse() {
    return p2Coarse_;
  }

  private void setP2Coarse(int value) {
    p2Coarse_ = value;
  }

  private void clearP2Coarse() {
    p2Coarse_ = 0;
  }

  @Override
  public boolean getP0WindowLock() {
    return p0WindowLock_;
  }

  private void setP0WindowLock(boolean value) {
    p0WindowLock_ = value;
  }

  private void clearP0WindowLock() {
    p0WindowLock_ = false;
  }

  @Override
  public boolean getP1WindowLock() {
    return p1WindowLock_;
  }

  private void setP1WindowLock(boolean value) {
    p1WindowLock_ = value;
  }

  private void clearP1WindowLock() {
    p1WindowLock_ = false;
  }

  @Override
  public boolean getP2WindowLock() {
    return p2WindowLock_;
  }

  private void setP2WindowLock(boolean value) {
    p2WindowLock_ = value;
  }

  private void clearP2WindowLock() {
    p2WindowLock_ = false;
  }

  @Override
  public int getPrevFineValue() {
    return prevFineValue_;
  }

  private void setPrevFineValue(int value) {
    prevFineValue_ = value;
  }

  private void clearPrevFineValue() {
    prevFineValue_ = 0;
  }

  @Override
  public int getP0PrevCoarseValue() {
    return p0PrevCoarseValue_;
  }

  private void setP0PrevCoarseValue(int value) {
    p0PrevCoarseValue_ = value;
  }

  private void clearP0PrevCoarseValue() {
    p0PrevCoarseValue_ = 0;
  }

  @Override
  public int getP1PrevCoarseValue() {
    return p1PrevCoarseValue_;
  }

  private void setP1PrevCoarseValue(int value) {
    p1PrevCoarseValue_ = value;
  }

  private void clearP1PrevCoarseValue() {
    p1PrevCoarseValue_ = 0;
  }

  @Override
  public int getP2PrevCoarseValue() {
    return p2PrevCoarseValue_;
  }

  private void setP2PrevCoarseValue(int value) {
    p2PrevCoarseValue_ = value;
  }

  private void clearP2PrevCoarseValue() {
    p2PrevCoarseValue_ = 0;
  }

  @Override
  public long getP0WindowLockV2() {
    return p0WindowLockV2_;
  }

  private void setP0WindowLockV2(long value) {
    p0WindowLockV2_ = value;
  }

  private void clearP0WindowLockV2() {
    p0WindowLockV2_ = 0L;
  }

  @Override
  public long getP1WindowLockV2() {
    return p1WindowLockV2_;
  }

  private void setP1WindowLockV2(long value) {
    p1WindowLockV2_ = value;
  }

  private void clearP1WindowLockV2() {
    p1WindowLockV2_ = 0L;
  }

  @Override
  public long getP2WindowLockV2() {
    return p2WindowLockV2_;
  }

  private void setP2WindowLockV2(long value) {
    p2WindowLockV2_ = value;
  }

  private void clearP2WindowLockV2() {
    p2WindowLockV2_ = 0L;
  }

  public static EventSharingRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventSharingRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventSharingRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventSharingRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventSharingRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventSharingRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventSharingRequest parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventSharingRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventSharingRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventSharingRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventSharingRequest parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventSharingRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventSharingRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventSharingRequest, Builder>
      implements EventSharingRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



    @Override
    public String getEventName() {
      return instance.getEventName();
    }
    @Override
    public ByteString getEventNameBytes() {
      return instance.getEventNameBytes();
    }

    public Builder setEventName(String value) {
      copyOnWrite();
      instance.setEventName(value);
      return this;
    }
    public Builder setEventNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventNameBytes(value);
      return this;
    }

    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }

    @Override
    public String getPlatform() {
      return instance.getPlatform();
    }
    @Override
    public ByteString getPlatformBytes() {
      return instance.getPlatformBytes();
    }

    public Builder setPlatform(String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    public Builder setPlatformBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }

    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    @Override
    public String getBundleId() {
      return instance.getBundleId();
    }
    @Override
    public ByteString getBundleIdBytes() {
      return instance.getBundleIdBytes();
    }

    public Builder setBundleId(String value) {
      copyOnWrite();
      instance.setBundleId(value);
      return this;
    }
    public Builder setBundleIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBundleIdBytes(value);
      return this;
    }

    public Builder clearBundleId() {
      copyOnWrite();
      instance.clearBundleId();
      return this;
    }

    @Override
    public String getIdfa() {
      return instance.getIdfa();
    }
    @Override
    public ByteString getIdfaBytes() {
      return instance.getIdfaBytes();
    }

    public Builder setIdfa(String value) {
      copyOnWrite();
      instance.setIdfa(value);
      return this;
    }
    public Builder setIdfaBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdfaBytes(value);
      return this;
    }

    public Builder clearIdfa() {
      copyOnWrite();
      instance.clearIdfa();
      return this;
    }

    @Override
    public String getIdfv() {
      return instance.getIdfv();
    }
    @Override
    public ByteString getIdfvBytes() {
      return instance.getIdfvBytes();
    }

    public Builder setIdfv(String value) {
      copyOnWrite();
      instance.setIdfv(value);
      return this;
    }
    public Builder setIdfvBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdfvBytes(value);
      return this;
    }

    public Builder clearIdfv() {
      copyOnWrite();
      instance.clearIdfv();
      return this;
    }

    @Override
    public String getAifa() {
      return instance.getAifa();
    }
    @Override
    public ByteString getAifaBytes() {
      return instance.getAifaBytes();
    }

    public Builder setAifa(String value) {
      copyOnWrite();
      instance.setAifa(value);
      return this;
    }
    public Builder setAifaBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAifaBytes(value);
      return this;
    }

    public Builder clearAifa() {
      copyOnWrite();
      instance.clearAifa();
      return this;
    }

    @Override
    public String getAndi() {
      return instance.getAndi();
    }
    @Override
    public ByteString getAndiBytes() {
      return instance.getAndiBytes();
    }

    public Builder setAndi(String value) {
      copyOnWrite();
      instance.setAndi(value);
      return this;
    }
    public Builder setAndiBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAndiBytes(value);
      return this;
    }

    public Builder clearAndi() {
      copyOnWrite();
      instance.clearAndi();
      return this;
    }

    @Override
    public String getCustomerUserId() {
      return instance.getCustomerUserId();
    }
    @Override
    public ByteString getCustomerUserIdBytes() {
      return instance.getCustomerUserIdBytes();
    }

    public Builder setCustomerUserId(String value) {
      copyOnWrite();
      instance.setCustomerUserId(value);
      return this;
    }
    public Builder setCustomerUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomerUserIdBytes(value);
      return this;
    }

    public Builder clearCustomerUserId() {
      copyOnWrite();
      instance.clearCustomerUserId();
      return this;
    }

    @Override
    public String getOsVersion() {
      return instance.getOsVersion();
    }
    @Override
    public ByteString getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }

    public Builder setOsVersion(String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    public Builder setOsVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }

    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }

    @Override
    public int getAttAuthorizationStatus() {
      return instance.getAttAuthorizationStatus();
    }

    public Builder setAttAuthorizationStatus(int value) {
      copyOnWrite();
      instance.setAttAuthorizationStatus(value);
      return this;
    }

    public Builder clearAttAuthorizationStatus() {
      copyOnWrite();
      instance.clearAttAuthorizationStatus();
      return this;
    }

    @Override
    public int getSkanConversionValue() {
      return instance.getSkanConversionValue();
    }

    public Builder setSkanConversionValue(int value) {
      copyOnWrite();
      instance.setSkanConversionValue(value);
      return this;
    }

    public Builder clearSkanConversionValue() {
      copyOnWrite();
      instance.clearSkanConversionValue();
      return this;
    }

    @Override
    public long getSkanFirstCallTimestamp() {
      return instance.getSkanFirstCallTimestamp();
    }

    public Builder setSkanFirstCallTimestamp(long value) {
      copyOnWrite();
      instance.setSkanFirstCallTimestamp(value);
      return this;
    }

    public Builder clearSkanFirstCallTimestamp() {
      copyOnWrite();
      instance.clearSkanFirstCallTimestamp();
      return this;
    }

    @Override
    public long getSkanLastCallTimestamp() {
      return instance.getSkanLastCallTimestamp();
    }

    public Builder setSkanLastCallTimestamp(long value) {
      copyOnWrite();
      instance.setSkanLastCallTimestamp(value);
      return this;
    }

    public Builder clearSkanLastCallTimestamp() {
      copyOnWrite();
      instance.clearSkanLastCallTimestamp();
      return this;
    }

    @Override
    public long getUtime() {
      return instance.getUtime();
    }

    public Builder setUtime(long value) {
      copyOnWrite();
      instance.setUtime(value);
      return this;
    }

    public Builder clearUtime() {
      copyOnWrite();
      instance.clearUtime();
      return this;
    }

    @Override
    public long getUmilsec() {
      return instance.getUmilsec();
    }

    public Builder setUmilsec(long value) {
      copyOnWrite();
      instance.setUmilsec(value);
      return this;
    }

    public Builder clearUmilsec() {
      copyOnWrite();
      instance.clearUmilsec();
      return this;
    }

    @Override
    public String getEventJson() {
      return instance.getEventJson();
    }
    @Override
    public ByteString getEventJsonBytes() {
      return instance.getEventJsonBytes();
    }

    public Builder setEventJson(String value) {
      copyOnWrite();
      instance.setEventJson(value);
      return this;
    }
    public Builder setEventJsonBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventJsonBytes(value);
      return this;
    }

    public Builder clearEventJson() {
      copyOnWrite();
      instance.clearEventJson();
      return this;
    }

    @Override
    public boolean getIsRevenueEvent() {
      return instance.getIsRevenueEvent();
    }

    public Builder setIsRevenueEvent(boolean value) {
      copyOnWrite();
      instance.setIsRevenueEvent(value);
      return this;
    }

    public Builder clearIsRevenueEvent() {
      copyOnWrite();
      instance.clearIsRevenueEvent();
      return this;
    }

    @Override
    public int getAmt() {
      return instance.getAmt();
    }

    public Builder setAmt(int value) {
      copyOnWrite();
      instance.setAmt(value);
      return this;
    }

    public Builder clearAmt() {
      copyOnWrite();
      instance.clearAmt();
      return this;
    }

    @Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    @Override
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }

    public Builder setCurrency(String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder setCurrencyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }

    @Override
    public long getAmt64Bit() {
      return instance.getAmt64Bit();
    }

    public Builder setAmt64Bit(long value) {
      copyOnWrite();
      instance.setAmt64Bit(value);
      return this;
    }

    public Builder clearAmt64Bit() {
      copyOnWrite();
      instance.clearAmt64Bit();
      return this;
    }

    @Override
    public String getVersion() {
      return instance.getVersion();
    }
    @Override
    public ByteString getVersionBytes() {
      return instance.getVersionBytes();
    }

    public Builder setVersion(String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public Builder setVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    @Override
    public int getP0Coarse() {
      return instance.getP0Coarse();
    }

    public Builder setP0Coarse(int value) {
      copyOnWrite();
      instance.setP0Coarse(value);
      return this;
    }

    public Builder clearP0Coarse() {
      copyOnWrite();
      instance.clearP0Coarse();
      return this;
    }

    @Override
    public int getP1Coarse() {
      return instance.getP1Coarse();
    }

    public Builder setP1Coarse(int value) {
      copyOnWrite();
      instance.setP1Coarse(value);
      return this;
    }

    public Builder clearP1Coarse() {
      copyOnWrite();
      instance.clearP1Coarse();
      return this;
    }

    @Override
    public int getP2Coarse() {
      return instance.getP2Coarse();
    }

    public Builder setP2Coarse(int value) {
      copyOnWrite();
      instance.setP2Coarse(value);
      return this;
    }

    public Builder clearP2Coarse() {
      copyOnWrite();
      instance.clearP2Coarse();
      return this;
    }

    @Override
    public boolean getP0WindowLock() {
      return instance.getP0WindowLock();
    }

    public Builder setP0WindowLock(boolean value) {
      copyOnWrite();
      instance.setP0WindowLock(value);
      return this;
    }

    public Builder clearP0WindowLock() {
      copyOnWrite();
      instance.clearP0WindowLock();
      return this;
    }

    @Override
    public boolean getP1WindowLock() {
      return instance.getP1WindowLock();
    }

    public Builder setP1WindowLock(boolean value) {
      copyOnWrite();
      instance.setP1WindowLock(value);
      return this;
    }

    public Builder clearP1WindowLock() {
      copyOnWrite();
      instance.clearP1WindowLock();
      return this;
    }

    @Override
    public boolean getP2WindowLock() {
      return instance.getP2WindowLock();
    }

    public Builder setP2WindowLock(boolean value) {
      copyOnWrite();
      instance.setP2WindowLock(value);
      return this;
    }

    public Builder clearP2WindowLock() {
      copyOnWrite();
      instance.clearP2WindowLock();
      return this;
    }

    @Override
    public int getPrevFineValue() {
      return instance.getPrevFineValue();
    }

    public Builder setPrevFineValue(int value) {
      copyOnWrite();
      instance.setPrevFineValue(value);
      return this;
    }

    public Builder clearPrevFineValue() {
      copyOnWrite();
      instance.clearPrevFineValue();
      return this;
    }

    @Override
    public int getP0PrevCoarseValue() {
      return instance.getP0PrevCoarseValue();
    }

    public Builder setP0PrevCoarseValue(int value) {
      copyOnWrite();
      instance.setP0PrevCoarseValue(value);
      return this;
    }

    public Builder clearP0PrevCoarseValue() {
      copyOnWrite();
      instance.clearP0PrevCoarseValue();
      return this;
    }

    @Override
    public int getP1PrevCoarseValue() {
      return instance.getP1PrevCoarseValue();
    }

    public Builder setP1PrevCoarseValue(int value) {
      copyOnWrite();
      instance.setP1PrevCoarseValue(value);
      return this;
    }

    public Builder clearP1PrevCoarseValue() {
      copyOnWrite();
      instance.clearP1PrevCoarseValue();
      return this;
    }

    @Override
    public int getP2PrevCoarseValue() {
      return instance.getP2PrevCoarseValue();
    }

    public Builder setP2PrevCoarseValue(int value) {
      copyOnWrite();
      instance.setP2PrevCoarseValue(value);
      return this;
    }

    public Builder clearP2PrevCoarseValue() {
      copyOnWrite();
      instance.clearP2PrevCoarseValue();
      return this;
    }

    @Override
    public long getP0WindowLockV2() {
      return instance.getP0WindowLockV2();
    }

    public Builder setP0WindowLockV2(long value) {
      copyOnWrite();
      instance.setP0WindowLockV2(value);
      return this;
    }

    public Builder clearP0WindowLockV2() {
      copyOnWrite();
      instance.clearP0WindowLockV2();
      return this;
    }

    @Override
    public long getP1WindowLockV2() {
      return instance.getP1WindowLockV2();
    }

    public Builder setP1WindowLockV2(long value) {
      copyOnWrite();
      instance.setP1WindowLockV2(value);
      return this;
    }

    public Builder clearP1WindowLockV2() {
      copyOnWrite();
      instance.clearP1WindowLockV2();
      return this;
    }

    @Override
    public long getP2WindowLockV2() {
      return instance.getP2WindowLockV2();
    }

    public Builder setP2WindowLockV2(long value) {
      copyOnWrite();
      instance.setP2WindowLockV2(value);
      return this;
    }

    public Builder clearP2WindowLockV2() {
      copyOnWrite();
      instance.clearP2WindowLockV2();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventSharingRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "eventName_",
            "platform_",
            "bundleId_",
            "idfa_",
            "idfv_",
            "aifa_",
            "andi_",
            "customerUserId_",
            "osVersion_",
            "attAuthorizationStatus_",
            "skanConversionValue_",
            "skanFirstCallTimestamp_",
            "skanLastCallTimestamp_",
            "utime_",
            "umilsec_",
            "eventJson_",
            "isRevenueEvent_",
            "amt_",
            "currency_",
            "amt64Bit_",
            "version_",
            "p0Coarse_",
            "p1Coarse_",
            "p2Coarse_",
            "p0WindowLock_",
            "p1WindowLock_",
            "p2WindowLock_",
            "prevFineValue_",
            "p0PrevCoarseValue_",
            "p1PrevCoarseValue_",
            "p2PrevCoarseValue_",
            "p0WindowLockV2_",
            "p1WindowLockV2_",
            "p2WindowLockV2_",
          };
          String info =
              "\0\"\0\0\u0001\"\"\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"
              + "\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0004\f\u0002\r\u0002\u000e\u0002"
              + "\u000f\u0002\u0010\u0208\u0011\u0007\u0012\u0004\u0013\u0208\u0014\u0002\u0015\u0208"
              + "\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0007\u001a\u0007\u001b\u0007\u001c\u0004"
              + "\u001d\u0004\u001e\u0004\u001f\u0004 \u0002!\u0002\"\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventSharingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (EventSharingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventSharingRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default: {
      SwitchDefaults.onUnhandledCase();
      break;
    }
    }
    return null;
  }


  private static final EventSharingRequest DEFAULT_INSTANCE;
  static {
    EventSharingRequest defaultInstance = new EventSharingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventSharingRequest.class, defaultInstance);
  }

  public static EventSharingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventSharingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
