/*
 * Gson TypeToken capturing Pair<String, String> for generic deserialization.
 */
package com.lormevio.qygf.ui.fragment

import com.google.gson.reflect.TypeToken

class PairTypeToken : TypeToken<Pair<String, String>>()
