/*
 * Serializes AvScreenCardAction to a JSON object and back. The model holds nine action variants,
 * each an object of its own model type, plus a type tag whose class is
 * AvScreenCardActionUnionType. Every member is handed to the Gson adapter for its class, which is
 * looked up on first use and kept in a volatile field that write and read share. Writing emits all
 * ten keys in a fixed order, with JSON null for absent ones. Reading accepts any order, drops
 * nulls and unknown names, and passes what it finds to the builder, while a JSON null in place of
 * the object reads as null.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvScreenCardAction_GsonTypeAdapter extends TypeAdapter<AvScreenCardAction> {
    /**
     * There are ten lazily filled adapter caches, one per member type. Each stays null until a
     * non-null value of that type is first written or read, so a type that never appears never
     * costs a lookup. Each use copies the field to a local before calling it.
     */
    private volatile TypeAdapter<AvPerformUserAction> avPerformUserAction_adapter;
    private volatile TypeAdapter<AvSetUserPreference> avSetUserPreference_adapter;
    private volatile TypeAdapter<AvOpenShareSheet> avOpenShareSheet_adapter;
    private volatile TypeAdapter<AvOpenScreen> avOpenScreen_adapter;
    private volatile TypeAdapter<AvDisplayFullScreenAnimation> avDisplayFullScreenAnimation_adapter;
    private volatile TypeAdapter<AvOpenPopup> avOpenPopup_adapter;
    private volatile TypeAdapter<AvDismissScreen> avDismissScreen_adapter;
    private volatile TypeAdapter<AvOpenMap> avOpenMap_adapter;
    private volatile TypeAdapter<AvOpenWebview> avOpenWebview_adapter;
    private volatile TypeAdapter<AvScreenCardActionUnionType> avScreenCardActionUnionType_adapter;
    /**
     * Source of every nested adapter. The constructor only stores it, so all lookups happen later,
     * inside write and read.
     */
    private final Gson gson;

    public AvScreenCardAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvScreenCardAction value) throws IOException {
        // A null action writes JSON null instead of an object.
        if (value != null) {
            out.beginObject();
            // Every variant key is written even when its value is null. A popup action therefore
            // writes openPopup with its object, the other eight variants as null, and then type.
            out.name("performUserAction");
            if (value.performUserAction() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvPerformUserAction> typeAdapter = this.avPerformUserAction_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvPerformUserAction.class);
                    this.avPerformUserAction_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.performUserAction());
            }
            out.name("setUserPreference");
            if (value.setUserPreference() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvSetUserPreference> typeAdapter2 = this.avSetUserPreference_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvSetUserPreference.class);
                    this.avSetUserPreference_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.setUserPreference());
            }
            out.name("openShareSheet");
            if (value.openShareSheet() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenShareSheet> typeAdapter3 = this.avOpenShareSheet_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(AvOpenShareSheet.class);
                    this.avOpenShareSheet_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.openShareSheet());
            }
            out.name("openScreen");
            if (value.openScreen() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenScreen> typeAdapter4 = this.avOpenScreen_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(AvOpenScreen.class);
                    this.avOpenScreen_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.openScreen());
            }
            out.name("displayFullScreenAnimation");
            if (value.displayFullScreenAnimation() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvDisplayFullScreenAnimation> typeAdapter5 = this.avDisplayFullScreenAnimation_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(AvDisplayFullScreenAnimation.class);
                    this.avDisplayFullScreenAnimation_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.displayFullScreenAnimation());
            }
            out.name("openPopup");
            if (value.openPopup() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenPopup> typeAdapter6 = this.avOpenPopup_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(AvOpenPopup.class);
                    this.avOpenPopup_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.openPopup());
            }
            out.name("dismissScreen");
            if (value.dismissScreen() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvDismissScreen> typeAdapter7 = this.avDismissScreen_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(AvDismissScreen.class);
                    this.avDismissScreen_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.dismissScreen());
            }
            out.name("openMap");
            if (value.openMap() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenMap> typeAdapter8 = this.avOpenMap_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(AvOpenMap.class);
                    this.avOpenMap_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.openMap());
            }
            out.name("openWebview");
            if (value.openWebview() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvOpenWebview> typeAdapter9 = this.avOpenWebview_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(AvOpenWebview.class);
                    this.avOpenWebview_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.openWebview());
            }
            // type is written last and apart from the variants, and write does not compare it with
            // the variant that is set.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenCardActionUnionType> typeAdapter10 = this.avScreenCardActionUnionType_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(AvScreenCardActionUnionType.class);
                    this.avScreenCardActionUnionType_adapter = typeAdapter10;
                }
                // The wire text comes from whatever adapter Gson supplies for the enum. If that is
                // AvScreenCardActionUnionType_GsonTypeAdapter, a constant with a SerializedName
                // annotation is written under that name, and any other constant under its Java
                // name.
                typeAdapter10.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvScreenCardAction read(JsonReader in) throws IOException {
        AvScreenCardAction.Builder builder = AvScreenCardAction.builder();
        // This check comes before beginObject, which would throw on a null token. The null is
        // consumed so the caller's reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed here before any adapter is looked up. So {"openMap":null}
            // neither sets openMap nor fills avOpenMap_adapter.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    // Variant keys are read one by one. If the JSON carries two variants, both
                    // setters are called, and read itself never compares them with type.
                    case "performUserAction":
                        TypeAdapter<AvPerformUserAction> typeAdapter = this.avPerformUserAction_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvPerformUserAction.class);
                            this.avPerformUserAction_adapter = typeAdapter;
                        }
                        builder.performUserAction(typeAdapter.read(in));
                        break;
                    case "setUserPreference":
                        TypeAdapter<AvSetUserPreference> typeAdapter2 = this.avSetUserPreference_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvSetUserPreference.class);
                            this.avSetUserPreference_adapter = typeAdapter2;
                        }
                        builder.setUserPreference(typeAdapter2.read(in));
                        break;
                    case "openShareSheet":
                        TypeAdapter<AvOpenShareSheet> typeAdapter3 = this.avOpenShareSheet_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AvOpenShareSheet.class);
                            this.avOpenShareSheet_adapter = typeAdapter3;
                        }
                        builder.openShareSheet(typeAdapter3.read(in));
                        break;
                    case "openScreen":
                        TypeAdapter<AvOpenScreen> typeAdapter4 = this.avOpenScreen_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(AvOpenScreen.class);
                            this.avOpenScreen_adapter = typeAdapter4;
                        }
                        builder.openScreen(typeAdapter4.read(in));
                        break;
                    case "displayFullScreenAnimation":
                        TypeAdapter<AvDisplayFullScreenAnimation> typeAdapter5 = this.avDisplayFullScreenAnimation_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(AvDisplayFullScreenAnimation.class);
                            this.avDisplayFullScreenAnimation_adapter = typeAdapter5;
                        }
                        builder.displayFullScreenAnimation(typeAdapter5.read(in));
                        break;
                    case "openPopup":
                        TypeAdapter<AvOpenPopup> typeAdapter6 = this.avOpenPopup_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(AvOpenPopup.class);
                            this.avOpenPopup_adapter = typeAdapter6;
                        }
                        builder.openPopup(typeAdapter6.read(in));
                        break;
                    case "dismissScreen":
                        TypeAdapter<AvDismissScreen> typeAdapter7 = this.avDismissScreen_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(AvDismissScreen.class);
                            this.avDismissScreen_adapter = typeAdapter7;
                        }
                        builder.dismissScreen(typeAdapter7.read(in));
                        break;
                    case "openMap":
                        TypeAdapter<AvOpenMap> typeAdapter8 = this.avOpenMap_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(AvOpenMap.class);
                            this.avOpenMap_adapter = typeAdapter8;
                        }
                        builder.openMap(typeAdapter8.read(in));
                        break;
                    case "openWebview":
                        TypeAdapter<AvOpenWebview> typeAdapter9 = this.avOpenWebview_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(AvOpenWebview.class);
                            this.avOpenWebview_adapter = typeAdapter9;
                        }
                        builder.openWebview(typeAdapter9.read(in));
                        break;
                    case "type":
                        TypeAdapter<AvScreenCardActionUnionType> typeAdapter10 = this.avScreenCardActionUnionType_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(AvScreenCardActionUnionType.class);
                            this.avScreenCardActionUnionType_adapter = typeAdapter10;
                        }
                        // If Gson supplies AvScreenCardActionUnionType_GsonTypeAdapter here, an
                        // unrecognized name reads as UNKNOWN rather than throwing. For example,
                        // {"type":"openFoo","openFoo":{...}} yields type UNKNOWN, and the openFoo
                        // member falls to the default branch and is skipped.
                        AvScreenCardActionUnionType typeValue = typeAdapter10.read(in);
                        // A null from the adapter is not passed on, so type keeps the builder's
                        // starting value. A JSON null never reaches this point, because the peek
                        // above catches it.
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    default:
                        // Unrecognized keys, such as a variant this model has no field for, are
                        // skipped with their whole value, nested objects included.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // The closing brace is consumed before building, so the builder has seen every member of
        // the object. Variants that were absent or null keep the builder's starting values, and
        // build() receives whatever combination of variants and type the JSON held.
        in.endObject();
        return builder.build();
    }
}
