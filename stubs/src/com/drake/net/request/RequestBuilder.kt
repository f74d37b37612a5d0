// Stand-in for the Net library (com.drake.net.request): KType / converter tags carried on OkHttp requests.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** The type the response is to be converted to; the converter reads it back with getKType(). */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.getKType(): KType? = tag(KType::class.java)

/** The request's own converter (BaseRequest.setConverter) or NetConfig.converter. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
