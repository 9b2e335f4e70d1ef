package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * ML feature names; addToMap in MLCommon writes each one by its constant name, so renaming a
 * constant changes the logged value.
 */
public enum MLFeatureName {
    /**
     * Card scan feature
     */
    CARD_SCAN,
    /**
     * Document image quality assessment feature
     */
    DOCUMENT_IMAGE_QUALITY,
    /**
     * Face image quality assessment feature
     */
    FACE_IMAGE_QUALITY,
    /**
     * Barcode scan feature
     */
    BARCODE_SCAN,
    /**
     * Activity recognition feature
     */
    ACTIVITY_RECOGNITION,
    /**
     * Receipt quality assessment feature
     */
    RECEIPT_QUALITY,
    /**
     * Food quality assessment feature
     */
    FOOD_QUALITY,
    /**
     * Generic behavior detection feature
     */
    BEHAVIOR_DETECTION,
    /**
     * Generative AI feature
     */
    GEN_AI,
    /**
     * Leave at door image quality assessment feature
     */
    LEAVE_AT_DOOR_IMAGE_QUALITY,
    /**
     * Shelf image quality assessment feature
     */
    SHELF_IMAGE_QUALITY,
    /**
     * OCR text detector feature
     */
    OCR_TEXT_DETECTOR,
    /**
     * OCR text recognizer feature
     */
    OCR_TEXT_RECOGNIZER,
    /**
     * Safety text classifier feature
     */
    SAFETY_TEXT_CLASSIFIER,
    /**
     * Document verifier feature
     */
    DOCUMENT_VERIFIER,
    ;

    /**
     * Entries list in declaration order; new features should be appended to keep earlier
     * positions.
     */
    private static final EnumEntries<MLFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
