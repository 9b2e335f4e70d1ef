// Stand-in for AndroidX WebKit's navigation adapter (androidx.webkit's internal WebViewNavigationAdapter):
// it wraps the WebView's navigation boundary object, which callers hand on as the navigation.
package webnav;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class WebViewNavigationAdapter {

    private final WebViewNavigationBoundaryInterface boundaryInterface;

    public WebViewNavigationAdapter(WebViewNavigationBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
