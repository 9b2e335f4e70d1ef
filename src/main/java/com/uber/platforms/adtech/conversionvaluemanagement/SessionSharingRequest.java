package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class SessionSharingRequest extends GeneratedMessageLite<SessionSharingRequest, SessionSharingRequest.Builder> implements SessionSharingRequestOrBuilder {
    private boolean ddlEnabled_;
    private boolean isInstall_;
    private int attAuthorizationStatus_;
    private long p0WindowLockV2_;
    private int prevFineValue_;
    private int p2Coarse_;
    private boolean p0WindowLock_;
    private boolean p1WindowLock_;
    private boolean p2WindowLock_;
    private long umilsec_;
    private long utime_;
    private int skanConversionValue_;
    private long installTime_;
    private long skanLastCallTimestamp_;
    private long p1WindowLockV2_;
    private int p1PrevCoarseValue_;
    private int p0Coarse_;
    private int p1Coarse_;
    private long updateTime_;
    private int dnt_;
    private int p2PrevCoarseValue_;
    private long p2WindowLockV2_;
    private int p0PrevCoarseValue_;
    private long skanFirstCallTimestamp_;
    private String apnsToken_;
    private String osVersion_;
    private String aifa_;
    private String userAgent_;
    private String carrier_;
    private String platform_;
    private String bundleId_;
    private String locale_;
    private String appVersion_;
    private String deviceBuild_;
    private String version_;
    private String connectionType_;
    private String openuri_;
    private String installSource_;
    private String idfv_;
    private String installReceipt_;
    private String deviceModel_;
    private String andi_;
    private String idfa_;
    private String attributionToken_;
    private String deviceMake_;
    private static final SessionSharingRequest DEFAULT_INSTANCE;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    public static final int BUNDLE_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_MAKE_FIELD_NUMBER = 3;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
    public static final int LOCALE_FIELD_NUMBER = 5;
    public static final int DEVICE_BUILD_FIELD_NUMBER = 6;
    public static final int OPENURI_FIELD_NUMBER = 7;
    public static final int IDFA_FIELD_NUMBER = 8;
    public static final int IDFV_FIELD_NUMBER = 9;
    public static final int AIFA_FIELD_NUMBER = 10;
    public static final int ANDI_FIELD_NUMBER = 11;
    public static final int DNT_FIELD_NUMBER = 12;
    public static final int APP_VERSION_FIELD_NUMBER = 13;
    public static final int INSTALL_SOURCE_FIELD_NUMBER = 14;
    public static final int INSTALL_RECEIPT_FIELD_NUMBER = 15;
    public static final int IS_INSTALL_FIELD_NUMBER = 16;
    public static final int INSTALL_TIME_FIELD_NUMBER = 17;
    public static final int UPDATE_TIME_FIELD_NUMBER = 18;
    public static final int DDL_ENABLED_FIELD_NUMBER = 19;
    public static final int ATT_AUTHORIZATION_STATUS_FIELD_NUMBER = 20;
    public static final int SKAN_CONVERSION_VALUE_FIELD_NUMBER = 21;
    public static final int SKAN_FIRST_CALL_TIMESTAMP_FIELD_NUMBER = 22;
    public static final int SKAN_LAST_CALL_TIMESTAMP_FIELD_NUMBER = 23;
    public static final int UTIME_FIELD_NUMBER = 24;
    public static final int UMILSEC_FIELD_NUMBER = 25;
    public static final int CONNECTION_TYPE_FIELD_NUMBER = 26;
    public static final int CARRIER_FIELD_NUMBER = 27;
    public static final int APNS_TOKEN_FIELD_NUMBER = 28;
    public static final int USER_AGENT_FIELD_NUMBER = 29;
    public static final int OS_VERSION_FIELD_NUMBER = 30;
    public static final int ATTRIBUTION_TOKEN_FIELD_NUMBER = 31;
    public static final int VERSION_FIELD_NUMBER = 32;
    public static final int P0_COARSE_FIELD_NUMBER = 33;
    public static final int P1_COARSE_FIELD_NUMBER = 34;
    public static final int P2_COARSE_FIELD_NUMBER = 35;
    public static final int P0_WINDOW_LOCK_FIELD_NUMBER = 36;
    public static final int P1_WINDOW_LOCK_FIELD_NUMBER = 37;
    public static final int P2_WINDOW_LOCK_FIELD_NUMBER = 38;
    public static final int PREV_FINE_VALUE_FIELD_NUMBER = 39;
    public static final int P0_PREV_COARSE_VALUE_FIELD_NUMBER = 40;
    public static final int P1_PREV_COARSE_VALUE_FIELD_NUMBER = 41;
    public static final int P2_PREV_COARSE_VALUE_FIELD_NUMBER = 42;
    public static final int P0_WINDOW_LOCK_V2_FIELD_NUMBER = 43;
    public static final int P1_WINDOW_LOCK_V2_FIELD_NUMBER = 44;
    public static final int P2_WINDOW_LOCK_V2_FIELD_NUMBER = 45;
    private static volatile Parser<SessionSharingRequest> PARSER;

    private SessionSharingRequest() {
        this.platform_ = "";
        this.bundleId_ = "";
        this.deviceMake_ = "";
        this.deviceModel_ = "";
        this.locale_ = "";
        this.deviceBuild_ = "";
        this.openuri_ = "";
        this.idfa_ = "";
        this.idfv_ = "";
        this.aifa_ = "";
        this.andi_ = "";
        this.appVersion_ = "";
        this.installSource_ = "";
        this.installReceipt_ = "";
        this.connectionType_ = "";
        this.carrier_ = "";
        this.apnsToken_ = "";
        this.userAgent_ = "";
        this.osVersion_ = "";
        this.attributionToken_ = "";
        this.version_ = "";
    }

    @Override
    public String getPlatform() {
        return this.platform_;
    }

    @Override
    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    private void setPlatform(String value) {
        value.getClass();
        this.platform_ = value;
    }

    private void clearPlatform() {
        this.platform_ = getDefaultInstance().getPlatform();
    }

    private void setPlatformBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.platform_ = value.toStringUtf8();
    }

    @Override
    public String getBundleId() {
        return this.bundleId_;
    }

    @Override
    public ByteString getBundleIdBytes() {
        return ByteString.copyFromUtf8(this.bundleId_);
    }

    private void setBundleId(String value) {
        value.getClass();
        this.bundleId_ = value;
    }

    private void clearBundleId() {
        this.bundleId_ = getDefaultInstance().getBundleId();
    }

    private void setBundleIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bundleId_ = value.toStringUtf8();
    }

    @Override
    public String getDeviceMake() {
        return this.deviceMake_;
    }

    @Override
    public ByteString getDeviceMakeBytes() {
        return ByteString.copyFromUtf8(this.deviceMake_);
    }

    private void setDeviceMake(String value) {
        value.getClass();
        this.deviceMake_ = value;
    }

    private void clearDeviceMake() {
        this.deviceMake_ = getDefaultInstance().getDeviceMake();
    }

    private void setDeviceMakeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceMake_ = value.toStringUtf8();
    }

    @Override
    public String getDeviceModel() {
        return this.deviceModel_;
    }

    @Override
    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    private void setDeviceModel(String value) {
        value.getClass();
        this.deviceModel_ = value;
    }

    private void clearDeviceModel() {
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void setDeviceModelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceModel_ = value.toStringUtf8();
    }

    @Override
    public String getLocale() {
        return this.locale_;
    }

    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    private void setLocale(String value) {
        value.getClass();
        this.locale_ = value;
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void setLocaleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    @Override
    public String getDeviceBuild() {
        return this.deviceBuild_;
    }

    @Override
    public ByteString getDeviceBuildBytes() {
        return ByteString.copyFromUtf8(this.deviceBuild_);
    }

    private void setDeviceBuild(String value) {
        value.getClass();
        this.deviceBuild_ = value;
    }

    private void clearDeviceBuild() {
        this.deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }

    private void setDeviceBuildBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceBuild_ = value.toStringUtf8();
    }

    @Override
    public String getOpenuri() {
        return this.openuri_;
    }

    @Override
    public ByteString getOpenuriBytes() {
        return ByteString.copyFromUtf8(this.openuri_);
    }

    private void setOpenuri(String value) {
        value.getClass();
        this.openuri_ = value;
    }

    private void clearOpenuri() {
        this.openuri_ = getDefaultInstance().getOpenuri();
    }

    private void setOpenuriBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.openuri_ = value.toStringUtf8();
    }

    @Override
    public String getIdfa() {
        return this.idfa_;
    }

    @Override
    public ByteString getIdfaBytes() {
        return ByteString.copyFromUtf8(this.idfa_);
    }

    private void setIdfa(String value) {
        value.getClass();
        this.idfa_ = value;
    }

    private void clearIdfa() {
        this.idfa_ = getDefaultInstance().getIdfa();
    }

    private void setIdfaBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idfa_ = value.toStringUtf8();
    }

    @Override
    public String getIdfv() {
        return this.idfv_;
    }

    @Override
    public ByteString getIdfvBytes() {
        return ByteString.copyFromUtf8(this.idfv_);
    }

    private void setIdfv(String value) {
        value.getClass();
        this.idfv_ = value;
    }

    private void clearIdfv() {
        this.idfv_ = getDefaultInstance().getIdfv();
    }

    private void setIdfvBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idfv_ = value.toStringUtf8();
    }

    @Override
    public String getAifa() {
        return this.aifa_;
    }

    @Override
    public ByteString getAifaBytes() {
        return ByteString.copyFromUtf8(this.aifa_);
    }

    private void setAifa(String value) {
        value.getClass();
        this.aifa_ = value;
    }

    private void clearAifa() {
        this.aifa_ = getDefaultInstance().getAifa();
    }

    private void setAifaBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.aifa_ = value.toStringUtf8();
    }

    @Override
    public String getAndi() {
        return this.andi_;
    }

    @Override
    public ByteString getAndiBytes() {
        return ByteString.copyFromUtf8(this.andi_);
    }

    private void setAndi(String value) {
        value.getClass();
        this.andi_ = value;
    }

    private void clearAndi() {
        this.andi_ = getDefaultInstance().getAndi();
    }

    private void setAndiBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.andi_ = value.toStringUtf8();
    }

    @Override
    public int getDnt() {
        return this.dnt_;
    }

    private void setDnt(int value) {
        this.dnt_ = value;
    }

    private void clearDnt() {
        this.dnt_ = 0;
    }

    @Override
    public String getAppVersion() {
        return this.appVersion_;
    }

    @Override
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    private void setAppVersion(String value) {
        value.getClass();
        this.appVersion_ = value;
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
    }

    @Override
    public String getInstallSource() {
        return this.installSource_;
    }

    @Override
    public ByteString getInstallSourceBytes() {
        return ByteString.copyFromUtf8(this.installSource_);
    }

    private void setInstallSource(String value) {
        value.getClass();
        this.installSource_ = value;
    }

    private void clearInstallSource() {
        this.installSource_ = getDefaultInstance().getInstallSource();
    }

    private void setInstallSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.installSource_ = value.toStringUtf8();
    }

    @Override
    public String getInstallReceipt() {
        return this.installReceipt_;
    }

    @Override
    public ByteString getInstallReceiptBytes() {
        return ByteString.copyFromUtf8(this.installReceipt_);
    }

    private void setInstallReceipt(String value) {
        value.getClass();
        this.installReceipt_ = value;
    }

    private void clearInstallReceipt() {
        this.installReceipt_ = getDefaultInstance().getInstallReceipt();
    }

    private void setInstallReceiptBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.installReceipt_ = value.toStringUtf8();
    }

    @Override
    public boolean getIsInstall() {
        return this.isInstall_;
    }

    private void setIsInstall(boolean value) {
        this.isInstall_ = value;
    }

    private void clearIsInstall() {
        this.isInstall_ = false;
    }

    @Override
    public long getInstallTime() {
        return this.installTime_;
    }

    private void setInstallTime(long value) {
        this.installTime_ = value;
    }

    private void clearInstallTime() {
        this.installTime_ = 0;
    }

    @Override
    public long getUpdateTime() {
        return this.updateTime_;
    }

    private void setUpdateTime(long value) {
        this.updateTime_ = value;
    }

    private void clearUpdateTime() {
        this.updateTime_ = 0;
    }

    @Override
    public boolean getDdlEnabled() {
        return this.ddlEnabled_;
    }

    private void setDdlEnabled(boolean value) {
        this.ddlEnabled_ = value;
    }

    private void clearDdlEnabled() {
        this.ddlEnabled_ = false;
    }

    @Override
    public int getAttAuthorizationStatus() {
        return this.attAuthorizationStatus_;
    }

    private void setAttAuthorizationStatus(int value) {
        this.attAuthorizationStatus_ = value;
    }

    private void clearAttAuthorizationStatus() {
        this.attAuthorizationStatus_ = 0;
    }

    @Override
    public int getSkanConversionValue() {
        return this.skanConversionValue_;
    }

    private void setSkanConversionValue(int value) {
        this.skanConversionValue_ = value;
    }

    private void clearSkanConversionValue() {
        this.skanConversionValue_ = 0;
    }

    @Override
    public long getSkanFirstCallTimestamp() {
        return this.skanFirstCallTimestamp_;
    }

    private void setSkanFirstCallTimestamp(long value) {
        this.skanFirstCallTimestamp_ = value;
    }

    private void clearSkanFirstCallTimestamp() {
        this.skanFirstCallTimestamp_ = 0;
    }

    @Override
    public long getSkanLastCallTimestamp() {
        return this.skanLastCallTimestamp_;
    }

    private void setSkanLastCallTimestamp(long value) {
        this.skanLastCallTimestamp_ = value;
    }

    private void clearSkanLastCallTimestamp() {
        this.skanLastCallTimestamp_ = 0;
    }

    @Override
    public long getUtime() {
        return this.utime_;
    }

    private void setUtime(long value) {
        this.utime_ = value;
    }

    private void clearUtime() {
        this.utime_ = 0;
    }

    @Override
    public long getUmilsec() {
        return this.umilsec_;
    }

    private void setUmilsec(long value) {
        this.umilsec_ = value;
    }

    private void clearUmilsec() {
        this.umilsec_ = 0;
    }

    @Override
    public String getConnectionType() {
        return this.connectionType_;
    }

    @Override
    public ByteString getConnectionTypeBytes() {
        return ByteString.copyFromUtf8(this.connectionType_);
    }

    private void setConnectionType(String value) {
        value.getClass();
        this.connectionType_ = value;
    }

    private void clearConnectionType() {
        this.connectionType_ = getDefaultInstance().getConnectionType();
    }

    private void setConnectionTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.connectionType_ = value.toStringUtf8();
    }

    @Override
    public String getCarrier() {
        return this.carrier_;
    }

    @Override
    public ByteString getCarrierBytes() {
        return ByteString.copyFromUtf8(this.carrier_);
    }

    private void setCarrier(String value) {
        value.getClass();
        this.carrier_ = value;
    }

    private void clearCarrier() {
        this.carrier_ = getDefaultInstance().getCarrier();
    }

    private void setCarrierBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.carrier_ = value.toStringUtf8();
    }

    @Override
    public String getApnsToken() {
        return this.apnsToken_;
    }

    @Override
    public ByteString getApnsTokenBytes() {
        return ByteString.copyFromUtf8(this.apnsToken_);
    }

    private void setApnsToken(String value) {
        value.getClass();
        this.apnsToken_ = value;
    }

    private void clearApnsToken() {
        this.apnsToken_ = getDefaultInstance().getApnsToken();
    }

    private void setApnsTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.apnsToken_ = value.toStringUtf8();
    }

    @Override
    public String getUserAgent() {
        return this.userAgent_;
    }

    @Override
    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.userAgent_ = value;
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    @Override
    public String getOsVersion() {
        return this.osVersion_;
    }

    @Override
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    private void setOsVersion(String value) {
        value.getClass();
        this.osVersion_ = value;
    }

    private void clearOsVersion() {
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    private void setOsVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.osVersion_ = value.toStringUtf8();
    }

    @Override
    public String getAttributionToken() {
        return this.attributionToken_;
    }

    @Override
    public ByteString getAttributionTokenBytes() {
        return ByteString.copyFromUtf8(this.attributionToken_);
    }

    private void setAttributionToken(String value) {
        value.getClass();
        this.attributionToken_ = value;
    }

    private void clearAttributionToken() {
        this.attributionToken_ = getDefaultInstance().getAttributionToken();
    }

    private void setAttributionTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.attributionToken_ = value.toStringUtf8();
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    @Override
    public int getP0Coarse() {
        return this.p0Coarse_;
    }

    private void setP0Coarse(int value) {
        this.p0Coarse_ = value;
    }

    private void clearP0Coarse() {
        this.p0Coarse_ = 0;
    }

    @Override
    public int getP1Coarse() {
        return this.p1Coarse_;
    }

    private void setP1Coarse(int value) {
        this.p1Coarse_ = value;
    }

    private void clearP1Coarse() {
        this.p1Coarse_ = 0;
    }

    @Override
    public int getP2Coarse() {
        return this.p2Coarse_;
    }

    private void setP2Coarse(int value) {
        this.p2Coarse_ = value;
    }

    private void clearP2Coarse() {
        this.p2Coarse_ = 0;
    }

    @Override
    public boolean getP0WindowLock() {
        return this.p0WindowLock_;
    }

    private void setP0WindowLock(boolean value) {
        this.p0WindowLock_ = value;
    }

    private void clearP0WindowLock() {
        this.p0WindowLock_ = false;
    }

    @Override
    public boolean getP1WindowLock() {
        return this.p1WindowLock_;
    }

    private void setP1WindowLock(boolean value) {
        this.p1WindowLock_ = value;
    }

    private void clearP1WindowLock() {
        this.p1WindowLock_ = false;
    }

    @Override
    public boolean getP2WindowLock() {
        return this.p2WindowLock_;
    }

    private void setP2WindowLock(boolean value) {
        this.p2WindowLock_ = value;
    }

    private void clearP2WindowLock() {
        this.p2WindowLock_ = false;
    }

    @Override
    public int getPrevFineValue() {
        return this.prevFineValue_;
    }

    private void setPrevFineValue(int value) {
        this.prevFineValue_ = value;
    }

    private void clearPrevFineValue() {
        this.prevFineValue_ = 0;
    }

    @Override
    public int getP0PrevCoarseValue() {
        return this.p0PrevCoarseValue_;
    }

    private void setP0PrevCoarseValue(int value) {
        this.p0PrevCoarseValue_ = value;
    }

    private void clearP0PrevCoarseValue() {
        this.p0PrevCoarseValue_ = 0;
    }

    @Override
    public int getP1PrevCoarseValue() {
        return this.p1PrevCoarseValue_;
    }

    private void setP1PrevCoarseValue(int value) {
        this.p1PrevCoarseValue_ = value;
    }

    private void clearP1PrevCoarseValue() {
        this.p1PrevCoarseValue_ = 0;
    }

    @Override
    public int getP2PrevCoarseValue() {
        return this.p2PrevCoarseValue_;
    }

    private void setP2PrevCoarseValue(int value) {
        this.p2PrevCoarseValue_ = value;
    }

    private void clearP2PrevCoarseValue() {
        this.p2PrevCoarseValue_ = 0;
    }

    @Override
    public long getP0WindowLockV2() {
        return this.p0WindowLockV2_;
    }

    private void setP0WindowLockV2(long value) {
        this.p0WindowLockV2_ = value;
    }

    private void clearP0WindowLockV2() {
        this.p0WindowLockV2_ = 0;
    }

    @Override
    public long getP1WindowLockV2() {
        return this.p1WindowLockV2_;
    }

    private void setP1WindowLockV2(long value) {
        this.p1WindowLockV2_ = value;
    }

    private void clearP1WindowLockV2() {
        this.p1WindowLockV2_ = 0;
    }

    @Override
    public long getP2WindowLockV2() {
        return this.p2WindowLockV2_;
    }

    private void setP2WindowLockV2(long value) {
        this.p2WindowLockV2_ = value;
    }

    private void clearP2WindowLockV2() {
        this.p2WindowLockV2_ = 0;
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void resetAifa(SessionSharingRequest request) {
        request.clearAifa();
    }

    public static void resetAndi(SessionSharingRequest request) {
        request.clearAndi();
    }

    public static void resetApnsToken(SessionSharingRequest request) {
        request.clearApnsToken();
    }

    public static void resetAppVersion(SessionSharingRequest request) {
        request.clearAppVersion();
    }

    public static void resetAttAuthorizationStatus(SessionSharingRequest request) {
        request.clearAttAuthorizationStatus();
    }

    public static void resetAttributionToken(SessionSharingRequest request) {
        request.clearAttributionToken();
    }

    public static void resetBundleId(SessionSharingRequest request) {
        request.clearBundleId();
    }

    public static void resetCarrier(SessionSharingRequest request) {
        request.clearCarrier();
    }

    public static void resetConnectionType(SessionSharingRequest request) {
        request.clearConnectionType();
    }

    public static void resetDdlEnabled(SessionSharingRequest request) {
        request.clearDdlEnabled();
    }

    public static void resetDeviceBuild(SessionSharingRequest request) {
        request.clearDeviceBuild();
    }

    public static void resetDeviceMake(SessionSharingRequest request) {
        request.clearDeviceMake();
    }

    public static void resetDeviceModel(SessionSharingRequest request) {
        request.clearDeviceModel();
    }

    public static void resetDnt(SessionSharingRequest request) {
        request.clearDnt();
    }

    public static void resetIdfa(SessionSharingRequest request) {
        request.clearIdfa();
    }

    public static void resetIdfv(SessionSharingRequest request) {
        request.clearIdfv();
    }

    public static void resetInstallReceipt(SessionSharingRequest request) {
        request.clearInstallReceipt();
    }

    public static void resetInstallSource(SessionSharingRequest request) {
        request.clearInstallSource();
    }

    public static void resetInstallTime(SessionSharingRequest request) {
        request.clearInstallTime();
    }

    public static void resetIsInstall(SessionSharingRequest request) {
        request.clearIsInstall();
    }

    public static void resetLocale(SessionSharingRequest request) {
        request.clearLocale();
    }

    public static void resetOpenuri(SessionSharingRequest request) {
        request.clearOpenuri();
    }

    public static void resetOsVersion(SessionSharingRequest request) {
        request.clearOsVersion();
    }

    public static void resetP0Coarse(SessionSharingRequest request) {
        request.clearP0Coarse();
    }

    public static void resetP0PrevCoarseValue(SessionSharingRequest request) {
        request.clearP0PrevCoarseValue();
    }

    public static void resetP0WindowLock(SessionSharingRequest request) {
        request.clearP0WindowLock();
    }

    public static void resetP0WindowLockV2(SessionSharingRequest request) {
        request.clearP0WindowLockV2();
    }

    public static void resetP1Coarse(SessionSharingRequest request) {
        request.clearP1Coarse();
    }

    public static void resetP1PrevCoarseValue(SessionSharingRequest request) {
        request.clearP1PrevCoarseValue();
    }

    public static void resetP1WindowLock(SessionSharingRequest request) {
        request.clearP1WindowLock();
    }

    public static void resetP1WindowLockV2(SessionSharingRequest request) {
        request.clearP1WindowLockV2();
    }

    public static void resetP2Coarse(SessionSharingRequest request) {
        request.clearP2Coarse();
    }

    public static void resetP2PrevCoarseValue(SessionSharingRequest request) {
        request.clearP2PrevCoarseValue();
    }

    public static void resetP2WindowLock(SessionSharingRequest request) {
        request.clearP2WindowLock();
    }

    public static void resetP2WindowLockV2(SessionSharingRequest request) {
        request.clearP2WindowLockV2();
    }

    public static void resetPlatform(SessionSharingRequest request) {
        request.clearPlatform();
    }

    public static void resetPrevFineValue(SessionSharingRequest request) {
        request.clearPrevFineValue();
    }

    public static void resetSkanConversionValue(SessionSharingRequest request) {
        request.clearSkanConversionValue();
    }

    public static void resetSkanFirstCallTimestamp(SessionSharingRequest request) {
        request.clearSkanFirstCallTimestamp();
    }

    public static void resetSkanLastCallTimestamp(SessionSharingRequest request) {
        request.clearSkanLastCallTimestamp();
    }

    public static void resetUmilsec(SessionSharingRequest request) {
        request.clearUmilsec();
    }

    public static void resetUpdateTime(SessionSharingRequest request) {
        request.clearUpdateTime();
    }

    public static void resetUserAgent(SessionSharingRequest request) {
        request.clearUserAgent();
    }

    public static void resetUtime(SessionSharingRequest request) {
        request.clearUtime();
    }

    public static void resetVersion(SessionSharingRequest request) {
        request.clearVersion();
    }

    public static void assignAifa(SessionSharingRequest request, String value) {
        request.setAifa(value);
    }

    public static void assignAifaBytes(SessionSharingRequest request, ByteString value) {
        request.setAifaBytes(value);
    }

    public static void assignAndi(SessionSharingRequest request, String value) {
        request.setAndi(value);
    }

    public static void assignAndiBytes(SessionSharingRequest request, ByteString value) {
        request.setAndiBytes(value);
    }

    public static void assignApnsToken(SessionSharingRequest request, String value) {
        request.setApnsToken(value);
    }

    public static void assignApnsTokenBytes(SessionSharingRequest request, ByteString value) {
        request.setApnsTokenBytes(value);
    }

    public static void assignAppVersion(SessionSharingRequest request, String value) {
        request.setAppVersion(value);
    }

    public static void assignAppVersionBytes(SessionSharingRequest request, ByteString value) {
        request.setAppVersionBytes(value);
    }

    public static void assignAttAuthorizationStatus(SessionSharingRequest request, int value) {
        request.setAttAuthorizationStatus(value);
    }

    public static void assignAttributionToken(SessionSharingRequest request, String value) {
        request.setAttributionToken(value);
    }

    public static void assignAttributionTokenBytes(SessionSharingRequest request, ByteString value) {
        request.setAttributionTokenBytes(value);
    }

    public static void assignBundleId(SessionSharingRequest request, String value) {
        request.setBundleId(value);
    }

    public static void assignBundleIdBytes(SessionSharingRequest request, ByteString value) {
        request.setBundleIdBytes(value);
    }

    public static void assignCarrier(SessionSharingRequest request, String value) {
        request.setCarrier(value);
    }

    public static void assignCarrierBytes(SessionSharingRequest request, ByteString value) {
        request.setCarrierBytes(value);
    }

    public static void assignConnectionType(SessionSharingRequest request, String value) {
        request.setConnectionType(value);
    }

    public static void assignConnectionTypeBytes(SessionSharingRequest request, ByteString value) {
        request.setConnectionTypeBytes(value);
    }

    public static void assignDdlEnabled(SessionSharingRequest request, boolean value) {
        request.setDdlEnabled(value);
    }

    public static void assignDeviceBuild(SessionSharingRequest request, String value) {
        request.setDeviceBuild(value);
    }

    public static void assignDeviceBuildBytes(SessionSharingRequest request, ByteString value) {
        request.setDeviceBuildBytes(value);
    }

    public static void assignDeviceMake(SessionSharingRequest request, String value) {
        request.setDeviceMake(value);
    }

    public static void assignDeviceMakeBytes(SessionSharingRequest request, ByteString value) {
        request.setDeviceMakeBytes(value);
    }

    public static void assignDeviceModel(SessionSharingRequest request, String value) {
        request.setDeviceModel(value);
    }

    public static void assignDeviceModelBytes(SessionSharingRequest request, ByteString value) {
        request.setDeviceModelBytes(value);
    }

    public static void assignDnt(SessionSharingRequest request, int value) {
        request.setDnt(value);
    }

    public static void assignIdfa(SessionSharingRequest request, String value) {
        request.setIdfa(value);
    }

    public static void assignIdfaBytes(SessionSharingRequest request, ByteString value) {
        request.setIdfaBytes(value);
    }

    public static void assignIdfv(SessionSharingRequest request, String value) {
        request.setIdfv(value);
    }

    public static void assignIdfvBytes(SessionSharingRequest request, ByteString value) {
        request.setIdfvBytes(value);
    }

    public static void assignInstallReceipt(SessionSharingRequest request, String value) {
        request.setInstallReceipt(value);
    }

    public static void assignInstallReceiptBytes(SessionSharingRequest request, ByteString value) {
        request.setInstallReceiptBytes(value);
    }

    public static void assignInstallSource(SessionSharingRequest request, String value) {
        request.setInstallSource(value);
    }

    public static void assignInstallSourceBytes(SessionSharingRequest request, ByteString value) {
        request.setInstallSourceBytes(value);
    }

    public static void assignInstallTime(SessionSharingRequest request, long value) {
        request.setInstallTime(value);
    }

    public static void assignIsInstall(SessionSharingRequest request, boolean value) {
        request.setIsInstall(value);
    }

    public static void assignLocale(SessionSharingRequest request, String value) {
        request.setLocale(value);
    }

    public static void assignLocaleBytes(SessionSharingRequest request, ByteString value) {
        request.setLocaleBytes(value);
    }

    public static void assignOpenuri(SessionSharingRequest request, String value) {
        request.setOpenuri(value);
    }

    public static void assignOpenuriBytes(SessionSharingRequest request, ByteString value) {
        request.setOpenuriBytes(value);
    }

    public static void assignOsVersion(SessionSharingRequest request, String value) {
        request.setOsVersion(value);
    }

    public static void assignOsVersionBytes(SessionSharingRequest request, ByteString value) {
        request.setOsVersionBytes(value);
    }

    public static void assignP0Coarse(SessionSharingRequest request, int value) {
        request.setP0Coarse(value);
    }

    public static void assignP0PrevCoarseValue(SessionSharingRequest request, int value) {
        request.setP0PrevCoarseValue(value);
    }

    public static void assignP0WindowLock(SessionSharingRequest request, boolean value) {
        request.setP0WindowLock(value);
    }

    public static void assignP0WindowLockV2(SessionSharingRequest request, long value) {
        request.setP0WindowLockV2(value);
    }

    public static void assignP1Coarse(SessionSharingRequest request, int value) {
        request.setP1Coarse(value);
    }

    public static void assignP1PrevCoarseValue(SessionSharingRequest request, int value) {
        request.setP1PrevCoarseValue(value);
    }

    public static void assignP1WindowLock(SessionSharingRequest request, boolean value) {
        request.setP1WindowLock(value);
    }

    public static void assignP1WindowLockV2(SessionSharingRequest request, long value) {
        request.setP1WindowLockV2(value);
    }

    public static void assignP2Coarse(SessionSharingRequest request, int value) {
        request.setP2Coarse(value);
    }

    public static void assignP2PrevCoarseValue(SessionSharingRequest request, int value) {
        request.setP2PrevCoarseValue(value);
    }

    public static void assignP2WindowLock(SessionSharingRequest request, boolean value) {
        request.setP2WindowLock(value);
    }

    public static void assignP2WindowLockV2(SessionSharingRequest request, long value) {
        request.setP2WindowLockV2(value);
    }

    public static void assignPlatform(SessionSharingRequest request, String value) {
        request.setPlatform(value);
    }

    public static void assignPlatformBytes(SessionSharingRequest request, ByteString value) {
        request.setPlatformBytes(value);
    }

    public static void assignPrevFineValue(SessionSharingRequest request, int value) {
        request.setPrevFineValue(value);
    }

    public static void assignSkanConversionValue(SessionSharingRequest request, int value) {
        request.setSkanConversionValue(value);
    }

    public static void assignSkanFirstCallTimestamp(SessionSharingRequest request, long value) {
        request.setSkanFirstCallTimestamp(value);
    }

    public static void assignSkanLastCallTimestamp(SessionSharingRequest request, long value) {
        request.setSkanLastCallTimestamp(value);
    }

    public static void assignUmilsec(SessionSharingRequest request, long value) {
        request.setUmilsec(value);
    }

    public static void assignUpdateTime(SessionSharingRequest request, long value) {
        request.setUpdateTime(value);
    }

    public static void assignUserAgent(SessionSharingRequest request, String value) {
        request.setUserAgent(value);
    }

    public static void assignUserAgentBytes(SessionSharingRequest request, ByteString value) {
        request.setUserAgentBytes(value);
    }

    public static void assignUtime(SessionSharingRequest request, long value) {
        request.setUtime(value);
    }

    public static void assignVersion(SessionSharingRequest request, String value) {
        request.setVersion(value);
    }

    public static void assignVersionBytes(SessionSharingRequest request, ByteString value) {
        request.setVersionBytes(value);
    }

    public static SessionSharingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionSharingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionSharingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionSharingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionSharingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionSharingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionSharingRequest parseFrom(InputStream input) throws IOException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionSharingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionSharingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionSharingRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionSharingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionSharingRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionSharingRequest parseFrom(CodedInputStream input) throws IOException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionSharingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionSharingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionSharingRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionSharingRequest, Builder> implements SessionSharingRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SessionSharingRequest.defaultInstanceForBuilder());
        }

        @Override
        public String getPlatform() {
            return this.instance.getPlatform();
        }

        @Override
        public ByteString getPlatformBytes() {
            return this.instance.getPlatformBytes();
        }

        public Builder setPlatform(String value) {
            copyOnWrite();
            SessionSharingRequest.assignPlatform(this.instance, value);
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            SessionSharingRequest.resetPlatform(this.instance);
            return this;
        }

        public Builder setPlatformBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignPlatformBytes(this.instance, value);
            return this;
        }

        @Override
        public String getBundleId() {
            return this.instance.getBundleId();
        }

        @Override
        public ByteString getBundleIdBytes() {
            return this.instance.getBundleIdBytes();
        }

        public Builder setBundleId(String value) {
            copyOnWrite();
            SessionSharingRequest.assignBundleId(this.instance, value);
            return this;
        }

        public Builder clearBundleId() {
            copyOnWrite();
            SessionSharingRequest.resetBundleId(this.instance);
            return this;
        }

        public Builder setBundleIdBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignBundleIdBytes(this.instance, value);
            return this;
        }

        @Override
        public String getDeviceMake() {
            return this.instance.getDeviceMake();
        }

        @Override
        public ByteString getDeviceMakeBytes() {
            return this.instance.getDeviceMakeBytes();
        }

        public Builder setDeviceMake(String value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceMake(this.instance, value);
            return this;
        }

        public Builder clearDeviceMake() {
            copyOnWrite();
            SessionSharingRequest.resetDeviceMake(this.instance);
            return this;
        }

        public Builder setDeviceMakeBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceMakeBytes(this.instance, value);
            return this;
        }

        @Override
        public String getDeviceModel() {
            return this.instance.getDeviceModel();
        }

        @Override
        public ByteString getDeviceModelBytes() {
            return this.instance.getDeviceModelBytes();
        }

        public Builder setDeviceModel(String value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceModel(this.instance, value);
            return this;
        }

        public Builder clearDeviceModel() {
            copyOnWrite();
            SessionSharingRequest.resetDeviceModel(this.instance);
            return this;
        }

        public Builder setDeviceModelBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceModelBytes(this.instance, value);
            return this;
        }

        @Override
        public String getLocale() {
            return this.instance.getLocale();
        }

        @Override
        public ByteString getLocaleBytes() {
            return this.instance.getLocaleBytes();
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            SessionSharingRequest.assignLocale(this.instance, value);
            return this;
        }

        public Builder clearLocale() {
            copyOnWrite();
            SessionSharingRequest.resetLocale(this.instance);
            return this;
        }

        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignLocaleBytes(this.instance, value);
            return this;
        }

        @Override
        public String getDeviceBuild() {
            return this.instance.getDeviceBuild();
        }

        @Override
        public ByteString getDeviceBuildBytes() {
            return this.instance.getDeviceBuildBytes();
        }

        public Builder setDeviceBuild(String value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceBuild(this.instance, value);
            return this;
        }

        public Builder clearDeviceBuild() {
            copyOnWrite();
            SessionSharingRequest.resetDeviceBuild(this.instance);
            return this;
        }

        public Builder setDeviceBuildBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignDeviceBuildBytes(this.instance, value);
            return this;
        }

        @Override
        public String getOpenuri() {
            return this.instance.getOpenuri();
        }

        @Override
        public ByteString getOpenuriBytes() {
            return this.instance.getOpenuriBytes();
        }

        public Builder setOpenuri(String value) {
            copyOnWrite();
            SessionSharingRequest.assignOpenuri(this.instance, value);
            return this;
        }

        public Builder clearOpenuri() {
            copyOnWrite();
            SessionSharingRequest.resetOpenuri(this.instance);
            return this;
        }

        public Builder setOpenuriBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignOpenuriBytes(this.instance, value);
            return this;
        }

        @Override
        public String getIdfa() {
            return this.instance.getIdfa();
        }

        @Override
        public ByteString getIdfaBytes() {
            return this.instance.getIdfaBytes();
        }

        public Builder setIdfa(String value) {
            copyOnWrite();
            SessionSharingRequest.assignIdfa(this.instance, value);
            return this;
        }

        public Builder clearIdfa() {
            copyOnWrite();
            SessionSharingRequest.resetIdfa(this.instance);
            return this;
        }

        public Builder setIdfaBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignIdfaBytes(this.instance, value);
            return this;
        }

        @Override
        public String getIdfv() {
            return this.instance.getIdfv();
        }

        @Override
        public ByteString getIdfvBytes() {
            return this.instance.getIdfvBytes();
        }

        public Builder setIdfv(String value) {
            copyOnWrite();
            SessionSharingRequest.assignIdfv(this.instance, value);
            return this;
        }

        public Builder clearIdfv() {
            copyOnWrite();
            SessionSharingRequest.resetIdfv(this.instance);
            return this;
        }

        public Builder setIdfvBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignIdfvBytes(this.instance, value);
            return this;
        }

        @Override
        public String getAifa() {
            return this.instance.getAifa();
        }

        @Override
        public ByteString getAifaBytes() {
            return this.instance.getAifaBytes();
        }

        public Builder setAifa(String value) {
            copyOnWrite();
            SessionSharingRequest.assignAifa(this.instance, value);
            return this;
        }

        public Builder clearAifa() {
            copyOnWrite();
            SessionSharingRequest.resetAifa(this.instance);
            return this;
        }

        public Builder setAifaBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignAifaBytes(this.instance, value);
            return this;
        }

        @Override
        public String getAndi() {
            return this.instance.getAndi();
        }

        @Override
        public ByteString getAndiBytes() {
            return this.instance.getAndiBytes();
        }

        public Builder setAndi(String value) {
            copyOnWrite();
            SessionSharingRequest.assignAndi(this.instance, value);
            return this;
        }

        public Builder clearAndi() {
            copyOnWrite();
            SessionSharingRequest.resetAndi(this.instance);
            return this;
        }

        public Builder setAndiBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignAndiBytes(this.instance, value);
            return this;
        }

        @Override
        public int getDnt() {
            return this.instance.getDnt();
        }

        public Builder setDnt(int value) {
            copyOnWrite();
            SessionSharingRequest.assignDnt(this.instance, value);
            return this;
        }

        public Builder clearDnt() {
            copyOnWrite();
            SessionSharingRequest.resetDnt(this.instance);
            return this;
        }

        @Override
        public String getAppVersion() {
            return this.instance.getAppVersion();
        }

        @Override
        public ByteString getAppVersionBytes() {
            return this.instance.getAppVersionBytes();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            SessionSharingRequest.assignAppVersion(this.instance, value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            SessionSharingRequest.resetAppVersion(this.instance);
            return this;
        }

        public Builder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignAppVersionBytes(this.instance, value);
            return this;
        }

        @Override
        public String getInstallSource() {
            return this.instance.getInstallSource();
        }

        @Override
        public ByteString getInstallSourceBytes() {
            return this.instance.getInstallSourceBytes();
        }

        public Builder setInstallSource(String value) {
            copyOnWrite();
            SessionSharingRequest.assignInstallSource(this.instance, value);
            return this;
        }

        public Builder clearInstallSource() {
            copyOnWrite();
            SessionSharingRequest.resetInstallSource(this.instance);
            return this;
        }

        public Builder setInstallSourceBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignInstallSourceBytes(this.instance, value);
            return this;
        }

        @Override
        public String getInstallReceipt() {
            return this.instance.getInstallReceipt();
        }

        @Override
        public ByteString getInstallReceiptBytes() {
            return this.instance.getInstallReceiptBytes();
        }

        public Builder setInstallReceipt(String value) {
            copyOnWrite();
            SessionSharingRequest.assignInstallReceipt(this.instance, value);
            return this;
        }

        public Builder clearInstallReceipt() {
            copyOnWrite();
            SessionSharingRequest.resetInstallReceipt(this.instance);
            return this;
        }

        public Builder setInstallReceiptBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignInstallReceiptBytes(this.instance, value);
            return this;
        }

        @Override
        public boolean getIsInstall() {
            return this.instance.getIsInstall();
        }

        public Builder setIsInstall(boolean value) {
            copyOnWrite();
            SessionSharingRequest.assignIsInstall(this.instance, value);
            return this;
        }

        public Builder clearIsInstall() {
            copyOnWrite();
            SessionSharingRequest.resetIsInstall(this.instance);
            return this;
        }

        @Override
        public long getInstallTime() {
            return this.instance.getInstallTime();
        }

        public Builder setInstallTime(long value) {
            copyOnWrite();
            SessionSharingRequest.assignInstallTime(this.instance, value);
            return this;
        }

        public Builder clearInstallTime() {
            copyOnWrite();
            SessionSharingRequest.resetInstallTime(this.instance);
            return this;
        }

        @Override
        public long getUpdateTime() {
            return this.instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            SessionSharingRequest.assignUpdateTime(this.instance, value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            SessionSharingRequest.resetUpdateTime(this.instance);
            return this;
        }

        @Override
        public boolean getDdlEnabled() {
            return this.instance.getDdlEnabled();
        }

        public Builder setDdlEnabled(boolean value) {
            copyOnWrite();
            SessionSharingRequest.assignDdlEnabled(this.instance, value);
            return this;
        }

        public Builder clearDdlEnabled() {
            copyOnWrite();
            SessionSharingRequest.resetDdlEnabled(this.instance);
            return this;
        }

        @Override
        public int getAttAuthorizationStatus() {
            return this.instance.getAttAuthorizationStatus();
        }

        public Builder setAttAuthorizationStatus(int value) {
            copyOnWrite();
            SessionSharingRequest.assignAttAuthorizationStatus(this.instance, value);
            return this;
        }

        public Builder clearAttAuthorizationStatus() {
            copyOnWrite();
            SessionSharingRequest.resetAttAuthorizationStatus(this.instance);
            return this;
        }

        @Override
        public int getSkanConversionValue() {
            return this.instance.getSkanConversionValue();
        }

        public Builder setSkanConversionValue(int value) {
            copyOnWrite();
            SessionSharingRequest.assignSkanConversionValue(this.instance, value);
            return this;
        }

        public Builder clearSkanConversionValue() {
            copyOnWrite();
            SessionSharingRequest.resetSkanConversionValue(this.instance);
            return this;
        }

        @Override
        public long getSkanFirstCallTimestamp() {
            return this.instance.getSkanFirstCallTimestamp();
        }

        public Builder setSkanFirstCallTimestamp(long value) {
            copyOnWrite();
            SessionSharingRequest.assignSkanFirstCallTimestamp(this.instance, value);
            return this;
        }

        public Builder clearSkanFirstCallTimestamp() {
            copyOnWrite();
            SessionSharingRequest.resetSkanFirstCallTimestamp(this.instance);
            return this;
        }

        @Override
        public long getSkanLastCallTimestamp() {
            return this.instance.getSkanLastCallTimestamp();
        }

        public Builder setSkanLastCallTimestamp(long value) {
            copyOnWrite();
            SessionSharingRequest.assignSkanLastCallTimestamp(this.instance, value);
            return this;
        }

        public Builder clearSkanLastCallTimestamp() {
            copyOnWrite();
            SessionSharingRequest.resetSkanLastCallTimestamp(this.instance);
            return this;
        }

        @Override
        public long getUtime() {
            return this.instance.getUtime();
        }

        public Builder setUtime(long value) {
            copyOnWrite();
            SessionSharingRequest.assignUtime(this.instance, value);
            return this;
        }

        public Builder clearUtime() {
            copyOnWrite();
            SessionSharingRequest.resetUtime(this.instance);
            return this;
        }

        @Override
        public long getUmilsec() {
            return this.instance.getUmilsec();
        }

        public Builder setUmilsec(long value) {
            copyOnWrite();
            SessionSharingRequest.assignUmilsec(this.instance, value);
            return this;
        }

        public Builder clearUmilsec() {
            copyOnWrite();
            SessionSharingRequest.resetUmilsec(this.instance);
            return this;
        }

        @Override
        public String getConnectionType() {
            return this.instance.getConnectionType();
        }

        @Override
        public ByteString getConnectionTypeBytes() {
            return this.instance.getConnectionTypeBytes();
        }

        public Builder setConnectionType(String value) {
            copyOnWrite();
            SessionSharingRequest.assignConnectionType(this.instance, value);
            return this;
        }

        public Builder clearConnectionType() {
            copyOnWrite();
            SessionSharingRequest.resetConnectionType(this.instance);
            return this;
        }

        public Builder setConnectionTypeBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignConnectionTypeBytes(this.instance, value);
            return this;
        }

        @Override
        public String getCarrier() {
            return this.instance.getCarrier();
        }

        @Override
        public ByteString getCarrierBytes() {
            return this.instance.getCarrierBytes();
        }

        public Builder setCarrier(String value) {
            copyOnWrite();
            SessionSharingRequest.assignCarrier(this.instance, value);
            return this;
        }

        public Builder clearCarrier() {
            copyOnWrite();
            SessionSharingRequest.resetCarrier(this.instance);
            return this;
        }

        public Builder setCarrierBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignCarrierBytes(this.instance, value);
            return this;
        }

        @Override
        public String getApnsToken() {
            return this.instance.getApnsToken();
        }

        @Override
        public ByteString getApnsTokenBytes() {
            return this.instance.getApnsTokenBytes();
        }

        public Builder setApnsToken(String value) {
            copyOnWrite();
            SessionSharingRequest.assignApnsToken(this.instance, value);
            return this;
        }

        public Builder clearApnsToken() {
            copyOnWrite();
            SessionSharingRequest.resetApnsToken(this.instance);
            return this;
        }

        public Builder setApnsTokenBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignApnsTokenBytes(this.instance, value);
            return this;
        }

        @Override
        public String getUserAgent() {
            return this.instance.getUserAgent();
        }

        @Override
        public ByteString getUserAgentBytes() {
            return this.instance.getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            SessionSharingRequest.assignUserAgent(this.instance, value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            SessionSharingRequest.resetUserAgent(this.instance);
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignUserAgentBytes(this.instance, value);
            return this;
        }

        @Override
        public String getOsVersion() {
            return this.instance.getOsVersion();
        }

        @Override
        public ByteString getOsVersionBytes() {
            return this.instance.getOsVersionBytes();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            SessionSharingRequest.assignOsVersion(this.instance, value);
            return this;
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            SessionSharingRequest.resetOsVersion(this.instance);
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignOsVersionBytes(this.instance, value);
            return this;
        }

        @Override
        public String getAttributionToken() {
            return this.instance.getAttributionToken();
        }

        @Override
        public ByteString getAttributionTokenBytes() {
            return this.instance.getAttributionTokenBytes();
        }

        public Builder setAttributionToken(String value) {
            copyOnWrite();
            SessionSharingRequest.assignAttributionToken(this.instance, value);
            return this;
        }

        public Builder clearAttributionToken() {
            copyOnWrite();
            SessionSharingRequest.resetAttributionToken(this.instance);
            return this;
        }

        public Builder setAttributionTokenBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignAttributionTokenBytes(this.instance, value);
            return this;
        }

        @Override
        public String getVersion() {
            return this.instance.getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return this.instance.getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            SessionSharingRequest.assignVersion(this.instance, value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            SessionSharingRequest.resetVersion(this.instance);
            return this;
        }

        public Builder setVersionBytes(ByteString value) {
            copyOnWrite();
            SessionSharingRequest.assignVersionBytes(this.instance, value);
            return this;
        }

        @Override
        public int getP0Coarse() {
            return this.instance.getP0Coarse();
        }

        public Builder setP0Coarse(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP0Coarse(this.instance, value);
            return this;
        }

        public Builder clearP0Coarse() {
            copyOnWrite();
            SessionSharingRequest.resetP0Coarse(this.instance);
            return this;
        }

        @Override
        public int getP1Coarse() {
            return this.instance.getP1Coarse();
        }

        public Builder setP1Coarse(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP1Coarse(this.instance, value);
            return this;
        }

        public Builder clearP1Coarse() {
            copyOnWrite();
            SessionSharingRequest.resetP1Coarse(this.instance);
            return this;
        }

        @Override
        public int getP2Coarse() {
            return this.instance.getP2Coarse();
        }

        public Builder setP2Coarse(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP2Coarse(this.instance, value);
            return this;
        }

        public Builder clearP2Coarse() {
            copyOnWrite();
            SessionSharingRequest.resetP2Coarse(this.instance);
            return this;
        }

        @Override
        public boolean getP0WindowLock() {
            return this.instance.getP0WindowLock();
        }

        public Builder setP0WindowLock(boolean value) {
            copyOnWrite();
            SessionSharingRequest.assignP0WindowLock(this.instance, value);
            return this;
        }

        public Builder clearP0WindowLock() {
            copyOnWrite();
            SessionSharingRequest.resetP0WindowLock(this.instance);
            return this;
        }

        @Override
        public boolean getP1WindowLock() {
            return this.instance.getP1WindowLock();
        }

        public Builder setP1WindowLock(boolean value) {
            copyOnWrite();
            SessionSharingRequest.assignP1WindowLock(this.instance, value);
            return this;
        }

        public Builder clearP1WindowLock() {
            copyOnWrite();
            SessionSharingRequest.resetP1WindowLock(this.instance);
            return this;
        }

        @Override
        public boolean getP2WindowLock() {
            return this.instance.getP2WindowLock();
        }

        public Builder setP2WindowLock(boolean value) {
            copyOnWrite();
            SessionSharingRequest.assignP2WindowLock(this.instance, value);
            return this;
        }

        public Builder clearP2WindowLock() {
            copyOnWrite();
            SessionSharingRequest.resetP2WindowLock(this.instance);
            return this;
        }

        @Override
        public int getPrevFineValue() {
            return this.instance.getPrevFineValue();
        }

        public Builder setPrevFineValue(int value) {
            copyOnWrite();
            SessionSharingRequest.assignPrevFineValue(this.instance, value);
            return this;
        }

        public Builder clearPrevFineValue() {
            copyOnWrite();
            SessionSharingRequest.resetPrevFineValue(this.instance);
            return this;
        }

        @Override
        public int getP0PrevCoarseValue() {
            return this.instance.getP0PrevCoarseValue();
        }

        public Builder setP0PrevCoarseValue(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP0PrevCoarseValue(this.instance, value);
            return this;
        }

        public Builder clearP0PrevCoarseValue() {
            copyOnWrite();
            SessionSharingRequest.resetP0PrevCoarseValue(this.instance);
            return this;
        }

        @Override
        public int getP1PrevCoarseValue() {
            return this.instance.getP1PrevCoarseValue();
        }

        public Builder setP1PrevCoarseValue(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP1PrevCoarseValue(this.instance, value);
            return this;
        }

        public Builder clearP1PrevCoarseValue() {
            copyOnWrite();
            SessionSharingRequest.resetP1PrevCoarseValue(this.instance);
            return this;
        }

        @Override
        public int getP2PrevCoarseValue() {
            return this.instance.getP2PrevCoarseValue();
        }

        public Builder setP2PrevCoarseValue(int value) {
            copyOnWrite();
            SessionSharingRequest.assignP2PrevCoarseValue(this.instance, value);
            return this;
        }

        public Builder clearP2PrevCoarseValue() {
            copyOnWrite();
            SessionSharingRequest.resetP2PrevCoarseValue(this.instance);
            return this;
        }

        @Override
        public long getP0WindowLockV2() {
            return this.instance.getP0WindowLockV2();
        }

        public Builder setP0WindowLockV2(long value) {
            copyOnWrite();
            SessionSharingRequest.assignP0WindowLockV2(this.instance, value);
            return this;
        }

        public Builder clearP0WindowLockV2() {
            copyOnWrite();
            SessionSharingRequest.resetP0WindowLockV2(this.instance);
            return this;
        }

        @Override
        public long getP1WindowLockV2() {
            return this.instance.getP1WindowLockV2();
        }

        public Builder setP1WindowLockV2(long value) {
            copyOnWrite();
            SessionSharingRequest.assignP1WindowLockV2(this.instance, value);
            return this;
        }

        public Builder clearP1WindowLockV2() {
            copyOnWrite();
            SessionSharingRequest.resetP1WindowLockV2(this.instance);
            return this;
        }

        @Override
        public long getP2WindowLockV2() {
            return this.instance.getP2WindowLockV2();
        }

        public Builder setP2WindowLockV2(long value) {
            copyOnWrite();
            SessionSharingRequest.assignP2WindowLockV2(this.instance, value);
            return this;
        }

        public Builder clearP2WindowLockV2() {
            copyOnWrite();
            SessionSharingRequest.resetP2WindowLockV2(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionSharingRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0-\0\0\u0001--\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\u0007\u0011\u0002\u0012\u0002\u0013\u0007\u0014\u0004\u0015\u0004\u0016\u0002\u0017\u0002\u0018\u0002\u0019\u0002\u001a\u0208\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0004\"\u0004#\u0004$\u0007%\u0007&\u0007'\u0004(\u0004)\u0004*\u0004+\u0002,\u0002-\u0002", new Object[]{"platform_", "bundleId_", "deviceMake_", "deviceModel_", "locale_", "deviceBuild_", "openuri_", "idfa_", "idfv_", "aifa_", "andi_", "dnt_", "appVersion_", "installSource_", "installReceipt_", "isInstall_", "installTime_", "updateTime_", "ddlEnabled_", "attAuthorizationStatus_", "skanConversionValue_", "skanFirstCallTimestamp_", "skanLastCallTimestamp_", "utime_", "umilsec_", "connectionType_", "carrier_", "apnsToken_", "userAgent_", "osVersion_", "attributionToken_", "version_", "p0Coarse_", "p1Coarse_", "p2Coarse_", "p0WindowLock_", "p1WindowLock_", "p2WindowLock_", "prevFineValue_", "p0PrevCoarseValue_", "p1PrevCoarseValue_", "p2PrevCoarseValue_", "p0WindowLockV2_", "p1WindowLockV2_", "p2WindowLockV2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionSharingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionSharingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ConfigurableOperator.throwUnsupported();
                return null;
        }
    }

    static {
        SessionSharingRequest obj = new SessionSharingRequest();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(SessionSharingRequest.class, obj);
    }

    public static SessionSharingRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SessionSharingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionSharingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
