/*
 * Converts ShoppingCartItem to and from a JSON object with twenty-three members. These are plain
 * strings, two numbers read with nextInt, a boolean, a timestamp handled by the InstantTypeAdapter
 * singleton, two ImmutableList members, and several nested objects, each handled by an adapter
 * obtained from the shared Gson. The nested adapters are looked up on first use and cached in
 * volatile fields that write and read share. write emits all twenty-three keys in a fixed order.
 * read takes them in any order, ignores unknown names and leaves a member unset when its value is
 * JSON null.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;
import com.uber.model.core.generated.data.schemas.measurement.measurement_unit.MeasurementUnit;
import com.uber.model.core.generated.edge.services.eats.presentation.models.order.ItemQuantity;
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class ShoppingCartItem_GsonTypeAdapter extends TypeAdapter<ShoppingCartItem> {
    /**
     * Source of every nested adapter in this class except the timestamp adapter, which is a
     * singleton reached directly.
     */
    private final Gson gson;
    /**
     * Each of the ten adapter fields below starts null and is filled by whichever of write or read
     * needs it first. Volatile publishes the cached adapter to other threads, and a race only
     * causes a repeated lookup.
     */
    private volatile TypeAdapter<AllergyUserInput> allergyUserInput_adapter;
    private volatile TypeAdapter<CustomItemInfo> customItemInfo_adapter;
    private volatile TypeAdapter<FulfillmentIssueAction> fulfillmentIssueAction_adapter;
    /**
     * An adapter for a list cannot be requested by Class alone, because erasure would lose the
     * element type. It is therefore requested with a parameterized TypeToken.
     */
    private volatile TypeAdapter<ImmutableList<CustomizationV2>> immutableList__customizationV2_adapter;
    private volatile TypeAdapter<ImmutableList<Tag>> immutableList__tag_adapter;
    private volatile TypeAdapter<ItemFulfillmentContext> itemFulfillmentContext_adapter;
    private volatile TypeAdapter<ItemID> itemID_adapter;
    private volatile TypeAdapter<ItemQuantity> itemQuantity_adapter;
    private volatile TypeAdapter<MeasurementUnit> measurementUnit_adapter;
    private volatile TypeAdapter<VendorInfo> vendorInfo_adapter;

    public ShoppingCartItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes every member, absent ones included, so the output always has the same twenty-three
     * keys in the same order. The unchecked warning comes from casting the adapters that are
     * looked up by TypeToken.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ShoppingCartItem shoppingCartItem) throws IOException {
        // A null item becomes JSON null instead of an object.
        if (shoppingCartItem == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("shoppingCartItemUUID");
        // String members go straight to JsonWriter.value, which writes JSON null for a null
        // string, so they need no explicit check.
        jsonWriter.value(shoppingCartItem.shoppingCartItemUUID());
        jsonWriter.name("skuUUID");
        jsonWriter.value(shoppingCartItem.skuUUID());
        jsonWriter.name("storeUUID");
        jsonWriter.value(shoppingCartItem.storeUUID());
        jsonWriter.name("sectionUUID");
        jsonWriter.value(shoppingCartItem.sectionUUID());
        jsonWriter.name("subsectionUUID");
        jsonWriter.value(shoppingCartItem.subsectionUUID());
        jsonWriter.name("quantity");
        // quantity and numAlcoholicItems have no null branch. How they are written depends on
        // which JsonWriter.value overload matches each accessor's type.
        jsonWriter.value(shoppingCartItem.quantity());
        jsonWriter.name("specialInstructions");
        jsonWriter.value(shoppingCartItem.specialInstructions());
        jsonWriter.name("createdTimestamp");
        // The timestamp goes to the InstantTypeAdapter singleton rather than through a Gson
        // lookup, so that adapter alone decides the timestamp's JSON form, including the null
        // case.
        InstantTypeAdapter.getInstance().write(jsonWriter, shoppingCartItem.createdTimestamp());
        jsonWriter.name("title");
        jsonWriter.value(shoppingCartItem.title());
        jsonWriter.name("vendorInfo");
        if (shoppingCartItem.vendorInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.vendorInfo_adapter == null) {
                this.vendorInfo_adapter = this.gson.getAdapter(VendorInfo.class);
            }
            this.vendorInfo_adapter.write(jsonWriter, shoppingCartItem.vendorInfo());
        }
        jsonWriter.name("customizationV2s");
        if (shoppingCartItem.customizationV2s() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__customizationV2_adapter == null) {
                // The cast is unchecked because getParameterized yields a TypeToken<?>. It holds
                // only while the token's raw type and element type match the field's declared
                // type.
                this.immutableList__customizationV2_adapter = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
            }
            this.immutableList__customizationV2_adapter.write(jsonWriter, shoppingCartItem.customizationV2s());
        }
        jsonWriter.name("isEntree");
        jsonWriter.value(shoppingCartItem.isEntree());
        jsonWriter.name("numAlcoholicItems");
        jsonWriter.value(shoppingCartItem.numAlcoholicItems());
        jsonWriter.name("dietaryInfo");
        if (shoppingCartItem.dietaryInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__tag_adapter == null) {
                // Built the same way as the customization list adapter, with Tag as the element
                // type. The result is cached separately because the element types differ.
                this.immutableList__tag_adapter = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, Tag.class));
            }
            this.immutableList__tag_adapter.write(jsonWriter, shoppingCartItem.dietaryInfo());
        }
        jsonWriter.name("consumerUUID");
        jsonWriter.value(shoppingCartItem.consumerUUID());
        jsonWriter.name("allergyUserInput");
        // Every nested object from here on follows the same pattern: a null value writes JSON
        // null, and otherwise the cached adapter, fetched the first time it is needed, writes the
        // value.
        if (shoppingCartItem.allergyUserInput() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.allergyUserInput_adapter == null) {
                this.allergyUserInput_adapter = this.gson.getAdapter(AllergyUserInput.class);
            }
            this.allergyUserInput_adapter.write(jsonWriter, shoppingCartItem.allergyUserInput());
        }
        jsonWriter.name("fulfillmentIssueAction");
        if (shoppingCartItem.fulfillmentIssueAction() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.fulfillmentIssueAction_adapter == null) {
                this.fulfillmentIssueAction_adapter = this.gson.getAdapter(FulfillmentIssueAction.class);
            }
            this.fulfillmentIssueAction_adapter.write(jsonWriter, shoppingCartItem.fulfillmentIssueAction());
        }
        jsonWriter.name("itemQuantity");
        if (shoppingCartItem.itemQuantity() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.itemQuantity_adapter == null) {
                this.itemQuantity_adapter = this.gson.getAdapter(ItemQuantity.class);
            }
            this.itemQuantity_adapter.write(jsonWriter, shoppingCartItem.itemQuantity());
        }
        jsonWriter.name("itemID");
        if (shoppingCartItem.itemID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.itemID_adapter == null) {
                this.itemID_adapter = this.gson.getAdapter(ItemID.class);
            }
            this.itemID_adapter.write(jsonWriter, shoppingCartItem.itemID());
        }
        jsonWriter.name("pricedByUnit");
        if (shoppingCartItem.pricedByUnit() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.measurementUnit_adapter == null) {
                this.measurementUnit_adapter = this.gson.getAdapter(MeasurementUnit.class);
            }
            this.measurementUnit_adapter.write(jsonWriter, shoppingCartItem.pricedByUnit());
        }
        jsonWriter.name("imageURL");
        jsonWriter.value(shoppingCartItem.imageURL());
        jsonWriter.name("fulfillmentContext");
        if (shoppingCartItem.fulfillmentContext() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.itemFulfillmentContext_adapter == null) {
                this.itemFulfillmentContext_adapter = this.gson.getAdapter(ItemFulfillmentContext.class);
            }
            this.itemFulfillmentContext_adapter.write(jsonWriter, shoppingCartItem.fulfillmentContext());
        }
        jsonWriter.name("customItemInfo");
        if (shoppingCartItem.customItemInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.customItemInfo_adapter == null) {
                this.customItemInfo_adapter = this.gson.getAdapter(CustomItemInfo.class);
            }
            this.customItemInfo_adapter.write(jsonWriter, shoppingCartItem.customItemInfo());
        }
        jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a fresh builder. Members may arrive in any order, and a member
     * repeated in the input calls its setter again with the later value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ShoppingCartItem read(JsonReader jsonReader) throws IOException {
        ShoppingCartItem.Builder builder = ShoppingCartItem.builder();
        // A top-level JSON null returns null, and the builder is never filled.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member-level null is consumed here, so every case below can assume a non-null
            // value and the member stays at the builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The switch on the string matches names exactly and case-sensitively, so
                // "Quantity" would fall to default and be skipped.
                switch (nextName) {
                    case "shoppingCartItemUUID":
                        builder.shoppingCartItemUUID(jsonReader.nextString());
                        break;
                    case "skuUUID":
                        builder.skuUUID(jsonReader.nextString());
                        break;
                    case "storeUUID":
                        builder.storeUUID(jsonReader.nextString());
                        break;
                    case "sectionUUID":
                        builder.sectionUUID(jsonReader.nextString());
                        break;
                    case "subsectionUUID":
                        builder.subsectionUUID(jsonReader.nextString());
                        break;
                    case "quantity":
                        // nextInt throws NumberFormatException for a value such as 2.5, and it
                        // also accepts a quoted integer such as "3". The same applies to
                        // numAlcoholicItems.
                        builder.quantity(jsonReader.nextInt());
                        break;
                    case "specialInstructions":
                        builder.specialInstructions(jsonReader.nextString());
                        break;
                    case "createdTimestamp":
                        // Reading uses the same singleton that write uses, so the two directions
                        // agree on the timestamp format.
                        builder.createdTimestamp(InstantTypeAdapter.getInstance().read(jsonReader));
                        break;
                    case "title":
                        builder.title(jsonReader.nextString());
                        break;
                    case "vendorInfo":
                        if (this.vendorInfo_adapter == null) {
                            this.vendorInfo_adapter = this.gson.getAdapter(VendorInfo.class);
                        }
                        builder.vendorInfo(this.vendorInfo_adapter.read(jsonReader));
                        break;
                    case "customizationV2s":
                        if (this.immutableList__customizationV2_adapter == null) {
                            // Same lookup as in write. Whichever method runs first caches the list
                            // adapter for both.
                            this.immutableList__customizationV2_adapter = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
                        }
                        builder.customizationV2s(this.immutableList__customizationV2_adapter.read(jsonReader));
                        break;
                    case "isEntree":
                        // nextBoolean accepts only a JSON true or false, so a quoted "true"
                        // throws.
                        builder.isEntree(jsonReader.nextBoolean());
                        break;
                    case "numAlcoholicItems":
                        builder.numAlcoholicItems(jsonReader.nextInt());
                        break;
                    case "dietaryInfo":
                        if (this.immutableList__tag_adapter == null) {
                            this.immutableList__tag_adapter = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(ImmutableList.class, Tag.class));
                        }
                        builder.dietaryInfo(this.immutableList__tag_adapter.read(jsonReader));
                        break;
                    case "consumerUUID":
                        builder.consumerUUID(jsonReader.nextString());
                        break;
                    case "allergyUserInput":
                        if (this.allergyUserInput_adapter == null) {
                            this.allergyUserInput_adapter = this.gson.getAdapter(AllergyUserInput.class);
                        }
                        builder.allergyUserInput(this.allergyUserInput_adapter.read(jsonReader));
                        break;
                    case "fulfillmentIssueAction":
                        if (this.fulfillmentIssueAction_adapter == null) {
                            this.fulfillmentIssueAction_adapter = this.gson.getAdapter(FulfillmentIssueAction.class);
                        }
                        builder.fulfillmentIssueAction(this.fulfillmentIssueAction_adapter.read(jsonReader));
                        break;
                    case "itemQuantity":
                        if (this.itemQuantity_adapter == null) {
                            this.itemQuantity_adapter = this.gson.getAdapter(ItemQuantity.class);
                        }
                        builder.itemQuantity(this.itemQuantity_adapter.read(jsonReader));
                        break;
                    case "itemID":
                        if (this.itemID_adapter == null) {
                            this.itemID_adapter = this.gson.getAdapter(ItemID.class);
                        }
                        builder.itemID(this.itemID_adapter.read(jsonReader));
                        break;
                    case "pricedByUnit":
                        if (this.measurementUnit_adapter == null) {
                            this.measurementUnit_adapter = this.gson.getAdapter(MeasurementUnit.class);
                        }
                        builder.pricedByUnit(this.measurementUnit_adapter.read(jsonReader));
                        break;
                    case "imageURL":
                        builder.imageURL(jsonReader.nextString());
                        break;
                    case "fulfillmentContext":
                        if (this.itemFulfillmentContext_adapter == null) {
                            this.itemFulfillmentContext_adapter = this.gson.getAdapter(ItemFulfillmentContext.class);
                        }
                        builder.fulfillmentContext(this.itemFulfillmentContext_adapter.read(jsonReader));
                        break;
                    case "customItemInfo":
                        if (this.customItemInfo_adapter == null) {
                            this.customItemInfo_adapter = this.gson.getAdapter(CustomItemInfo.class);
                        }
                        builder.customItemInfo(this.customItemInfo_adapter.read(jsonReader));
                        break;
                    // An unknown member is skipped whole, nested arrays and objects included, so
                    // {"extra":[1,2]} is discarded without disturbing the members after it.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
