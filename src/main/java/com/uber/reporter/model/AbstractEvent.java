/*
 * Base for reported events: each event carries a high-priority flag and a set of string tags that
 * any thread may change or read, while subclasses supply the payload through createPayload. Tag
 * access is serialized on the tag set itself, and readers get a snapshot.
 */
package com.uber.reporter.model;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractEvent {
    public static final String TAG_DEFERRED = "deferred";
    public static final String TAG_REGROUPED = "regrouped";
    public static final String TAG_RESTORED_AND_SUCCEEDED = "restored_and_succeeded";
    public static final String TAG_RESTORED_THEN_DEFERRED = "restored_then_deferred";
    public static final String TAG_UR_RESTORED_FROM_DISK = "ur_restored_from_disk";
    /**
     * Volatile so a flag set on one thread is seen by readers on another; no method here resets it
     * to false.
     */
    private volatile boolean highPriority = false;
    private final Set<String> mTags = new HashSet();

    @GenerateTypeAdapter
    public static abstract class DataIdentifier {
        @SerializedName(value = "name", alternate = {"monitoring_key", "experiment_key", "key", "url"})
        public abstract String name();
    }

    public abstract Object createPayload();

    public void setAsHighPriority() {
        this.highPriority = true;
    }

    public boolean isHighPriority() {
        return this.highPriority;
    }

    public void addTags(Set<String> tags) {
        synchronized (this.mTags) {
            this.mTags.addAll(tags);
        }
    }

    public void addTags(String... tags) {
        synchronized (this.mTags) {
            for (String tag : tags) {
                this.mTags.add(tag);
            }
        }
    }

    /**
     * Copies under the lock so callers can iterate the result while other threads keep adding
     * tags; changes to the copy never reach the event.
     */
    public Set<String> getTags() {
        HashSet hashSet;
        synchronized (this.mTags) {
            hashSet = new HashSet(this.mTags);
        }
        return hashSet;
    }
}
