package com.zalrilix.bugreporter.reporting.provider;

import autotrigger.ComposeHelper;

/**
 * Provides attachment content through a ComposeHelper rather than through a file.
 */
public interface AutoTriggerAwareAttachmentProvider {
    ComposeHelper getContent();
}
