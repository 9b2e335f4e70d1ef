/*
 * Value-style, parcelable web view screen key holding a URL and a client identifier. writeToParcel
 * writes the URL string and then the identifier, and ScreenCreator reads them back in that order.
 * equals and hashCode both use exactly these two fields, so equal screens hash alike.
 */
package com.uber.hyperion.webview.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.uber.hyperion.webview.configuration.HyperionWebViewIdentifier;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Simple web view screen for a URL and a client identifier.
 */
public final class SimpleHyperionWebViewScreen implements AbstractHyperionWebViewScreen {

    public static final int STABILITY_FLAG = 8;

    public static final Parcelable.Creator<SimpleHyperionWebViewScreen> CREATOR = new ScreenCreator();

    @NotNull
    private final String url;
    @NotNull
    private final HyperionWebViewIdentifier clientIdentifier;

    public static final class ScreenCreator implements Parcelable.Creator {
        @NotNull
        public SimpleHyperionWebViewScreen createFromParcel(@NotNull Parcel parcel) {
            // Reads in the order writeToParcel writes, URL first. The identifier is cast, so a
            // parcel holding another kind of Parcelable there fails with ClassCastException.
            return new SimpleHyperionWebViewScreen(parcel.readString(), (HyperionWebViewIdentifier) parcel.readParcelable(SimpleHyperionWebViewScreen.class.getClassLoader()));
        }

        @NotNull
        public SimpleHyperionWebViewScreen[] newArray(int size) {
            return new SimpleHyperionWebViewScreen[size];
        }
    }

    public SimpleHyperionWebViewScreen(@NotNull String url, @NotNull HyperionWebViewIdentifier clientIdentifier) {
        this.url = url;
        this.clientIdentifier = clientIdentifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeParcelable(this.clientIdentifier, flags);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof SimpleHyperionWebViewScreen) {
                SimpleHyperionWebViewScreen screen = (SimpleHyperionWebViewScreen) other;
                // Two screens are equal only when both the URL and the identifier are equal.
                if (Intrinsics.areEqual(this.url, screen.url) && Intrinsics.areEqual(this.clientIdentifier, screen.clientIdentifier)) {
                    return true;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int urlHash = this.url.hashCode();
        // Combines the field hashes as url times 31 plus identifier; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return urlHash * 31 + this.clientIdentifier.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SimpleHyperionWebViewScreen(url=" + this.url + ", clientIdentifier=" + this.clientIdentifier + ")";
    }
}
