/*
 * Three accessors the host supplies: an Observer that takes EvaluateJavascriptModel values, a
 * FileAttachmentProviderRegistrar that may be absent, and the webview's identifier.
 */
package com.uber.presidio.htmlreporter;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;

import io.reactivex.Observer;

import java.util.Optional;

import dorrino.webview.bridge.EvaluateJavascriptModel;

/**
 * Dependencies for the CalviLorHtmlReporterPlugin.
 */
public interface CalviLorHtmlReporterPluginFactory$Dependencies {
    Observer<EvaluateJavascriptModel> dorrinoClient();

    /**
     * An empty Optional stands for no registrar, so callers must check before use.
     */
    Optional<FileAttachmentProviderRegistrar> fileAttachmentProviderRegistrarOptional();

    PresidioWebviewIdentifier webViewIdentifier();
}
