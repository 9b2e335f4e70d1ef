/*
 * Converts ExternalComponentVariant values to and from JSON with Gson, encoding the variant as a
 * JSON object whose key names the case it holds. write emits all fifty keys in a fixed order. It
 * fills each key whose wrapper class the value is an instance of with the nested adapter's output,
 * and sets every other key to an explicit null. read walks the object's keys in whatever order
 * they arrive, skips null values and unrecognised names, and builds the result through the
 * matching Companion factory, starting from the value Companion.createUnknown returns. Both
 * methods share fifty lazily filled adapter fields, one per nested variant type, each fetched from
 * the injected Gson on first use and then reused.
 */
package com.uber.model.core.generated.rds.components;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

/**
 * Gson TypeAdapter for the ExternalComponentVariant union; the ConstructorParameterCount value of
 * 1 matches the single Gson argument the constructor takes. An instance keeps no per-call state
 * beyond the cached nested adapters, so one instance can serve many write and read calls in turn.
 * The fields are volatile, so an adapter stored by one thread is visible to other threads that
 * later read the same field.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ExternalComponentVariant_GsonTypeAdapter extends TypeAdapter<ExternalComponentVariant> {
    /**
     * Adapter for the variant under the "actionButton" key; null until write receives an
     * ActionButtonWrapper or read finds a non-null "actionButton" value, then reused by both
     * methods.
     */
    private volatile TypeAdapter<ExternalActionButtonComponentVariant> externalActionButtonComponentVariant_adapter;
    /**
     * Serves the "bodyContent" key in both directions: write unboxes a BodyContentWrapper into it,
     * and read feeds its output to createBodyContent.
     */
    private volatile TypeAdapter<ExternalBodyContentComponentVariant> externalBodyContentComponentVariant_adapter;
    /**
     * Cached adapter for "communicationMediumButton", the first key write emits; filled on first
     * use from the shared Gson instance.
     */
    private volatile TypeAdapter<ExternalCommunicationMediumButtonComponentVariant> externalCommunicationMediumButtonComponentVariant_adapter;
    /**
     * Adapter behind the "currencyInput" key; a JSON null under that key never reaches it, because
     * read skips null values before dispatching on the name.
     */
    private volatile TypeAdapter<ExternalCurrencyInputComponentVariant> externalCurrencyInputComponentVariant_adapter;
    /**
     * Adapter behind "dateInput"; it is fetched only when a DateInputWrapper is written or the key
     * is read with a non-null value, and otherwise stays null.
     */
    private volatile TypeAdapter<ExternalDateInputComponentVariant> externalDateInputComponentVariant_adapter;
    /**
     * Lazily fetched adapter for the "definitionContent" key, paired with DefinitionContentWrapper
     * on write and createDefinitionContent on read.
     */
    private volatile TypeAdapter<ExternalDefinitionContentComponentVariant> externalDefinitionContentComponentVariant_adapter;
    /**
     * Handles the "dividerContent" key; two threads meeting it at once may each fetch an adapter
     * from Gson and store it, and later calls use whichever reference was stored last.
     */
    private volatile TypeAdapter<ExternalDividerContentComponentVariant> externalDividerContentComponentVariant_adapter;
    /**
     * Adapter for the "doneButton" key, used by write for a DoneButtonWrapper and by read just
     * before createDoneButton builds the result.
     */
    private volatile TypeAdapter<ExternalDoneButtonComponentVariant> externalDoneButtonComponentVariant_adapter;
    /**
     * Adapter for "emailAddressReference", the first of four reference keys that write emits after
     * the input keys and before the two extension keys.
     */
    private volatile TypeAdapter<ExternalEmailAddressReferenceComponentVariant> externalEmailAddressReferenceComponentVariant_adapter;
    /**
     * Adapter for the "extensionComponentV2" key, the last key write emits; its type differs from
     * the one behind "extensionComponent", so the two keys never share a cached adapter.
     */
    private volatile TypeAdapter<ExternalExtensionComponentVariantV2> externalExtensionComponentVariantV2_adapter;
    /**
     * Adapter for "extensionComponent"; it handles ExternalExtensionComponentVariant, while the V2
     * key uses ExternalExtensionComponentVariantV2 in the field above.
     */
    private volatile TypeAdapter<ExternalExtensionComponentVariant> externalExtensionComponentVariant_adapter;
    /**
     * Cached adapter for the "faqCsatButton" key, fetched the first time a FaqCsatButtonWrapper is
     * written or that key is read with a non-null value.
     */
    private volatile TypeAdapter<ExternalFaqCsatButtonComponentVariant> externalFaqCsatButtonComponentVariant_adapter;
    /**
     * Adapter for "headerContent"; read hands its output to createHeaderContent, and write takes
     * its input from HeaderContentWrapper.unbox_impl.
     */
    private volatile TypeAdapter<ExternalHeaderContentComponentVariant> externalHeaderContentComponentVariant_adapter;
    /**
     * Adapter whose type name differs from its key: it serves the plain "button" key, written for
     * a ButtonWrapper and read into createButton, so renaming either side alone breaks the
     * pairing.
     */
    private volatile TypeAdapter<ExternalHelpButtonComponentVariant> externalHelpButtonComponentVariant_adapter;
    /**
     * Adapter for the "imageListInput" key, distinct from the static image type used under
     * "imageContent".
     */
    private volatile TypeAdapter<ExternalImageListInputComponentVariant> externalImageListInputComponentVariant_adapter;
    /**
     * Adapter for "inlineCsatInputV2"; here the V2 suffix appears on both the key and the type,
     * unlike the job input and rich text pairs where the names do not line up.
     */
    private volatile TypeAdapter<ExternalInlineCsatInputComponentVariantV2> externalInlineCsatInputComponentVariantV2_adapter;
    /**
     * Adapter for "inlineCsatInput", the unsuffixed counterpart of the field above; the two keys
     * are decoded and encoded independently.
     */
    private volatile TypeAdapter<ExternalInlineCsatInputComponentVariant> externalInlineCsatInputComponentVariant_adapter;
    /**
     * Adapter serving the unsuffixed "jobInput" key, paired with JobInputWrapper and
     * createJobInput; the type without the _DEPRECATED suffix belongs to "jobInputV2" instead.
     */
    private volatile TypeAdapter<ExternalJobInputComponentVariant_DEPRECATED> externalJobInputComponentVariant_DEPRECATED_adapter;
    /**
     * Adapter serving "jobInputV2", not "jobInput": write pairs it with JobInputV2Wrapper and read
     * with createJobInputV2.
     */
    private volatile TypeAdapter<ExternalJobInputComponentVariant> externalJobInputComponentVariant_adapter;
    /**
     * Adapter for the "listItemButton" key, the key write emits just before the plain "button"
     * key.
     */
    private volatile TypeAdapter<ExternalListItemButtonComponentVariant> externalListItemButtonComponentVariant_adapter;
    /**
     * Adapter for "listItemContent", a separate type from the "listItemButton" one, so each key
     * keeps its own cache.
     */
    private volatile TypeAdapter<ExternalListItemContentComponentVariant> externalListItemContentComponentVariant_adapter;
    /**
     * Adapter for the "loginButton" key, fetched on the first LoginButtonWrapper written or the
     * first non-null "loginButton" value read.
     */
    private volatile TypeAdapter<ExternalLoginButtonComponentVariant> externalLoginButtonComponentVariant_adapter;
    /**
     * Adapter for "longTextInput"; kept apart from "shortTextInput", which has its own type and
     * field.
     */
    private volatile TypeAdapter<ExternalLongTextInputComponentVariant> externalLongTextInputComponentVariant_adapter;
    /**
     * Adapter for the "mediaListInput" key, looked up from Gson by class, so whatever adapter that
     * Gson instance provides for the class is the one used here.
     */
    private volatile TypeAdapter<ExternalMediaListInputComponentVariant> externalMediaListInputComponentVariant_adapter;
    /**
     * Adapter for "modalCsatInputV2", paired with ModalCsatInputV2Wrapper on write and
     * createModalCsatInputV2 on read.
     */
    private volatile TypeAdapter<ExternalModalCsatInputComponentVariantV2> externalModalCsatInputComponentVariantV2_adapter;
    /**
     * Adapter for the unsuffixed "modalCsatInput" key; its V2 counterpart is held in the field
     * above.
     */
    private volatile TypeAdapter<ExternalModalCsatInputComponentVariant> externalModalCsatInputComponentVariant_adapter;
    /**
     * Adapter for the "multiLevelSelectableListInput" key, independent of the two single-level
     * selectable list adapters.
     */
    private volatile TypeAdapter<ExternalMultiLevelSelectableListInputComponentVariant> externalMultiLevelSelectableListInputComponentVariant_adapter;
    /**
     * Adapter for "numberStepperInput"; when the value is not a NumberStepperInputWrapper, write
     * emits null for this key and never fetches it.
     */
    private volatile TypeAdapter<ExternalNumberStepperInputComponentVariant> externalNumberStepperInputComponentVariant_adapter;
    /**
     * Adapter for the "paymentMethodSwitcherInput" key, distinct from the payment list adapter
     * under "selectablePaymentListInput".
     */
    private volatile TypeAdapter<ExternalPaymentMethodSwitcherInputComponentVariant> externalPaymentMethodSwitcherInputComponentVariant_adapter;
    /**
     * Adapter for "phoneNumberInput", an input key, whereas "phoneNumberReference" uses the
     * reference type in the next field.
     */
    private volatile TypeAdapter<ExternalPhoneNumberInputComponentVariant> externalPhoneNumberInputComponentVariant_adapter;
    /**
     * Adapter for the "phoneNumberReference" key, paired with PhoneNumberReferenceWrapper on write
     * and createPhoneNumberReference on read.
     */
    private volatile TypeAdapter<ExternalPhoneNumberReferenceComponentVariant> externalPhoneNumberReferenceComponentVariant_adapter;
    /**
     * Adapter serving the "progressBarContent" key, although its type name lacks the Content part;
     * write checks ProgressBarContentWrapper and read calls createProgressBarContent.
     */
    private volatile TypeAdapter<ExternalProgressBarComponentVariant> externalProgressBarComponentVariant_adapter;
    /**
     * Adapter for "receiptContent", fetched the first time that key is written from a
     * ReceiptContentWrapper or read with a non-null value.
     */
    private volatile TypeAdapter<ExternalReceiptContentComponentVariant> externalReceiptContentComponentVariant_adapter;
    /**
     * Adapter for the unsuffixed "richTextContent" key; the similarly named
     * ExternalRichTextContentComponentVariant in the next field belongs to "richTextContentV2".
     */
    private volatile TypeAdapter<ExternalRichTextComponentVariant> externalRichTextComponentVariant_adapter;
    /**
     * Adapter for "richTextContentV2", paired with RichTextContentV2Wrapper and
     * createRichTextContentV2, not with the unsuffixed rich text key.
     */
    private volatile TypeAdapter<ExternalRichTextContentComponentVariant> externalRichTextContentComponentVariant_adapter;
    /**
     * Adapter for the "selectInput" key, separate from the selectable list keys despite the
     * similar names.
     */
    private volatile TypeAdapter<ExternalSelectInputComponentVariant> externalSelectInputComponentVariant_adapter;
    /**
     * Adapter for "selectableListInputV2", the third of the three selectable list keys in write's
     * order.
     */
    private volatile TypeAdapter<ExternalSelectableListInputComponentVariantV2> externalSelectableListInputComponentVariantV2_adapter;
    /**
     * Adapter for the unsuffixed "selectableListInput" key, the counterpart of the V2 field above.
     */
    private volatile TypeAdapter<ExternalSelectableListInputComponentVariant> externalSelectableListInputComponentVariant_adapter;
    /**
     * Adapter for "selectablePaymentListInput", written between the two selectable list keys and
     * tested first in read's switch.
     */
    private volatile TypeAdapter<ExternalSelectablePaymentListInputComponentVariant> externalSelectablePaymentListInputComponentVariant_adapter;
    /**
     * Adapter for the "shortTextInput" key, paired with ShortTextInputWrapper and
     * createShortTextInput.
     */
    private volatile TypeAdapter<ExternalShortTextInputComponentVariant> externalShortTextInputComponentVariant_adapter;
    /**
     * Adapter for "staticEntityContent", fetched on first need and then reused for the lifetime of
     * this adapter instance.
     */
    private volatile TypeAdapter<ExternalStaticEntityContentComponentVariant> externalStaticEntityContentComponentVariant_adapter;
    /**
     * Adapter serving the "imageContent" key even though its type is the static image variant;
     * write checks ImageContentWrapper and read calls createImageContent.
     */
    private volatile TypeAdapter<ExternalStaticImageContentComponentVariant> externalStaticImageContentComponentVariant_adapter;
    /**
     * Adapter for "statusProgressContent", separate from the progress bar adapter despite the
     * shared word in their names.
     */
    private volatile TypeAdapter<ExternalStatusProgressContentComponentVariant> externalStatusProgressContentComponentVariant_adapter;
    /**
     * Adapter for the "submitButton" key, separate from the secondary submit button adapter in the
     * next field.
     */
    private volatile TypeAdapter<ExternalSubmitButtonComponentVariant> externalSubmitButtonComponentVariant_adapter;
    /**
     * Adapter for "submitSecondaryButton", written right after "submitButton" in write's fixed
     * order.
     */
    private volatile TypeAdapter<ExternalSubmitSecondaryButtonComponentVariant> externalSubmitSecondaryButtonComponentVariant_adapter;
    /**
     * Adapter for the "supportNodeButton" key, a button type, unlike the "supportNodeReference"
     * adapter that follows.
     */
    private volatile TypeAdapter<ExternalSupportNodeButtonComponentVariant> externalSupportNodeButtonComponentVariant_adapter;
    /**
     * Adapter for "supportNodeReference", paired with SupportNodeReferenceWrapper and
     * createSupportNodeReference.
     */
    private volatile TypeAdapter<ExternalSupportNodeReferenceComponentVariant> externalSupportNodeReferenceComponentVariant_adapter;
    /**
     * Adapter for the "tagContent" key, stored here after its first lookup so later calls skip the
     * Gson lookup.
     */
    private volatile TypeAdapter<ExternalTagContentComponentVariant> externalTagContentComponentVariant_adapter;
    /**
     * Adapter for "toggleInput"; a null JSON value under this key leaves the field untouched,
     * because read never reaches the lookup for it.
     */
    private volatile TypeAdapter<ExternalToggleInputComponentVariant> externalToggleInputComponentVariant_adapter;
    /**
     * Adapter for the "urlReference" key; the type spells URL in capitals while the key, wrapper
     * and factory use Url.
     */
    private volatile TypeAdapter<ExternalURLReferenceComponentVariant> externalURLReferenceComponentVariant_adapter;
    /**
     * Source of every nested adapter; set once in the constructor and consulted only when one of
     * the cached fields above is still null.
     */
    private final Gson gson;

    /**
     * Stores the Gson instance without fetching any nested adapter, so construction costs one
     * assignment and each nested type is resolved only when a call first needs it.
     */
    public ExternalComponentVariant_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes null for a null value, and otherwise an object carrying all fifty keys, each holding
     * either the nested adapter's JSON or an explicit null. For a DoneButtonWrapper holding d, the
     * output is {"communicationMediumButton":null,"doneButton":<d as
     * JSON>,"submitButton":null,...} with the remaining forty-seven keys null, so the set and
     * order of keys never depend on which case is held.
     */
    @Override
    public void write(JsonWriter writer, ExternalComponentVariant value) throws IOException {
        // A null value becomes a bare JSON null, not an object of nulls; read turns that bare null
        // back into a null result.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Every key below is written unconditionally between beginObject and endObject, so each
        // non-null value produces the same fifty keys in the same order.
        writer.beginObject();
        // Each block writes its name first and then exactly one value; the instanceof check picks
        // between the nested adapter and an explicit null, so a value that matches none of the
        // fifty wrapper checks yields an object of fifty nulls.
        writer.name("communicationMediumButton");
        if (!(value instanceof ExternalComponentVariant.CommunicationMediumButtonWrapper)) {
            writer.nullValue();
        } else {
            // Reads the volatile field once into a local, so the null check and the write call
            // below use the same reference even if another thread stores into the field meanwhile.
            TypeAdapter<ExternalCommunicationMediumButtonComponentVariant> typeAdapter = this.externalCommunicationMediumButtonComponentVariant_adapter;
            // First use for this key: fetch from Gson and cache it in the field so later calls
            // skip the lookup; every block in write and every case in read repeats this pattern
            // for its own field.
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalCommunicationMediumButtonComponentVariant.class);
                this.externalCommunicationMediumButtonComponentVariant_adapter = typeAdapter;
            }
            // unbox_impl yields the variant held by the wrapper; the cast is guarded by the
            // instanceof test above, so the cast itself cannot fail here.
            typeAdapter.write(writer, ((ExternalComponentVariant.CommunicationMediumButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Read maps this key back through createDoneButton, so writing a DoneButtonWrapper and
        // reading the output reaches the factory for the same case.
        writer.name("doneButton");
        if (!(value instanceof ExternalComponentVariant.DoneButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalDoneButtonComponentVariant> typeAdapter = this.externalDoneButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalDoneButtonComponentVariant.class);
                this.externalDoneButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.DoneButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Checked against SubmitButtonWrapper only; a value held in SubmitSecondaryButtonWrapper
        // is matched by the next block's own check.
        writer.name("submitButton");
        if (!(value instanceof ExternalComponentVariant.SubmitButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSubmitButtonComponentVariant> typeAdapter = this.externalSubmitButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSubmitButtonComponentVariant.class);
                this.externalSubmitButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SubmitButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Rebuilt on read by createSubmitSecondaryButton; the key spelling here and in read's case
        // must match exactly, since the switch compares whole strings.
        writer.name("submitSecondaryButton");
        if (!(value instanceof ExternalComponentVariant.SubmitSecondaryButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSubmitSecondaryButtonComponentVariant> typeAdapter = this.externalSubmitSecondaryButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSubmitSecondaryButtonComponentVariant.class);
                this.externalSubmitSecondaryButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SubmitSecondaryButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // supportNodeButton pairs with createSupportNodeButton on read; its reference counterpart
        // is written much later with the other reference keys.
        writer.name("supportNodeButton");
        if (!(value instanceof ExternalComponentVariant.SupportNodeButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSupportNodeButtonComponentVariant> typeAdapter = this.externalSupportNodeButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSupportNodeButtonComponentVariant.class);
                this.externalSupportNodeButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SupportNodeButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // loginButton is emitted whether or not the value is a LoginButtonWrapper, so this key
        // appears in every non-null output.
        writer.name("loginButton");
        if (!(value instanceof ExternalComponentVariant.LoginButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalLoginButtonComponentVariant> typeAdapter = this.externalLoginButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalLoginButtonComponentVariant.class);
                this.externalLoginButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.LoginButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The nested adapter writes directly into the open object as this key's value, so it has
        // to produce exactly one JSON value for the object to stay well formed.
        writer.name("faqCsatButton");
        if (!(value instanceof ExternalComponentVariant.FaqCsatButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalFaqCsatButtonComponentVariant> typeAdapter = this.externalFaqCsatButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalFaqCsatButtonComponentVariant.class);
                this.externalFaqCsatButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.FaqCsatButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // actionButton is written eighth here but checked near the end of read's switch; the
        // difference is harmless because read dispatches on each name as it arrives.
        writer.name("actionButton");
        if (!(value instanceof ExternalComponentVariant.ActionButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalActionButtonComponentVariant> typeAdapter = this.externalActionButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalActionButtonComponentVariant.class);
                this.externalActionButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ActionButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // listItemButton maps to createListItemButton on read and is separate from
        // "listItemContent", which has its own wrapper and adapter.
        writer.name("listItemButton");
        if (!(value instanceof ExternalComponentVariant.ListItemButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalListItemButtonComponentVariant> typeAdapter = this.externalListItemButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalListItemButtonComponentVariant.class);
                this.externalListItemButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ListItemButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The plain "button" key holds the help button variant: the wrapper is ButtonWrapper, the
        // adapter is for ExternalHelpButtonComponentVariant, and read rebuilds it with
        // createButton.
        writer.name("button");
        if (!(value instanceof ExternalComponentVariant.ButtonWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalHelpButtonComponentVariant> typeAdapter = this.externalHelpButtonComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalHelpButtonComponentVariant.class);
                this.externalHelpButtonComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ButtonWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // First of the content keys; bodyContent is read back through createBodyContent.
        writer.name("bodyContent");
        if (!(value instanceof ExternalComponentVariant.BodyContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalBodyContentComponentVariant> typeAdapter = this.externalBodyContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalBodyContentComponentVariant.class);
                this.externalBodyContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.BodyContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The local typeAdapter lives only inside this else branch, so moving a block changes only
        // the key order of the output, which read ignores.
        writer.name("headerContent");
        if (!(value instanceof ExternalComponentVariant.HeaderContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalHeaderContentComponentVariant> typeAdapter = this.externalHeaderContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalHeaderContentComponentVariant.class);
                this.externalHeaderContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.HeaderContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Written as null unless the value is a ReceiptContentWrapper; read then skips that null
        // without touching the receipt adapter.
        writer.name("receiptContent");
        if (!(value instanceof ExternalComponentVariant.ReceiptContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalReceiptContentComponentVariant> typeAdapter = this.externalReceiptContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalReceiptContentComponentVariant.class);
                this.externalReceiptContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ReceiptContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The "imageContent" key carries the static image variant, matched through
        // ImageContentWrapper and rebuilt on read by createImageContent.
        writer.name("imageContent");
        if (!(value instanceof ExternalComponentVariant.ImageContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalStaticImageContentComponentVariant> typeAdapter = this.externalStaticImageContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalStaticImageContentComponentVariant.class);
                this.externalStaticImageContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ImageContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // definitionContent is rebuilt on read by createDefinitionContent, the factory paired with
        // this block.
        writer.name("definitionContent");
        if (!(value instanceof ExternalComponentVariant.DefinitionContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalDefinitionContentComponentVariant> typeAdapter = this.externalDefinitionContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalDefinitionContentComponentVariant.class);
                this.externalDefinitionContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.DefinitionContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // "progressBarContent" uses ProgressBarContentWrapper with the
        // ExternalProgressBarComponentVariant adapter; the type name omits Content, but the key
        // keeps it.
        writer.name("progressBarContent");
        if (!(value instanceof ExternalComponentVariant.ProgressBarContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalProgressBarComponentVariant> typeAdapter = this.externalProgressBarComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalProgressBarComponentVariant.class);
                this.externalProgressBarComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ProgressBarContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The unsuffixed "richTextContent" key holds ExternalRichTextComponentVariant;
        // ExternalRichTextContentComponentVariant belongs to the "richTextContentV2" key below.
        writer.name("richTextContent");
        if (!(value instanceof ExternalComponentVariant.RichTextContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalRichTextComponentVariant> typeAdapter = this.externalRichTextComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalRichTextComponentVariant.class);
                this.externalRichTextComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.RichTextContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // staticEntityContent is matched through StaticEntityContentWrapper; read rebuilds it with
        // createStaticEntityContent.
        writer.name("staticEntityContent");
        if (!(value instanceof ExternalComponentVariant.StaticEntityContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalStaticEntityContentComponentVariant> typeAdapter = this.externalStaticEntityContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalStaticEntityContentComponentVariant.class);
                this.externalStaticEntityContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.StaticEntityContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // listItemContent has its own adapter field apart from the list item button one, so
        // fetching one does not fetch the other.
        writer.name("listItemContent");
        if (!(value instanceof ExternalComponentVariant.ListItemContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalListItemContentComponentVariant> typeAdapter = this.externalListItemContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalListItemContentComponentVariant.class);
                this.externalListItemContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ListItemContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // "richTextContentV2" holds ExternalRichTextContentComponentVariant, via
        // RichTextContentV2Wrapper on write and createRichTextContentV2 on read.
        writer.name("richTextContentV2");
        if (!(value instanceof ExternalComponentVariant.RichTextContentV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalRichTextContentComponentVariant> typeAdapter = this.externalRichTextContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalRichTextContentComponentVariant.class);
                this.externalRichTextContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.RichTextContentV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Like every key here, tagContent appears in the output even when null, and read's null
        // check then skips it.
        writer.name("tagContent");
        if (!(value instanceof ExternalComponentVariant.TagContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalTagContentComponentVariant> typeAdapter = this.externalTagContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalTagContentComponentVariant.class);
                this.externalTagContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.TagContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // statusProgressContent is independent of "progressBarContent"; each has its own wrapper,
        // adapter and factory.
        writer.name("statusProgressContent");
        if (!(value instanceof ExternalComponentVariant.StatusProgressContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalStatusProgressContentComponentVariant> typeAdapter = this.externalStatusProgressContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalStatusProgressContentComponentVariant.class);
                this.externalStatusProgressContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.StatusProgressContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // dividerContent is the last content key; the input keys follow.
        writer.name("dividerContent");
        if (!(value instanceof ExternalComponentVariant.DividerContentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalDividerContentComponentVariant> typeAdapter = this.externalDividerContentComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalDividerContentComponentVariant.class);
                this.externalDividerContentComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.DividerContentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // currencyInput is the first of the input keys; read rebuilds it with createCurrencyInput.
        writer.name("currencyInput");
        if (!(value instanceof ExternalComponentVariant.CurrencyInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalCurrencyInputComponentVariant> typeAdapter = this.externalCurrencyInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalCurrencyInputComponentVariant.class);
                this.externalCurrencyInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.CurrencyInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The nested adapter decides the JSON shape of the date variant; this block only places
        // that output under the key.
        writer.name("dateInput");
        if (!(value instanceof ExternalComponentVariant.DateInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalDateInputComponentVariant> typeAdapter = this.externalDateInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalDateInputComponentVariant.class);
                this.externalDateInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.DateInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // imageListInput differs from "imageContent" in wrapper, adapter and factory alike.
        writer.name("imageListInput");
        if (!(value instanceof ExternalComponentVariant.ImageListInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalImageListInputComponentVariant> typeAdapter = this.externalImageListInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalImageListInputComponentVariant.class);
                this.externalImageListInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ImageListInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // This is the input form of the phone number; "phoneNumberReference" later in the object
        // uses a different variant type.
        writer.name("phoneNumberInput");
        if (!(value instanceof ExternalComponentVariant.PhoneNumberInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalPhoneNumberInputComponentVariant> typeAdapter = this.externalPhoneNumberInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalPhoneNumberInputComponentVariant.class);
                this.externalPhoneNumberInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.PhoneNumberInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // longTextInput is mapped back by createLongTextInput on read.
        writer.name("longTextInput");
        if (!(value instanceof ExternalComponentVariant.LongTextInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalLongTextInputComponentVariant> typeAdapter = this.externalLongTextInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalLongTextInputComponentVariant.class);
                this.externalLongTextInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.LongTextInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // shortTextInput has its own wrapper and adapter, separate from the long text key written
        // just before it.
        writer.name("shortTextInput");
        if (!(value instanceof ExternalComponentVariant.ShortTextInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalShortTextInputComponentVariant> typeAdapter = this.externalShortTextInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalShortTextInputComponentVariant.class);
                this.externalShortTextInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ShortTextInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // A value that is not a ToggleInputWrapper writes null here without fetching the toggle
        // adapter.
        writer.name("toggleInput");
        if (!(value instanceof ExternalComponentVariant.ToggleInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalToggleInputComponentVariant> typeAdapter = this.externalToggleInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalToggleInputComponentVariant.class);
                this.externalToggleInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ToggleInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The unsuffixed "selectableListInput" key; the V2 key two blocks below has its own type,
        // wrapper and factory.
        writer.name("selectableListInput");
        if (!(value instanceof ExternalComponentVariant.SelectableListInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSelectableListInputComponentVariant> typeAdapter = this.externalSelectableListInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSelectableListInputComponentVariant.class);
                this.externalSelectableListInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SelectableListInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // selectablePaymentListInput sits between the two selectable list keys in this order but
        // is a distinct case with its own adapter.
        writer.name("selectablePaymentListInput");
        if (!(value instanceof ExternalComponentVariant.SelectablePaymentListInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSelectablePaymentListInputComponentVariant> typeAdapter = this.externalSelectablePaymentListInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSelectablePaymentListInputComponentVariant.class);
                this.externalSelectablePaymentListInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SelectablePaymentListInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // selectableListInputV2 pairs with SelectableListInputV2Wrapper here and with
        // createSelectableListInputV2 on read.
        writer.name("selectableListInputV2");
        if (!(value instanceof ExternalComponentVariant.SelectableListInputV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSelectableListInputComponentVariantV2> typeAdapter = this.externalSelectableListInputComponentVariantV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSelectableListInputComponentVariantV2.class);
                this.externalSelectableListInputComponentVariantV2_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SelectableListInputV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // The unsuffixed "jobInput" key carries the ExternalJobInputComponentVariant_DEPRECATED
        // type through JobInputWrapper and createJobInput.
        writer.name("jobInput");
        if (!(value instanceof ExternalComponentVariant.JobInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalJobInputComponentVariant_DEPRECATED> typeAdapter = this.externalJobInputComponentVariant_DEPRECATED_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalJobInputComponentVariant_DEPRECATED.class);
                this.externalJobInputComponentVariant_DEPRECATED_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.JobInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // "jobInputV2" carries ExternalJobInputComponentVariant, the type without the suffix,
        // through JobInputV2Wrapper and createJobInputV2.
        writer.name("jobInputV2");
        if (!(value instanceof ExternalComponentVariant.JobInputV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalJobInputComponentVariant> typeAdapter = this.externalJobInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalJobInputComponentVariant.class);
                this.externalJobInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.JobInputV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // modalCsatInput is the unsuffixed modal key, with createModalCsatInput as its read
        // factory.
        writer.name("modalCsatInput");
        if (!(value instanceof ExternalComponentVariant.ModalCsatInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalModalCsatInputComponentVariant> typeAdapter = this.externalModalCsatInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalModalCsatInputComponentVariant.class);
                this.externalModalCsatInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ModalCsatInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // inlineCsatInput is the unsuffixed inline key; its V2 form is written two keys later with
        // a separate adapter.
        writer.name("inlineCsatInput");
        if (!(value instanceof ExternalComponentVariant.InlineCsatInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalInlineCsatInputComponentVariant> typeAdapter = this.externalInlineCsatInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalInlineCsatInputComponentVariant.class);
                this.externalInlineCsatInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.InlineCsatInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Here the V2 suffix appears on key, wrapper, type and factory alike.
        writer.name("modalCsatInputV2");
        if (!(value instanceof ExternalComponentVariant.ModalCsatInputV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalModalCsatInputComponentVariantV2> typeAdapter = this.externalModalCsatInputComponentVariantV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalModalCsatInputComponentVariantV2.class);
                this.externalModalCsatInputComponentVariantV2_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ModalCsatInputV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // inlineCsatInputV2 follows the same all-V2 naming as the modal V2 key just above.
        writer.name("inlineCsatInputV2");
        if (!(value instanceof ExternalComponentVariant.InlineCsatInputV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalInlineCsatInputComponentVariantV2> typeAdapter = this.externalInlineCsatInputComponentVariantV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalInlineCsatInputComponentVariantV2.class);
                this.externalInlineCsatInputComponentVariantV2_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.InlineCsatInputV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // numberStepperInput is rebuilt by createNumberStepperInput on read.
        writer.name("numberStepperInput");
        if (!(value instanceof ExternalComponentVariant.NumberStepperInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalNumberStepperInputComponentVariant> typeAdapter = this.externalNumberStepperInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalNumberStepperInputComponentVariant.class);
                this.externalNumberStepperInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.NumberStepperInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // mediaListInput is distinct from "imageListInput"; each list input keeps its own adapter.
        writer.name("mediaListInput");
        if (!(value instanceof ExternalComponentVariant.MediaListInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalMediaListInputComponentVariant> typeAdapter = this.externalMediaListInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalMediaListInputComponentVariant.class);
                this.externalMediaListInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.MediaListInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // multiLevelSelectableListInput is rebuilt by createMultiLevelSelectableListInput on read.
        writer.name("multiLevelSelectableListInput");
        if (!(value instanceof ExternalComponentVariant.MultiLevelSelectableListInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalMultiLevelSelectableListInputComponentVariant> typeAdapter = this.externalMultiLevelSelectableListInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalMultiLevelSelectableListInputComponentVariant.class);
                this.externalMultiLevelSelectableListInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.MultiLevelSelectableListInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // paymentMethodSwitcherInput pairs with PaymentMethodSwitcherInputWrapper here and with
        // createPaymentMethodSwitcherInput on read.
        writer.name("paymentMethodSwitcherInput");
        if (!(value instanceof ExternalComponentVariant.PaymentMethodSwitcherInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalPaymentMethodSwitcherInputComponentVariant> typeAdapter = this.externalPaymentMethodSwitcherInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalPaymentMethodSwitcherInputComponentVariant.class);
                this.externalPaymentMethodSwitcherInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.PaymentMethodSwitcherInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // selectInput is the last input key; the reference keys follow.
        writer.name("selectInput");
        if (!(value instanceof ExternalComponentVariant.SelectInputWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSelectInputComponentVariant> typeAdapter = this.externalSelectInputComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSelectInputComponentVariant.class);
                this.externalSelectInputComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SelectInputWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // emailAddressReference is the first of the four reference keys.
        writer.name("emailAddressReference");
        if (!(value instanceof ExternalComponentVariant.EmailAddressReferenceWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalEmailAddressReferenceComponentVariant> typeAdapter = this.externalEmailAddressReferenceComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalEmailAddressReferenceComponentVariant.class);
                this.externalEmailAddressReferenceComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.EmailAddressReferenceWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // phoneNumberReference is built on read by createPhoneNumberReference.
        writer.name("phoneNumberReference");
        if (!(value instanceof ExternalComponentVariant.PhoneNumberReferenceWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalPhoneNumberReferenceComponentVariant> typeAdapter = this.externalPhoneNumberReferenceComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalPhoneNumberReferenceComponentVariant.class);
                this.externalPhoneNumberReferenceComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.PhoneNumberReferenceWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // supportNodeReference is the reference counterpart of "supportNodeButton", which is
        // written near the start of the object.
        writer.name("supportNodeReference");
        if (!(value instanceof ExternalComponentVariant.SupportNodeReferenceWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalSupportNodeReferenceComponentVariant> typeAdapter = this.externalSupportNodeReferenceComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalSupportNodeReferenceComponentVariant.class);
                this.externalSupportNodeReferenceComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.SupportNodeReferenceWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // UrlReferenceWrapper and createUrlReference spell Url, while the adapter type spells URL;
        // the key itself is "urlReference".
        writer.name("urlReference");
        if (!(value instanceof ExternalComponentVariant.UrlReferenceWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalURLReferenceComponentVariant> typeAdapter = this.externalURLReferenceComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalURLReferenceComponentVariant.class);
                this.externalURLReferenceComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.UrlReferenceWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // extensionComponent is the unsuffixed extension key, holding
        // ExternalExtensionComponentVariant.
        writer.name("extensionComponent");
        if (!(value instanceof ExternalComponentVariant.ExtensionComponentWrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalExtensionComponentVariant> typeAdapter = this.externalExtensionComponentVariant_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalExtensionComponentVariant.class);
                this.externalExtensionComponentVariant_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ExtensionComponentWrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // extensionComponentV2 is the last key written before the object is closed.
        writer.name("extensionComponentV2");
        if (!(value instanceof ExternalComponentVariant.ExtensionComponentV2Wrapper)) {
            writer.nullValue();
        } else {
            TypeAdapter<ExternalExtensionComponentVariantV2> typeAdapter = this.externalExtensionComponentVariantV2_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ExternalExtensionComponentVariantV2.class);
                this.externalExtensionComponentVariantV2_adapter = typeAdapter;
            }
            typeAdapter.write(writer, ((ExternalComponentVariant.ExtensionComponentV2Wrapper) value).unbox_impl());
            Unit unit = Unit.INSTANCE;
        }
        // Balances the beginObject above; it is reached only if every nested write returned
        // normally, since any exception propagates out of write with the object left open.
        writer.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise it reads one object and returns the case built for
     * the last known key with a non-null value, or the unknown value if there is none. For
     * {"doneButton":null,"submitButton":{...}} the null is skipped and the result comes from
     * createSubmitButton; for {} or {"other":1} it is the value createUnknown returned.
     */
    @Override
    public ExternalComponentVariant read(JsonReader reader) throws IOException {
        // The unknown value is created before the null check, so it is built on every call,
        // including calls that return null; it stays the result whenever no known key supplies a
        // non-null value.
        ExternalComponentVariant result = ExternalComponentVariant.Companion.createUnknown();
        // A top-level JSON null is consumed and yields Java null, matching what write emits for a
        // null value.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // beginObject throws if the next token is not the start of an object, so a bare string,
        // number or array is rejected here.
        reader.beginObject();
        // Each pass consumes exactly one name and its value, leaving the reader at the next name
        // or at the end of the object.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null value is consumed and ignored, so the null keys write emits do not reset
            // result, and a later non-null key still decides the outcome.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Dispatches on the exact key string; the cases cover the same fifty keys write
                // emits, in a different order, and every case ends in continue.
                switch (nextName) {
                    // Mirrors the write block that unboxes SelectablePaymentListInputWrapper; the
                    // value read here is passed to createSelectablePaymentListInput.
                    case "selectablePaymentListInput": {
                        TypeAdapter<ExternalSelectablePaymentListInputComponentVariant> typeAdapter = this.externalSelectablePaymentListInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSelectablePaymentListInputComponentVariant.class);
                            this.externalSelectablePaymentListInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        // The nested adapter consumes the whole value under this key before the
                        // factory runs, which leaves the reader at the next name.
                        ExternalSelectablePaymentListInputComponentVariant value = typeAdapter.read(reader);
                        // Overwrites any result from an earlier key, so if several known keys
                        // carry non-null values, the last one in the input wins.
                        result = companion.createSelectablePaymentListInput(value);
                        Unit unit = Unit.INSTANCE;
                        // continue returns to the loop head, so the skipValue below runs only for
                        // names no case handles; without it, control would reach skipValue after
                        // the value had already been read.
                        continue;
                    }
                    // Unsuffixed modal key; its V2 form has a separate case further down, so
                    // "modalCsatInput" never selects the V2 factory.
                    case "modalCsatInput": {
                        TypeAdapter<ExternalModalCsatInputComponentVariant> typeAdapter = this.externalModalCsatInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalModalCsatInputComponentVariant.class);
                            this.externalModalCsatInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalModalCsatInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createModalCsatInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Read with the ExternalProgressBarComponentVariant adapter, matching the
                    // adapter write uses for this key.
                    case "progressBarContent": {
                        TypeAdapter<ExternalProgressBarComponentVariant> typeAdapter = this.externalProgressBarComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalProgressBarComponentVariant.class);
                            this.externalProgressBarComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalProgressBarComponentVariant value = typeAdapter.read(reader);
                        result = companion.createProgressBarContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // A non-null value here replaces whatever case an earlier key in the same
                    // object produced.
                    case "statusProgressContent": {
                        TypeAdapter<ExternalStatusProgressContentComponentVariant> typeAdapter = this.externalStatusProgressContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalStatusProgressContentComponentVariant.class);
                            this.externalStatusProgressContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalStatusProgressContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createStatusProgressContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Decoded by the media list adapter and wrapped by createMediaListInput.
                    case "mediaListInput": {
                        TypeAdapter<ExternalMediaListInputComponentVariant> typeAdapter = this.externalMediaListInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalMediaListInputComponentVariant.class);
                            this.externalMediaListInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalMediaListInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createMediaListInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // For {"currencyInput":{...}} the loop ends with result set by
                    // createCurrencyInput from the nested adapter's output.
                    case "currencyInput": {
                        TypeAdapter<ExternalCurrencyInputComponentVariant> typeAdapter = this.externalCurrencyInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalCurrencyInputComponentVariant.class);
                            this.externalCurrencyInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalCurrencyInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createCurrencyInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Unsuffixed key, read with the ExternalRichTextComponentVariant adapter;
                    // "richTextContentV2" uses the other rich text type.
                    case "richTextContent": {
                        TypeAdapter<ExternalRichTextComponentVariant> typeAdapter = this.externalRichTextComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalRichTextComponentVariant.class);
                            this.externalRichTextComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalRichTextComponentVariant value = typeAdapter.read(reader);
                        result = companion.createRichTextContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // paymentMethodSwitcherInput shares no adapter with the payment list key; each
                    // has its own field.
                    case "paymentMethodSwitcherInput": {
                        TypeAdapter<ExternalPaymentMethodSwitcherInputComponentVariant> typeAdapter = this.externalPaymentMethodSwitcherInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalPaymentMethodSwitcherInputComponentVariant.class);
                            this.externalPaymentMethodSwitcherInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalPaymentMethodSwitcherInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createPaymentMethodSwitcherInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Wraps the nested value with createListItemContent; the list item button has
                    // its own case.
                    case "listItemContent": {
                        TypeAdapter<ExternalListItemContentComponentVariant> typeAdapter = this.externalListItemContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalListItemContentComponentVariant.class);
                            this.externalListItemContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalListItemContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createListItemContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Receipt values are decoded entirely by the nested adapter; this case only
                    // wraps the result.
                    case "receiptContent": {
                        TypeAdapter<ExternalReceiptContentComponentVariant> typeAdapter = this.externalReceiptContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalReceiptContentComponentVariant.class);
                            this.externalReceiptContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalReceiptContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createReceiptContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Paired with the write block for EmailAddressReferenceWrapper, so written
                    // reference values come back through createEmailAddressReference.
                    case "emailAddressReference": {
                        TypeAdapter<ExternalEmailAddressReferenceComponentVariant> typeAdapter = this.externalEmailAddressReferenceComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalEmailAddressReferenceComponentVariant.class);
                            this.externalEmailAddressReferenceComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalEmailAddressReferenceComponentVariant value = typeAdapter.read(reader);
                        result = companion.createEmailAddressReference(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // A null date value never reaches this case, because the null check at the top
                    // of the loop has already skipped it.
                    case "dateInput": {
                        TypeAdapter<ExternalDateInputComponentVariant> typeAdapter = this.externalDateInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalDateInputComponentVariant.class);
                            this.externalDateInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalDateInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createDateInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Fetches the tag adapter on the first non-null "tagContent" and caches it for
                    // later reads and writes.
                    case "tagContent": {
                        TypeAdapter<ExternalTagContentComponentVariant> typeAdapter = this.externalTagContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalTagContentComponentVariant.class);
                            this.externalTagContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalTagContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createTagContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Round trip: write puts a DoneButtonWrapper's variant under this key, and
                    // createDoneButton builds the result from it here.
                    case "doneButton": {
                        TypeAdapter<ExternalDoneButtonComponentVariant> typeAdapter = this.externalDoneButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalDoneButtonComponentVariant.class);
                            this.externalDoneButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalDoneButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createDoneButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Listed before "submitButton" here but after it in write; the order of cases
                    // has no effect on the result.
                    case "submitSecondaryButton": {
                        TypeAdapter<ExternalSubmitSecondaryButtonComponentVariant> typeAdapter = this.externalSubmitSecondaryButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSubmitSecondaryButtonComponentVariant.class);
                            this.externalSubmitSecondaryButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSubmitSecondaryButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSubmitSecondaryButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Wrapped by createSubmitButton, separate from the secondary submit case
                    // above.
                    case "submitButton": {
                        TypeAdapter<ExternalSubmitButtonComponentVariant> typeAdapter = this.externalSubmitButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSubmitButtonComponentVariant.class);
                            this.externalSubmitButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSubmitButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSubmitButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Decoded with the number stepper adapter and wrapped by
                    // createNumberStepperInput.
                    case "numberStepperInput": {
                        TypeAdapter<ExternalNumberStepperInputComponentVariant> typeAdapter = this.externalNumberStepperInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalNumberStepperInputComponentVariant.class);
                            this.externalNumberStepperInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalNumberStepperInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createNumberStepperInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // The V2 key reads ExternalJobInputComponentVariant, the type without the
                    // _DEPRECATED suffix, and builds with createJobInputV2.
                    case "jobInputV2": {
                        TypeAdapter<ExternalJobInputComponentVariant> typeAdapter = this.externalJobInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalJobInputComponentVariant.class);
                            this.externalJobInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalJobInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createJobInputV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Unsuffixed inline key; it uses createInlineCsatInput, not the V2 factory.
                    case "inlineCsatInput": {
                        TypeAdapter<ExternalInlineCsatInputComponentVariant> typeAdapter = this.externalInlineCsatInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalInlineCsatInputComponentVariant.class);
                            this.externalInlineCsatInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalInlineCsatInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createInlineCsatInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // The plain "button" key decodes the help button variant and builds through
                    // createButton, matching write's ButtonWrapper block.
                    case "button": {
                        TypeAdapter<ExternalHelpButtonComponentVariant> typeAdapter = this.externalHelpButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalHelpButtonComponentVariant.class);
                            this.externalHelpButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalHelpButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Wraps the divider variant via createDividerContent.
                    case "dividerContent": {
                        TypeAdapter<ExternalDividerContentComponentVariant> typeAdapter = this.externalDividerContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalDividerContentComponentVariant.class);
                            this.externalDividerContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalDividerContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createDividerContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reads ExternalRichTextContentComponentVariant and builds with
                    // createRichTextContentV2.
                    case "richTextContentV2": {
                        TypeAdapter<ExternalRichTextContentComponentVariant> typeAdapter = this.externalRichTextContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalRichTextContentComponentVariant.class);
                            this.externalRichTextContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalRichTextContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createRichTextContentV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Decoded by the multi-level list adapter, not by either single-level
                    // selectable list adapter.
                    case "multiLevelSelectableListInput": {
                        TypeAdapter<ExternalMultiLevelSelectableListInputComponentVariant> typeAdapter = this.externalMultiLevelSelectableListInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalMultiLevelSelectableListInputComponentVariant.class);
                            this.externalMultiLevelSelectableListInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalMultiLevelSelectableListInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createMultiLevelSelectableListInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Wrapped by createFaqCsatButton once the nested adapter has consumed the
                    // whole value.
                    case "faqCsatButton": {
                        TypeAdapter<ExternalFaqCsatButtonComponentVariant> typeAdapter = this.externalFaqCsatButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalFaqCsatButtonComponentVariant.class);
                            this.externalFaqCsatButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalFaqCsatButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createFaqCsatButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Toggle values go through the toggle adapter and then createToggleInput.
                    case "toggleInput": {
                        TypeAdapter<ExternalToggleInputComponentVariant> typeAdapter = this.externalToggleInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalToggleInputComponentVariant.class);
                            this.externalToggleInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalToggleInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createToggleInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reads the V2 extension type; the unsuffixed "extensionComponent" case uses
                    // the other extension type.
                    case "extensionComponentV2": {
                        TypeAdapter<ExternalExtensionComponentVariantV2> typeAdapter = this.externalExtensionComponentVariantV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalExtensionComponentVariantV2.class);
                            this.externalExtensionComponentVariantV2_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalExtensionComponentVariantV2 value = typeAdapter.read(reader);
                        result = companion.createExtensionComponentV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Definition values are wrapped by createDefinitionContent.
                    case "definitionContent": {
                        TypeAdapter<ExternalDefinitionContentComponentVariant> typeAdapter = this.externalDefinitionContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalDefinitionContentComponentVariant.class);
                            this.externalDefinitionContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalDefinitionContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createDefinitionContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Input form of the phone number; the reference form has its own case and
                    // type.
                    case "phoneNumberInput": {
                        TypeAdapter<ExternalPhoneNumberInputComponentVariant> typeAdapter = this.externalPhoneNumberInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalPhoneNumberInputComponentVariant.class);
                            this.externalPhoneNumberInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalPhoneNumberInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createPhoneNumberInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Image list input, separate from the "imageContent" case, which reads the
                    // static image type.
                    case "imageListInput": {
                        TypeAdapter<ExternalImageListInputComponentVariant> typeAdapter = this.externalImageListInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalImageListInputComponentVariant.class);
                            this.externalImageListInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalImageListInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createImageListInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Shares its cached adapter field with write's "actionButton" block, so
                    // whichever runs first performs the Gson lookup.
                    case "actionButton": {
                        TypeAdapter<ExternalActionButtonComponentVariant> typeAdapter = this.externalActionButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalActionButtonComponentVariant.class);
                            this.externalActionButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalActionButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createActionButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Unsuffixed selectable list key; "selectableListInputV2" has its own case.
                    case "selectableListInput": {
                        TypeAdapter<ExternalSelectableListInputComponentVariant> typeAdapter = this.externalSelectableListInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSelectableListInputComponentVariant.class);
                            this.externalSelectableListInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSelectableListInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSelectableListInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reference form of the phone number, wrapped by createPhoneNumberReference.
                    case "phoneNumberReference": {
                        TypeAdapter<ExternalPhoneNumberReferenceComponentVariant> typeAdapter = this.externalPhoneNumberReferenceComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalPhoneNumberReferenceComponentVariant.class);
                            this.externalPhoneNumberReferenceComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalPhoneNumberReferenceComponentVariant value = typeAdapter.read(reader);
                        result = companion.createPhoneNumberReference(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // V2 inline key, read with the V2 type and wrapped by createInlineCsatInputV2.
                    case "inlineCsatInputV2": {
                        TypeAdapter<ExternalInlineCsatInputComponentVariantV2> typeAdapter = this.externalInlineCsatInputComponentVariantV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalInlineCsatInputComponentVariantV2.class);
                            this.externalInlineCsatInputComponentVariantV2_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalInlineCsatInputComponentVariantV2 value = typeAdapter.read(reader);
                        result = companion.createInlineCsatInputV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reads the static image variant for the "imageContent" key and builds with
                    // createImageContent.
                    case "imageContent": {
                        TypeAdapter<ExternalStaticImageContentComponentVariant> typeAdapter = this.externalStaticImageContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalStaticImageContentComponentVariant.class);
                            this.externalStaticImageContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalStaticImageContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createImageContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // The unsuffixed key reads ExternalJobInputComponentVariant_DEPRECATED and
                    // builds with createJobInput.
                    case "jobInput": {
                        TypeAdapter<ExternalJobInputComponentVariant_DEPRECATED> typeAdapter = this.externalJobInputComponentVariant_DEPRECATED_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalJobInputComponentVariant_DEPRECATED.class);
                            this.externalJobInputComponentVariant_DEPRECATED_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalJobInputComponentVariant_DEPRECATED value = typeAdapter.read(reader);
                        result = companion.createJobInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Login button values are wrapped by createLoginButton.
                    case "loginButton": {
                        TypeAdapter<ExternalLoginButtonComponentVariant> typeAdapter = this.externalLoginButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalLoginButtonComponentVariant.class);
                            this.externalLoginButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalLoginButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createLoginButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Select input, separate from the selectable list cases despite the similar
                    // name.
                    case "selectInput": {
                        TypeAdapter<ExternalSelectInputComponentVariant> typeAdapter = this.externalSelectInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSelectInputComponentVariant.class);
                            this.externalSelectInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSelectInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSelectInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // V2 modal key, read with the V2 type and built by createModalCsatInputV2.
                    case "modalCsatInputV2": {
                        TypeAdapter<ExternalModalCsatInputComponentVariantV2> typeAdapter = this.externalModalCsatInputComponentVariantV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalModalCsatInputComponentVariantV2.class);
                            this.externalModalCsatInputComponentVariantV2_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalModalCsatInputComponentVariantV2 value = typeAdapter.read(reader);
                        result = companion.createModalCsatInputV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // The first key write emits, matched here like any other, since read does not
                    // depend on key position.
                    case "communicationMediumButton": {
                        TypeAdapter<ExternalCommunicationMediumButtonComponentVariant> typeAdapter = this.externalCommunicationMediumButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalCommunicationMediumButtonComponentVariant.class);
                            this.externalCommunicationMediumButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalCommunicationMediumButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createCommunicationMediumButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Long text values are wrapped by createLongTextInput; short text has its own
                    // case.
                    case "longTextInput": {
                        TypeAdapter<ExternalLongTextInputComponentVariant> typeAdapter = this.externalLongTextInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalLongTextInputComponentVariant.class);
                            this.externalLongTextInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalLongTextInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createLongTextInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Header values are wrapped by createHeaderContent.
                    case "headerContent": {
                        TypeAdapter<ExternalHeaderContentComponentVariant> typeAdapter = this.externalHeaderContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalHeaderContentComponentVariant.class);
                            this.externalHeaderContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalHeaderContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createHeaderContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Body values are wrapped by createBodyContent.
                    case "bodyContent": {
                        TypeAdapter<ExternalBodyContentComponentVariant> typeAdapter = this.externalBodyContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalBodyContentComponentVariant.class);
                            this.externalBodyContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalBodyContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createBodyContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reads the type spelled with URL and builds with createUrlReference.
                    case "urlReference": {
                        TypeAdapter<ExternalURLReferenceComponentVariant> typeAdapter = this.externalURLReferenceComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalURLReferenceComponentVariant.class);
                            this.externalURLReferenceComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalURLReferenceComponentVariant value = typeAdapter.read(reader);
                        result = companion.createUrlReference(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Static entity values are wrapped by createStaticEntityContent.
                    case "staticEntityContent": {
                        TypeAdapter<ExternalStaticEntityContentComponentVariant> typeAdapter = this.externalStaticEntityContentComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalStaticEntityContentComponentVariant.class);
                            this.externalStaticEntityContentComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalStaticEntityContentComponentVariant value = typeAdapter.read(reader);
                        result = companion.createStaticEntityContent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Unsuffixed extension key, reading ExternalExtensionComponentVariant.
                    case "extensionComponent": {
                        TypeAdapter<ExternalExtensionComponentVariant> typeAdapter = this.externalExtensionComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalExtensionComponentVariant.class);
                            this.externalExtensionComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalExtensionComponentVariant value = typeAdapter.read(reader);
                        result = companion.createExtensionComponent(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reads the V2 selectable list type and builds with
                    // createSelectableListInputV2.
                    case "selectableListInputV2": {
                        TypeAdapter<ExternalSelectableListInputComponentVariantV2> typeAdapter = this.externalSelectableListInputComponentVariantV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSelectableListInputComponentVariantV2.class);
                            this.externalSelectableListInputComponentVariantV2_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSelectableListInputComponentVariantV2 value = typeAdapter.read(reader);
                        result = companion.createSelectableListInputV2(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // List item button values are built by createListItemButton.
                    case "listItemButton": {
                        TypeAdapter<ExternalListItemButtonComponentVariant> typeAdapter = this.externalListItemButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalListItemButtonComponentVariant.class);
                            this.externalListItemButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalListItemButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createListItemButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Reference form of the support node, built by createSupportNodeReference.
                    case "supportNodeReference": {
                        TypeAdapter<ExternalSupportNodeReferenceComponentVariant> typeAdapter = this.externalSupportNodeReferenceComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSupportNodeReferenceComponentVariant.class);
                            this.externalSupportNodeReferenceComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSupportNodeReferenceComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSupportNodeReference(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Button form of the support node, built by createSupportNodeButton.
                    case "supportNodeButton": {
                        TypeAdapter<ExternalSupportNodeButtonComponentVariant> typeAdapter = this.externalSupportNodeButtonComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalSupportNodeButtonComponentVariant.class);
                            this.externalSupportNodeButtonComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalSupportNodeButtonComponentVariant value = typeAdapter.read(reader);
                        result = companion.createSupportNodeButton(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Last case; short text values are wrapped by createShortTextInput.
                    case "shortTextInput": {
                        TypeAdapter<ExternalShortTextInputComponentVariant> typeAdapter = this.externalShortTextInputComponentVariant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ExternalShortTextInputComponentVariant.class);
                            this.externalShortTextInputComponentVariant_adapter = typeAdapter;
                        }
                        ExternalComponentVariant.Companion companion = ExternalComponentVariant.Companion;
                        ExternalShortTextInputComponentVariant value = typeAdapter.read(reader);
                        result = companion.createShortTextInput(value);
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    // Unrecognised names break out of the switch and reach skipValue, which
                    // discards their value whatever its shape, so keys this adapter does not know
                    // leave result unchanged instead of failing.
                    default:
                        break;
                }
            }
            // Unknown field names are skipped
            reader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        // Reached once hasNext is false; it consumes the closing brace so the caller's reader is
        // positioned after this object.
        reader.endObject();
        // Either the unknown value from the start or the case built by the last matching key with
        // a non-null value.
        return result;
    }
}
