/*
 * Builds an SDK Resource from the protobuf resource's attributes, mapped with
 * AttributesProtoToValueMapper, plus an optional schema URL.
 */
package com.uber.uflurry.v2.protos.model.mapper.reverse;

import com.uber.uflurry.v2.protos.model.KeyValue;
import com.uber.uflurry.v2.protos.model.Resource;

import java.util.List;

import io.opentelemetry.sdk.resources.ResourceBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a protobuf resource to an OpenTelemetry resource.
 */
public final class ResourceProtoToResourceMapper {
    public static final ResourceProtoToResourceMapper INSTANCE = new ResourceProtoToResourceMapper();

    private ResourceProtoToResourceMapper() {
    }

    /**
     * The proto resource must not be null; a null schema URL leaves the builder's schema URL
     * unset.
     */
    public static io.opentelemetry.sdk.resources.Resource mapToResource(Resource protoResource, String schemaUrl) {
        Intrinsics.checkNotNullParameter(protoResource, "protoResource");
        ResourceBuilder builder = new ResourceBuilder();
        if (schemaUrl != null) {
            builder.setSchemaUrl(schemaUrl);
        }
        List list = protoResource.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(list, "getAttributesList(...)");
        // All converted attributes are added at once, so keys the attribute mapper drops never
        // reach the resource.
        builder.putAll(AttributesProtoToValueMapper.protoToAttributes(list));
        return builder.build();
    }
}
