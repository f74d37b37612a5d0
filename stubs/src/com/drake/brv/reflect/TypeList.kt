// Stand-in for BRV's TypeList (com.drake.brv.reflect): a list model that carries its full type for addType.
package com.drake.brv.reflect

import kotlin.reflect.KType

class TypeList<T>(val type: KType, list: List<T>) : List<T> by list
