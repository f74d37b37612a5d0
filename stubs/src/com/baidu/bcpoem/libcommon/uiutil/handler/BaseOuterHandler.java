// Stand-in for the com.baidu.bcpoem SDK's BaseOuterHandler: a main-thread Handler that passes each message to its
// owner through a weak reference.
package com.baidu.bcpoem.libcommon.uiutil.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class BaseOuterHandler<T extends BaseOuterHandler.IMsgCallback> extends Handler {
    public interface IMsgCallback {
        void handleMessage(Message message);
    }

    private final WeakReference<T> owner;

    public BaseOuterHandler(T owner) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = owner.get();
        if (t != null) t.handleMessage(msg);
    }
}
