/*
 * Loads a game's detail and its open-server entry over the network, then fills the game detail
 * screen's views from the results. It is the StateLayout refresh callback. The game-detail request
 * must succeed and be stored on the activity before the server-list request is issued, so the two
 * requests run one after the other. A failed server-list request is tolerated, and the server
 * section then shows its empty state. All binding reads from activity.gameDetailInfo and
 * activity.serverList, the same activity state that the click handlers created here receive, and
 * the run ends by showing either the content or the error state.
 */
package app.ui.handlers

import adapter.ImageBannerAdapter as BannerImageAdapter
import download.bindDownload as bindDownloadState
import app.ui.handlers.GamePlayClickListener as GamePlayClickHandler
import app.ui.handlers.GameServerListClickListener as OpenServerClickHandler
import app.ui.handlers.WelfareToggleClick as WelfareMoreToggleHandler
import app.ui.handlers.AgeHintClickListener as MatchAgeClickHandler
import app.ui.handlers.GameRoleClick as PermissionsClickHandler
import app.ui.handlers.GamePrivacyClick as PrivacyClickHandler
import app.ui.handlers.GameDetailPhoneListClick as CpInstallClickHandler
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.lormevio.qygf.net.error.catchResError
import app.phone.AppUtils
import app.phone.ImageLoader
import app.phone.onClick
import app.phone.visibleOrGone
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.luck.picture.lib.entity.LocalMedia
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.res.ListPageGameServerResponse
import com.lormevio.qygf.bean.res.game.GameDetailInfo
import com.lormevio.qygf.bean.res.game.GameServerInfo
import com.lormevio.qygf.databinding.ActivityGameDetailBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import android.text.Layout
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZMediaSystem
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

/**
 * 主刷新逻辑（内容区）
 */
class GameDetailRefreshLambda(
    private val activity: GameDetailActivity,
    private val binding: ActivityGameDetailBinding
) : Function2<StateLayout, Any?, Unit> {
    override fun invoke(stateLayout: StateLayout, tag: Any?) {
        // Runs in a coroutine scope bound to the state layout's lifecycle; any exception thrown
        // inside reaches the catch block at the end, which shows the error state.
        stateLayout.scopeNetLife {
            val gameDetailDeferred = Post<GameDetailInfo>("game/game-detail") {
                addQuery("game_id", activity.gameId)
            }

            // await suspends until the detail arrives; if this request fails, it throws, and
            // nothing below runs before the catch block.
            activity.gameDetailInfo = gameDetailDeferred.await()
            // Issued only after the detail is stored, so this request never runs alongside the
            // detail request.
            val serverListDeferred = Post<ListPageGameServerResponse<GameServerInfo>>("/game/open-server-list") {
                addQuery("game_id", activity.gameId)
            }

            // runCatching keeps a failed server-list request from reaching the catch block, and
            // activity.serverList keeps whatever value it held before.
            runCatching {
                activity.serverList = serverListDeferred.await()
            }

            val mViewBind = activity.mViewBind
            mViewBind.apply {
                val cover = activity.gameDetailInfo.coverUrl
                // An empty cover leaves both videoView and ivBanner untouched.
                if (cover.isNotEmpty()) {
                    // 判断封面是否为视频地址
                    var isVideo = false
                    if (URLUtil.isValidUrl(cover)) {
                        val scheme: String? = try {
                            // The scheme is lowercased before comparing, and a URISyntaxException
                            // yields null, which falls through to the image branch.
                            URI(cover).scheme?.lowercase(Locale.getDefault())
                        } catch (e: URISyntaxException) {
                            null
                        }

                        if (scheme == "http" || scheme == "https") {
                            val list = listOf("mp4", "mkv", "webm", "avi", "mov", "flv")
                            val path = URI(cover).path
                            if (path != null) {
                                // With no dot in the path the extension is "", which never matches
                                // the list.
                                val ext = path.substringAfterLast('.', "").lowercase(Locale.getDefault())
                                isVideo = list.contains(ext)
                            }
                        }
                    }
                    // Stores on the activity whether the cover is playing as a video.
                    activity.isVideoPlaying = isVideo
                    if (isVideo) {
                        //网络视频缓存处理
                        val proxyUrl = BasicApp.getProxy(activity).getProxyUrl(cover)

                        // Sets up normal-screen playback with the JZMediaSystem engine and starts
                        // it at once; the banner image is hidden so the video takes its place.
                        videoView.setUp(JZDataSource(proxyUrl), Jzvd.SCREEN_NORMAL, JZMediaSystem::class.java)
                        videoView.startVideo()
                        ivBanner.visibility = View.GONE
                    } else {
                        videoView.visibility = View.GONE
                        ImageLoader.loadImage(ivBanner, activity.gameDetailInfo.coverUrl, R.drawable.ic_icon_default, 4)
                    }
                }
                tvTitle.text = activity.gameDetailInfo.name
                tvName.text = activity.gameDetailInfo.name

                ImageLoader.loadImage(ivIcon, activity.gameDetailInfo.gameIcon, null, 6)
                tvDesc.text = activity.gameDetailInfo.gameTitle
                rvTags.linear(RecyclerView.HORIZONTAL).setup(GameTypeListSetup()).models = activity.gameDetailInfo.typeData
                // The play button is shown only when isPhoneGamePlayValid returns true.
                tvGamePlay.visibleOrGone(activity.gameDetailInfo.isPhoneGamePlayValid())

                tvGamePlay.onClick(GamePlayClickHandler(activity))
                scrollView.setOnScrollChangeListener(GameDetailScrollListener(mViewBind, activity))

                // Null when serverList is null or has no newData entry.
                val serverInfo = activity.serverList?.newData
                if (null == serverInfo) {
                    // With no server, the root gets a rounded fill background, the "no server"
                    // text shows and the content is hidden; the open-server click handler is
                    // attached only in the other branch.
                    clServerRoot.background = DrawableCreator.Builder()
                        .setCornersRadius(AppUtils.designToPx(8f))
                        .setSolidColor(activity.getColor(R.color.fill_back_c4)).build()
                    tvNoServer.visibility = View.VISIBLE
                    clServerContent.visibility = View.GONE
                } else {
                    tvServerName.text = serverInfo.name
                    tvServerTime.text = serverInfo.openTime
                    clServerRoot.onClick(OpenServerClickHandler(activity))
                }
                // 游戏福利
                val giftDataList = activity.gameDetailInfo.giftData.toMutableList()
                rvWelfare.linear(scrollEnabled = false).setup(GameDetailWelfareSetup(activity, mViewBind))
                // An empty list binds no models and shows the "no welfare" text instead.
                if (giftDataList.isEmpty()) {
                    tvNoWelfare.visibility = View.VISIBLE
                    tvMoreToggle.visibility = View.GONE
                } else {
                    // For example, 5 gifts show the first 2 and the toggle; 1 or 2 gifts show all
                    // of them with no toggle.
                    if (giftDataList.size <= 2) {
                        tvMoreToggle.visibility = View.GONE
                        rvWelfare.models = giftDataList
                    } else {
                        tvMoreToggle.visibility = View.VISIBLE
                        rvWelfare.models = giftDataList.subList(0, 2)
                        tvMoreToggle.onClick(WelfareMoreToggleHandler(mViewBind, giftDataList))
                    }
                }
                tvVersionName.text = activity.gameDetailInfo.gameVersion
                tvUpdateTime.text = activity.gameDetailInfo.updateTime
                tvSize.text = activity.gameDetailInfo.gameSizeFormat
                tvReleaseCompany.text = activity.gameDetailInfo.gamePublisher
                tvRegistration.text = activity.gameDetailInfo.gameAppFilingUrl
                tvMatchAge.text = activity.gameDetailInfo.matchAgeStr
                tvMatchAge.onClick(MatchAgeClickHandler(activity))
                //查看权限
                tvPermissions.onClick(PermissionsClickHandler(activity))
                //查看隐私政策
                tvPrivacy.onClick(PrivacyClickHandler(activity))
                tvCpInstall.onClick(CpInstallClickHandler(activity))
                downloadView.bindDownloadState(activity, activity.gameDetailInfo)
                // The color used to highlight the two-character expand and collapse labels.
                var color = activity.getColor(R.color.fill_item_1)
                tvGameDesc.apply {
                    val gameDesc = activity.gameDetailInfo.gameContent
                    text = gameDesc
                    val p = paint
                    // Measures the description with the TextView's own paint at the screen width
                    // minus the x32 dimension, with single line spacing, to count its lines.
                    val availableWidth =
                        activity.resources.displayMetrics.widthPixels - activity.resources.getDimension(
                            R.dimen.x32
                        ).toInt()
                    val ss = ForegroundColorSpan(color)
                    val l = StaticLayout(
                        gameDesc,
                        p,
                        availableWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        1f,
                        0f,
                        false
                    )
                    // More than five measured lines makes the description collapsible; shorter
                    // text is shown whole.
                    if (l.lineCount > 5) {
                        // The expanded form appends two tabs and the two-character collapse label,
                        // and the span colors only those last two characters.
                        val expandFull = gameDesc + "\t\t" + "收起"
                        val expandSpannable = android.text.SpannableString(expandFull)
                        expandSpannable.setSpan(
                            ss,
                            expandFull.length - 2,
                            expandFull.length,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Cuts from the start of the sixth line, minus one character and then six
                        // more; for example, if the sixth line starts at offset 200, endIndex is
                        // 193 and the collapsed text is characters 0 to 192 followed by the "...
                        // 更多" suffix.
                        val endIndex = l.getLineStart(5) - 1 - 6
                        val collapsedText =
                            gameDesc.substring(0, endIndex) + "...   更多"
                        val collapsedSpannable = android.text.SpannableString(collapsedText)
                        collapsedSpannable.setSpan(
                            ss,
                            collapsedText.length - 2,
                            collapsedText.length,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        text = collapsedSpannable
                        // isSelected tracks the shown form: true means the collapsed text is
                        // visible, so a click expands it, and each click flips the flag.
                        setOnClickListener {
                            if (isSelected) {
                                text = expandSpannable
                            } else {
                                text = collapsedSpannable
                            }
                            isSelected = !isSelected
                        }
                        // Starts in the collapsed state to match the text set above.
                        isSelected = true
                    } else {
                        text = gameDesc
                        // Clears any expand or collapse listener left on this view by an earlier
                        // refresh.
                        setOnClickListener(null)
                    }
                }
                val bannerLList = activity.gameDetailInfo.gameImageUrl
                bannerView.apply {
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    val width: Int
                    val height: Int
                    // Vertical images use 260 by 200 design units and other images 140 by 70; the
                    // layout height takes the chosen width value, and the chosen height is the
                    // second argument to setRevealWidth.
                    if (activity.gameDetailInfo.isVerticalImage) {
                        width = AppUtils.designToPxInt(260)
                        height = AppUtils.designToPxInt(200)
                    } else {
                        width = AppUtils.designToPxInt(140)
                        height = AppUtils.designToPxInt(70)
                    }
                    // Sets a negative left margin and a top margin, both converted from design
                    // units.
                    layoutParams.setMargins(AppUtils.designToPxInt(-6), AppUtils.designToPxInt(10), 0, 0)
                    layoutParams.height = width
                    val tmps = bannerLList.map { it ->
                        val media: LocalMedia = LocalMedia()
                        media.path = it
                        media
                    }
                    this.adapter = BannerImageAdapter()
                    //将banner添加到支持生命周期的组建
                    activity.lifecycle.addObserver(this)
                    this.setPageMargin(resources.getDimensionPixelOffset(R.dimen.x85))
                    this.setAutoPlay(false)
                    this.setRevealWidth(0, height)
                    // The banner is built from the raw image URL list.
                    this.create(bannerLList)
                }
            }
            // Runs only after every view above is bound, so the content never appears half filled.
            binding.stateLayout.showContent()
        }.catch {
            // Reports the failure through catchResError, then switches the layout to its error
            // state.
            catchResError(it)
            binding.stateLayout.showError()
        }
    }
}
