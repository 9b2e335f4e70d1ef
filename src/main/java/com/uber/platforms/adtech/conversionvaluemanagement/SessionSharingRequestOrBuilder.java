/*
 * Read-only accessors shared by a session-sharing request message and its builder. They expose
 * device, app, install, tracking and SKAN conversion fields as strings, ints, longs and booleans.
 * Each string field has a paired Bytes accessor that returns the same text as a ByteString, as
 * protobuf lite does for string fields.
 */
package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionSharingRequestOrBuilder extends MessageLiteOrBuilder {
    String getAifa();

    ByteString getAifaBytes();

    String getAndi();

    ByteString getAndiBytes();

    String getApnsToken();

    ByteString getApnsTokenBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    int getAttAuthorizationStatus();

    String getAttributionToken();

    ByteString getAttributionTokenBytes();

    String getBundleId();

    ByteString getBundleIdBytes();

    String getCarrier();

    ByteString getCarrierBytes();

    String getConnectionType();

    ByteString getConnectionTypeBytes();

    boolean getDdlEnabled();

    String getDeviceBuild();

    ByteString getDeviceBuildBytes();

    String getDeviceMake();

    ByteString getDeviceMakeBytes();

    String getDeviceModel();

    ByteString getDeviceModelBytes();

    int getDnt();

    String getIdfa();

    ByteString getIdfaBytes();

    String getIdfv();

    ByteString getIdfvBytes();

    String getInstallReceipt();

    ByteString getInstallReceiptBytes();

    String getInstallSource();

    ByteString getInstallSourceBytes();

    /**
     * installTime is a long, like updateTime, utime, umilsec and the two SKAN call timestamps, and
     * this interface fixes no unit for any of them.
     */
    long getInstallTime();

    boolean getIsInstall();

    String getLocale();

    ByteString getLocaleBytes();

    String getOpenuri();

    ByteString getOpenuriBytes();

    String getOsVersion();

    ByteString getOsVersionBytes();

    /**
     * The p0, p1 and p2 groups each repeat the same four accessors: a coarse int, a previous
     * coarse int, a boolean WindowLock and a long WindowLockV2.
     */
    int getP0Coarse();

    int getP0PrevCoarseValue();

    boolean getP0WindowLock();

    long getP0WindowLockV2();

    int getP1Coarse();

    int getP1PrevCoarseValue();

    boolean getP1WindowLock();

    long getP1WindowLockV2();

    int getP2Coarse();

    int getP2PrevCoarseValue();

    boolean getP2WindowLock();

    long getP2WindowLockV2();

    String getPlatform();

    ByteString getPlatformBytes();

    int getPrevFineValue();

    int getSkanConversionValue();

    long getSkanFirstCallTimestamp();

    long getSkanLastCallTimestamp();

    long getUmilsec();

    long getUpdateTime();

    String getUserAgent();

    ByteString getUserAgentBytes();

    long getUtime();

    String getVersion();

    ByteString getVersionBytes();
}
