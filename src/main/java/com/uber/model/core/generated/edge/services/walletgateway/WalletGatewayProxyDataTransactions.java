/*
 * Defines one hook per wallet gateway endpoint, which WalletGatewayProxyClient calls through its
 * apply* helpers with the endpoint's data and its Result2 of response or errors. The class is
 * abstract, yet every hook has a body, so a subclass overrides only the hooks it needs. Each
 * default body checks both arguments for null and then only logs a message, without otherwise
 * using the data or the response.
 */
package com.uber.model.core.generated.edge.services.walletgateway;

import app.realtime.client.LogTag;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountFeedResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetTransactionDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletHomeResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletSDUIFeatureResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class WalletGatewayProxyDataTransactions<D extends Data> {
    /**
     * Default for account details; the other four hooks below have the same body and differ only
     * in their Result2 type parameters.
     */
    public void getAccountDetailsTransaction(D data, Result2<GetAccountDetailsResponse, GetAccountDetailsErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        // The LogTag is built from the WalletGatewayProxyApi class name, so all five defaults log
        // the same message under the same key, and the entry does not say which hook ran.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.walletgateway.WalletGatewayProxyApi")).log("Was called but not overridden!");
    }

    public void getAccountFeedTransaction(D data, Result2<GetAccountFeedResponse, GetAccountFeedErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.walletgateway.WalletGatewayProxyApi")).log("Was called but not overridden!");
    }

    public void getTransactionDetailsTransaction(D data, Result2<GetTransactionDetailsResponse, GetTransactionDetailsErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.walletgateway.WalletGatewayProxyApi")).log("Was called but not overridden!");
    }

    public void getWalletHomeTransaction(D data, Result2<GetWalletHomeResponse, GetWalletHomeErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.walletgateway.WalletGatewayProxyApi")).log("Was called but not overridden!");
    }

    public void getWalletSduiFeatureTransaction(D data, Result2<GetWalletSDUIFeatureResponse, GetWalletSduiFeatureErrors> response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.walletgateway.WalletGatewayProxyApi")).log("Was called but not overridden!");
    }
}
