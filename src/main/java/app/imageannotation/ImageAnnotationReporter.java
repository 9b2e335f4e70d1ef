/*
 * Reports image-annotation editing actions to an analytics publisher. Every report method starts
 * from createMetadataBuilder, which stamps the image uuid given at construction as the consumer
 * name. The method may then add an annotation type and an action count, builds the metadata and
 * publishes it under one fixed event key. The instance holds no mutable state, so calls may come
 * in any order, and each call publishes exactly one event.
 */
package app.imageannotation;

import com.uber.model.core.analytics.generated.platform.analytics.image.AnalyticsAnnotationType;
import com.uber.model.core.analytics.generated.platform.analytics.image.ImageAnnotationMetadata;

import analytics.client.AnalyticsEventPublisher;

import annotationplugins.AnnotationType;

public final class ImageAnnotationReporter {

    /**
     * Event keys handed to the publisher; each is sent by exactly one report method, so the key a
     * report uses must be read from that method's body.
     */
    private static final String EVENT_CLEAR = "c7bc4c91-8f85";
    private static final String EVENT_SET_THICKNESS = "aa3d81a0-c070";
    private static final String EVENT_SET_OPACITY = "3c3f7e98-6f10";
    private static final String EVENT_ADD_ANNOTATION = "b5fbc124-cea9";
    private static final String EVENT_SET_SIZE = "37df6dcc-e452";
    private static final String EVENT_SET_OFFSET = "eb736b2f-66a5";
    private static final String EVENT_SET_ROTATION = "97ed0f88-138e";
    private static final String EVENT_SET_ALPHA = "c4eb3776-5e08";
    private static final String EVENT_UNDO = "e4184dd3-70a3";

    /**
     * Copied into every payload as consumerName; set once at construction and never changed.
     */
    private final String imageUuid;
    private final AnalyticsEventPublisher analyticsClient;

    public ImageAnnotationReporter(AnalyticsEventPublisher analyticsClient, String imageUuid) {
        this.imageUuid = imageUuid;
        this.analyticsClient = analyticsClient;
    }

    /**
     * Shared starting point for every report, so each payload carries the image uuid; callers add
     * their own fields before calling build().
     */
    public final ImageAnnotationMetadata.Builder createMetadataBuilder() {
        ImageAnnotationMetadata.Builder builder = new ImageAnnotationMetadata.Builder(0);
        builder.consumerName(this.imageUuid);
        return builder;
    }

    /**
     * Publishes under the add-annotation key with the mapped type and the count, e.g. (BLUR, 3)
     * gives annotationType BLUR and numberOfActions 3.
     */
    public final void reportAnnotationType(AnnotationType annotationType, int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        AnalyticsAnnotationType analyticsAnnotationType;
        switch (annotationType) {
            case DRAW:
                analyticsAnnotationType = AnalyticsAnnotationType.DRAW;
                break;
            case BLUR:
                analyticsAnnotationType = AnalyticsAnnotationType.BLUR;
                break;
            // Annotation types other than DRAW and BLUR reach the payload with a null annotation
            // type instead of failing here.
            default:
                analyticsAnnotationType = null;
                break;
        }
        builder.annotationType(analyticsAnnotationType);
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_ADD_ANNOTATION, metadata);
    }

    /**
     * Count-taking reports pass count straight into numberOfActions with no range check, so zero
     * or negative values are published as given.
     */
    public final void reportThickness(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_THICKNESS, metadata);
    }

    /**
     * Publishes under the EVENT_SET_ALPHA key.
     */
    public final void reportOpacity(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_ALPHA, metadata);
    }

    /**
     * Publishes under the EVENT_SET_ROTATION key.
     */
    public final void reportRadius(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_ROTATION, metadata);
    }

    /**
     * Publishes under the EVENT_SET_OFFSET key.
     */
    public final void reportSize(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_OFFSET, metadata);
    }

    /**
     * Sends only the uuid-stamped metadata, with no action count, under the EVENT_UNDO key.
     */
    public final void reportFlip() {
        ImageAnnotationMetadata metadata = createMetadataBuilder().build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_UNDO, metadata);
    }

    /**
     * Like reportFlip, carries no count; publishes under the EVENT_CLEAR key.
     */
    public final void reportClear() {
        ImageAnnotationMetadata metadata = createMetadataBuilder().build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_CLEAR, metadata);
    }

    /**
     * Publishes under the EVENT_SET_SIZE key.
     */
    public final void reportRotation(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_SIZE, metadata);
    }

    /**
     * Publishes under the EVENT_SET_OPACITY key.
     */
    public final void reportOffset(int count) {
        ImageAnnotationMetadata.Builder builder = createMetadataBuilder();
        builder.numberOfActions(count);
        ImageAnnotationMetadata metadata = builder.build();
        this.analyticsClient.trackCustomEventWithPayload(EVENT_SET_OPACITY, metadata);
    }
}
