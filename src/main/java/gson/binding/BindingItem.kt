package gson.binding

import com.uber.model.core.generated.mobile.sdui.DataBinding

/**
 * One data binding of a server-driven view model: the client data source named [identifier] bound
 * to one property of the component ([dataBinding]'s propertyName).
 */
class BindingItem(val dataBinding: DataBinding) {

    val identifier: String
        get() = dataBinding.identifier

    val binding: DataBinding
        get() = dataBinding
}
