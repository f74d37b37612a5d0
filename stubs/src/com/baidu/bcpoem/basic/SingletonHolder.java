// Stand-in for the com.baidu.bcpoem SDK's SingletonHolder: the running Application.
package com.baidu.bcpoem.basic;

import android.app.Application;

public class SingletonHolder {
    public static Application application = current();

    /** The Application running now (the field keeps the one of the first use). */
    public static Application current() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
