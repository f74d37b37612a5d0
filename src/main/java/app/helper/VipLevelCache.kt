package app.helper

import com.lormevio.qygf.bean.res.PhoneVipLevel

object VipLevelCache {
    // 存储 gradeName 到 gradeImage 的映射
    private var gradeImages: HashMap<String,String> = HashMap()

    // 更新映射表的函数
    fun updateVipLevels(vipLevels: List<PhoneVipLevel>?) {
        vipLevels?.takeIf { it.isNotEmpty() }?.let {
            // Replaces the whole map; null or empty input keeps the previous one.
            gradeImages = it.associateTo(linkedMapOf()) { phoneVipLevel -> phoneVipLevel.gradeName to phoneVipLevel.gradeImage}
        }
    }

    // 根据 gradeName 获取 gradeImage 的函数
    fun getGradeImage(gradeName: String): String {
        return gradeImages[gradeName] ?: ""
    }
}
