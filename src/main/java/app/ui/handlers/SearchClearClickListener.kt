/*
 * Empties the search box text when invoked; the clicked view that is passed in is never used.
 */
package app.ui.handlers

import android.view.View
import com.lormevio.qygf.databinding.ActivityGameSearchBinding

/**
 * 搜索框-点击清除文字
 */
class SearchClearClickListener(
    val binding:ActivityGameSearchBinding
):(View)-> Unit{
    override fun invoke(p1: View) {
        binding.etSearch.setText("")
    }
}
