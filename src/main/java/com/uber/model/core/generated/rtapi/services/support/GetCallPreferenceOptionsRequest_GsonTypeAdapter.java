/*
 * Maps a GetCallPreferenceOptionsRequest to and from a JSON object with seven keys: contextId,
 * nodeId, phoneTopicId, jobId, clientName, supportedPhoneActions and helpContext. Each key has its
 * own lazily cached adapter, fetched from the shared Gson the first time either write or read
 * needs it, and both directions use the same fields. write emits every key in a fixed order, using
 * null for missing values. read accepts keys in any order, drops nulls and unknown keys, passes
 * each value to the matching builder setter, and builds once at the end.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.uber.model.core.generated.edge.services.phone_support.ClientName;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.help_models.HelpContext;
import com.uber.model.core.generated.edge.services.phone_support.SupportedHelpPhoneAction;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetCallPreferenceOptionsRequest_GsonTypeAdapter extends TypeAdapter<GetCallPreferenceOptionsRequest> {
    /**
     * Each of these seven fields starts null and is filled on first use by write or read. volatile
     * makes a stored adapter visible to other threads, and concurrent first uses at worst look it
     * up twice.
     */
    private volatile TypeAdapter<SupportContextId> supportContextId_adapter;
    private volatile TypeAdapter<SupportNodeUuid> supportNodeUuid_adapter;
    private volatile TypeAdapter<PhoneSupportTopicUuid> phoneSupportTopicUuid_adapter;
    private volatile TypeAdapter<JobUuid> jobUuid_adapter;
    private volatile TypeAdapter<ClientName> clientName_adapter;
    private volatile TypeAdapter<ImmutableList<SupportedHelpPhoneAction>> immutableList__supportedHelpPhoneAction_adapter;
    private volatile TypeAdapter<HelpContext> helpContext_adapter;
    /**
     * Supplies every field adapter, so the JSON shape of each wrapped id or nested model depends
     * on what this Gson has registered for that type.
     */
    private final Gson gson;

    public GetCallPreferenceOptionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetCallPreferenceOptionsRequest value) throws IOException {
        // A null request is written as a bare JSON null, not as an empty object.
        if (value != null) {
            out.beginObject();
            // Every key is named before its null check, so all seven keys always appear. For
            // example, a request with only jobId set writes jobId through its adapter and the
            // other six keys as null.
            out.name("contextId");
            if (value.contextId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SupportContextId> typeAdapter = this.supportContextId_adapter;
                if (typeAdapter == null) {
                    // A plain class lookup is enough for the non-generic types; only the list
                    // field below needs a TypeToken.
                    typeAdapter = this.gson.getAdapter(SupportContextId.class);
                    this.supportContextId_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.contextId());
            }
            out.name("nodeId");
            if (value.nodeId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SupportNodeUuid> typeAdapter2 = this.supportNodeUuid_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SupportNodeUuid.class);
                    this.supportNodeUuid_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.nodeId());
            }
            out.name("phoneTopicId");
            if (value.phoneTopicId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PhoneSupportTopicUuid> typeAdapter3 = this.phoneSupportTopicUuid_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(PhoneSupportTopicUuid.class);
                    this.phoneSupportTopicUuid_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.phoneTopicId());
            }
            out.name("jobId");
            if (value.jobId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<JobUuid> typeAdapter4 = this.jobUuid_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(JobUuid.class);
                    this.jobUuid_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.jobId());
            }
            out.name("clientName");
            if (value.clientName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ClientName> typeAdapter5 = this.clientName_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(ClientName.class);
                    this.clientName_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.clientName());
            }
            out.name("supportedPhoneActions");
            if (value.supportedPhoneActions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SupportedHelpPhoneAction>> typeAdapter6 = this.immutableList__supportedHelpPhoneAction_adapter;
                if (typeAdapter6 == null) {
                    // getParameterized keeps SupportedHelpPhoneAction as the element type, which
                    // ImmutableList.class alone would lose. The cast is unchecked because
                    // getAdapter returns a wildcard-typed adapter.
                    typeAdapter6 = (TypeAdapter<ImmutableList<SupportedHelpPhoneAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportedHelpPhoneAction.class));
                    this.immutableList__supportedHelpPhoneAction_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.supportedPhoneActions());
            }
            out.name("helpContext");
            if (value.helpContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<HelpContext> typeAdapter7 = this.helpContext_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(HelpContext.class);
                    this.helpContext_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.helpContext());
            }
            // Closing here, after the seventh key, keeps the key order of the output the same no
            // matter which values are set.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetCallPreferenceOptionsRequest read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a JSON null still creates one and then
        // discards it.
        GetCallPreferenceOptionsRequest.Builder builder = GetCallPreferenceOptionsRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed before the switch, so no setter is called with null and the
            // field keeps the builder's initial value. {"nodeId":null} therefore yields the same
            // request as leaving nodeId out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "contextId":
                        TypeAdapter<SupportContextId> typeAdapter = this.supportContextId_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SupportContextId.class);
                            this.supportContextId_adapter = typeAdapter;
                        }
                        // Setters overwrite, so if contextId appears twice the later value wins.
                        builder.contextId(typeAdapter.read(in));
                        break;
                    case "nodeId":
                        TypeAdapter<SupportNodeUuid> typeAdapter2 = this.supportNodeUuid_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SupportNodeUuid.class);
                            this.supportNodeUuid_adapter = typeAdapter2;
                        }
                        builder.nodeId(typeAdapter2.read(in));
                        break;
                    case "phoneTopicId":
                        TypeAdapter<PhoneSupportTopicUuid> typeAdapter3 = this.phoneSupportTopicUuid_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(PhoneSupportTopicUuid.class);
                            this.phoneSupportTopicUuid_adapter = typeAdapter3;
                        }
                        builder.phoneTopicId(typeAdapter3.read(in));
                        break;
                    case "jobId":
                        TypeAdapter<JobUuid> typeAdapter4 = this.jobUuid_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(JobUuid.class);
                            this.jobUuid_adapter = typeAdapter4;
                        }
                        builder.jobId(typeAdapter4.read(in));
                        break;
                    case "clientName":
                        TypeAdapter<ClientName> typeAdapter5 = this.clientName_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(ClientName.class);
                            this.clientName_adapter = typeAdapter5;
                        }
                        builder.clientName(typeAdapter5.read(in));
                        break;
                    case "supportedPhoneActions":
                        TypeAdapter<ImmutableList<SupportedHelpPhoneAction>> typeAdapter6 = this.immutableList__supportedHelpPhoneAction_adapter;
                        if (typeAdapter6 == null) {
                            // Same TypeToken lookup as in write; both directions share this cached
                            // field, so whichever runs first fetches the adapter.
                            typeAdapter6 = (TypeAdapter<ImmutableList<SupportedHelpPhoneAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportedHelpPhoneAction.class));
                            this.immutableList__supportedHelpPhoneAction_adapter = typeAdapter6;
                        }
                        builder.supportedPhoneActions(typeAdapter6.read(in));
                        break;
                    case "helpContext":
                        TypeAdapter<HelpContext> typeAdapter7 = this.helpContext_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(HelpContext.class);
                            this.helpContext_adapter = typeAdapter7;
                        }
                        builder.helpContext(typeAdapter7.read(in));
                        break;
                    default:
                        // Keys outside the seven are skipped with their whole value. In
                        // {"jobId":…,"extra":{"a":1}}, jobId is still read and extra is passed
                        // over.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject needs the reader at the closing brace, which holds because each branch above
        // consumes exactly one value per key.
        in.endObject();
        // The request is built once, after every key has been read, from whatever the setters
        // stored.
        return builder.build();
    }
}
