// Stands in for the HM streaming SDK's enums (com.haima.hmcp.enums) with the constants the app names.
package com.haima.hmcp.enums

enum class KeyType { KEY_BACK, KEY_HOME, KEY_MENU }

enum class WsMessageType { CLIPBOARD_TYPE }

enum class ScreenOrientation { PORTRAIT, LANDSCAPE }

enum class ErrorType

enum class NetWorkState

enum class CloudPlayerKeyboardStatus
