/*
 * Serializable type with no properties; JSON encodes it as an empty object.
 */
package com.lormevio.qygf.bean

import kotlinx.serialization.Serializable

@Serializable
class EmptyBean {
}
