/*
 * Runnable that, for kind 0, passes the net delay from a NorriNiaInfoYs to the activity's
 * updateNetStatus; any other kind runs nothing.
 */
package app.ui.handlers;

import com.lormevio.qygf.basic.act.BasicNorriNiaActivity;
import com.lormevio.qygf.bean.NorriNiaInfoYs;
import com.lormevio.qygf.ui.act.NorriNiaYsActivity;


/**
 * 播放界面
 */
public final class NorriNiaRunnable implements Runnable {

    /**
     * 0 makes v1 the play activity and v2 its NorriNiaInfoYs; no other kind is used.
     */
    public final int kind;

    public final  Object v1;
    public final  Object v2;

    @Override
    public final void run() {
        int n = kind;
        switch (n) {
            case 0: {
                // v1 must be a NorriNiaYsActivity, not just any BasicNorriNiaActivity, or this
                // cast throws when the runnable runs.
                BasicNorriNiaActivity activity = (NorriNiaYsActivity)v1;
                NorriNiaInfoYs info = (NorriNiaInfoYs)v2;
                activity.updateNetStatus(info.getNetDelay());
                break;
            }
            default:
                break;
        }
    }

    public NorriNiaRunnable(Object object, Object object2, int n) {
        kind = n;
        v1 = object;
        v2 = object2;
    }
}
