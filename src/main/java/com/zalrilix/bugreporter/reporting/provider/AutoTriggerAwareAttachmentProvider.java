package com.zalrilix.bugreporter.reporting.provider;

import content.ContentSupplier;

/**
 * Provides attachment content through a ContentSupplier rather than through a file.
 */
public interface AutoTriggerAwareAttachmentProvider {
    ContentSupplier getContent();
}
