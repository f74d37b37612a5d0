// Stand-in for the com.baidu.bcpoem SDK's ActivityStackMgr: finds the app's started activities through the
// Application's lifecycle callbacks.
package com.baidu.bcpoem.libcommon.uiutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.baidu.bcpoem.basic.SingletonHolder;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackMgr implements Application.ActivityLifecycleCallbacks {
    private static ActivityStackMgr instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityStackMgr getInstance() {
        if (instance == null) {
            instance = new ActivityStackMgr();
            // The callbacks are registered only here, so activities created before the first
            // getInstance call, or while no Application is current, are never listed.
            if (SingletonHolder.current() != null) SingletonHolder.current().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void finishActivityByName(String simpleName) {
        for (Activity a : new ArrayList<>(activities)) if (a.getClass().getSimpleName().equals(simpleName)) a.finish();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
    @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
