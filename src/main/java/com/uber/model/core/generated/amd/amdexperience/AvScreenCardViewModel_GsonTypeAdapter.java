/*
 * Converts an AvScreenCardViewModel to and from a JSON object with fifteen keys: fourteen nested
 * view-model slots and a type tag. write emits every key in one fixed order, putting JSON null
 * where a getter returns null, and hands each non-null slot to the adapter Gson supplies for that
 * slot's class. read takes the keys in whatever order they arrive, passes each recognized one to
 * the matching builder setter, and skips JSON nulls and unknown keys. A null written by write
 * therefore reads back as the builder's default. Both methods share one set of lazily filled
 * adapter fields, so whichever runs first for a slot does the Gson lookup and the other reuses it.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvScreenCardViewModel_GsonTypeAdapter extends TypeAdapter<AvScreenCardViewModel> {
    /**
     * Each adapter field starts null and is filled on first use by write or read. volatile makes a
     * filled value visible to other threads. If two threads race, both fetch from gson and the
     * later store replaces the earlier, so no lock is needed.
     */
    private volatile TypeAdapter<MessageCardViewModel> messageCardViewModel_adapter;
    private volatile TypeAdapter<ListContentViewModel> listContentViewModel_adapter;
    private volatile TypeAdapter<ButtonViewModel> buttonViewModel_adapter;
    private volatile TypeAdapter<IllustrationViewModel> illustrationViewModel_adapter;
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private volatile TypeAdapter<AvMapViewModel> avMapViewModel_adapter;
    private volatile TypeAdapter<AvListContentMapViewModel> avListContentMapViewModel_adapter;
    private volatile TypeAdapter<AvVideoViewModel> avVideoViewModel_adapter;
    private volatile TypeAdapter<AvCarouselViewModel> avCarouselViewModel_adapter;
    private volatile TypeAdapter<AvSpacerCardViewModel> avSpacerCardViewModel_adapter;
    private volatile TypeAdapter<TimedButtonViewModel> timedButtonViewModel_adapter;
    private volatile TypeAdapter<BannerViewModel> bannerViewModel_adapter;
    private volatile TypeAdapter<AvAnimationCardViewModel> avAnimationCardViewModel_adapter;
    private volatile TypeAdapter<AvListCarouselViewModel> avListCarouselViewModel_adapter;
    /**
     * The tag's adapter is looked up by class like the slots, so it is whatever adapter this Gson
     * instance resolves for AvScreenCardViewModelUnionType.
     */
    private volatile TypeAdapter<AvScreenCardViewModelUnionType> avScreenCardViewModelUnionType_adapter;
    /**
     * Source of every nested adapter. Nested view models are only delegated here, not serialized,
     * so their wire format follows this Gson's configuration.
     */
    private final Gson gson;

    /**
     * Nothing is looked up here. Each nested adapter is resolved on the first write or read that
     * needs it.
     */
    public AvScreenCardViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Produces an object with all fifteen keys present, always in the same order. For example, a
     * value whose only non-null getters are getButtonViewModel and getType writes thirteen null
     * members, one nested object and the type value.
     */
    @Override
    public void write(JsonWriter out, AvScreenCardViewModel value) throws IOException {
        // A null value becomes a bare JSON null (the else branch) rather than an empty object, so
        // read returns null for it.
        if (value != null) {
            out.beginObject();
            // The key is written before the null test, so it appears whether or not the slot is
            // set. JsonWriter needs a name before each value inside an object.
            out.name("messageCardViewModel");
            if (value.getMessageCardViewModel() == null) {
                out.nullValue();
            } else {
                // The cache is copied to a local first, so a concurrent store between the null
                // test and the write call cannot change which adapter this call uses. The same
                // pattern repeats for every slot.
                TypeAdapter<MessageCardViewModel> typeAdapter = this.messageCardViewModel_adapter;
                if (typeAdapter == null) {
                    // Only the first use on this instance pays for the Gson lookup; later calls
                    // find the field already set.
                    typeAdapter = this.gson.getAdapter(MessageCardViewModel.class);
                    this.messageCardViewModel_adapter = typeAdapter;
                }
                // The nested adapter writes the slot's whole value inside this object's braces.
                typeAdapter.write(out, value.getMessageCardViewModel());
            }
            out.name("listContentViewModel");
            if (value.getListContentViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ListContentViewModel> typeAdapter2 = this.listContentViewModel_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ListContentViewModel.class);
                    this.listContentViewModel_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.getListContentViewModel());
            }
            out.name("buttonViewModel");
            if (value.getButtonViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ButtonViewModel> typeAdapter3 = this.buttonViewModel_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModel_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.getButtonViewModel());
            }
            out.name("illustrationViewModel");
            if (value.getIllustrationViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<IllustrationViewModel> typeAdapter4 = this.illustrationViewModel_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(IllustrationViewModel.class);
                    this.illustrationViewModel_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.getIllustrationViewModel());
            }
            out.name("labelViewModel");
            if (value.getLabelViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<LabelViewModel> typeAdapter5 = this.labelViewModel_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(LabelViewModel.class);
                    this.labelViewModel_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.getLabelViewModel());
            }
            out.name("avMapViewModel");
            if (value.getAvMapViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvMapViewModel> typeAdapter6 = this.avMapViewModel_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(AvMapViewModel.class);
                    this.avMapViewModel_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.getAvMapViewModel());
            }
            out.name("avListContentMapViewModel");
            if (value.getAvListContentMapViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvListContentMapViewModel> typeAdapter7 = this.avListContentMapViewModel_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(AvListContentMapViewModel.class);
                    this.avListContentMapViewModel_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.getAvListContentMapViewModel());
            }
            out.name("avVideoViewModel");
            if (value.getAvVideoViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvVideoViewModel> typeAdapter8 = this.avVideoViewModel_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(AvVideoViewModel.class);
                    this.avVideoViewModel_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.getAvVideoViewModel());
            }
            out.name("avCarouselViewModel");
            if (value.getAvCarouselViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvCarouselViewModel> typeAdapter9 = this.avCarouselViewModel_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(AvCarouselViewModel.class);
                    this.avCarouselViewModel_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.getAvCarouselViewModel());
            }
            out.name("avSpacerCardViewModel");
            if (value.getAvSpacerCardViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvSpacerCardViewModel> typeAdapter10 = this.avSpacerCardViewModel_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(AvSpacerCardViewModel.class);
                    this.avSpacerCardViewModel_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.getAvSpacerCardViewModel());
            }
            out.name("timedButtonViewModel");
            if (value.getTimedButtonViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimedButtonViewModel> typeAdapter11 = this.timedButtonViewModel_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(TimedButtonViewModel.class);
                    this.timedButtonViewModel_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.getTimedButtonViewModel());
            }
            out.name("bannerViewModel");
            if (value.getBannerViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<BannerViewModel> typeAdapter12 = this.bannerViewModel_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(BannerViewModel.class);
                    this.bannerViewModel_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.getBannerViewModel());
            }
            out.name("avAnimationCardViewModel");
            if (value.getAvAnimationCardViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvAnimationCardViewModel> typeAdapter13 = this.avAnimationCardViewModel_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(AvAnimationCardViewModel.class);
                    this.avAnimationCardViewModel_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.getAvAnimationCardViewModel());
            }
            out.name("avListCarouselViewModel");
            if (value.getAvListCarouselViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvListCarouselViewModel> typeAdapter14 = this.avListCarouselViewModel_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(AvListCarouselViewModel.class);
                    this.avListCarouselViewModel_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.getAvListCarouselViewModel());
            }
            // The type tag is written after all slots. read stores each key independently, so it
            // does not depend on the tag coming first or last.
            out.name("type");
            if (value.getType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenCardViewModelUnionType> typeAdapter15 = this.avScreenCardViewModelUnionType_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(AvScreenCardViewModelUnionType.class);
                    this.avScreenCardViewModelUnionType_adapter = typeAdapter15;
                }
                // The tag's JSON form is whatever its adapter writes. With the name-map adapter
                // for this enum, that is the SerializedName value or, without one, the constant
                // name.
                typeAdapter15.write(out, value.getType());
            }
            // The object is closed only after all fifteen members. An exception from a nested
            // adapter propagates and leaves the writer mid-object.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Accepts a JSON null or an object. Members may come in any order, and a repeated key calls
     * its builder setter again for each occurrence.
     */
    @Override
    public AvScreenCardViewModel read(JsonReader in) throws IOException {
        // Fields never set on the builder keep whatever AvScreenCardViewModel.builder() starts
        // them with. That covers absent keys, null-valued keys and skipped unknown keys.
        AvScreenCardViewModel.Builder builder = AvScreenCardViewModel.builder();
        // A top-level null must be consumed with nextNull before returning. Otherwise the reader
        // stays positioned on it and the caller's next read fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Any token other than null or an object start makes beginObject throw, for example a
        // string or an array in place of the object.
        in.beginObject();
        // Loops until the closing brace. Each pass consumes exactly one name and one value, and
        // every branch below keeps to that.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and dropped, so no nested adapter sees a null token and no
            // setter runs. {"labelViewModel": null} therefore reads the same as a missing
            // labelViewModel key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Key names are matched exactly and case-sensitively. "MessageCardViewModel" would
                // fall to default and be skipped.
                switch (nextName) {
                    case "messageCardViewModel":
                        // The cases have no braces, so they all share one switch-block scope. That
                        // is why each local has its own numbered name, and a new case must use a
                        // name not already taken.
                        TypeAdapter<MessageCardViewModel> typeAdapter = this.messageCardViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(MessageCardViewModel.class);
                            this.messageCardViewModel_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole value, leaving the reader at the
                        // next key or at the closing brace.
                        builder.messageCardViewModel(typeAdapter.read(in));
                        break;
                    case "listContentViewModel":
                        TypeAdapter<ListContentViewModel> typeAdapter2 = this.listContentViewModel_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ListContentViewModel.class);
                            this.listContentViewModel_adapter = typeAdapter2;
                        }
                        builder.listContentViewModel(typeAdapter2.read(in));
                        break;
                    case "buttonViewModel":
                        TypeAdapter<ButtonViewModel> typeAdapter3 = this.buttonViewModel_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ButtonViewModel.class);
                            this.buttonViewModel_adapter = typeAdapter3;
                        }
                        builder.buttonViewModel(typeAdapter3.read(in));
                        break;
                    case "illustrationViewModel":
                        TypeAdapter<IllustrationViewModel> typeAdapter4 = this.illustrationViewModel_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(IllustrationViewModel.class);
                            this.illustrationViewModel_adapter = typeAdapter4;
                        }
                        builder.illustrationViewModel(typeAdapter4.read(in));
                        break;
                    case "labelViewModel":
                        TypeAdapter<LabelViewModel> typeAdapter5 = this.labelViewModel_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(LabelViewModel.class);
                            this.labelViewModel_adapter = typeAdapter5;
                        }
                        builder.labelViewModel(typeAdapter5.read(in));
                        break;
                    case "avMapViewModel":
                        TypeAdapter<AvMapViewModel> typeAdapter6 = this.avMapViewModel_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(AvMapViewModel.class);
                            this.avMapViewModel_adapter = typeAdapter6;
                        }
                        builder.avMapViewModel(typeAdapter6.read(in));
                        break;
                    case "avListContentMapViewModel":
                        TypeAdapter<AvListContentMapViewModel> typeAdapter7 = this.avListContentMapViewModel_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(AvListContentMapViewModel.class);
                            this.avListContentMapViewModel_adapter = typeAdapter7;
                        }
                        builder.avListContentMapViewModel(typeAdapter7.read(in));
                        break;
                    case "avVideoViewModel":
                        TypeAdapter<AvVideoViewModel> typeAdapter8 = this.avVideoViewModel_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(AvVideoViewModel.class);
                            this.avVideoViewModel_adapter = typeAdapter8;
                        }
                        builder.avVideoViewModel(typeAdapter8.read(in));
                        break;
                    case "avCarouselViewModel":
                        TypeAdapter<AvCarouselViewModel> typeAdapter9 = this.avCarouselViewModel_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(AvCarouselViewModel.class);
                            this.avCarouselViewModel_adapter = typeAdapter9;
                        }
                        builder.avCarouselViewModel(typeAdapter9.read(in));
                        break;
                    case "avSpacerCardViewModel":
                        TypeAdapter<AvSpacerCardViewModel> typeAdapter10 = this.avSpacerCardViewModel_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(AvSpacerCardViewModel.class);
                            this.avSpacerCardViewModel_adapter = typeAdapter10;
                        }
                        builder.avSpacerCardViewModel(typeAdapter10.read(in));
                        break;
                    case "timedButtonViewModel":
                        TypeAdapter<TimedButtonViewModel> typeAdapter11 = this.timedButtonViewModel_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(TimedButtonViewModel.class);
                            this.timedButtonViewModel_adapter = typeAdapter11;
                        }
                        builder.timedButtonViewModel(typeAdapter11.read(in));
                        break;
                    case "bannerViewModel":
                        TypeAdapter<BannerViewModel> typeAdapter12 = this.bannerViewModel_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(BannerViewModel.class);
                            this.bannerViewModel_adapter = typeAdapter12;
                        }
                        builder.bannerViewModel(typeAdapter12.read(in));
                        break;
                    case "avAnimationCardViewModel":
                        TypeAdapter<AvAnimationCardViewModel> typeAdapter13 = this.avAnimationCardViewModel_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(AvAnimationCardViewModel.class);
                            this.avAnimationCardViewModel_adapter = typeAdapter13;
                        }
                        builder.avAnimationCardViewModel(typeAdapter13.read(in));
                        break;
                    case "avListCarouselViewModel":
                        TypeAdapter<AvListCarouselViewModel> typeAdapter14 = this.avListCarouselViewModel_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(AvListCarouselViewModel.class);
                            this.avListCarouselViewModel_adapter = typeAdapter14;
                        }
                        builder.avListCarouselViewModel(typeAdapter14.read(in));
                        break;
                    // Unlike the slot cases, the tag is checked before it reaches the builder. A
                    // null result leaves the builder's type as it was instead of setting it to
                    // null.
                    case "type":
                        TypeAdapter<AvScreenCardViewModelUnionType> typeAdapter15 = this.avScreenCardViewModelUnionType_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(AvScreenCardViewModelUnionType.class);
                            this.avScreenCardViewModelUnionType_adapter = typeAdapter15;
                        }
                        AvScreenCardViewModelUnionType typeValue = typeAdapter15.read(in);
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    // An unknown key's value is skipped whole, nested objects and arrays included.
                    // A payload with an extra slot still parses, but that slot's content is
                    // dropped.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // A name that fails the null test is skipped the same way as an unknown key.
                in.skipValue();
            }
        }
        // hasNext turned false only at the closing brace, so endObject consumes that brace and
        // leaves the reader after this object.
        in.endObject();
        // build runs only after endObject, so the reader has already moved past this object when
        // the model is assembled.
        return builder.build();
    }
}
