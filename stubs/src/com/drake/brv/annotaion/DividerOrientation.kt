// Stand-in for BRV's DividerOrientation (com.drake.brv.annotaion; the package name keeps the library's spelling).
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
