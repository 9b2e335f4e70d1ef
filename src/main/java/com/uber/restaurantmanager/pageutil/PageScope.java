/*
 * Supplies the factory methods the Motif page scope uses to assemble a web page. These are a
 * PageConfig that ties a page identifier to its URL and view settings, a PageViewConfig for the
 * web view, two store-selection bridge workers, and the ordered set of bridge workers. The two
 * store-selection workers made here are the same two types that createBridgeWorkers places in that
 * set. The page ID arrives as a plain String both in createPageConfig and in both worker
 * factories. PageScope extends the TorviRa, BelneZa, nav bar and PageComponent dependency
 * interfaces, which lets the scope itself be handed to PageConfig as a dependency source.
 */
package com.uber.restaurantmanager.pageutil;

import bh0.WebViewEnvironment;
import bh0.WebViewSettings;

import com.google.gson.Gson;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationBridgeWorker;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import com.uber.presidio_webview.workers.nav_bar.BelneZaNavBarWorkerPluginFactory;

import fo0.PageParametersProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import go0.EvaluateJavaScriptStreamProvider;
import go0.PageIdentifier;

import ho0.ExternalBrowserBridgeWorker;
import ho0.StoreSelectionWebBridgeWorker;
import ho0.WebToNativeStoreSelectionBridgeWorker;

import io0.CustomBridgeContext;
import io0.RestaurantManagerCustomBridge;

import java.util.LinkedHashSet;
import java.util.List;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import jo0.RestaurantManagerDeeplinkHandler;

import com.uber.rib.core.RibDispatchersProvider;

import motif.Scope;

import ph0.WebAuthConfig;

import pagedata.PageDataManager;

import xn0.PageParametersV2;
import xn0.RestaurantManagerPageWebViewClient;

import yh0.LoadingConfig;
import app.webview.config.LoadingType;
import yh0.PageConfig;
import yh0.PageViewConfig;
import yh0.BelneZaDependencies;
import yh0.UrlConfig;

import yn0.RatingsTriggerBridgeWorker;

import yt0.UrlStream;

@Scope
public interface PageScope extends TorviRaScopeImpl.Dependencies, BelneZaDependencies, BelneZaNavBarWorkerPluginFactory.Dependencies, PageComponent.Dependencies {

    abstract class Factories {
        public static PageConfig createPageConfig(PageScope pageScope, String pageId, WebAuthConfig webAuthConfig, DorrinoBuildConfig dorrinoBuildConfig, UrlConfig urlConfig, PageViewConfig pageViewConfig, UrlStream urlStream, List belneZaPluginConfigs) {

            // The identifier combines the page ID with the build config, so both reach PageConfig
            // together.
            PageIdentifier pageIdentifier = new PageIdentifier(pageId, dorrinoBuildConfig);
            // A new UrlConfig is derived from urlConfig with urlStream's stream attached. Only
            // this derived config reaches PageConfig, and the original urlConfig argument is not
            // passed on.
            UrlConfig updatedUrlConfig = UrlConfig.withUrlStream(urlConfig, urlStream.stream());
            UrlConfig pageUrlConfig = updatedUrlConfig;
            // pageScope is passed as a dependency source, which type-checks because PageScope
            // extends the dependency interfaces listed on the interface.
            return new PageConfig(pageIdentifier, pageScope, pageUrlConfig, pageViewConfig, webAuthConfig, belneZaPluginConfigs, 192);
        }

        public static PageViewConfig createPageViewConfig(EvaluateJavaScriptStreamProvider evaluateJavaScriptStreamProvider, RestaurantManagerCustomBridge restaurantManagerCustomBridge, RestaurantManagerDeeplinkHandler restaurantManagerDeeplinkHandler, BelneZaNavBarWorkerPluginFactory belneZaNavBarWorkerPluginFactory, RestaurantManagerPageWebViewClient restaurantManagerPageWebViewClient, PageParametersV2 pageParametersV2) {

            // The toolbar flag and allowJackson both come from the page's parameters, so each page
            // can set them independently.
            boolean hasToolbar = pageParametersV2.hasToolbar();
            // Every PageViewConfig built here uses a progress bar as its loading type.
            LoadingConfig loadingConfig = new LoadingConfig(LoadingType.PROGRESS_BAR);
            boolean allowJackson = pageParametersV2.allowJackson();
            // The custom bridge and the nav bar plugin factory are each wrapped in a
            // single-element list. The provider's stream is read once, when this config is built.
            // The deeplink handler and web view client go into WebViewSettings. The remaining
            // nulls and integer literals are passed as they stand.
            PageViewConfig pageViewConfig = new PageViewConfig(null, new WebViewSettings(null, restaurantManagerDeeplinkHandler, allowJackson, restaurantManagerPageWebViewClient, null, new WebViewEnvironment(kotlin.collections.CollectionsKt.listOf(restaurantManagerCustomBridge), evaluateJavaScriptStreamProvider.stream(), kotlin.collections.CollectionsKt.listOf(belneZaNavBarWorkerPluginFactory), 49), null, 0L, null, null, 1073740509), null, loadingConfig, hasToolbar, 8141);
            return pageViewConfig;
        }

        public static StoreSelectionWebBridgeWorker createStoreSelectionWorker(Gson gson, AllStoresStream allStoresStream, SelectedStoresStream selectedStoresStream, MutableStateFlow quickLinksStream, EvaluateJavaScriptStreamProvider evaluateJavaScriptStreamProvider, CustomBridgeContext customBridgeContext, String pageId, RibDispatchersProvider ribDispatchersProvider, PageDataManager pageDataManager) {

            // Passes every argument straight to the StoreSelectionWebBridgeWorker constructor in
            // the same order. This worker receives a SelectedStoresStream, while
            // createWebToNativeWorker receives a MutableSelectedStoresStream.
            return new StoreSelectionWebBridgeWorker(gson, allStoresStream, selectedStoresStream, quickLinksStream, evaluateJavaScriptStreamProvider, customBridgeContext, pageId, ribDispatchersProvider, pageDataManager);
        }

        public static WebToNativeStoreSelectionBridgeWorker createWebToNativeWorker(String pageId, MutableStateFlow quickLinksStream, PageDataManager pageDataManager, Gson gson, AllStoresStream allStoresStream, MutableSelectedStoresStream mutableSelectedStoresStream, RibDispatchersProvider ribDispatchersProvider, CustomBridgeContext customBridgeContext, PageParameters pageParameters) {

            // Unlike the other store-selection worker, this one gets pageParameters wrapped in a
            // PageParametersProvider, along with the mutable selected-stores stream.
            return new WebToNativeStoreSelectionBridgeWorker(pageId, quickLinksStream, pageDataManager, gson, allStoresStream, mutableSelectedStoresStream, ribDispatchersProvider, new PageParametersProvider(pageParameters, 2), customBridgeContext);
        }

        public static LinkedHashSet createBridgeWorkers(PageParameters pageParameters, StoreSelectionWebBridgeWorker storeSelectionWebBridgeWorker, WebToNativeStoreSelectionBridgeWorker webToNativeWorker, ExternalBrowserBridgeWorker externalBrowserBridgeWorker, BottomNavigationBridgeWorker bottomNavigationBridgeWorker, RatingsTriggerBridgeWorker ratingsTriggerBridgeWorker) {

            // A LinkedHashSet keeps the workers in the order they are added below. It drops any
            // argument that equals one already added, so the set holds at most five workers.
            LinkedHashSet bridgeWorkers = new LinkedHashSet();
            bridgeWorkers.add(storeSelectionWebBridgeWorker);
            bridgeWorkers.add(webToNativeWorker);
            bridgeWorkers.add(externalBrowserBridgeWorker);
            bridgeWorkers.add(bottomNavigationBridgeWorker);
            bridgeWorkers.add(ratingsTriggerBridgeWorker);
            return bridgeWorkers;
        }

    }
}
