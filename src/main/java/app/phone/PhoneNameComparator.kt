/*
 * Orders PhoneInstance objects by userInstanceName, walking both names one character position at a
 * time and returning at the first position that decides. Shorter names are padded with '0' so
 * positions past their end still compare. If no position decides, the result is 0.
 */
package app.phone

import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.PhoneInstance.Companion.charType
import com.lormevio.qygf.bean.res.PhoneInstance.Companion.isHanZi
import net.sourceforge.pinyin4j.PinyinHelper

internal object PhoneNameComparator : Comparator<PhoneInstance> {
    override fun compare(phone1: PhoneInstance, phone2: PhoneInstance): Int {
        val name1 = phone1.userInstanceName
        val name2 = phone2.userInstanceName
        val count = if (name1.length < name2.length) name2.length else name1.length
        for (i in 0 until count) {
            val char1 = if (i < name1.length) name1[i] else '0'
            val char2 = if (i < name2.length) name2[i] else '0'

            // 字符类型不同时按类型排序
            if (char1.charType != char2.charType) {
                // The arguments are swapped, so a higher charType sorts first.
                return char2.charType.compareTo(char1.charType)
            }

            // 自定义中文排序规则
            if (char1.isHanZi) {
                // Characters with the same pinyin reading fall through to the next position.
                val pinyin1 = char1.toPinyin()
                val pinyin2 = char2.toPinyin()
                val result = pinyin1.compareTo(pinyin2)
                if (result != 0) return result
            } else {
                // 非中文字符按原始方式排序
                if (char1.isLetter()) {
                    val result = char1.compareTo(char2)
                    if (result != 0) return result
                } else if (char1.isDigit()) {
                    // 数字按当前位置开始的数值大小排序
                    val num1 = Regex("\\d+").find(name1, minOf(i, name1.length))?.value?.toIntOrNull()
                    val num2 = Regex("\\d+").find(name2, minOf(i, name2.length))?.value?.toIntOrNull()
                    // A run too long for Int gives null, and then the whole names are compared as
                    // strings.
                    if (num1 != null && num2 != null) {
                        val result = num1.compareTo(num2)
                        if (result != 0) return result
                    } else {
                        // 默认字符串比较
                        val result = name1.compareTo(name2)
                        if (result != 0) return result
                    }
                }
            }
        }
        return 0
    }
}

/** The character's first Hanyu Pinyin reading (with its tone digit), from pinyin4j. */
private fun Char.toPinyin(): String = PinyinHelper.toHanyuPinyinStringArray(this)?.firstOrNull().orEmpty()
