/*
 * Wraps Android's TelephonyManager behind SafeTelephonyManager, creating it lazily on first use
 * and returning null for the operator name when no manager is available. The country ISO and
 * operator getters return stored fields rather than querying the system service.
 */
package com.zalrilix.android.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.lazyvalues.DesignSystemLazyValue;

public final class SafeTelephonyManagerImpl implements SafeTelephonyManager {
    public static final int DEFAULT_MODE = 1;
    public static final Companion Companion = new Companion();

    private final Lazy telephonyManager;

    private String simOperator;

    private String networkCountryIso;

    private String networkOperator;

    private String simCountryIso;

    public static final class Companion {
    }

    @Override
    public final String getSimCountryIso() {
        return this.simCountryIso;
    }

    @Override
    public final String getNetworkCountryIso() {
        return this.networkCountryIso;
    }

    @Override
    public final String getNetworkOperator() {
        return this.networkOperator;
    }

    @Override
    public final String getNetworkOperatorName() {
        TelephonyManager manager = getTelephonyManager();
        // A null manager yields null instead of an exception.
        if (manager != null) {
            return manager.getNetworkOperatorName();
        }
        return null;
    }

    public SafeTelephonyManagerImpl(Context context) {
        // The Lazy defers building the manager until getTelephonyManager first asks for its value.
        this.telephonyManager = LazyKt.lazy(new DesignSystemLazyValue(context, 7));
    }

    public final TelephonyManager getTelephonyManager() {
        return (TelephonyManager) this.telephonyManager.getValue();
    }
}
