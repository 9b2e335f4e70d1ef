/*
 * Static registry for ANR reports: callers add metadata suppliers and replace the custom key list
 * through Companion, each time under the class lock.
 */
package com.zalrilix.healthline.anr.core;

import healthline.metadata.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * ANR reporting, as a reliability feature: the metadata suppliers and custom keys that its
 * reports carry.
 */
public final class AnrReporter {
    public static final Companion Companion = new Companion();

    private static final List<ErrorReporter<?>> metadataSuppliers = new ArrayList<>();
    /**
     * Not final because setCustomKeys swaps in a fresh copy, so later changes to the caller's list
     * do not reach it.
     */
    private static List<Pair<String, String>> customKeys = new ArrayList<>();

    private AnrReporter() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Suppliers accumulate, so adding the same one twice keeps both entries.
         */
        public void addMetadataSupplier(ErrorReporter<?> supplier) {
            synchronized (AnrReporter.class) {
                metadataSuppliers.add(supplier);
            }
        }

        public void setCustomKeys(List<Pair<String, String>> keys) {
            synchronized (AnrReporter.class) {
                customKeys = new ArrayList<>(keys);
            }
        }
    }
}
