/*
 * Connects a video source to a TcpVideoRender and supervises the stream. The constructor starts a
 * private HandlerThread with its EventHandler, then calls nativeSetup. The private native-prefixed
 * callbacks size and hand over bitmaps and request renders. postEventFromNative queues messages
 * onto the handler thread. setKeyEventHandler stores the data source, its listener and a touch
 * HandlerEvent, and schedules a no-video check. The check reports error 10006 if no first frame
 * arrives within Util.getNoVideoDataTimeout(), otherwise it re-arms. One lock guards player
 * attachment, bitmap handoff, key-handler setup and release. After release the handler is gone, so
 * queued and native events are dropped.
 */
package com.nortetec.play;

import app.phone.AppUtils;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.videorender.BitmapRenderer;
import com.baidu.armvm.videorender.TcpVideoRender;
import com.baidu.armvm.videorender.VideoRenderer;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.ScreenHelper;
import com.nortetec.base.uplog.LogBean;
import com.nortetec.base.uplog.StatisticsHelper;

import java.util.HashMap;

public class SWViewDisplay implements BaseDisPlay {

    private static final String TAG = "SWViewDisplay";

    private long mNativeContext;

    /**
     * Empty array used only as a monitor; it is also handed to HandlerEvent, so both synchronize
     * on the same object.
     */
    private byte[] lock = new byte[0];

    /**
     * Starts at 720x1280 and is passed to the touch handler, so touches map against the last known
     * stream size.
     */
    private final Point videoSize = new Point(720, 1280);

    private int mId;

    /**
     * 0 means no player is attached; attach only claims the slot while it is 0.
     */
    private int mPlayerID;

    private EventHandler mEventHandler;

    /**
     * The code sends and cancels the check with the literal 201 and compares 200 and 201 in
     * handleMessage, so these values must stay in step with those literals.
     */
    private static final int SWDISPLAY_ON_SCREENROTATION = 200;
    private static final int SWDISPLAY_CHECK_NO_VIDEO = 201;

    private OnScreenRotationChangedListener mOnScreenRotationChangedListener = null;

    /**
     * Static, so the most recent setKeyEventHandler call wins across every instance, and any
     * instance's release clears it for all.
     */
    private static SWDataSourceListener mSwDataSourceListener;

    /**
     * Set only in setKeyEventHandler, so the no-video timer measures from when the data source was
     * attached.
     */
    private static long mLastDecodeVideoTime = 0;

    public boolean rendering;

    private TcpVideoRender tcpVideoRender = null;

    private HandlerThread mHandlerThread;

    private HandlerEvent mHandlerEvent;

    private SWDataSource swDataSource;

    private Bitmap tempBitmap;

    public SWViewDisplay() {
        this.mOnScreenRotationChangedListener = null;
        this.mNativeContext = 0;
        this.mEventHandler = null;
        this.rendering = true;
        this.tcpVideoRender = null;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        this.mHandlerThread = new HandlerThread("SWViewDisplay_Thread");
        this.mHandlerThread.start();
        this.mEventHandler = new EventHandler(this, this.mHandlerThread.getLooper());
        nativeSetup();
    }

    @Override
    public void init(int playerId, int id) {
        this.mId = id;
    }

    @Override
    public long getRef() {
        return this.mNativeContext;
    }

    @Override
    public boolean attach(int type, int playerId) {
        // Only type 1 is accepted. For example, attach(1, 5) on a free slot stores 5 and returns
        // true; attach(1, 7) then fails until detach(5).
        if (type != 1) {
            HashMap<Integer, String> logMap = SWLog.logMap;
            return false;
        }

        synchronized (lock) {
            if (this.mPlayerID == 0) {
                this.mPlayerID = playerId;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean detach(int i) {
        synchronized (this.lock) {
            // Only the currently attached id frees the slot; any other id leaves it unchanged and
            // returns false.
            if (this.mPlayerID == i) {
                this.mPlayerID = 0;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isVideoSizeChanged(int cx, int cy) {
        // Starting from 720x1280, a call with (1280, 720) stores the size, records "1280 x 720",
        // notifies the listener and returns true; repeating it returns false.
        if ((!this.videoSize.equals(cx, cy))) {
            this.videoSize.set(cx, cy);
            LogBean.setResponseResolution(cx + " x " + cy);
            if (mSwDataSourceListener != null) {
                mSwDataSourceListener.onVideoSizeChanged(cx, cy);
            }
            return true;
        }
        return false;
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public void pauseOrResume(boolean isResume) {
        if (this.rendering != isResume) {
            this.rendering = isResume;
        }
        // Only before the first frame: pausing cancels the pending check, and resuming schedules a
        // fresh one after the full timeout.
        if (!Util.isFirstVideoReceive()) {
            SWLog.e("pauseOrResume isResume " + isResume);
            AppUtils.cancelMessage(this.mEventHandler, 201);
            if (isResume) {
                AppUtils.sendMessageDelayed(this.mEventHandler, 201, Util.getNoVideoDataTimeout());
            }
        }

    }

    @Override
    public void release(boolean releaseAll) {
        synchronized (this.lock) {
            // The touch handler is released first, still under the lock that it shares.
            if (this.mHandlerEvent != null) {
                this.mHandlerEvent.release();
                this.mHandlerEvent = null;
            }

            Log.d(TAG, "release 1 releaseAll: " + releaseAll);
            // Only a full release frees native state and the renderer's bitmap; otherwise those
            // survive while listeners and the thread are torn down below.
            if (releaseAll) {
                nativeRelease();
                TcpVideoRender tcpVideoRender = this.tcpVideoRender;
                if (tcpVideoRender != null) {
                    BitmapRenderer bitmapRenderer = tcpVideoRender.bitmapRenderer;
                    if (bitmapRenderer != null) {
                        bitmapRenderer.releaseBitmap();
                        tcpVideoRender.bitmapRenderer = null;
                    }
                }
            }

            Log.d(TAG, "release 1");

            if (this.mEventHandler != null) {
                // Pending messages are removed before the thread quits, so a queued no-video check
                // cannot fire after release.
                this.mEventHandler.removeCallbacksAndMessages(null);
                this.mEventHandler = null;
            }

            if (this.mHandlerThread != null) {
                this.mHandlerThread.quitSafely();
                this.mHandlerThread = null;
            }

            this.swDataSource = null;
            mSwDataSourceListener = null;
            this.mOnScreenRotationChangedListener = null;
            this.tempBitmap = null;
            this.tcpVideoRender = null;

            HashMap<Integer, String> logMap = SWLog.logMap;
            return;
        }
    }

    @Override
    public void resetVideoSize(int cx, int cy) {
        // Unlike isVideoSizeChanged, this always applies the size and pushes it to native code,
        // but notifies no listener.
        synchronized (this.lock) {
            HashMap<Integer, String> logMap = SWLog.logMap;
            this.videoSize.set(cx, cy);
            LogBean.setResponseResolution(cx + " x " + cy);
            nativeResetVideoSize(cx, cy);
        }
    }

    @Override
    public void setKeyEventHandler(SWKeyEvent keyEvent) {
        synchronized (this.lock) {
            // Other SWKeyEvent types are ignored entirely, leaving the source, listener and timer
            // unchanged.
            if (keyEvent instanceof SWDataSource) {
                this.swDataSource = (SWDataSource) keyEvent;
                mSwDataSourceListener = this.swDataSource.mListener;
                // Captures the renderer current at this moment, so setSurfaceView must come first
                // or HandlerEvent receives null.
                this.mHandlerEvent = new HandlerEvent(this.swDataSource, this.lock, keyEvent, this.tcpVideoRender);
                mLastDecodeVideoTime = System.currentTimeMillis();
                EventHandler eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    AppUtils.sendMessageDelayed(eventHandler, 201, Util.getNoVideoDataTimeout());
                }
            }
        }
    }

    @Override
    public void setOnScreenRotationChangedListener(OnScreenRotationChangedListener listener) {
        this.mOnScreenRotationChangedListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public void setSurfaceView(TcpVideoRender tcpVideoRender) {
        if (tcpVideoRender != null) {
            tcpVideoRender.setCallback(new VideoRenderer.Callback() {
                @Override
                public boolean onTouchEvent(MotionEvent e, boolean isRightGp) {
                    // Touches reach the stream only when the source's states allow touch and a
                    // HandlerEvent exists; otherwise the event is reported unhandled.
                    if (SWViewDisplay.this.swDataSource != null && SWViewDisplay.this.swDataSource.commonStates != null && SWViewDisplay.this.swDataSource.commonStates.touchEnabled) {
                        if (SWViewDisplay.this.mHandlerEvent != null) {
                            return SWViewDisplay.this.mHandlerEvent.handlerTouchEvent(e, SWViewDisplay.this.videoSize, isRightGp);
                        }
                    }
                    return false;
                }

                @Override
                public void collectVideoRenderer() {
                    try {
                        if (SWViewDisplay.this.swDataSource != null) {
                            SWViewDisplay.this.swDataSource.collectVideoRenderer();
                        }
                    } catch (Exception e) {
                        SWLog.d(SWViewDisplay.TAG, e);
                    }
                }

                @Override
                public int lockRenderer() {
                    return SWViewDisplay.this.lockRenderer();
                }

                @Override
                public void unlockRenderer() {
                    SWViewDisplay.this.unlockRenderer();
                }
            });
        }
        // Stored even when null, which clears the renderer without installing a callback.
        this.tcpVideoRender = tcpVideoRender;
    }

    public int lockRenderer() {
        return nativeLockRenderer();
    }

    public void unlockRenderer() {
        nativeUnlockRenderer();
    }

    private void nativePostRender() {
        // Marking the first frame stops later no-video checks, because handleMessage only reports
        // or re-arms while no frame has been seen.
        if (!Util.isFirstVideoReceive()) {
            Util.setIsFirstVideoReceive(true);
        }
        if (this.tcpVideoRender != null) {
            this.tcpVideoRender.requestRender();
        }
    }

    private Bitmap nativePrepareBitmap(int w, int h) {
        synchronized (this.lock) {
            // A wider-than-tall frame such as 1280x720 triggers rotation 1 and forces landscape,
            // but only while a rotation listener is set.
            if (w > h) {
                if (this.mOnScreenRotationChangedListener != null) {
                    this.mOnScreenRotationChangedListener.onScreenRotation(1);
                    ScreenHelper.setForceLandScape(true);
                }
            }
            // With no bitmap renderer tempBitmap becomes null; with no TcpVideoRender the previous
            // tempBitmap is returned unchanged.
            if (this.tcpVideoRender != null) {
                BitmapRenderer bitmapRenderer = this.tcpVideoRender.bitmapRenderer;
                if (bitmapRenderer != null) {
                    this.tempBitmap = bitmapRenderer.prepareBitmap(w, h);
                } else {
                    this.tempBitmap = null;
                }
            }
            return this.tempBitmap;
        }
    }

    private void nativeReleaseBitmap(Bitmap bitmap) {
        synchronized (this.lock) {
            // Releases the renderer's own current bitmap rather than anything derived from the
            // argument.
            if (this.tcpVideoRender != null) {
                BitmapRenderer bitmapRenderer = this.tcpVideoRender.bitmapRenderer;
                if (bitmapRenderer != null) {
                    bitmapRenderer.releaseBitmap();
                }
            }
        }
    }

    private static void postEventFromNative(Object ref, int what, int para1, int para2, Object obj) {
        SWViewDisplay reference = (SWViewDisplay) ref;
        // Events arriving after release, when the handler is null, are dropped silently.
        if (reference != null && reference.mEventHandler != null) {
            Message message = reference.mEventHandler.obtainMessage(what, para1, para2, obj);
            reference.mEventHandler.sendMessage(message);
        }
    }

    private native void nativeRelease();

    private native void nativeResetVideoSize(int i, int i2);

    private native void nativeSetup();

    private native int nativeLockRenderer();

    private native void nativeUnlockRenderer();

    public class EventHandler extends Handler {
        private SWViewDisplay display;

        public EventHandler(SWViewDisplay display, Looper looper) {
            super(looper);
            this.display = display;
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            int valueOf = msg.what;
            if (valueOf != 200) {
                if (valueOf != 201) {
                    return;
                }
                // Reports an error when no video data arrived within the timeout, else checks again later
                Object timeout = null;
                // With a 10000 ms timeout, 4000 ms elapsed re-arms the check for 6000 ms. At 10000
                // ms or more with no frame, the error path runs. If the listener, source or states
                // are missing, or skipNoVideoCheck is set, nothing is re-armed and checking stops.
                long diffTime = System.currentTimeMillis() - SWViewDisplay.mLastDecodeVideoTime;
                long maxNoVideoTimeout = Util.getNoVideoDataTimeout();
                if (diffTime >= maxNoVideoTimeout) {
                    try {
                        if (SWViewDisplay.mSwDataSourceListener != null && SWViewDisplay.this.swDataSource != null && SWViewDisplay.this.swDataSource.commonStates != null && !SWViewDisplay.this.swDataSource.commonStates.skipNoVideoCheck) {
                            if (!Util.isFirstVideoReceive()) {
                                timeout = 1;
                            }
                        }
                    } catch (Exception e) {
                        SWLog.d(SWViewDisplay.TAG, e);
                    }
                }
                if (timeout != null) {
                    SWLog.f(SWViewDisplay.TAG, "no video data timeout: " + maxNoVideoTimeout);
                    int errorCode = 0;
                    int reason = 0;
                    try {
                        if (!(SWViewDisplay.this.swDataSource == null || SWViewDisplay.this.swDataSource.commonStates == null)) {
                            // The error code is recorded on the states even when the report mode
                            // below suppresses notifications.
                            errorCode = 10006;
                            SWViewDisplay.this.swDataSource.commonStates.setErrorCode(errorCode);
                            if (SWViewDisplay.this.swDataSource.commonStates.reportConfig != null) {
                                reason = SWViewDisplay.this.swDataSource.commonStates.reportConfig.mode;
                            }
                        }
                    } catch (Exception e2) {
                        SWLog.d(SWViewDisplay.TAG, e2);
                    }
                    // Report mode 1 skips the error upload and the disconnect callbacks; the
                    // rotation listener is still told about the timeout.
                    if (reason != 1) {
                        StatisticsHelper.upErrLog(10006);
                        try {
                            if (SWViewDisplay.this.swDataSource != null && SWViewDisplay.this.swDataSource.internalListener != null) {
                                SWViewDisplay.this.swDataSource.internalListener.errCodeNotify(10006);
                            }
                            if (SWViewDisplay.mSwDataSourceListener != null) {
                                SWViewDisplay.mSwDataSourceListener.onDisconnected(false, 10006);
                            }
                        } catch (Exception e3) {
                            SWLog.d(SWViewDisplay.TAG, e3);
                        }
                    }
                    try {
                        SWViewDisplay sWViewDisplay = this.display;
                        if (sWViewDisplay != null && sWViewDisplay.mOnScreenRotationChangedListener != null) {
                            this.display.mOnScreenRotationChangedListener.onNoVideoTimeout(10006);
                        }
                    } catch (Exception e4) {
                        SWLog.d(SWViewDisplay.TAG, e4);
                    }
                } else if (maxNoVideoTimeout > diffTime && SWViewDisplay.this.mEventHandler != null) {
                    if (!Util.isFirstVideoReceive()) {
                        AppUtils.sendMessageDelayed(SWViewDisplay.this.mEventHandler, 201, maxNoVideoTimeout - diffTime);
                    }
                }
            } else if (this.display.mOnScreenRotationChangedListener != null) {
                this.display.mOnScreenRotationChangedListener.onScreenRotation(msg.arg1);
            }
        }
    }

    /**
     * onNoVideoTimeout receives 10006 from the check; onScreenRotation receives 1 from
     * nativePrepareBitmap or arg1 from message 200.
     */
    public interface OnScreenRotationChangedListener {
        void onNoVideoTimeout(int i);

        void onScreenRotation(int i);
    }

}
