package com.uber.dorrino.htmlreporter;

import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;

/**
 * Adds the HTML of a web view's page to bug reports, as a file attachment that is registered while
 * the web view runs.
 */
public interface CalviLorHtmlReporter extends FileAttachmentProvider {
}
