package unnamed

import net.sourceforge.pinyin4j.PinyinHelper

object PinyinUtil {
    fun toPinyin(c: Char): Array<String>? = PinyinHelper.toHanyuPinyinStringArray(c)
}
