/*
 * Declares the read-only accessors of an event sharing request as both a protobuf lite message and
 * its builder provide them, so code can read either without knowing which one it has. Text fields
 * come in pairs: a String getter and a ByteString getter over the same field.
 */
package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read side of an event sharing request, as the message and its builder both expose it.
 */
public interface EventSharingRequestOrBuilder extends MessageLiteOrBuilder {
    String getEventName();

    /**
     * The ByteString form gives the field's UTF-8 bytes, as protobuf encodes strings; the same
     * holds for every Bytes getter below.
     */
    ByteString getEventNameBytes();

    String getPlatform();

    ByteString getPlatformBytes();

    String getBundleId();

    ByteString getBundleIdBytes();

    String getIdfa();

    ByteString getIdfaBytes();

    String getIdfv();

    ByteString getIdfvBytes();

    String getAifa();

    ByteString getAifaBytes();

    String getAndi();

    ByteString getAndiBytes();

    String getCustomerUserId();

    ByteString getCustomerUserIdBytes();

    String getOsVersion();

    ByteString getOsVersionBytes();

    int getAttAuthorizationStatus();

    int getSkanConversionValue();

    long getSkanFirstCallTimestamp();

    long getSkanLastCallTimestamp();

    long getUtime();

    long getUmilsec();

    String getEventJson();

    ByteString getEventJsonBytes();

    boolean getIsRevenueEvent();

    int getAmt();

    String getCurrency();

    ByteString getCurrencyBytes();

    long getAmt64Bit();

    String getVersion();

    ByteString getVersionBytes();

    int getP0Coarse();

    int getP1Coarse();

    int getP2Coarse();

    boolean getP0WindowLock();

    boolean getP1WindowLock();

    boolean getP2WindowLock();

    int getPrevFineValue();

    int getP0PrevCoarseValue();

    int getP1PrevCoarseValue();

    int getP2PrevCoarseValue();

    /**
     * These return long, unlike the boolean lock getters above, so they are separate fields.
     */
    long getP0WindowLockV2();

    long getP1WindowLockV2();

    long getP2WindowLockV2();
}
