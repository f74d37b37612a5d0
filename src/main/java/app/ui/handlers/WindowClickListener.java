/*
 * Floating-window click handler that shows the game list dialog for its GameWebActivity. It passes
 * the activity's game list and two callbacks bound to that same activity.
 */
package app.ui.handlers;

import android.view.View;

import com.hjq.window.EasyWindow;
import com.lormevio.qygf.ui.act.GameWebActivity;

import app.popup.DialogHelper;

/**
 * 游戏
 */
public final class WindowClickListener implements EasyWindow.OnClickListener {

    public final GameWebActivity activity;

    @Override
    public final void onClick(EasyWindow easyWindow, View view) {
        GameWebActivity gameWebActivity;
        gameWebActivity = this.activity;
        // The gameList field is read on each click, so the dialog gets whatever list the activity
        // holds at that moment.
        DialogHelper.INSTANCE.showGameListDialog(gameWebActivity, gameWebActivity.gameList,
                new eSandboxGameRevertFinishAction(gameWebActivity), new eSandboxGameRevertListener(gameWebActivity));
    }

    public WindowClickListener(GameWebActivity gameWebActivity) {
        this.activity = gameWebActivity;
    }
}
