// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, not served): the look of
// the SDK's auth page. The page is never shown on this host, so the settings are only kept.
package com.mobile.auth.gatewayauth

import android.graphics.Typeface

/**
 * Each setter only stores its value in this map under its own key, the last call winning, where
 * the SDK's class holds typed fields that its auth page reads; nothing here checks or applies a
 * setting.
 */
class AuthUIConfig private constructor(val settings: Map<String, Any?>) {

    class Builder {
        private val settings = LinkedHashMap<String, Any?>()

        private fun set(key: String, value: Any?) = apply { settings[key] = value }

        fun setPrivacyBefore(text: String) = set("privacyBefore", text)
        fun setAppPrivacyOne(name: String, url: String?) = set("appPrivacyOne", name to url)
        fun setAppPrivacyTwo(name: String, url: String?) = set("appPrivacyTwo", name to url)
        fun setAppPrivacyThree(name: String, url: String?) = set("appPrivacyThree", name to url)
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = set("appPrivacyColor", baseColor to linkColor)
        fun setPrivacyOffsetY(offsetY: Int) = set("privacyOffsetY", offsetY)
        fun setPrivacyConectTexts(texts: Array<String>) = set("privacyConectTexts", texts.toList())
        fun setProtocolAction(action: String) = set("protocolAction", action)
        fun setNavReturnImgPath(path: String) = set("navReturnImgPath", path)
        fun setPrivacyState(checked: Boolean) = set("privacyState", checked)
        fun setNavHidden(hidden: Boolean) = set("navHidden", hidden)
        fun setSloganText(text: String) = set("sloganText", text)
        fun setSloganTextSizeDp(size: Int) = set("sloganTextSizeDp", size)
        fun setSloganOffsetY(offsetY: Int) = set("sloganOffsetY", offsetY)
        fun setDialogBottom(bottom: Boolean) = set("dialogBottom", bottom)
        fun setPackageName(packageName: String) = set("packageName", packageName)
        fun setWebNavColor(color: Int) = set("webNavColor", color)
        fun setLogoOffsetY(offsetY: Int) = set("logoOffsetY", offsetY)
        fun setLogoWidth(width: Int) = set("logoWidth", width)
        fun setLogoHeight(height: Int) = set("logoHeight", height)
        fun setLogoImgPath(path: String) = set("logoImgPath", path)
        fun setNumberSizeDp(size: Int) = set("numberSizeDp", size)
        fun setNumFieldOffsetY(offsetY: Int) = set("numFieldOffsetY", offsetY)
        fun setNumberColor(color: Int) = set("numberColor", color)
        fun setNumberTypeface(typeface: Typeface) = set("numberTypeface", typeface)
        fun setLogBtnTextSizeDp(size: Int) = set("logBtnTextSizeDp", size)
        fun setLogBtnHeight(height: Int) = set("logBtnHeight", height)
        fun setLogBtnOffsetY(offsetY: Int) = set("logBtnOffsetY", offsetY)
        fun setLogBtnTextColor(color: Int) = set("logBtnTextColor", color)
        fun setLogBtnText(text: String) = set("logBtnText", text)
        fun setLogBtnBackgroundPath(path: String) = set("logBtnBackgroundPath", path)
        fun setUncheckedImgPath(path: String) = set("uncheckedImgPath", path)
        fun setCheckedImgPath(path: String) = set("checkedImgPath", path)
        fun setSwitchAccHidden(hidden: Boolean) = set("switchAccHidden", hidden)

        fun create() = AuthUIConfig(LinkedHashMap(settings))
    }
}
