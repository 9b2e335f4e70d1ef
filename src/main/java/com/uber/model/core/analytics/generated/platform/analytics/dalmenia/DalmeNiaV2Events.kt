/*
 * Holds up to seven optional camera-permission and camera-core event payloads and flattens the
 * present ones into a string map for analytics. Callers build an instance either directly, through
 * the Builder, or from a stub, and then call addToMap, which hands each non-null payload a dotted
 * key prefix and the same shared map to write into. The Builder mirrors the data class field for
 * field, and toBuilder and build convert between the two, so a field added to one must be added to
 * all three places. No field is required, and any combination of nulls is a valid instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every field defaults to null, so an instance with no arguments is legal and adds nothing to the
 * map.
 */
@ThriftElement
data class DalmeNiaV2Events(
    @Property
    @get:JvmName("failureBuildingCameraCoreMetadata")
    val failureBuildingCameraCoreMetadata: FailureBuildingCameraCoreMetadata? = null,
    @Property
    @get:JvmName("requestingCameraPermissionMetadatas")
    val requestingCameraPermissionMetadatas: RequestingCameraPermissionMetadata? = null,
    @Property
    @get:JvmName("cameraPermissionGrantedMetadata")
    val cameraPermissionGrantedMetadata: CameraPermissionGrantedMetadata? = null,
    @Property
    @get:JvmName("cameraPermissionDeniedMetadata")
    val cameraPermissionDeniedMetadata: CameraPermissionDeniedMetadata? = null,
    @Property
    @get:JvmName("routeToCameraPermissionMetadata")
    val routeToCameraPermissionMetadata: RouteToCameraPermissionMetadata? = null,
    @Property
    @get:JvmName("routeAwayFromCameraPermissionMetadata")
    val routeAwayFromCameraPermissionMetadata: RouteAwayFromCameraPermissionMetadata? = null,
    @Property
    @get:JvmName("startingCameraCoreMetadata")
    val startingCameraCoreMetadata: StartingCameraCoreMetadata? = null
) : AnalyticsMetadata() {

    /**
     * Writes nothing itself; it only extends the prefix and delegates, so the final keys depend on
     * what each payload's own addToMap emits.
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>
    ) {
        // Null payloads are skipped, and each present payload gets prefix plus its property name
        // plus a dot: with prefix "ev." and a non-null cameraPermissionGrantedMetadata, the nested
        // call receives "ev.cameraPermissionGrantedMetadata.". The key strings are literals
        // matching the property names, so renaming a property without editing its literal would
        // leave the emitted keys unchanged.
        failureBuildingCameraCoreMetadata?.addToMap(prefix + "failureBuildingCameraCoreMetadata.", map)
        requestingCameraPermissionMetadatas?.addToMap(prefix + "requestingCameraPermissionMetadatas.", map)
        cameraPermissionGrantedMetadata?.addToMap(prefix + "cameraPermissionGrantedMetadata.", map)
        cameraPermissionDeniedMetadata?.addToMap(prefix + "cameraPermissionDeniedMetadata.", map)
        routeToCameraPermissionMetadata?.addToMap(prefix + "routeToCameraPermissionMetadata.", map)
        routeAwayFromCameraPermissionMetadata?.addToMap(prefix + "routeAwayFromCameraPermissionMetadata.", map)
        startingCameraCoreMetadata?.addToMap(prefix + "startingCameraCoreMetadata.", map)
    }

    /**
     * The data class is final, so this always yields "DalmeNiaV2Events"; renaming the class
     * changes the reported schema name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Arguments are positional and must follow the Builder constructor's parameter order; because
     * all seven types differ, a swap fails to compile instead of misassigning a field.
     */
    fun toBuilder(): Builder {
        return Builder(
            failureBuildingCameraCoreMetadata,
            requestingCameraPermissionMetadatas,
            cameraPermissionGrantedMetadata,
            cameraPermissionDeniedMetadata,
            routeToCameraPermissionMetadata,
            routeAwayFromCameraPermissionMetadata,
            startingCameraCoreMetadata
        )
    }

    /**
     * Mutable holder whose setters overwrite a single field and return the same instance for
     * chaining; values are only checked by type, never validated.
     */
    @ThriftElement.Builder
    class Builder(
        private var failureBuildingCameraCoreMetadata: FailureBuildingCameraCoreMetadata? = null,
        private var requestingCameraPermissionMetadatas: RequestingCameraPermissionMetadata? = null,
        private var cameraPermissionGrantedMetadata: CameraPermissionGrantedMetadata? = null,
        private var cameraPermissionDeniedMetadata: CameraPermissionDeniedMetadata? = null,
        private var routeToCameraPermissionMetadata: RouteToCameraPermissionMetadata? = null,
        private var routeAwayFromCameraPermissionMetadata: RouteAwayFromCameraPermissionMetadata? = null,
        private var startingCameraCoreMetadata: StartingCameraCoreMetadata? = null
    ) {
        /**
         * Passing null clears a field previously set here or copied in by toBuilder.
         */
        fun failureBuildingCameraCoreMetadata(failureBuildingCameraCoreMetadata: FailureBuildingCameraCoreMetadata?): Builder =
            apply { this.failureBuildingCameraCoreMetadata = failureBuildingCameraCoreMetadata }

        fun requestingCameraPermissionMetadatas(requestingCameraPermissionMetadatas: RequestingCameraPermissionMetadata?): Builder =
            apply { this.requestingCameraPermissionMetadatas = requestingCameraPermissionMetadatas }

        fun cameraPermissionGrantedMetadata(cameraPermissionGrantedMetadata: CameraPermissionGrantedMetadata?): Builder =
            apply { this.cameraPermissionGrantedMetadata = cameraPermissionGrantedMetadata }

        fun cameraPermissionDeniedMetadata(cameraPermissionDeniedMetadata: CameraPermissionDeniedMetadata?): Builder =
            apply { this.cameraPermissionDeniedMetadata = cameraPermissionDeniedMetadata }

        fun routeToCameraPermissionMetadata(routeToCameraPermissionMetadata: RouteToCameraPermissionMetadata?): Builder =
            apply { this.routeToCameraPermissionMetadata = routeToCameraPermissionMetadata }

        fun routeAwayFromCameraPermissionMetadata(routeAwayFromCameraPermissionMetadata: RouteAwayFromCameraPermissionMetadata?): Builder =
            apply { this.routeAwayFromCameraPermissionMetadata = routeAwayFromCameraPermissionMetadata }

        fun startingCameraCoreMetadata(startingCameraCoreMetadata: StartingCameraCoreMetadata?): Builder =
            apply { this.startingCameraCoreMetadata = startingCameraCoreMetadata }

        /**
         * Each call creates a new instance from the current field values, so the builder can be
         * changed and built again without affecting earlier results.
         */
        fun build(): DalmeNiaV2Events {
            return DalmeNiaV2Events(
                failureBuildingCameraCoreMetadata = failureBuildingCameraCoreMetadata,
                requestingCameraPermissionMetadatas = requestingCameraPermissionMetadatas,
                cameraPermissionGrantedMetadata = cameraPermissionGrantedMetadata,
                cameraPermissionDeniedMetadata = cameraPermissionDeniedMetadata,
                routeToCameraPermissionMetadata = routeToCameraPermissionMetadata,
                routeAwayFromCameraPermissionMetadata = routeAwayFromCameraPermissionMetadata,
                startingCameraCoreMetadata = startingCameraCoreMetadata
            )
        }
    }

    companion object {
        /**
         * Returns a builder with every field null, so build() right away gives an empty event.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Prefills the builder from stub(), so the fields not overridden keep the stub's values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Each field is produced by passing that payload's companion stub factory to
         * RandomUtil.nullableOf, so every payload type used here must provide a stub in its
         * companion object.
         */
        @JvmStatic
        fun stub(): DalmeNiaV2Events {
            return DalmeNiaV2Events(
                failureBuildingCameraCoreMetadata = RandomUtil.nullableOf(FailureBuildingCameraCoreMetadata.Companion::stub),
                requestingCameraPermissionMetadatas = RandomUtil.nullableOf(RequestingCameraPermissionMetadata.Companion::stub),
                cameraPermissionGrantedMetadata = RandomUtil.nullableOf(CameraPermissionGrantedMetadata.Companion::stub),
                cameraPermissionDeniedMetadata = RandomUtil.nullableOf(CameraPermissionDeniedMetadata.Companion::stub),
                routeToCameraPermissionMetadata = RandomUtil.nullableOf(RouteToCameraPermissionMetadata.Companion::stub),
                routeAwayFromCameraPermissionMetadata = RandomUtil.nullableOf(RouteAwayFromCameraPermissionMetadata.Companion::stub),
                startingCameraCoreMetadata = RandomUtil.nullableOf(StartingCameraCoreMetadata.Companion::stub)
            )
        }
    }
}
