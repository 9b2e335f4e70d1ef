/*
 * Holds an analytics event whose message text is fixed by the constructor, so the only
 * caller-supplied value is an optional useCaseKey. addToMap, hashCode, toString and equals all
 * cover both fields. Because the message is always the same, two instances differ only by
 * useCaseKey.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public class GenericMessageMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String message;
    private final String useCaseKey;

    public GenericMessageMetadata(String useCaseKey) {
        // This is the only constructor and it sets the same literal, so message is never null;
        // hashCode relies on that when it calls message.hashCode() without a check.
        this.message = "start uscan via MLOM api for verify card";
        this.useCaseKey = useCaseKey;
    }

    @Override
    public final String schemaName() {
        return "GenericMessageMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        // message is written every time and useCaseKey only when non-null. For example, prefix
        // "p." with a null key yields just the "p.message" entry.
        map.put(prefix.concat("message"), this.message);
        String useCaseKey = this.useCaseKey;
        if (useCaseKey != null) {
            map.put(prefix.concat("useCaseKey"), useCaseKey.toString());
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the message hash, plus the useCaseKey hash or 0 when useCaseKey
        // is null.
        int messageHash = this.message.hashCode() * 31;
        String useCaseKey = this.useCaseKey;
        return messageHash + (useCaseKey != null ? useCaseKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String message = this.message;
        return MessageFormatter.concat("GenericMessageMetadata(message=", message, ", useCaseKey=", this.useCaseKey, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenericMessageMetadata) && Intrinsics.areEqual((Object) this.message, (Object) ((GenericMessageMetadata) obj).message) && Intrinsics.areEqual((Object) this.useCaseKey, (Object) ((GenericMessageMetadata) obj).useCaseKey);
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
