/*
 * Creates help web view routers for a URL inside a parent view. Each method asks HelpWebBuilder
 * for a fresh scope built from the stored context id, bridge config, listener and optional CSAT
 * builder, plus the given URI and view. It then returns either the scope's getRouterV2 or its
 * getRouter. Two methods choose by HelpWebParameters.isDorrinoEnabled(), and the third by the
 * WebviewType it is given.
 */
package app.help.web;

import android.net.Uri;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.help_models.WebviewType;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.HelpWebBuilder;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.help.feature.web.action.HelpWebActionListener;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerBuilder;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;

public final class HelpWebUrlActionHandler implements HelpUrlActionWebviewHandler {
  private HelpWebWithActionHandlerBuilder actionHandlerBuilder;
  private final HelpWebBuilder webBuilder;
  private final HelpContextId contextId;
  private final HelpWebBridge config;
  private final HelpWebListener listener;
  private final Optional<HelpCsatBuilder> csatBuilder;

  public HelpWebUrlActionHandler(HelpWebBuilder webBuilder, HelpContextId contextId, HelpBridgeHolder config, HelpWebActionListener listener, Optional<HelpCsatBuilder> csatBuilder) {
    this.webBuilder = webBuilder;
    this.contextId = contextId;
    this.config = config;
    this.listener = listener;
    this.csatBuilder = csatBuilder;
  }

  @Override
  public ViewRouter<?, ?> createRouter(Uri uri, ViewGroup viewGroup) {
    // A new scope is built on every call, so no router is shared between calls.
    HelpWebScopeImpl scope = this.webBuilder.helpWebScope(this.contextId, viewGroup, uri, this.config, this.listener, this.csatBuilder);
    // A new HelpWebParameters is made per call and read at once, so the choice follows its value
    // at call time.
    HelpWebParameters parameters = new HelpWebParameters();
    return parameters.isDorrinoEnabled() ? scope.getRouterV2() : scope.getRouter();
  }

  @Override
  public ViewRouter<?, ?> createRouterForType(Uri uri, ViewGroup viewGroup, WebviewType webviewType) {
    HelpWebScopeImpl scope = this.webBuilder.helpWebScope(this.contextId, viewGroup, uri, this.config, this.listener, this.csatBuilder);
    // Only the DORRINO type selects the second router, so null or any other type gets the default
    // router.
    return webviewType == WebviewType.DORRINO ? scope.getRouterV2() : scope.getRouter();
  }

  @Override
  public ViewRouter<?, ?> createDefaultRouter(Uri uri, ViewGroup viewGroup) {
    // Same steps as createRouter, so both return the same kind of router for the same parameters.
    HelpWebScopeImpl scope = this.webBuilder.helpWebScope(this.contextId, viewGroup, uri, this.config, this.listener, this.csatBuilder);
    HelpWebParameters parameters = new HelpWebParameters();
    return parameters.isDorrinoEnabled() ? scope.getRouterV2() : scope.getRouter();
  }
}
