/*
 * Holds one image-annotation analytics event as an immutable value: a required consumerName, plus
 * an optional annotationType and numberOfActions. The Builder collects values one setter call at a
 * time. Its build() refuses to create an instance without consumerName. addToMap flattens the
 * fields into a string map under a caller-given prefix and skips null optionals. equals, hashCode
 * and toString all cover the same three fields in the same order, so instances act as plain
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.image;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import kotlin.jvm.internal.Intrinsics;

public class ImageAnnotationMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final AnalyticsAnnotationType annotationType;
    private final String consumerName;
    private final Integer numberOfActions;

    /**
     * Mutable collector whose setters return void, so calls cannot be chained. build() reads the
     * current fields each time, so it can be called again after more setter calls.
     */
    public static final class Builder {
        private AnalyticsAnnotationType annotationType = null;
        private String consumerName = null;
        private Integer numberOfActions = null;

        /**
         * Only consumerName is checked; an unset annotationType or numberOfActions is passed
         * through as null. When consumerName is missing, an error is logged under the key
         * "analytics_event_creation_failed" before the exception is thrown, so the log entry is
         * made even if the caller catches the exception.
         */
        public final ImageAnnotationMetadata build() {
            String consumerName = this.consumerName;
            if (consumerName != null) {
                return new ImageAnnotationMetadata(consumerName, this.annotationType, this.numberOfActions);
            }
            NullPointerException nullPointerException = new NullPointerException("consumerName is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("consumerName is null!");
            throw nullPointerException;
        }

        public final void consumerName(String consumerName) {
            // getClass() on the argument throws NullPointerException for null, so a null name
            // fails here instead of leaving the field unset.
            consumerName.getClass();
            this.consumerName = consumerName;
        }

        public final void numberOfActions(Integer numberOfActions) {
            this.numberOfActions = numberOfActions;
        }

        public Builder(int i) {
        }

        public final void annotationType(AnalyticsAnnotationType annotationType) {
            this.annotationType = annotationType;
        }
    }

    public ImageAnnotationMetadata(String consumerName, AnalyticsAnnotationType annotationType, Integer numberOfActions) {
        // Rejects a null consumerName with NullPointerException, so every instance holds a
        // non-null consumerName; the other two fields may be null.
        consumerName.getClass();
        this.consumerName = consumerName;
        this.annotationType = annotationType;
        this.numberOfActions = numberOfActions;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final String schemaName() {
        return "ImageAnnotationMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        map.put(prefix.concat("consumerName"), this.consumerName);
        AnalyticsAnnotationType annotationType = this.annotationType;
        if (annotationType != null) {
            map.put(prefix.concat("annotationType"), annotationType.toString());
        }
        Integer numberOfActions = this.numberOfActions;
        if (numberOfActions != null) {
            // Stored as the decimal text of the int; for example, 3 becomes "3".
            map.put(prefix.concat("numberOfActions"), String.valueOf(numberOfActions.intValue()));
        }
    }

    @Override
    public final int hashCode() {
        String consumerName = this.consumerName;
        int numberOfActionsHash = 0;
        int consumerNameHash = (consumerName != null ? consumerName.hashCode() : 0) * 31;
        AnalyticsAnnotationType annotationType = this.annotationType;
        int annotationTypeHash = (consumerNameHash + (annotationType != null ? annotationType.hashCode() : 0)) * 31;
        Integer numberOfActions = this.numberOfActions;
        if (numberOfActions != null) {
            numberOfActionsHash = numberOfActions.hashCode();
        }
        return annotationTypeHash + numberOfActionsHash;
    }

    @Override
    public final String toString() {
        String consumerName = this.consumerName;
        AnalyticsAnnotationType annotationType = this.annotationType;
        Integer numberOfActions = this.numberOfActions;
        // Null fields print as "null"; an unset annotationType shows as annotationType=null.
        StringBuilder builder = new StringBuilder("ImageAnnotationMetadata(consumerName=").append(consumerName).append(", annotationType=").append((Object) annotationType).append(", numberOfActions=");
        return builder.append(numberOfActions).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean consumerNamesEqual;
        boolean annotationTypesEqual;
        boolean numbersOfActionsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAnnotationMetadata)) {
            return false;
        }
        ImageAnnotationMetadata imageAnnotationMetadata = (ImageAnnotationMetadata) obj;
        if (Intrinsics.areEqual((Object) this.consumerName, (Object) imageAnnotationMetadata.consumerName)) {
            consumerNamesEqual = true;
        } else {
            consumerNamesEqual = false;
        }
        if (consumerNamesEqual) {
            // annotationType is compared by reference with ==, not with equals(), unlike the other
            // two fields.
            if (this.annotationType == imageAnnotationMetadata.annotationType) {
                annotationTypesEqual = true;
            } else {
                annotationTypesEqual = false;
            }
            if (annotationTypesEqual) {
                if (Intrinsics.areEqual((Object) this.numberOfActions, (Object) imageAnnotationMetadata.numberOfActions)) {
                    numbersOfActionsEqual = true;
                } else {
                    numbersOfActionsEqual = false;
                }
                if (numbersOfActionsEqual) {
                    return true;
                }
            }
        }
        return false;
    }
}
