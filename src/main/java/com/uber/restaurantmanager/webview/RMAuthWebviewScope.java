/*
 * Declares the dependency scope for the authenticated web view: it exposes the router, and its
 * nested factory inflates the AutoAuthWebView from a layout and wraps it with a config in the
 * presenter.
 */
package com.uber.restaurantmanager.webview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.external_web_view.core.AutoAuthWebView;

import motif.Scope;

import resources.R;

@Scope
public interface RMAuthWebviewScope {

    RMAuthWebviewRouter getRouter();

    abstract class WebviewFactory {
        AutoAuthWebView inflateWebView(ViewGroup parentView) {
            // With attachToRoot false, the parent only supplies layout parameters; the web view is
            // returned without being added to it.
            return (AutoAuthWebView) LayoutInflater.from(parentView.getContext())
                    .inflate(R.layout.ub__layout_rma_webview, parentView, false);
        }

        static RMAuthWebviewPresenter createScreen(AutoAuthWebView webView, webviewconfig.WebviewConfig config) {
            return new RMAuthWebviewPresenter(webView, config);
        }
    }
}
