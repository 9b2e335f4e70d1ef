/*
 * Registry that keeps data bindings by identifier and routes raw string updates to view accessors.
 * register files a binding with a wrapped observable in the list map and any other binding in the
 * plain map; a later binding with the same identifier replaces the earlier one in that map.
 * bindView records a view property's accessor under the DataBinding's identifier, and updateValues
 * pushes each incoming string to every accessor recorded under its key. The listing methods return
 * copies taken at call time, in insertion order.
 */
package sdui.databinding;

import android.content.Context;

import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.data.DataRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DefaultDataRegistry implements DataRegistry {
    public static final int stabilityBits = 8;
    private final Context context;
    private final List<BaseDataBinding<?>> componentData;
    private final Map<String, BaseDataBinding<?>> dataByIdentifier;
    private final Map<String, BaseDataBinding<?>> staticData;
    private final Map<String, List<DataBindingAccessor<?>>> accessorsByIdentifier;

    public DefaultDataRegistry(Context context) {
        EmptyList emptyList = EmptyList.INSTANCE;
        context.getClass();
        emptyList.getClass();
        this.context = context;
        this.componentData = emptyList;
        this.dataByIdentifier = new LinkedHashMap();
        this.staticData = new LinkedHashMap();
        this.accessorsByIdentifier = new LinkedHashMap();
        Iterator<BaseDataBinding<?>> it = this.componentData.iterator();
        while (it.hasNext()) {
            register(it.next());
        }
    }

    /**
     * Equality uses only context and componentData, so registered bindings and recorded accessors
     * take no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultDataRegistry)) {
            return false;
        }
        DefaultDataRegistry defaultDataRegistry = (DefaultDataRegistry) other;
        return Intrinsics.areEqual(this.context, defaultDataRegistry.context) && Intrinsics.areEqual(this.componentData, defaultDataRegistry.componentData);
    }

    public int hashCode() {
        // The hash is the context hash times 31 plus the componentData hash, matching the fields
        // equals compares.
        return this.componentData.hashCode() + (this.context.hashCode() * 31);
    }

    @Override // com.uber.sdui.base.data.DataRegistry
    public Map<String, BaseDataBinding<?>> listDataBindings() {
        return kotlin.collections.MapsKt.toMap(this.staticData);
    }

    @Override // com.uber.sdui.base.data.DataRegistry
    public Map<String, BaseDataBinding<?>> dataBindings() {
        return kotlin.collections.MapsKt.toMap(this.dataByIdentifier);
    }

    @Override // com.uber.sdui.base.data.DataRegistry
    public void register(BaseDataBinding<?> baseDataBinding) {
        baseDataBinding.getClass();
        if (baseDataBinding.wrappedObservable() != null) {
            // put replaces any binding already stored under that identifier.
            this.staticData.put(baseDataBinding.identifier(), baseDataBinding);
        } else {
            this.dataByIdentifier.put(baseDataBinding.identifier(), baseDataBinding);
        }
    }

    @Override // com.uber.sdui.base.data.DataRegistry
    public void bindView(ComponentDrivenView componentDrivenView, DataBinding dataBinding) {
        List arrayList;
        Map<String, List<DataBindingAccessor<?>>> map = this.accessorsByIdentifier;
        String strIdentifier = dataBinding.identifier();
        // The list for an identifier is created on first use and then reused.
        List<DataBindingAccessor<?>> list = map.get(strIdentifier);
        if (list != null) {
            arrayList = list;
        } else {
            arrayList = new ArrayList();
            map.put(strIdentifier, arrayList);
        }
        // Duplicates are kept: binding the same property twice stores its accessor twice, and both
        // then get every update. A null accessor is stored too and is skipped during updates.
        arrayList.add(componentDrivenView.getBindingAccessor(dataBinding.propertyName()));
    }

    @Override // com.uber.sdui.base.data.DataRegistry
    public void updateValues(Map<String, String> map) {
        map.getClass();
        // Keys with no recorded accessors are ignored.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            List<DataBindingAccessor<?>> list = this.accessorsByIdentifier.get(entry.getKey());
            if (list != null) {
                Iterator<DataBindingAccessor<?>> it = list.iterator();
                while (it.hasNext()) {
                    DataBindingAccessor dataBindingAccessor = it.next();
                    if (dataBindingAccessor != null) {
                        // The BindResult from setRawValue is discarded, so a string that fails to
                        // decode is not reported here.
                        dataBindingAccessor.setRawValue(entry.getValue());
                    }
                }
            }
        }
    }

    public String toString() {
        return "DefaultDataRegistry(context=" + this.context + ", componentData=" + this.componentData + ")";
    }
}
