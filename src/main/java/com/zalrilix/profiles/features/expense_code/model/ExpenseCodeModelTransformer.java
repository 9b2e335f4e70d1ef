package com.zalrilix.profiles.features.expense_code.model;

import com.google.common.base.Strings;

import kotlin.text.StringsKt;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.model.core.generated.u4b.enigma.ExpenseCode;
import com.zalrilix.profiles.expense_info.model.ExpenseCodeDataHolder;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageKind;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ImageSize;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;

/**
 * Stateless utility class to transform an {@link ExpenseCode} or
 * {@link ExpenseCodeDataHolder} into other data models to be used in the UI.
 */
public class ExpenseCodeModelTransformer {

    /**
     * Transform the given ExpenseCodeDataHolder into a ListItem model that can
     * be used to show details of the expense code on the UI. This transform
     * method will use the user enterd notes (memo) as the subtitle of the
     * list item. If there is no memo present, then it will use the expense code
     * description as the subtitle instead.
     */
    public ListItemModel transformPrioritizingMemo(ExpenseCodeDataHolder holder) {
        // A null holder still yields a row with the receipt icon but no title or subtitle, so
        // callers always get a renderable item.
        if (holder == null) {
            return getBaseBuilder().build();
        }

        // The holder is non-null here, but its expense code is dereferenced without a check.
        ExpenseCode expenseCode = holder.expenseCode();
        ListItemModel.Builder builder = getBaseBuilder();
        builder.title(ListTextFactory.create(expenseCode.expenseCode()));

        // This uses isEmpty, so a whitespace-only memo still wins over the description; transform
        // uses isBlank, which skips whitespace-only descriptions.
        if (!Strings.isNullOrEmpty(holder.userMemo())) {
            builder.subtitle(ListTextFactory.create(holder.userMemo()));
        } else if (!Strings.isNullOrEmpty(expenseCode.description())) {
            builder.subtitle(ListTextFactory.create(expenseCode.description()));
        }

        return builder.build();
    }


    /**
     * Transform the given ExpenseCodeDataHolder into a ListItem model that can
     * be used to show details of the expense code on the UI. This transform
     * method will always use the expense code description as the subtitle of
     * the list item. The user memo is ignored.
     */
    public ListItemModel transformWithDescriptionAsSubtitle(ExpenseCodeDataHolder holder) {
        if (holder == null) {
            return getBaseBuilder().build();
        }

        // Delegating means a null expense code inside the holder also falls back to the bare base
        // item.
        return transform(holder.expenseCode());
    }

    /**
     * Builds a row with the code as title and the description as subtitle; a null or
     * whitespace-only description leaves the subtitle unset.
     */
    public ListItemModel transform(ExpenseCode expenseCode) {
        if (expenseCode == null) {
            return getBaseBuilder().build();
        }

        ListItemModel.Builder builder = getBaseBuilder();
        builder.title(ListTextFactory.create(expenseCode.expenseCode()));

        if (!StringsKt.isBlank(Strings.nullToEmpty(expenseCode.description()))) {
            builder.subtitle(ListTextFactory.create(expenseCode.description()));
        }

        return builder.build();
    }

    /**
     * Every item starts from a fresh builder with the receipt icon as its leading element, so the
     * null fallbacks match the populated rows visually.
     */
    private ListItemModel.Builder getBaseBuilder() {
        return ListItemModel.builder()
                .leadingContent(new ImageLeadingContent.Icon(new ImageContent.Icon(
                        PlatformIllustration.createIcon(new StyledIcon(PlatformIcon.RECEIPT)),
                        null, ImageKind.Square.INSTANCE, ImageSize.Standard, null, null)));
    }
}
