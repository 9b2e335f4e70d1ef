/*
 * Builds a model Resource from an OpenTelemetry SDK Resource by converting its attributes with
 * AttributesValueToProtoMapper.attributesToProto.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import io.opentelemetry.api.common.Attributes;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.uflurry.v2.protos.model.Resource;

import kotlin.jvm.internal.Intrinsics;



public final class ResourceMapper {

    public static final ResourceMapper INSTANCE = new ResourceMapper();

    private ResourceMapper() {}

    /**
     * Throws NullPointerException for a null SDK resource. Only attributes are copied, so the
     * dropped attribute count stays at its default.
     */
    public static final Resource toProtoResource(io.opentelemetry.sdk.resources.Resource sdkResource) {
        Intrinsics.checkNotNullParameter(sdkResource, "sdkResource");
        Resource.Builder protoResourceBuilder = Resource.newBuilder();
        Attributes attributes = sdkResource.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
        GeneratedMessageLite message =
                protoResourceBuilder
                        .addAllAttributes((Iterable) AttributesValueToProtoMapper.attributesToProto(attributes))
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");

        return (Resource) message;

    }
}
