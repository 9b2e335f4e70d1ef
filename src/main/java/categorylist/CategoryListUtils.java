package categorylist;

import com.zalrilix.bugreporter.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

import nesteditems.NestedItemsData;

/** Turns the reporter's category tree into the rows of a nested list. */
public final class CategoryListUtils {

    private CategoryListUtils() {
    }

    /** One row per category, each holding its subcategories' rows one level deeper. */
    public static ArrayList<NestedItemsData<CategoryInfo>> toNestedItems(List<CategoryInfo> categories, int depth) {
        ArrayList<NestedItemsData<CategoryInfo>> rows = new ArrayList<>();
        if (categories == null) {
            return rows;
        }
        for (CategoryInfo category : categories) {
            rows.add(new NestedItemsData<>(category, category.getTitle(), depth,
                    toNestedItems(category.getChildren(), depth + 1)));
        }
        return rows;
    }
}
