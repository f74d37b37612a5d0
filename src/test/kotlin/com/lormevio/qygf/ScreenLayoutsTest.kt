package com.lormevio.qygf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lormevio.qygf.widgets.SwipeItemLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * On a phone-sized screen, each view that the code binds lies in the window (or in a scrolling view) and a
 * finger at its centre reaches it, with the lists full, and each image view shows a picture. Pictures go to target/screens/layouts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLayoutsTest {

    /** Every layout of the app but the one of the screen left out of the build (README). */
    private val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it != "activity_discover_test" }.sorted()

    /** The views of a layout that have ids, as the code finds them. */
    private fun idViews(view: View): List<Pair<String, View>> =
        (if (view.id ushr 24 == 0x7f) listOf(view.resources.getResourceEntryName(view.id) to view) else emptyList()) +
            (if (view is ViewGroup && view !is RecyclerView) (0 until view.childCount).flatMap { idViews(view.getChildAt(it)) } else emptyList())

    /** Fills each list with rows and each pager with a page, as the screens show them with data. */
    private fun fill(view: View) {
        when (view) {
            is ViewPager2 -> view.adapter = rows(1, ViewGroup.LayoutParams.MATCH_PARENT)
            is RecyclerView -> {
                if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = rows(12, 56 * 3)
            }
            is ViewGroup -> (0 until view.childCount).forEach { fill(view.getChildAt(it)) }
        }
    }

    private fun rows(count: Int, height: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { text = "row"; layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) },
        ) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    private fun View.scroller(): View? = generateSequence(parent as? View) { it.parent as? View }
        .firstOrNull { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is SwipeItemLayout }

    private fun View.isWithin(ancestor: View): Boolean = generateSequence(this) { it.parent as? View }.any { it === ancestor }

    /** The first child of a group, filling it or holding nothing: what the others are drawn over, not a target. */
    private fun View.isBackdrop(): Boolean = (parent as? ViewGroup)?.let {
        it.indexOfChild(this) == 0 && it.childCount > 1 && (width == it.width && height == it.height || this !is ViewGroup || childCount == 0)
    } == true

    /** Image views whose picture the code sets when it binds them (iv_tab_icon: the tab library). */
    private val picturedByCode = setOf(
        "ivIcon", "iv_icon", "icon", "ivBanner", "iv_banner", "bannerImage", "ivAvatar", "iv_current_avatar",
        "ivQrCode", "ivChatGroupQrCode", "ivLogo", "iv_logo", "ivStatus", "ivStatusIcon", "ivGoodsImg",
        "iv_goods_option_img", "ivGoodsDesc", "ivLoading", "ivProgressNode", "ivGameIcon", "ivWx", "ivAd",
        "ivInviteBg", "ivSale", "ivFileIcon", "ivImage", "ivRanking", "ivRank", "ivBg", "ivTag", "ivDisable",
        "ivPhone", "iv_phone", "ivPhoneGrade", "ivPhoneVipLevel", "iv_phone_vip_level", "iv_vip_level", "ivVip",
        "iv_vip", "iv_tab_icon", "user_icon", "is_onLine"
    )

    /**
     * The faults of the image views' pictures: an image view that gets none from its layout nor from the code, or
     * a picture that shows the same in its selected, pressed, plain and disabled states.
     */
    private fun pictureFaults(views: Map<String, View>): List<String> = views.mapNotNull { (name, view) ->
        if (view !is ImageView) return@mapNotNull null
        val picture = view.drawable ?: return@mapNotNull if (view.background == null && name !in picturedByCode) "$name has no picture" else null
        val enabled = android.R.attr.state_enabled
        val states = listOf(intArrayOf(enabled, android.R.attr.state_selected), intArrayOf(enabled, android.R.attr.state_pressed), intArrayOf(enabled), intArrayOf())
        if (picture.isStateful && states.map { picture.setState(it); picture.current }.distinct().size < 2) "$name looks the same in each state" else null
    }

    /** The faults of the views: outside the window, or a tap at the centre taken by a view that is not within it. */
    private fun faults(root: View, views: Map<String, View>): List<String> {
        val window = IntArray(2).also { root.getLocationInWindow(it) }
        val width = root.width
        val height = root.height
        var reached: View? = null
        // every view takes the touch, so the tap stops at the topmost view under the finger
        fun listen(v: View) {
            v.isEnabled = true // a disabled button takes the tap too, without telling its listener
            v.setOnTouchListener { touched, _ -> if (reached == null) reached = touched; true }
            if (v is ViewGroup) (0 until v.childCount).forEach { listen(v.getChildAt(it)) }
        }
        listen(root)
        return views.mapNotNull { (name, view) ->
            if (!view.isShown || view.scroller() != null) return@mapNotNull null
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] - window[0]
            val y = at[1] - window[1]
            if (x < 0 || y < 0 || x + view.width > width + 1 || y + view.height > height + 1) {
                return@mapNotNull "$name at ($x,$y ${view.width}x${view.height}) outside ${width}x$height"
            }
            if (view.width == 0 || view.height == 0 || view.isBackdrop()) return@mapNotNull null
            reached = null
            val time = SystemClock.uptimeMillis()
            val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, (x + view.width / 2f), (y + view.height / 2f), 0)
            root.dispatchTouchEvent(down)
            root.dispatchTouchEvent(MotionEvent.obtain(down).apply { action = MotionEvent.ACTION_CANCEL })
            val by = reached
            if (by != null && by.isWithin(view)) null
            else "$name tap taken by ${generateSequence(by) { it.parent as? View }.firstNotNullOfOrNull { v -> views.entries.firstOrNull { it.value === v }?.key } ?: by}"
        }
    }

    @Test
    fun boundViewsAreReachable() {
        val report = mutableListOf<String>()
        for (layout in layouts) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val content = activity.findViewById<FrameLayout>(android.R.id.content)!!
            activity.layoutInflater.inflate(activity.resources.getIdentifier(layout, "layout", activity.packageName), content, true)
            fill(content)
            val decor = activity.window.decorView
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 2280)
            val bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/screens/layouts/$layout.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val declared = Regex("android:id=\"@\\+id/(\\w+)\"").findAll(File("src/main/res/layout/$layout.xml").readText()).map { it.groupValues[1] }.toSet()
            val views = idViews(content).filter { it.first in declared }.toMap()
            (faults(content, views) + pictureFaults(views)).forEach { report.add("$layout: $it") }
        }
        report.forEach { println("LAYOUT-FAULT $it") }
        assertTrue("${report.size} faults", report.isEmpty())
    }
}
