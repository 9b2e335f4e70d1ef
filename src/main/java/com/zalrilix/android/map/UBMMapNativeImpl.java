/*
 * Wraps one native map instance behind UBMMapInternal. The constructor builds the callback
 * registry and query bridge, flattens counters into arrays, and calls nativeCreate to obtain the
 * handle that later calls pass to native code. Every public method first checks that it runs on
 * the main thread. Many methods also reject a destroyed map, then wrap Java observers in bridge
 * objects and forward to a native method. Tile delegates live in maps keyed by handles that native
 * returned, and query callbacks are registered by request id so TileQueryBridge can route results.
 * close shuts down every delegate, destroys the native map and resets handle to 0.
 */
package com.zalrilix.android.map;

import android.content.Context;
import android.util.Log;

import app.accountsettings.GenericFunctionAdapter;
import app.map.DiskCacheSession;
import app.map.LoadStatus;
import app.map.MapFeatureData;
import app.map.MapFeatureType;
import app.map.NativeCounters;
import app.map.NetworkRequestManager;
import app.map.RoadUsage;
import app.nativeloader.NativeLibraryLoader;
import com.zalrilix.android.location.UberLatLng;
import saveable.ComposeLayoutHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

class UBMMapNativeImpl implements UBMMapInternal {
    private final static String LIBRARY_NAME = "vendor-mapdisplay";
    /**
     * Set by the static initializer when System.loadLibrary succeeds. Otherwise the first
     * construction loads the library through NativeLibraryLoader and sets it, so later
     * constructions skip that fallback.
     */
    private static boolean LIBRARY_LOADED = false;

    static {
        try {
            System.loadLibrary(LIBRARY_NAME);
            LIBRARY_LOADED = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e(UBMMapNativeImpl.class.getSimpleName(), "Unable to load " + LIBRARY_NAME);
        }
    }

    private final NetworkRequestManager networkDelegate;
    private final DiskCacheSession diskCacheDelegate;
    private final StyleReadyDispatcher styleDelegate;
    private final ButtonVariant2 spriteDelegate;
    private final SingleMapper manifestDelegate;
    private final EmptyLists glyphRangeDelegate;
    private final PackagedAssetsDelegate packagedAssetsDelegate;
    /**
     * Package-visible; this is the instance given to nativeCreate, through which native code
     * delivers query results.
     */
    final TileQueryBridge tileQueryBridge;
    private final MainThreadDelegate mainThreadDelegate;
    private final MapFeatureAdapter mapFeatureAdapter;
    private final ExecutorService executorService;
    /**
     * Read once from Parameters. requestMapFeatures refuses any polygon with more vertices than
     * this.
     */
    private final int maxFeatureRequestPolygonVertices;
    /**
     * Maps request ids to query callbacks. The same instance is shared with tileQueryBridge, so
     * results reach the callback registered by the request methods.
     */
    private final CallbackRegistry callbackRegistry;

    /**
     * Raster delegates keyed by the handle native returned for a client or a source. Entries are
     * closed by removeRasterTileClient or by close.
     */
    final private TreeMap<Long, Owner2> rasterTileDelegates = new TreeMap<>();
    /**
     * Vector delegates keyed by the provider handle from addVectorTileProvider.
     * addVectorTileObserver looks up its delegate under that key.
     */
    final private TreeMap<Long, VectorTileObserverDelegate> vectorTileDelegates = new TreeMap<>();

    // Native map handle; 0 once the map has been destroyed.
    long handle = 0;

    public UBMMapNativeImpl(
            DiskCacheSession diskCacheDelegate,
            NetworkRequestManager networkDelegate,
            StyleReadyDispatcher styleDelegate,
            ButtonVariant2 spriteDelegate,
            SingleMapper manifestDelegate,
            EmptyLists glyphRangeDelegate,
            PackagedAssetsDelegate packagedAssetsDelegate,
            MainThreadDelegate mainThreadDelegate,
            Parameters parameters,
            ExecutorService executorService,
            float pixelRatio,
            Context applicationContext,
            MapFeatureAdapter mapFeatureAdapter) {
        // The static load failed, so the library is loaded through NativeLibraryLoader using the
        // application context.
        if (!LIBRARY_LOADED) {
            NativeLibraryLoader.loadLibrary(applicationContext, LIBRARY_NAME);
            LIBRARY_LOADED = true;
        }

        this.networkDelegate = networkDelegate;
        this.diskCacheDelegate = diskCacheDelegate;
        this.styleDelegate = styleDelegate;
        this.spriteDelegate = spriteDelegate;
        this.manifestDelegate = manifestDelegate;
        this.glyphRangeDelegate = glyphRangeDelegate;
        this.packagedAssetsDelegate = packagedAssetsDelegate;
        this.mainThreadDelegate = mainThreadDelegate;
        this.mapFeatureAdapter = mapFeatureAdapter;
        this.executorService = executorService;
        this.maxFeatureRequestPolygonVertices = parameters.getMaxFeatureRequestPolygonVertices();

        // Built before tileQueryBridge because the bridge dispatches results through this
        // registry.
        this.callbackRegistry = new CallbackRegistry(
            mainThreadDelegate
        );
        this.tileQueryBridge = new TileQueryBridge(
            this.callbackRegistry,
            mapFeatureAdapter
        );

        // Counter names and their values are handed to native as parallel arrays.
        java.util.Map<String, Integer> counters = NativeCounters.getCounters();
        // Names and values share indices: the name at index i pairs with the value at index i. For
        // example, counters {a=1, b=2} become [a, b] and [1, 2] in key-set iteration order.
        String[] nativeCounterNames = new String[counters.size()];
        int[] nativeCounterValues = new int[counters.size()];
        List<String> counterNames = new ArrayList<>(counters.keySet());
        for (int i = 0; i < counterNames.size(); i++) {
            nativeCounterNames[i] = counterNames.get(i);
            nativeCounterValues[i] = counters.get(nativeCounterNames[i]);
        }

        // The returned handle identifies this map in every later native call. PackagedAssetsBridge
        // is built only when a delegate was supplied, so native may receive null in that slot.
        handle = nativeCreate(new NetworkClientBridge(networkDelegate),
                new DiskCacheClientBridge(diskCacheDelegate),
                new LoggerClientBridge(),
                new AnalyticsClientBridge(),
                new AssertClientBridge(),
                new ExperimentsClientBridge(parameters),
                packagedAssetsDelegate != null ? new PackagedAssetsBridge(packagedAssetsDelegate) : null,
                tileQueryBridge,
                pixelRatio,
                AppLogger.getLogLevel().getValue(),
                nativeCounterNames, nativeCounterValues);
    }

    /**
     * close resets handle to 0, so methods that call this report an illegal state through
     * GenericFunctionAdapter instead of passing a dead handle to native.
     */
    private void ensureNotDestroyed() {
        if (handle == 0) {
            GenericFunctionAdapter.throwIllegalState("Map has been destroyed");
        }
    }

    public void addGlyphRangeObserver(GlyphRangeObserver glyphRangeObserver) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        final GlyphRangeObserverBridge bridge = new GlyphRangeObserverBridge(glyphRangeDelegate,
                glyphRangeObserver);
        nativeAddGlyphRangeObserver(handle, bridge);
    }

    public void addManifestObserver(ManifestObserver manifestObserver) {
        ComposeLayoutHost.checkMainThread();

        final ManifestObserverBridge bridge = new ManifestObserverBridge(manifestDelegate,
                manifestObserver);
        nativeAddManifestObserver(handle, bridge);
    }

    public void addModelObserver(ModelObserver modelObserver) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();

        nativeAddModelObserver(handle, new ModelObserverBridge(modelObserver, mainThreadDelegate));
    }

    /**
     * Each client gets its own Owner2 built with the shared executor service.
     */
    public long addRasterTileClient(RasterTileClient client) {
        ComposeLayoutHost.checkMainThread();

        Owner2 delegate = new Owner2(executorService);

        RasterTileClientBridge bridge = new RasterTileClientBridge(delegate);
        // This local handle is the client handle that native returned; this.handle is still the
        // map handle.
        long handle = nativeAddRasterTileClient(this.handle, bridge);
        // The delegate is kept only if native accepted the bridge. Otherwise it is closed at once,
        // since no stored handle could ever reach it for removal.
        if (handle != INVALID_HANDLE) {
            rasterTileDelegates.put(handle, delegate);
        } else {
            delegate.close();
        }
        return handle;
    }

    @Override
    public void addRasterTileObserver(long source, RasterTileObserver observer) {
        ComposeLayoutHost.checkMainThread();

        // Observers attach only to a source that already has a delegate from addRasterTileClient
        // or addRasterTileSource. A call for any other source does nothing.
        Owner2 delegate = rasterTileDelegates.get(source);

        if (delegate != null) {
            RasterTileObserverBridge bridge = new RasterTileObserverBridge(delegate, observer);
            nativeAddRasterTileObserver(handle, source, bridge);
        }
    }

    @Override
    public long addRasterTileSource(long source) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();

        long sourceHandle = nativeAddRasterTileSource(handle, source);
        if (sourceHandle != INVALID_HANDLE) {
            // Source delegates use the no-argument Owner2 constructor, whereas clients get one
            // bound to the executor service.
            Owner2 delegate = new Owner2();
            rasterTileDelegates.put(sourceHandle, delegate);
        }

        return sourceHandle;
    }

    public void addSpriteObserver(SpriteObserver observer) {
        ComposeLayoutHost.checkMainThread();

        SpriteObserverBridge bridge = new SpriteObserverBridge(spriteDelegate, observer);
        nativeAddSpriteObserver(handle, bridge);
    }

    public void addStyleObserver(StyleObserver styleObserver) {
        ComposeLayoutHost.checkMainThread();

        StyleObserverBridge bridge = new StyleObserverBridge(styleDelegate, styleObserver);
        nativeAddStyleObserver(handle, bridge);
    }

    @Override
    public void addVectorTileObserver(long source, VectorTileObserver observer) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        // A provider handle with no delegate is logged at debug level to both Android Log and
        // AppLogger, and the observer is never passed to native.
        VectorTileObserverDelegate delegate = vectorTileDelegates.get(source);

        if (delegate != null) {
            VectorTileObserverBridge bridge = new VectorTileObserverBridge(delegate, observer);
            nativeAddVectorTileObserver(handle, source, bridge);
        } else {
            String logTag = LogTag.Android.name();
            Log.d(logTag, "Adding VectorTileObserver with invalid provider handle");
            AppLogger.INSTANCE.log(
                    logTag, "Adding VectorTileObserver with invalid provider handle", LogLevel.Debug
            );
        }
    }

    @Override
    public long addVectorTileProvider(long source) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();

        long providerHandle = nativeAddVectorTileProvider(this.handle, source);
        // The delegate is created only for a valid provider handle, which is the key
        // addVectorTileObserver and removeVectorTileProvider later use.
        if (providerHandle != INVALID_HANDLE) {
            VectorTileObserverDelegate delegate = new VectorTileObserverDelegate();
            vectorTileDelegates.put(providerHandle, delegate);
        }

        return providerHandle;
    }

    public void cancelMapFeatureQuery(long requestId) {
        ComposeLayoutHost.checkMainThread();
        // Canceling after close, or canceling a request whose id was INVALID_HANDLE, returns
        // without touching the registry or native code.
        if (handle == 0 || requestId == INVALID_HANDLE) {
            return;
        }

        // Unregistering before the native cancel removes the callback from the registry, so a
        // later dispatch for this id no longer has it.
        callbackRegistry.unregister(requestId);
        nativeCancelMapFeatureQuery(handle, requestId);
    }

    @Override
    public void cancelRasterTileLoad(long source, long tileId) {
        ComposeLayoutHost.checkMainThread();

        nativeCancelRasterTileLoad(handle, source, tileId);
    }

    @Override
    public void cancelVectorTileLoad(long source, long tileId) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        nativeCancelVectorTileLoad(handle, source, tileId);
    }

    @Override
    public void close() {
        ComposeLayoutHost.checkMainThread();
        // Every Java-side delegate is closed before nativeDestroy runs. handle is zeroed last, so
        // ensureNotDestroyed rejects any call made afterwards.
        callbackRegistry.close();
        diskCacheDelegate.close();
        networkDelegate.close();
        styleDelegate.close();
        spriteDelegate.close();
        manifestDelegate.close();
        glyphRangeDelegate.close();
        if (packagedAssetsDelegate != null) {
            packagedAssetsDelegate.close();
        }
        mainThreadDelegate.close();
        // Both tile delegate maps are closed but not cleared.
        for (Owner2 delegate : rasterTileDelegates.values()) {
            delegate.close();
        }
        for (VectorTileObserverDelegate delegate : vectorTileDelegates.values()) {
            delegate.close();
        }

        nativeDestroy(handle);
        handle = 0;
    }

    @Override
    public long getSource(String sourceId, String sourceType) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        return nativeGetSource(handle, sourceId, sourceType);
    }

    @Override
    public long getSpriteStore() {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        return nativeGetSpriteStore(handle);
    }

    @Override
    public long getStyle() {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        return nativeGetStyle(handle);
    }

    @Override
    public boolean isRasterSource(long source) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        // Only the source handle is passed; the map handle is not part of these native checks.
        return nativeIsRasterSource(source);
    }

    @Override
    public boolean isVectorSource(long source) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        return nativeIsVectorSource(source);
    }

    @Override
    public void loadGlyphRange(String fontStack, int firstUnicodeBlock, int lastUnicodeBlock) {
        ComposeLayoutHost.checkMainThread();

        nativeLoadGlyphRange(handle, fontStack, firstUnicodeBlock, lastUnicodeBlock);
    }

    public long loadModel(String styleUrl, String spriteName) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        return nativeLoadModel(handle, styleUrl, spriteName);
    }

    @Override
    public void loadRasterTile(long source, long tileId, int z, int x, int y) {
        ComposeLayoutHost.checkMainThread();

        nativeLoadRasterTileV2(handle, source, tileId, z, x, y);
    }

    public void loadStyleWithUrl(String styleUrl) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        nativeLoadStyleWithUrl(handle, styleUrl);
    }

    @Override
    public void loadVectorTile(long source, long tile, int z, int x, int y) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        nativeLoadVectorTileV2(handle, source, tile, z, x, y);
    }

    public void pause() {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        nativePause(handle);
    }

    @Override
    public void removeRasterTileClient(long handle) {
        ComposeLayoutHost.checkMainThread();

        // The parameter handle is the client handle here, and this.handle is the map. Removing
        // from the map first makes a repeated call with the same handle find no delegate and skip
        // native.
        Owner2 delegate = rasterTileDelegates.remove(handle);
        if (delegate != null) {
            delegate.close();
            nativeRemoveRasterTileClient(this.handle, handle);
        }
    }

    @Override
    public void removeVectorTileProvider(long handle) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        // As with raster clients, removing the entry first makes a second removal of the same
        // provider a no-op.
        VectorTileObserverDelegate delegate = vectorTileDelegates.remove(handle);
        if (delegate != null) {
            delegate.close();
            nativeRemoveVectorTileProvider(this.handle, handle);
        }
    }

    public Cancelable requestHitTest(
            UberLatLng location,
            Set<HitTestOption> options,
            Map.MapQueryCallback<BoardingQueueManager> callback
    ) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // These defaults mean no filter. If options holds several Filter entries, the last one
        // reached by iteration determines the radius, fuzzy flag and feature names.
        boolean hasFilter = false;
        double filterRadius = 0;
        boolean filterFuzzy = false;
        String[] filterFeatureNames = new String[0];
        for (HitTestOption option : options) {
            if (option instanceof HitTestOption.Filter) {
                HitTestOption.Filter opt = (HitTestOption.Filter) option;
                hasFilter = true;
                filterRadius = opt.getRadius();
                filterFuzzy = opt.isFuzzy();
                filterFeatureNames = ComposeLayoutHost.toStringArray(opt.getFeatureNames());
            }
        }
        // The final argument always passes false for complexAnalysis.
        long requestId = nativeHitTestFeatures(handle, latitude, longitude, hasFilter, filterRadius,
                filterFeatureNames, filterFuzzy, false);
        // The callback is registered only for a valid request id, but a MapQueryCancelable is
        // returned either way. cancelMapFeatureQuery returns early for INVALID_HANDLE.
        if (requestId != INVALID_HANDLE) {
            callbackRegistry.register(requestId, callback);
        }
        return new MapQueryCancelable(requestId, this);
    }

    public Cancelable requestMapFeatures(
            List<UberLatLng> polygon,
            Set<MapFeatureType> featureTypes,
            Map.MapQueryCallback<MapFeatureData> callback
    ) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        // Oversized polygons never reach native code. For example, with a limit of 100, a
        // 101-vertex polygon builds a VALIDATION failure and returns the no-op Cancelable.
        if (polygon.size() > maxFeatureRequestPolygonVertices) {
            MapQueryResult<MapFeatureData> result = new MapQueryResult.Failure<>(
                    "Polygon with " + polygon.size() + " vertices exceeds max vertex count "
                            + "of "
                            + maxFeatureRequestPolygonVertices,
                    LoadStatus.VALIDATION
            );
            callback.onResult();
            return Cancelable.Companion.NoOp.INSTANCE;
        }

        // Vertices are interleaved as latitude, longitude pairs: vertex i fills slots 2i and 2i+1,
        // so [(1,2),(3,4)] becomes [1,2,3,4].
        double[] nativeVertices = new double[2 * polygon.size()];
        for (int i = 0; i < polygon.size(); i++) {
            UberLatLng latLng = polygon.get(i);
            nativeVertices[2 * i] = latLng.getLatitude();
            nativeVertices[2 * i + 1] = latLng.getLongitude();
        }

        // Types are sent as enum ordinals in the set's iteration order, so reordering the
        // MapFeatureType constants changes the numbers native receives.
        int[] nativeFilter = new int[featureTypes.size()];
        int i = 0;
        for (MapFeatureType type : featureTypes) {
            nativeFilter[i++] = type.ordinal();
        }

        long requestId = nativeRequestMapFeatures(handle, nativeVertices, nativeFilter);
        if (requestId != INVALID_HANDLE) {
            callbackRegistry.register(requestId, callback);
        }
        return new MapQueryCancelable(requestId, this);
    }

    public Cancelable requestNearestMapFeature(
            UberLatLng location,
            RestoreTrace option,
            Map.MapQueryCallback<NearestMapFeature> callback
    ) {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        // Only NearestRoadOption starts a query. Any other option returns the no-op Cancelable
        // without calling native code or registering the callback.
        if (option instanceof RestoreTrace.NearestRoadOption) {
            RestoreTrace.NearestRoadOption nearestRoadOption =
                    (RestoreTrace.NearestRoadOption) option;
            long requestId = nativeRequestNearestRoad(
                    handle,
                    location.getLatitude(),
                    location.getLongitude(),
                    nearestRoadOption.getSearchRadius(),
                    nearestRoadOption.getAllowClosures(),
                    ComposeLayoutHost.toStringArray(nearestRoadOption.getFeatureNames()),
                    roadUsageSetToStringArray(nearestRoadOption.getRoadUsages())
            );
            if (requestId != INVALID_HANDLE) {
                callbackRegistry.register(requestId, callback);
            }
            return new MapQueryCancelable(requestId, this);
        } else {
            return Cancelable.Companion.NoOp.INSTANCE;
        }
    }

    public void resume() {
        ComposeLayoutHost.checkMainThread();

        ensureNotDestroyed();
        nativeResume(handle);
    }

    /**
     * Returns the map handle stored in the handle field; ensureNotDestroyed treats 0 as destroyed.
     */
    private static native long nativeCreate(
            NetworkClientBridge networkDelegate,
            DiskCacheClientBridge diskCacheDelegate,
            LoggerClientBridge loggerDelegate,
            AnalyticsClientBridge analyticsDelegate,
            AssertClientBridge assertDelegate,
            ExperimentsClientBridge experimentsDelegate,
            PackagedAssetsBridge packagedAssetsDelegate,
            TileQueryBridge tileQueryBridge,
            float pixelRatio,
            int logLevel,
            String[] nativeCounterNames,
            int[] nativeCounterValues
    );

    private static native void nativeAddGlyphRangeObserver(
            long handle,
            GlyphRangeObserverBridge bridge
    );

    private static native void nativeAddManifestObserver(
            long handle,
            ManifestObserverBridge bridge
    );

    private static native void nativeAddModelObserver(long handle, ModelObserver observer);

    private static native long nativeAddRasterTileClient(long handle, RasterTileClientBridge client);

    private static native void nativeAddRasterTileObserver(
            long handle,
            long source,
            RasterTileObserverBridge bridge
    );

    private static native long nativeAddRasterTileSource(long handle, long source);

    private static native void nativeAddSpriteObserver(long handle, SpriteObserverBridge bridge);

    private static native void nativeAddStyleObserver(long handle, StyleObserverBridge bridge);

    private static native void nativeAddVectorTileObserver(
            long handle,
            long source,
            VectorTileObserverBridge bridge
    );

    private static native long nativeAddVectorTileProvider(long handle, long source);

    private static native void nativeCancelMapFeatureQuery(
        long handle,
        long requestId
    );

    private static native void nativeCancelRasterTileLoad(long handle, long source, long tileId);

    private static native void nativeCancelVectorTileLoad(long handle, long source, long tile);

    private static native void nativeDestroy(long handle);

    private static native long nativeGetSource(long handle, String sourceId, String sourceType);

    private static native long nativeGetSpriteStore(long handle);

    private static native long nativeGetStyle(long handle);

    private static native long nativeHitTestFeatures(
            long handle,
            double latitude,
            double longitude,
            boolean hasFilter,
            double filterRadius,
            String[] filterFeatureNames,
            boolean filterFuzzy,
            boolean complexAnalysis);

    private static native boolean nativeIsRasterSource(long source);

    private static native boolean nativeIsVectorSource(long source);

    private static native void nativeLoadGlyphRange(long handle, String fontStack, int firstUnicodeBlock, int lastUnicodeBlock);

    private static native long nativeLoadModel(long handle, String styleUrl, String spriteName);

    private static native void nativeLoadRasterTileV2(long handle, long source, long tileId, int z, int x, int y);

    private static native void nativeLoadStyleWithUrl(long handle, String styleUrl);

    private static native void nativeLoadVectorTileV2(long handle, long source, long tile, int z, int x, int y);

    private static native void nativePause(long handle);

    /**
     * addr is the map handle and handle is the raster client handle being removed.
     */
    private static native void nativeRemoveRasterTileClient(long addr, long handle);

    /**
     * addr is the map handle and handle is the vector provider handle being removed.
     */
    private static native void nativeRemoveVectorTileProvider(long addr, long handle);

    private static native long nativeRequestMapFeatures(
            long handle,
            double[] polygon,
            int[] featureTypes
    );

    private static native long nativeRequestNearestRoad(
            long handle,
            double latitude,
            double longitude,
            double searchRadius,
            boolean allowClosures,
            String[] filterFeatureNames,
            String[] filterRoadUsages
    );

    private static native void nativeResume(long handle);

    /**
     * Converts each usage to its toString form and skips UNKNOWN. An empty set, or one holding
     * only UNKNOWN, gives an empty array.
     */
    private static String[] roadUsageSetToStringArray(Set<RoadUsage> roadUsages) {
        ArrayList roadUsageList = new ArrayList<String>();
        for (RoadUsage roadUsage : roadUsages) {
            if (roadUsage == RoadUsage.UNKNOWN) {
                continue;
            }
            roadUsageList.add(roadUsage.toString());
        }
        // toArray with a zero-length String array returns a String[] sized to the list.
        return (String[])roadUsageList.toArray(new String[0]);
    }
}
