/*
 * Declares a store of retry bookkeeping keyed by call id. Four insert methods take counts, ids,
 * paths, URLs and policy strings. The read methods look records up by call id and read block or
 * retry counts from a returned TransactionData. hasMatching tests a caller-supplied predicate
 * against one record.
 */
package com.uber.retrylimit;

import java.util.function.Predicate;

import retrydata.CarMarkerModel;
import retrydata.TransactionData;

public interface RetryLimitCore {
    void insertBlockData(int callCount, String callId, String path, String retryBlockPolicy);

    void insertRetryAfter(int callCount, long retryTime, String callId, String path, String retryBlockPolicy);

    void insertRetryAfterLog(String callId, String fullUrl, String path, long retryAfter);

    void insertVelbeLia(int callCount, int statusCode, String callId, String fullUrl, String path, boolean success);

    boolean hasMatching(Predicate<TransactionData> predicate, TransactionData transactionData);

    TransactionData findCallBlockData(String callId);

    TransactionData getCallBlockData(String callId, String fullUrl);

    int getBlockCount(TransactionData data);

    int getRetryCount(TransactionData data);

    CarMarkerModel getRetryAfterLogData(String callId);

    CarMarkerModel getVelbeLiaData(String callId);
}
