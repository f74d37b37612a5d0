/*
 * Configures the upload app list adapter: every AppInfo model maps to a single row layout, and
 * each row is filled by an AppItemOnBind tied to the fragment.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.upload.AppInfo

class AppInfoListSetup(private val fragment: PhoneUploadFragment) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        // Interface classes are registered in interfacePool and other classes in typePool; either
        // way, every AppInfo gets the same layout.
        if (AppInfo::class.java.isInterface) interfacePool.put(AppInfo::class, AppTypeLayoutProvider(R.layout.item_phone_file_upload_app))
        else typePool.put(AppInfo::class, AppLayoutProvider(R.layout.item_phone_file_upload_app))

        onBind(AppItemOnBind(fragment))
    }
}
