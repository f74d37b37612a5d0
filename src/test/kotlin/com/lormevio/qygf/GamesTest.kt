package com.lormevio.qygf

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.download.DownloadState
import app.phone.AppUtils
import app.ui.fragment.CloudPhoneListDialog
import app.ui.fragment.GameCategoryFragment
import app.ui.fragment.GameFragment
import app.ui.fragment.GameListFragment
import app.ui.fragment.GameRecommendFragment
import app.ui.fragment.GameServerListDialog
import app.ui.fragment.GameShareDialogFragment
import app.ui.fragment.GameWebFragment
import app.ui.fragment.MineFragment
import com.drake.brv.utils.models
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.bean.res.game.GameWebAreaGame
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.bean.res.game.GameWebListWrapper
import com.lormevio.qygf.databinding.ItemGameMineBinding
import com.lormevio.qygf.databinding.ItemGameWebMineListBinding
import com.lormevio.qygf.databinding.ItemGameWebRecommendListBinding
import com.lormevio.qygf.databinding.ItemGameWelfareBinding
import com.lormevio.qygf.ui.act.GameDetailActivity
import com.lormevio.qygf.ui.act.GameMineActivity
import com.lormevio.qygf.ui.act.GameSearchActivity
import com.lormevio.qygf.ui.act.GameWebActivity
import com.lormevio.qygf.ui.act.GameWebMineActivity
import com.lormevio.qygf.ui.act.GameWelfareActivity
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamesTest : StandInTest() {

    private var token = ""

    /** Logs [phone] in, opens the home screen and taps its bottom tab [title]. */
    private fun homeTab(phone: String, title: String): HomeActivity {
        token = logIn(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the home tabs") { home.fragments.isNotEmpty() }
        click((home.mViewBind.tabLayout.getChildAt(0) as ViewGroup).getChildAt(home.tabs.indexOfFirst { it.title == title }))
        return home
    }

    private fun gameTab(phone: String): GameFragment {
        val game = homeTab(phone, "游戏库").fragments.filterIsInstance<GameFragment>().single()
        waitUntil("the game tab") { game.tabFragments.isNotEmpty() }
        return game
    }

    /** The recommend page's first version tab, loaded. */
    private fun firstVersionList(game: GameFragment): GameListFragment {
        val recommend = game.tabFragments[0] as GameRecommendFragment
        waitUntil("the version tabs") { recommend.tabFragments.isNotEmpty() }
        val list = recommend.tabFragments[0] as GameListFragment
        waitUntil("the first version's games") { list.view != null && !list.mViewBind.rvList.models.isNullOrEmpty() }
        return list
    }

    private fun names(list: JSONObject) = list.getJSONObject("data").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }

    private fun names(rv: RecyclerView) = rv.models.orEmpty().map { (it as GameInfo).name }

    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // the game tab's recommend page (version tabs) and its categories
    @Test
    fun recommendAndCategories() {
        val game = gameTab("13800000026")
        val recommend = game.tabFragments[0] as GameRecommendFragment
        val firstVersion = firstVersionList(game)
        // the first version tab lists the games of the version it is titled
        val title = ((recommend.mViewBind.tabLayout.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
        val versions = post("game/version-list").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        val version = versions.single { it.getString("gameVersionName") == title }.getString("id")
        assertEquals(names(post("game/version-game?version_id=$version")), names(firstVersion.mViewBind.rvList))
        assertEquals("为您推荐", recommend.mViewBind.tvMiddleTitle.text.toString())

        click((game.mViewBind.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1))
        val category = game.tabFragments[1] as GameCategoryFragment
        waitUntil("the categories") { category.view != null && category.gameCategories.isNotEmpty() }
        val games = category.mViewBind.rvGameList
        waitUntil("the first category's games") { !games.models.isNullOrEmpty() }
        click(row(category.mViewBind.rvCategoryList, 1))
        val second = names(post("game/type-game?type_id=${category.gameCategories[1].id}"))
        waitUntil("the second category's games") { names(games) == second }
    }

    // search from the game tab's search box; the query is logged and a result opens its detail
    @Test
    fun search() {
        val game = gameTab("13800000126")
        click(game.mViewBind.vlSearch)
        val search = Robolectric.buildActivity(GameSearchActivity::class.java, waitForScreen(GameSearchActivity::class.java)).setup().get()
        // the hot list names the backend's hot games in its order
        val hot = search.mViewBind.rvHot
        waitUntil("the hot games") { !hot.models.isNullOrEmpty() }
        val hotNames = names(post("game/search-game?name=&limit=99")).take(10)
        assertEquals(hotNames, hotNames.indices.map { row(hot, it).findViewById<TextView>(R.id.tvName)!!.text.toString() })
        search.mViewBind.etSearch.setText("游戏1")
        click(search.mViewBind.tvSearch)
        waitUntil("the results") { search.searchList.isNotEmpty() }
        val expected = names(post("game/search-game?name=游戏1&limit=99"))
        assertEquals(listOf("共为您找到 ${expected.size} 款游戏") + expected, search.searchList.map { (it as? GameInfo)?.name ?: it })
        assertEquals("游戏1", post("game/search-log", token).getJSONArray("data").getJSONObject(0).getString("name"))
        click(row(search.mViewBind.rvSearchList, 1))
        assertEquals((search.searchList[1] as GameInfo).id, waitForScreen(GameDetailActivity::class.java).getStringExtra("gameId"))
    }

    // a game's detail with its newest server, and the server list it opens
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detail() {
        val list = firstVersionList(gameTab("13800000226")).mViewBind.rvList
        val phone = post("user/use-cdk?cdk=${server.unusedCdks().first { it.startsWith("NEW-") }}&type=1", token).getJSONObject("data").getString("instanceCode")
        val game = list.models!![0] as GameInfo
        click(row(list, 0))
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, waitForScreen(GameDetailActivity::class.java)).setup().get()
        waitUntil("the detail") { detail.mViewBind.tvName.text.isNotEmpty() && detail.phoneInstances != null }
        // installing offers the user's phone
        click(detail.mViewBind.tvCpInstall)
        idle()
        val phones = detail.supportFragmentManager.findFragmentByTag("phoneList") as CloudPhoneListDialog
        assertEquals(listOf(phone), phones.binding.rvList.models!!.map { (it as PhoneInstance).instanceCode })
        assertEquals(game.name, detail.mViewBind.tvName.text.toString())
        // the long description opens whole at the first tap and folds at the second
        val desc = detail.mViewBind.tvGameDesc
        assertTrue(desc.text.endsWith("更多"))
        click(desc)
        assertTrue(desc.text.endsWith("收起"))
        click(desc)
        assertTrue(desc.text.endsWith("更多"))
        val newest = post("game/open-server-list?game_id=${game.id}").getJSONObject("data").getJSONObject("newData").getString("name")
        assertEquals(newest, detail.mViewBind.tvServerName.text.toString())
        click(detail.mViewBind.clServerRoot)
        idle()
        val dialog = detail.supportFragmentManager.findFragmentByTag("GameServerListDialogFragment") as GameServerListDialog
        waitUntil("the server list") { dialog.binding.rvAllServer.models?.size == 10 }

        // a gift's code is taken and copied
        click(ItemGameWelfareBinding.bind(row(detail.mViewBind.rvWelfare, 0)).tvCopy)
        val clipboard = detail.getSystemService(ClipboardManager::class.java)!!
        waitUntil("the gift's code") { clipboard.primaryClip != null }
        val taken = post("game/my-gift", token).getJSONArray("data").getJSONObject(0).getString("cdk")
        assertEquals(taken, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Logs [phone] in, opens the Mine tab and taps its menu entry [text]; returns the intent it starts. */
    private fun mineMenu(phone: String, text: String): Intent {
        val mine = homeTab(phone, "我的").fragments.filterIsInstance<MineFragment>().single()
        waitUntil("the Mine tab") { mine.view != null }
        click(row(mine.mViewBind.rvMenu, mine.menuList.indexOfFirst { it.text == text }))
        return nextStarted()!!
    }

    // my games (Mine menu) lists the games played and deletes one
    @Test
    fun myGames() {
        token = logIn("13800000326")
        post("game/set-game-log?game_id=5", token)
        val mine = Robolectric.buildActivity(GameMineActivity::class.java, mineMenu("13800000326", "我的游戏")).setup().get()
        val rv = mine.mViewBind.rvGameList
        waitUntil("my games") { names(rv) == listOf("游戏5") }
        click(ItemGameMineBinding.bind(row(rv, 0)).flDelete)
        waitUntil("the record deleted") { post("game/get-game-log?page=1", token).getJSONObject("data").getInt("total") == 0 }
    }

    // a gift taken shows with its code under my gifts (Mine menu)
    @Test
    fun welfare() {
        token = logIn("13800000426")
        val cdk = post("game/get-gift-cdk?gift_id=31", token).getJSONObject("data").getString("cdk")
        val gifts = Robolectric.buildActivity(GameWelfareActivity::class.java, mineMenu("13800000426", "我的礼包")).setup().get()
        waitUntil("my gifts") { gifts.mViewBind.rvList.models?.size == 1 }
        assertEquals(cdk, ItemGameWelfareBinding.bind(row(gifts.mViewBind.rvList, 0)).tvDesc.text.toString())
    }

    // cloud-play a game from its detail: game data and token from the cloud-game server, the stream plays while
    // the menu counts its time down, and the game is over at zero
    @Test
    fun cloudPlay() {
        val list = firstVersionList(gameTab("13800000027")).mViewBind.rvList
        click(row(list, 0))
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, waitForScreen(GameDetailActivity::class.java)).setup().get()
        waitUntil("the detail") { detail.mViewBind.tvGamePlay.isShown }
        click(detail.mViewBind.tvGamePlay)
        val play = Robolectric.buildActivity(PhoneGamePlayActivity::class.java, waitForScreen(PhoneGamePlayActivity::class.java)).setup().get()
        val menu = play.menuBinding!!
        waitUntil("the play time") { play.countDownTimer != null }
        val start = play.playTime
        assertTrue(start in 1790..1800)
        assertEquals("剩余时长：" + AppUtils.formatMinutesSeconds(start), menu.tvCountDown.text.toString())
        // the menu collapses after the first frame; expanded again, it shows the time counted down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(menu.collapsedMenu.isShown)
        click(menu.collapsedMenu)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(play.playTime <= start - 10)
        assertEquals("剩余时长：" + AppUtils.formatMinutesSeconds(play.playTime), menu.tvCountDown.text.toString())
        // the menu's download opens the panel and fetches the game's APK; the panel's button, tapped, offers to install it
        click(menu.tvMenuDownload)
        waitUntil("the download") { play.getDownloadState()?.state == DownloadState.COMPLETE }
        tap(play.mViewBind.flDownloadController)
        assertEquals("application/vnd.android.package-archive", nextStarted()!!.type)
        // at zero the game is over, and its dialog closes the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive)!!)
        assertTrue(play.isFinishing)
    }

    private fun instantGames(phone: String): GameWebFragment {
        val web = homeTab(phone, "秒玩").fragments.filterIsInstance<GameWebFragment>().single()
        waitUntil("the instant games") { web.view != null && web.mViewBind.rvGameList.models.orEmpty().any { it is GameWebAreaGame } }
        return web
    }

    /** Opens the first recommended instant game of the tab [web]. */
    private fun openRecommended(web: GameWebFragment): Pair<GameWebGame, GameWebActivity> {
        val list = web.mViewBind.rvGameList
        val recommend = ItemGameWebRecommendListBinding.bind(row(list, list.models!!.indexOfFirst { (it as? GameWebAreaGame)?.type == "0" })).rvRecommendList
        val game = recommend.models!![0] as GameWebGame
        click(row(recommend, 0))
        return game to Robolectric.buildActivity(GameWebActivity::class.java, waitForScreen(GameWebActivity::class.java)).setup().get()
    }

    // the instant-games tab: a game opens in its web page and is logged; my instant games list it first
    @Test
    fun instantWebGames() {
        // a user who has played more than a page of games, so the tab's "my games" row leads to the full list
        val played = logIn("13800000028")
        (21..32).filter { it != 22 }.forEach { post("smallgame/set-game-log?game_id=$it", played) }
        val web = instantGames("13800000028")
        val list = web.mViewBind.rvGameList
        val (game, play) = openRecommended(web)
        assertEquals(game.gameUrl, shadowOf(play.mViewBind.webView).lastLoadedUrl)
        waitUntil("the play logged") { post("smallgame/get-game-log", token).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("id") == game.id }
        // back asks to quit, offering hot games
        play.onBackPressed()
        waitUntil("the quit dialog") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { it.adapter != null }?.models?.size == 3 }

        val more = ItemGameWebMineListBinding.bind(row(list, list.models!!.indexOfFirst { it is GameWebListWrapper })).clMoreRoot
        assertTrue(more.isShown)
        click(more)
        val mine = Robolectric.buildActivity(GameWebMineActivity::class.java, waitForScreen(GameWebMineActivity::class.java)).setup().get()
        waitUntil("my instant games") { (mine.mViewBind.rvGameList.models?.firstOrNull() as? GameWebGame)?.id == game.id }
    }

    // share an instant game from its page's more dialog: WeChat isn't installed here; the link is copied
    @Test
    fun share() {
        val (game, play) = openRecommended(instantGames("13800000128"))
        click(play.floatWindow!!.findViewById<View>(R.id.ivMore)!!)
        idle()
        val more = play.supportFragmentManager.findFragmentByTag("GameWebMoreDialog") as GameShareDialogFragment
        assertEquals(game.name, more.mViewBind.tvName.text.toString())
        click(row(more.mViewBind.rvList, 0))
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        click(row(more.mViewBind.rvList, 4))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = play.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.endsWith("game/promotion?id=${game.id}"))
    }
}
