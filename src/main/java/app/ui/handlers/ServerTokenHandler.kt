/*
 * Turns the phone server token list from a request into either a connect-failure call on the
 * activity or a callback carrying the user token and service token.
 */
package app.ui.handlers

import com.lormevio.qygf.bean.res.PhoneServerToken
import com.lormevio.qygf.bean.res.ServiceToken
import com.lormevio.qygf.ui.act.NorriNiaYsActivity

/**
 * 服务器 token 回调处理器
 * 
 * 逻辑:
 * 1. 空集合: 记录连接失败
 * 2. 非空集合: 存储 token 到 activity，提取 serviceTokenYsObj，调用 callback
 */
class ServerTokenHandler(
    private val activity: NorriNiaYsActivity,
    private val callback: (String, ServiceToken) -> Unit
) : (List<PhoneServerToken>) -> Unit {
    
    override fun invoke(tokens: List<PhoneServerToken>) {
        if (tokens.isEmpty()) {
            activity.connectFailed()
        } else {
            // Only the first token is used, and it is stored on the activity before its service
            // token is checked.
            val phoneServerToken = tokens.first()
            activity.phoneServerToken = phoneServerToken
            
            val serviceTokenYsObj = phoneServerToken.serviceTokenYsObj
            // A missing service token is handled like an empty list, as a failed connection, and
            // the callback is skipped.
            if (serviceTokenYsObj == null) {
                activity.connectFailed()
            } else {
                callback(phoneServerToken.uToken, serviceTokenYsObj)
            }
        }
    }
}
