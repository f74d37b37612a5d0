/*
 * Builds a game screen with two tabs, recommended and category, paged by a ViewPager2. The pager's
 * page changes and the tab layout's selections are tied together by two listener objects. Swiping
 * is turned off, so pages change only through the tabs. showMarquee fills a marquee of game names
 * above the pages, and flipping runs only between onStart and onStop.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import adapter.FragmentPagerAdapter
import app.base.BaseBindingFragment
import app.marquee.MarqueeStartRunnable
import app.phone.click
import app.popup.PagerTabListener
import app.popup.TabPageChangeListener
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.FragmentGameBinding

/**
 * 游戏Fragment
 */
class GameFragment : BaseBindingFragment<FragmentGameBinding>() {


    /**
     * Filled in initView; each call replaces the two fragments.
     */
    val tabFragments = ArrayList<Fragment>()
    override fun initView() {
        with(viewBinding) {
            viewPager.registerOnPageChangeCallback(TabPageChangeListener(tabLayout, null))
            tabLayout.setOnTabSelectListener(PagerTabListener(viewPager, null))
            tabLayout.setTitles(arrayOf("推荐","分类"))
            // Sizes are given in sp and converted to pixels: 14 for plain tabs and 16 for the
            // selected one. notifyDataSetChanged redraws the tabs after the titles and sizes are
            // set.
            tabLayout.textsize = tabLayout.spToPx(14f)
            tabLayout.textSelectSize = tabLayout.spToPx(16f)
            tabLayout.notifyDataSetChanged()

            val adapter = FragmentPagerAdapter(this@GameFragment)
            tabFragments.clear()
            tabFragments.add(GameRecommendFragment()) //推荐
            tabFragments.add(GameCategoryFragment()) //分类
            adapter.setFragments(tabFragments)


            viewPager.adapter = adapter
            viewPager.isUserInputEnabled = false
            // The search click action receives both the binding and the fragment.
            vlSearch.click(SearchMarqueeClickAction(this, this@GameFragment))
        }
    }

    /**
     * 显示跑马灯游戏
     */
    fun showMarquee(list: List<GameInfo>) {
        val marqueeView = viewBinding.marqueeView
        val mar = arrayListOf<String>()
        list.forEach {
            mar.add(it.name)
        }
        // The animation ids are read from the view and handed to the runnable, which post runs
        // after the work already queued on the main thread.
        val inAnimResId = marqueeView.inAnimResId
        val outAnimResId = marqueeView.outAnimResId
        // An empty list leaves the old messages in place and starts nothing.
        if (mar.isNotEmpty()) {
            marqueeView.setMessages(mar)
            marqueeView.post(MarqueeStartRunnable(marqueeView, inAnimResId, outAnimResId))
        }
    }

    override fun onStart() {
        super.onStart()
        // Flipping resumes only if messages were set; before the first non-empty showMarquee call,
        // nothing starts.
        if (viewBinding.marqueeView.messages.isNotEmpty()){
            viewBinding.marqueeView.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        viewBinding.marqueeView.stopFlipping()
    }

}
