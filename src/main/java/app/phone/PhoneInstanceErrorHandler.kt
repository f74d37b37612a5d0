/*
 * Error handler that first passes null to callBack, then forwards the throwable to handleError.
 */
package app.phone

import com.drake.net.scope.AndroidScope
import com.lormevio.qygf.bean.res.PhoneInstance

inline fun PhoneInstanceErrorHandler(noinline callBack: (List<PhoneInstance>?) -> Unit): AndroidScope.(Throwable) -> Unit {
    return {
        callBack(null)
        handleError(it)
    }
}
