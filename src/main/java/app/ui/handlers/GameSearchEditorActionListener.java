/*
 * Editor-action listener that tells the game search screen to load results when the keyboard's
 * search action fires.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lormevio.qygf.ui.act.GameSearchActivity;

public final class GameSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GameSearchActivity activity;

    public GameSearchEditorActionListener(GameSearchActivity gameSearchActivity) {
        this.activity = gameSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            activity.loadWithHint();
            // Returning true marks the search action as handled. Any other action returns false,
            // so the default editor handling still runs.
            return true;
        }
        return false;
    }
}
