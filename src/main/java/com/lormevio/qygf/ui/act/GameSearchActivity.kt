/*
 * Runs a game search screen: the search field, its clear and search buttons, a history list in a
 * flexbox layout and a ranked hot list are wired here, and each user action goes to a separate
 * handler object that receives the activity itself. Every refresh goes through the state view,
 * where showLoading(refresh = true) runs the refresh lambda registered at the end of
 * onContentInit. loadWithHint uses the same path after copying the hint into an empty field.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import app.phone.click
import app.ui.handlers.GameSearchEditorActionListener
import app.ui.handlers.GameSearchHistoryClick
import app.ui.handlers.GameSearchRefreshLambda
import app.ui.handlers.GameSearchSetup
import app.ui.handlers.GameSearchTextWatcher
import app.ui.handlers.HistoryListSetup
import app.ui.handlers.SearchButtonClickHandler

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.game.GameInfo as GameBaseInfo
import com.lormevio.qygf.bean.res.game.GameSearchHistoryInfo
import com.lormevio.qygf.databinding.ActivityGameSearchBinding

class GameSearchActivity: BasicVBActivity<ActivityGameSearchBinding>() {

    companion object

    /**
     * Both lists start empty and are public, so the handlers that are given this activity can
     * reach them.
     */
    var searchList = arrayListOf<Any>()
    var historyList: MutableList<GameSearchHistoryInfo> = ArrayList()

    // Falls back to the hint as keyword when nothing was typed, then triggers a refresh
    fun loadWithHint() {
        val etSearch = mViewBind.etSearch
        // Example: with an empty field and hint "racing", the field becomes "racing" and the
        // cursor moves to index 6, after the last character; a keyword the user typed is never
        // overwritten.
        val keyWord = etSearch.text.toString()
        val keyWordHint = etSearch.hint?.toString()
        if (keyWord.isEmpty() && !keyWordHint.isNullOrEmpty()) {
            etSearch.setText(keyWordHint)
            etSearch.setSelection(keyWordHint.length)
        }
        mViewBind.state.showLoading(refresh = true)
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        mViewBind.apply {
            // The incoming keyword only becomes the hint, not the text, so the field stays empty
            // until the user types or loadWithHint copies the hint into it.
            val keyWord = intent.getStringExtra("keyWord")
            ivBack.click { finish() }
            tvSearch.click(SearchButtonClickHandler(this@GameSearchActivity))
            if (!keyWord.isNullOrEmpty()) etSearch.setHint(keyWord)
            etSearch.requestFocus()
            // The keyboard request runs 100 ms after focus is requested; if the system service is
            // not an InputMethodManager, the as? cast yields null and no keyboard is shown.
            etSearch.postDelayed({
                val manager = etSearch.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
            etSearch.setOnEditorActionListener(GameSearchEditorActionListener(this@GameSearchActivity))
            etSearch.setSelection(0)
            etSearch.addTextChangedListener(GameSearchTextWatcher(this, this@GameSearchActivity))
            ivSearchClear.click {
                // Clearing through setText also notifies the text watcher added above, just as
                // typing would.
                etSearch.setText("")
            }
            rvSearchList.linear().setup(GameSearchSetup)
            ivHistoryClear.click(GameSearchHistoryClick(this@GameSearchActivity, this))
            @Suppress("MagicNumber")
            val layManager = FlexboxLayoutManager(rvHistory.context).apply {
                flexWrap = 1
                flexDirection = 0
                alignItems = 4
                justifyContent = 0
            }
            rvHistory.layoutManager = layManager
            rvHistory.setup(HistoryListSetup(this, this@GameSearchActivity))
            // Only model positions 0, 1 and 2 get a rank image. onBind clears ivRank for
            // every other position.
            val idMap = mutableMapOf(0 to 2131165377, 1 to 2131165378, 2 to 2131165379)
            rvHot.linear().setup {
                addType<GameBaseInfo>(R.layout.item_search_hot)
                onBind {
                    // ivRank is set in both branches because recycled item views keep the image
                    // from their previous position; for example, position 1 gets the second mapped
                    // resource, while position 5 maps to null and has its image cleared.
                    idMap[modelPosition]?.let { findView<ImageView>(R.id.ivRank).setImageResource(it) }
                        ?: findView<ImageView>(R.id.ivRank).setImageDrawable(null)
                    findView<TextView>(R.id.tvName).text = getModel<GameBaseInfo>().name
                }
            }
            // Each refresh searches the typed keyword and loads the hot games and the history. The
            // trailing showLoading triggers the first load at startup.
            state.onRefresh(GameSearchRefreshLambda(this, this@GameSearchActivity)).showLoading(refresh = true)
        }
    }
}
