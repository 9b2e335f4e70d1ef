package lazyitems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The pieces of a lazy list built over a list of items: keys, content types and item content by index. */
public final class LazyItemAdapter {
    private LazyItemAdapter() {
    }

    /** The key of the item at an index: the key function of that item. */
    public static final class IndexMapper implements Function1<Integer, Object> {
        private final Function1 key;
        private final List list;

        public IndexMapper(Function1 key, List list) {
            this.key = key;
            this.list = list;
        }

        @Override
        public Object invoke(Integer index) {
            return this.key.invoke(this.list.get(index));
        }
    }

    /** The content type of the item at an index: the content type function of that item. */
    public static final class DefaultIndexMapper implements Function1<Integer, Object> {
        private final Function1 contentType;
        private final List list;

        public DefaultIndexMapper(Function1 contentType, List list) {
            this.contentType = contentType;
            this.list = list;
        }

        @Override
        public Object invoke(Integer index) {
            return this.contentType.invoke(this.list.get(index));
        }
    }

    /** The content type of items that all share one type. */
    public static final class NoOpCallback implements Function1<Object, Object> {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        private NoOpCallback() {
        }

        @Override
        public Object invoke(Object item) {
            return null;
        }
    }

    /** One chip per item: the item's text, bold when it is among the selected; a tap hands it to the listener. */
    public static final class ChipItem implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final List list;
        private final List selected;
        private final Function1 onClick;

        public ChipItem(List list, List selected, Function1 onClick) {
            this.list = list;
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            Object item = this.list.get(index);
            ChipKt.Chip(String.valueOf(item), this.selected.contains(item), () -> {
                this.onClick.invoke(item);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
