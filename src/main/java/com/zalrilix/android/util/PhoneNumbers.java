/*
 * Formats phone number strings with a lazily created PhoneNumberUtil, choosing national form when
 * the number matches the relevant region and international form otherwise. initialize or
 * initPhoneNumberUtil has to run before either formatter, because getPhoneNumberUtil reports an
 * illegal state while its provider is unset. Both formatters return "" for null input and hand
 * back the raw input when parsing fails or memory runs out.
 */
package com.zalrilix.android.util;

import android.content.Context;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.RestaurantManagerApplication;

import app.camera.ComponentProvider2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import analytics.client.AnalyticsEventPublisher;

import java.util.Locale;

import javax.inject.Provider;

import app.accountsettings.GenericFunctionAdapter;

import app.device3.PhoneNumberParametersImpl;

public final class PhoneNumbers {
    public static final PhoneNumbers INSTANCE = new PhoneNumbers();
    public static final String TOKEN_PREFIX = "b8334f18-7d3c";
    public static final String TOKEN_SUFFIX = "62500a57-a9ea";
    private static AnalyticsEventPublisher errorReporter;
    private static PhoneNumberParameters phoneNumberParameters;
    private static Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    /**
     * Null or empty regions fall back to the device locale's country, and upper-casing with
     * Locale.US turns "gb" into "GB" whatever the device language is.
     */
    public static String normalizeRegion(String region) {
        if (region == null || region.length() == 0) {
            region = Locale.getDefault().getCountry();
        }
        Locale locale = Locale.US;
        return region.toUpperCase(locale);
    }

    /**
     * National form is chosen only when the normalized region equals the device country: with
     * device country GB, overrideRegion "gb" or null gives national form, while "de" gives
     * international form.
     */
    public static final String formatPhoneNumberForLocale(String phoneNumber, String overrideRegion) {
        if (phoneNumber == null) {
            return "";
        }
        try {
            String country = Locale.getDefault().getCountry();
            Locale locale = Locale.ROOT;
            String deviceRegion = country.toUpperCase(locale);
            String normalizeRegion = INSTANCE.normalizeRegion(overrideRegion);
            Phonenumber.PhoneNumber parsed = getPhoneNumberUtil().parse(phoneNumber, normalizeRegion);
            if (normalizeRegion.equals(deviceRegion)) {
                return getPhoneNumberUtil().format(parsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            }
            return getPhoneNumberUtil().format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return phoneNumber;
        } catch (OutOfMemoryError e) {
            return phoneNumber;
        }
    }

    /**
     * Unlike formatPhoneNumberForLocale, this compares the region with the region code of the
     * parsed number's country code, e.g. region "de" with "030 123456" parses to country code 49,
     * maps to "DE" and gives national form.
     */
    public static final String formatPhoneNumberForRegion(String phoneNumber, String region) {
        if (phoneNumber == null) {
            return "";
        }
        try {
            String normalizeRegion = INSTANCE.normalizeRegion(region);
            Phonenumber.PhoneNumber parsed = getPhoneNumberUtil().parse(phoneNumber, normalizeRegion);
            String numberRegion = getPhoneNumberUtil().getRegionCodeForCountryCode(parsed.getCountryCode());
            if (normalizeRegion.equals(numberRegion)) {
                return getPhoneNumberUtil().format(parsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            }
            return getPhoneNumberUtil().format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return phoneNumber;
        } catch (OutOfMemoryError e) {
            return phoneNumber;
        }
    }

    /**
     * Each call takes a fresh get() from the provider; with no provider installed it hands an
     * error message to throwIllegalState and returns null only if that call returns.
     */
    public static PhoneNumberUtil getPhoneNumberUtil() {
        if (phoneNumberUtilProvider != null) {
            return phoneNumberUtilProvider.get();
        }
        GenericFunctionAdapter.throwIllegalState("io.michaelrocks.libphonenumber.android.PhoneNumberUtils is uninitialized. Please call PhoneNumberUtils.init(application)");
        return null;
    }

    /**
     * Stores the error publisher and wraps the cached parameters before installing the util
     * provider; class-level synchronization keeps concurrent initializations from interleaving.
     */
    public static final synchronized void initialize(RestaurantManagerApplication restaurantManagerApplication, CachedParameters cachedParameters, AnalyticsEventPublisher analyticsEventPublisher) {
        errorReporter = analyticsEventPublisher;
        phoneNumberParameters = new PhoneNumberParametersImpl(cachedParameters);
        initPhoneNumberUtil(restaurantManagerApplication);
    }

    @kotlin.Deprecated(message = "This method is already been called on app's onCreate()")
    public static final synchronized void initPhoneNumberUtil(RestaurantManagerApplication restaurantManagerApplication) {
        Context applicationContext = restaurantManagerApplication.getApplicationContext();
        synchronized (INSTANCE) {
            // Only the first call installs a provider; later calls, even with another application,
            // keep the existing one.
            if (phoneNumberUtilProvider == null) {
                phoneNumberUtilProvider = new ComponentProvider2(applicationContext, 1);
            }
        }
    }
}
