package com.lormevio.qygf.ui.act

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.core.widget.addTextChangedListener

import app.phone.click

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.res.game.GameBaseInfo
import com.lormevio.qygf.bean.res.game.GameSearchHistoryInfo
import com.lormevio.qygf.databinding.ActivityGameSearchBinding

class GameSearchActivity: BasicVBActivity<ActivityGameSearchBinding>() {

    companion object

    var searchList = arrayListOf<Any>()
    var historyList: List<GameSearchHistoryInfo> = ArrayList()

    // Falls back to the hint as keyword when nothing was typed, then triggers a refresh
    fun search() {
        val etSearch = mViewBind.etSearch
        val keyWord = etSearch.text.toString()
        val keyWordHint = etSearch.hint?.toString()
        if (keyWord.isEmpty() && !keyWordHint.isNullOrEmpty()) {
            etSearch.setText(keyWordHint)
            etSearch.setSelection(keyWordHint.length)
        }
        // With refresh = true, the onRefresh block set up in onContentInit runs and loads
        // searchList.
        mViewBind.state.showLoading(refresh = true)
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        mViewBind.apply {
            val keyWord = intent.getStringExtra("keyWord")
            ivBack.click { finish() }
            tvSearch.click { search() }
            if (!keyWord.isNullOrEmpty()) etSearch.setHint(keyWord)
            etSearch.requestFocus()
            // The keyboard is requested 100 ms after requestFocus, not at once. With SHOW_IMPLICIT
            // and a null-safe cast, nothing happens if the service is missing.
            etSearch.postDelayed({
                val manager = etSearch.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    // Returning true consumes the search action. Other IME actions fall through to
                    // the default handling.
                    true
                } else {
                    false
                }
            }
            etSearch.setSelection(0)
            etSearch.addTextChangedListener {
                if (it.isNullOrEmpty()) {
                    ivSearchClear.visibility = View.GONE
                    // Clearing the text returns to content only while the field has focus. Clears
                    // made without focus leave the current state as it is.
                    if (etSearch.isFocused) {
                        state.showContent()
                    }
                } else {
                    ivSearchClear.visibility = View.VISIBLE
                }
            }
            ivSearchClear.click {
                etSearch.setText("")
            }
            rvSearchList.linear().setup { addType<GameBaseInfo>(R.layout.item_game_search) }
            ivHistoryClear.click {
                // A fresh empty list is assigned, so the visibility check below always hides
                // rvHistory here.
                historyList = ArrayList()
                rvHistory.models = historyList
                rvHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
            }
            @Suppress("MagicNumber")
            val layManager = FlexboxLayoutManager(rvHistory.context).apply {
                z(1)
                y(0)
                x(4)
                A(0)
            }
            rvHistory.layoutManager = layManager
            rvHistory.setup {
                addType<GameSearchHistoryInfo>(R.layout.item_game_history)
                R.id.tvHistory.onClick {
                    etSearch.setText(getModel<GameSearchHistoryInfo>().first)
                    etSearch.setSelection(etSearch.length())
                    search()
                }
            }
            // Only model positions 0, 1 and 2 get a rank image. onBind leaves ivRank untouched for
            // every other position.
            val idMap = mutableMapOf(0 to 2131165377, 1 to 2131165378, 2 to 2131165379)
            rvHot.linear().setup {
                addType<GameBaseInfo>(R.layout.item_search_hot)
                onBind {
                    idMap[modelPosition]?.let { findView<ImageView>(R.id.ivRank).setImageResource(it) }
                }
            }
            // Each refresh rebinds searchList as it stands. The trailing showLoading triggers the
            // first load at startup.
            state.onRefresh {
                rvSearchList.models = searchList
                showContent()
            }.showLoading(refresh = true)
        }
    }
}
