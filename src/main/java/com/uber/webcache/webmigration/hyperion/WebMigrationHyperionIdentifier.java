/*
 * Identifies a Hyperion web view screen for web migration by its screen name, which is the only
 * value used in parceling, equality, hashing and the string form. The nested creator rebuilds an
 * instance from a parcel by reading back the single string that writeToParcel writes.
 */
package com.uber.webcache.webmigration.hyperion;

import android.os.Parcel;
import android.os.Parcelable;

import com.uber.hyperion.webview.configuration.HyperionWebViewIdentifier;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class WebMigrationHyperionIdentifier implements HyperionWebViewIdentifier {
    public static final Parcelable.Creator<WebMigrationHyperionIdentifier> CREATOR = new IdentifierCreator();
    private final String PARAMETER_NAME;
    private final String screenName;

    public static final class IdentifierCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new WebMigrationHyperionIdentifier(parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new WebMigrationHyperionIdentifier[i];
        }
    }

    public WebMigrationHyperionIdentifier(String screenName) {
        this.screenName = screenName;
        // Not parceled: every instance, including one rebuilt from a parcel, gets this fixed value
        // from the constructor.
        this.PARAMETER_NAME = "web_migration";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebMigrationHyperionIdentifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenName, ((WebMigrationHyperionIdentifier) obj).screenName);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates null, this dereferences screenName directly, so
        // screenName must be non-null.
        return this.screenName.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormatter.concat("WebMigrationHyperionIdentifier(screenName=", this.screenName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.screenName);
    }
}
