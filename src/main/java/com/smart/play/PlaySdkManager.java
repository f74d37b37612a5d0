/*
 * Runs one remote-play session on Android. It turns play parameters into a data source and a
 * player, picks a transport, and then starts, pauses, resumes, restarts and tears down playback.
 * It also relays keys, sensors, location, clipboard and messages to the data source. Work that
 * replaces or stops the player is posted as messages 20, 21, 25 and 26 to a private HandlerThread,
 * so it runs one message at a time off the caller's thread. Shared session state sits in
 * CommonStates, which each new data source also receives, and in the static PlayConfig, StatConfig
 * and DelayConfig. applyParams (directly or through setParams or setContentParams) must run before
 * start, because startInternal wires the data source built there into the player. Hard-decode
 * failures go from the player's listener into onHardDecodeError, which may lower the codec from
 * 265 to 264 or switch to soft decoding and rebuild the player through messages 20 and 21.
 */
package com.smart.play;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.nortetec.play.webrtc.WebrtcInitCallback;
import com.smart.base.ErrorListener;
import com.smart.base.InitListener;
import com.smart.base.InternalListener;
import com.smart.base.PlayParams;
import com.smart.base.TransferConfig;
import com.smart.base.app.AppContext;
import com.smart.base.capture.CaptureManager;
import com.smart.base.config.ConfigStore;
import com.smart.base.executor.ThreadPoolManager;
import com.smart.base.stat.DelayConfig;
import com.smart.base.stat.LogUploadHelper;
import com.smart.base.stat.StatConfig;
import com.smart.log.ILogTypes;
import com.smart.log.SmartLog;
import com.smart.play.api.SdkView;
import com.smart.play.webrtc.SdkDataSourceWebrtc;
import com.smart.videorender.TcpVideoRender;
import com.smart.videorender.webrtc.widget.WebRtcViewRender;
import com.smart.webrtc.SdkHandlerException;

import env.EnvLookup;
import handler.SdkExceptionCallback;
import state.CommonStates;
import state.PauseState;
import tracking.FrameEventStats;
import tracking.PlayTimingStats;
import tracking.SdkTrackingData;
import tracking.TrackingHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class PlaySdkManager implements ILogTypes{
	/**
	 * Codec type (264 or 265) requested from the stream; -1 means not chosen yet. It is filled
	 * lazily from the saved keyEncodeType value, the first video level, or 264.
	 */
	private int decodeType = -1;
	/**
	 * Override set to 264 after an unsupported stream or a hard-decode error. When positive it
	 * beats every other source in applyParams, and it returns to -1 only in internalRelease.
	 */
	private int configDecodeType = -1;
	/**
	 * Set when an error forces a codec change. applyParams hands it to the next data source and
	 * then clears it, so only that one data source sees it as true.
	 */
	private boolean decodeTypeChanged = false;
	private PlayParams.ReportItem[] videoLevels = null;
	private PlayParams.ReportItem videoLevel = null;

	/**
	 * Chosen in the constructor or setSoftDecode and set to 1 by onHardDecodeError. In applyParams
	 * a value of 1 forces decodeType 264 and a soft render path.
	 */
	private int decodeMode = 2;// 1 软解    2 硬解 
	/**
	 * Holds the apiLevel the caller passed in. apiLevel itself may be overwritten with 3 or 4 by
	 * applyParams, and onConnectFail copies this value back before reconnecting.
	 */
	private int requestedApiLevel;
	private int apiLevel;
	private SdkPlayer sdkPlayer;
	private SdkView sdkView;
	private SmartDataSource dataSource;
	private ErrorListener errorListener;
	private String playerHost;
	private PlayParams playParams;
	private String playKey;
	private int useSsl;
	private int businessType = 0;

	private static boolean sLoaded;
	public boolean audioEnabled = true;

	/**
	 * Copy of reportErrCode taken in pause. When it is true, resume skips the pause-timeout error
	 * report.
	 */
	public boolean pausedRestart = false;

	/**
	 * Volatile because the handler thread and the caller's thread both read it. Once true,
	 * startInternal returns -3, applyParams returns -4 and reconnect does nothing. This class
	 * never sets it back to false.
	 */
	public volatile boolean stopped = false;

	private boolean decodeSwitchEnabled = false;
	private boolean collectVideo = false;
	private boolean collectAudio = false;

	/**
	 * Blocks a second decoder switch while one is pending in onHardDecodeError; startInternal
	 * clears it when the replacement player starts.
	 */
	private AtomicBoolean switching = new AtomicBoolean(false);
	/**
	 * 强制拉流编码类型
	 */ 
	private int forceEncodeType = -1;
	/**
	 * Counts unsupported-stream reports. onFirstFrame and internalRelease reset it, so only
	 * reports with no decoded frame in between count toward the limit of three.
	 */
	private int hardDecodeErrorCount = 0;
	private CommonStates commonStates = new CommonStates();

	private boolean useWebSocket = false;
	/**
	 * 0 at construction and 4 after onConnectFail. selectTransport forces tcp for 1 and tcpP2P for
	 * 4, and reconnect takes its light data-source path only while this is below 1.
	 */
	private int restartType = 0;

	private boolean autoTcp = false;
	/**
	 * Makes reportExceptionInternal report at most once; applyParams clears it for each new
	 * parameter set.
	 */
	public boolean errorReported = false;
	/**
	 * Passed to dataSource.setParams on the next applyParams; changing it does not affect a data
	 * source that already exists.
	 */
	public int videoLevelId = 0;

	private boolean customPermission = false;

	/**
	 * Only stored here; applyParams passes it to each data source it creates.
	 */
	public void setCustomPermission(boolean z) {
		customPermission = z;
	}

	public static void setKeepRotation(boolean enable) {
		PlayConfig.setKeepRotation(enable);
	}

	public void setTcpTransfer(boolean isTcpTransfer) {
		TransferConfig.setTcpTransfer(isTcpTransfer);
	}

	/**
	 * Runs on handlerThread. Message 20 tears down the player, 21 builds a new one and starts it,
	 * 22 uploads a heartbeat, 25 stops and 26 releases. Since one looper handles them in order, a
	 * 21 that 20 schedules cannot overlap another 20.
	 */
	public class MessageHandler extends Handler {
		public MessageHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 20:
				Object object = msg.obj;
				// reconnect and onHardDecodeError post 20 with no obj, so this defaults to true:
				// release the player and rebuild it. stop(true) sends Boolean.FALSE to stop the
				// player without scheduling message 21.
				boolean restartNow = object instanceof Boolean ? ((Boolean) object).booleanValue() : true;
				switchHardDecode(restartNow);
				break;
			case 21:
				switchToSoftDecodeInstance();
				break;
			case 22:
				LogUploadHelper.uploadHeartbeat();
				break;
			case 25:
				internalStop();
				break;
			case 26:
				internalRelease();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Callbacks from the data source. This class also calls onError on it directly, so every error
	 * code it reports reaches the tracking data.
	 */
	private InternalListener internalListener = new InternalListener() {

		@Override public void onFirstFrame(String method, String result) {
			if(playTiming != null){
				long nowTime = System.currentTimeMillis();
				// firstFrameTime and firstFrameCost are written only while still unset, so a later
				// first frame after a reconnect keeps the earlier values unless something resets
				// them.
				if(playTiming.firstFrameTime <= 0){
					playTiming.firstFrameTime = nowTime;
				}
				if(playTiming.firstFrameCost <= 0){
					// Measured from startTime, which start() stamps. For example, startTime 1000
					// and a first frame at 1850 give a cost of 850 ms.
					playTiming.firstFrameCost = nowTime - playTiming.startTime;
				}
				if(sdkView != null && TextUtils.isEmpty(playTiming.resolution)){
					playTiming.resolution = new StringBuilder().append(sdkView.getWidth()).append("x").append(sdkView.getHeight()).toString();
				}
			}
			// A decoded frame resets the unsupported-stream counter and cancels the first-frame
			// timeout on the player.
			hardDecodeErrorCount = 0;
			if (sdkPlayer != null) {
				sdkPlayer.removeFirstFrameTimeout();
			}
		}

		@Override public void onConnectFail(String method, String errorMsg) {
			// restartType 4 makes selectTransport prefer tcpP2P. Because it is now at least 1,
			// reconnect skips requestReconnect and posts message 20 for a full rebuild.
			restartType = 4;
			apiLevel = requestedApiLevel;
			reconnect();
		}

		@Override public void onDecoderType(String notSupportFormat) {
				 if (errorListener != null) {
					 // Only "video/hevc" maps to 265; every other format reports 264. decodeType
					 // changes only when an errorListener is registered.
					 int codeType = 264;
					 if ("video/hevc".equals(notSupportFormat)) {
						 codeType = 265;
					 }
					 decodeType = codeType;
					 errorListener.onVideoCodec(codeType);
				 }
		}

		@Override public void onStreamNotSupported(String errorMsg) {
			hardDecodeErrorCount++;
			SmartLog.i("need reconnect for not support video Stream，" + " num： "+hardDecodeErrorCount);
			// Forces the next applyParams to request 264.
			configDecodeType = 264;
			// Traced: the first and second reports call reconnect. The third reports 60520008 to
			// both listeners and stops retrying; internalListener here is this same anonymous
			// instance, so onError records it in tracking.
			if (hardDecodeErrorCount >= 3) {
				if (internalListener != null) {
					internalListener.onError(60520008);
				}
				if (errorListener != null) {
					errorListener.onPlayError(false, 60520008);
				}
			}else {
				reconnect();
			}
		}

		@Override public void onError(int code) {
			// Closes the timing record with end time and duration, then stamps the frame event
			// with the time and code, creating the event object if it is missing.
			SdkTrackingData trackingData = sdkTrackingData;
			if(trackingData != null){
				FrameEventStats frameEventStats = trackingData.frameEvent;
				if(frameEventStats == null){
					frameEventStats = new FrameEventStats();
					trackingData.frameEvent = frameEventStats;
				}
				PlayTimingStats playTimingStats = trackingData.playTiming;
				if(playTimingStats != null){
					long time = System.currentTimeMillis();
					playTimingStats.setEndTime(time);
					playTimingStats.setDuration(time - playTimingStats.startTime);
				}
				frameEventStats.time = System.currentTimeMillis();
				frameEventStats.code = code;
				//Webrtc error/Audio error
				String codeStr = String.valueOf(code);
				// Classification uses the leading decimal digits of the code. A code starting with
				// 262, 100, 131 or 655 is marked webrtcError; anything else, such as 60504002
				// (leading "605"), is marked playError.
				if( codeStr.startsWith("262") || codeStr.startsWith("100")
				|| codeStr.startsWith("131") || codeStr.startsWith("262") || codeStr.startsWith("655")){
					frameEventStats.webrtcError = true;
					frameEventStats.playError = false;
				}else {
					frameEventStats.webrtcError = false;
					frameEventStats.playError = true;
				}
			}
			if (sdkPlayer != null) {
				sdkPlayer.removeFirstFrameTimeout();
			}
		}
	};

	private SdkTrackingData sdkTrackingData = new SdkTrackingData();
	/**
	 * Same object as sdkTrackingData.playTiming at construction, so timing written through either
	 * field lands in the same record.
	 */
	private PlayTimingStats playTiming = sdkTrackingData.playTiming;
	private Activity activity;
	private MessageHandler messageHandler;

	private HandlerThread handlerThread;

	/**
	 * Set by the first successful initInternal; every later init call reports result 0 and returns
	 * early.
	 */
	private static boolean sInitialized;

	public String getVersion() {
		return "2.1.7.002";
	}

	public static void setDebugNoop(boolean isHiSi) {
	}

	//api
	public PlaySdkManager(Context context) {
		this(context, Boolean.FALSE);
	}

	/**
	 * Order matters: the timing ids, thread pool, capture and stat config are set up first, then
	 * the handler thread, and only after that the player is created with the chosen decode mode.
	 */
	public PlaySdkManager(Context context, Boolean isSoftDecode) {
		playTiming.traceId = StatConfig.newTraceId();
		playTiming.env = SdkEnv.getInstance().getEnv();
		// envVersion is set only when the environment name and its looked-up value are both
		// non-empty.
		if(!TextUtils.isEmpty(SdkEnv.mSdkEnv)){
			String envValue = EnvLookup.lookup(SdkEnv.mSdkEnv);
			if(!TextUtils.isEmpty(envValue)){
				playTiming.envVersion = SdkEnv.mSdkEnv + "/" + envValue;
			}
		}

        ThreadPoolManager.getInstance().start();
        StatConfig.reset();

		// 初始化Capture
		CaptureManager.init(context);
		StatConfig.reset();
		// Version and platform values are set after the reset above, so the reset cannot erase
		// them.
		StatConfig.setSdkVersion("2.1.7.002");
		StatConfig.setSdkVersionCode(244);
		StatConfig.setPlatform("android-sdk");
		restartType = 0;

		if (isSoftDecode)
		{
			decodeMode = 1;
		}
		else
		{
			decodeMode = 2;
		}

		// Only an Activity context is kept. Later SdkPlayer.create calls pass this field, so with
		// a non-Activity context they receive null.
		if (null != context && context instanceof Activity) {
			activity = (Activity) context;
		}

		// 创建单独的线程
		handlerThread = new HandlerThread("PlaySdkManager");
		// The thread must be started before getLooper, which waits until the looper exists.
		handlerThread.start();

		messageHandler = new MessageHandler(handlerThread.getLooper());
		messageHandler.sendEmptyMessage(22);
		sdkPlayer = SdkPlayer.create(context, decodeMode);

		TransferConfig.setTransferEnabled(false);

		forceEncodeType = -1;
		if (commonStates != null) {
			commonStates.reportErrCode = true;
		}
		if (commonStates != null && commonStates.pauseState != null) {
			// resume proceeds only when the state is 1, which pause sets, so a resume without an
			// earlier pause returns at once.
			commonStates.pauseState.state = 2; // 初始化后未调用pause；
		}
	}

	public void setReserved(boolean isTcpReserve) {

	}
  
	/**
	 * 传入设备分辨率流码
	 *
	 * @param videoWidth      视频分辨率 宽
	 * @param videoHeight     视频分辨率 高
	 * @param videoFramerate  视频帧率
	 * @param videoBitRate    视频码率
	 */
	public int setStreamProfile(int videoWidth, int videoHeight,
	                            int videoFramerate, int videoBitRate) {
		// Width, height and bitrate must be at least 0 and fps must be 0 to 120; a value outside
		// these limits logs and returns -1.
		if (videoWidth < 0) {
			Log.e("PlaySdkManager", "setStreamProfile width param value " + videoWidth + " is less than 0.");
			return -1;
		}
		if (videoHeight < 0) {
			Log.e("PlaySdkManager", "setStreamProfile height param value " + videoHeight + " is less than 0.");
			return -1;
		}
		if ( videoBitRate < 0) {
			Log.e("PlaySdkManager", "setStreamProfile bitrate param value " + videoBitRate + " is less than 0.");
			return -1;
		}
		if ( videoFramerate < 0 || videoFramerate > 120) {
			Log.e("PlaySdkManager", "setStreamProfile fps param value " + videoFramerate + " is less than 0 or greater than 120.");
			return -1;
		}
		int ret = -2;
		PlayParams.ReportItem reportItem = new PlayParams.ReportItem();
		reportItem.width = videoWidth;
		reportItem.height = videoHeight;
		reportItem.bitrate = videoBitRate;
		reportItem.fps = videoFramerate;
		// With no data source yet, setVideoLevel still stores the item as videoLevel and returns
		// -1; startInternal reapplies it later.
		ret = setVideoLevel(reportItem);
		return ret;
	}

	public void setDefaultRotation(int value) {
		// Only 0 and 1 are accepted; any other value is logged and ignored.
		if (value == 0 || value == 1) {
			PlayConfig.setDefaultRotation(value);
		} else {
			Log.e("PlaySdkManager", "setDefaultRotation rotation param value " + value + " is not equal 0 or 1.");
		}
	}

	public void setInputChange(int state) {
		Log.e("PlaySdkManager", "setInputChange data is[" + state + "]");
		if (dataSource != null){
			dataSource.setInputChange(state);
		}
	}

	/**
	 * Removes any queued 20 or 21 and posts a single 21, which builds a new player from the stored
	 * params and restarts it.
	 */
	public void restart() {
		SmartLog.i("reStart" + " isStoped：" + stopped);
		TrackingHelper.onRestart(sdkTrackingData, playTiming);
		messageHandler.removeMessages(20);
		messageHandler.removeMessages(21);
		messageHandler.sendEmptyMessage(21);
		SmartLog.i("reStart end");
	}

	/**
	 * Two paths. With restartType below 1, a live data source, not stopped and apiLevel 3 or 4,
	 * the existing data source reconnects itself. Otherwise message 20 tears down the player and
	 * schedules message 21 500 ms later. For example, a gw session first reconnects in place;
	 * after onConnectFail sets restartType 4, it rebuilds.
	 */
	public void reconnect() {
		SmartLog.i("PlaySdkManager", "reconnect" + " isStoped：" + stopped + ", mApiLevel: " + apiLevel);
		if (restartType < 1) {
			if (dataSource != null && !stopped && (apiLevel == 3 || apiLevel == 4)) {
				TrackingHelper.onRestart(sdkTrackingData, playTiming);
				dataSource.requestReconnect();
				return;
			}
		}
		if (!stopped) {
			TrackingHelper.onRestart(sdkTrackingData, playTiming);
			messageHandler.sendEmptyMessage(20);
			SmartLog.i("reconnect end");
		}
	}

	// 释放外部playsdk的释放
	public void release() {
		// Posts 26 and returns at once, so teardown runs after any messages already queued on the
		// handler thread.
		SmartLog.i("PlaySdkManager", "psm release");
		SdkHandlerException.sWebrtcException = null;
		messageHandler.sendEmptyMessage(26);
		AppContext.setAppState(0);
	}

	/**
	 * Runs only after pause (state 1). It ends in one of three ways: report a pause timeout, do a
	 * full reconnect, or resume the existing data source.
	 */
	public void resume() {
		PauseState pauseState;
		int state;
		if (commonStates != null && (pauseState = commonStates.pauseState) != null) {
			state = pauseState.state;
		} else {
			state = 0;
		}
		SmartLog.i("PlaySdkManager", "resume pauseState: " + state);
		if (1 != state) {
			SmartLog.i("resume don't call pause");
			return;
		}
		if (dataSource != null) {
			dataSource.resume();
		}
		long currentTime = System.currentTimeMillis();
		long errorTime;
		long reconnectingTime;
		if (commonStates != null) {
			errorTime = commonStates.errorTime;
			reconnectingTime = commonStates.reconnectingTime;
		} else {
			errorTime = -1L;
			reconnectingTime = -1L;
		}
		// These are the times since pause, since the last error and since reconnecting began.
		// reconnectGap is 0 when no reconnect time is recorded. With errorTime -1, timeoutErrGap
		// is currentTime plus one.
		long timeoutPauseGap = currentTime - PlayConfig.getPauseTime();
		long timeoutErrGap = currentTime - errorTime;
		long reconnectGap;
		if (reconnectingTime > 0L) {
			reconnectGap = currentTime - reconnectingTime;
			SmartLog.i("PlaySdkManager", "resume currentTime： " + currentTime + ", reconnecttingTime: "
					+ reconnectingTime + ", reconnectGap: " + reconnectGap);
		} else {
			reconnectGap = 0L;
		}
		int errorCode = -1;
		if (commonStates != null) {
			errorCode = commonStates.errorCode;
		}
		StatConfig.setErrorCode(errorCode);
		long resumeTimeout = PlayConfig.getResumeTimeout();
		// Leaving the block with break means no timeout. Otherwise execution reaches the error
		// report. With timeout 30000 and margin 5000, say: pause at 0, error at 10000 and resume
		// at 50000 give errGap 40000 and pauseGap 50000. That is at least 35000 and greater than
		// errGap, with errorTime positive, so a timeout is reported.
		checkTimeout: {
			if (reconnectGap <= PlayConfig.getResumeTimeoutMargin() + resumeTimeout) {
				if (timeoutErrGap < PlayConfig.getResumeTimeout()) {
					break checkTimeout;
				}
				long timeout = PlayConfig.getResumeTimeout();
				if (timeoutPauseGap < PlayConfig.getResumeTimeoutMargin() + timeout || errorTime <= 0L
						|| timeoutPauseGap <= timeoutErrGap) {
					break checkTimeout;
				}
			}
			// 暂停期间超时，直接上报错误
			if (errorListener != null && !pausedRestart) {
				StatConfig.setErrorCode(errorCode);
				LogUploadHelper.reportError(60504002);
				InternalListener listener = internalListener;
				if (listener != null) {
					listener.onError(60504002);
				}
				errorListener.onPlayError(false, 60504002);
				return;
			}
		}
		// A restart is needed when an error was reported and PlayConfig lists its code as a
		// restart code, or when nothing was reported but a hard-decode error arrived during the
		// pause.
		boolean needRestart;
		if (commonStates != null && commonStates.reportErrCode
				&& PlayConfig.isRestartErrorCode(String.valueOf(commonStates.errorCode))) {
			SmartLog.i("PlaySdkManager", "resume restart, timeoutErrGap： " + timeoutErrGap + ", timeoutPauseGap: "
					+ timeoutPauseGap + ", errorCode: " + commonStates.errorCode);
			needRestart = true;
		} else {
			needRestart = false;
		}
		boolean reportErrCode;
		if (commonStates != null) {
			reportErrCode = commonStates.reportErrCode;
		} else {
			reportErrCode = false;
		}
		if (!reportErrCode) {
			if (commonStates != null && commonStates.needRestartHardDecode) {
				SmartLog.i("resume restart, isReportErrCode: " + reportErrCode + ", isNeedRestartHardDecode() true");
				needRestart = true;
			}
		}
		CaptureManager.onResume();
		// Clearing errorTime and setting the state to 2 makes a second resume return early.
		if (commonStates != null) {
			commonStates.errorTime = -1L;
			if (commonStates.pauseState != null) {
				commonStates.pauseState.state = 2;
			}
		}
		if (sdkPlayer != null) {
			sdkPlayer.resume();
			sdkPlayer.audioPauseResume(audioEnabled);
		}
		// needRestart can only be true when commonStates is non-null. Capture stops before the
		// reconnect, and reportErrCode is cleared afterwards.
		if (needRestart) {
			SmartLog.i("PlaySdkManager", "resume reconnect");
			CaptureManager.stop();
			reconnect();
			commonStates.reportErrCode = false;
			return;
		}
		if (dataSource != null) {
			// On the light path reconnecting is allowed again, timing resumes and aAVTransReq(3)
			// is sent; pause sends aAVTransReq(0).
			dataSource.setReconnectable(true);
			dataSource.resetTime(true);
			dataSource.aAVTransReq(3);
		}
		SmartLog.i("PlaySdkManager", "resume end");
	}

	/**
	 * Saves pausedRestart, sets the state to 1 that resume checks for, and stores the pause time
	 * that resume measures its gaps from.
	 */
	public void pause() {
		SmartLog.i("pause");

		if (dataSource != null) {
			dataSource.resume();
		}

		// 记录暂停前是否已上报错误
		if (commonStates != null) {
			pausedRestart = commonStates.reportErrCode;
		}

		if (commonStates != null && commonStates.pauseState != null) {
			commonStates.pauseState.state = 1;
		}
		if (dataSource != null) {

			dataSource.resetTime(false);
			// When the activity is finishing, the capture pause, aAVTransReq(0) and
			// setReconnectable(false) are skipped and only the timing reset runs.
			if (activity == null || !activity.isFinishing()) {
				CaptureManager.onPause();
				dataSource.aAVTransReq(0);
				dataSource.setReconnectable(false);
			}
		}
		PlayConfig.setPauseTime(System.currentTimeMillis());

		if (sdkPlayer != null) {
			sdkPlayer.pause();
		}
		SmartLog.i("pause end");
	}

	/**
	 * Runs on the handler thread via message 26. It releases capture and the player, quits the
	 * looper, drops the session state, releases the data source and stops the shared thread pool.
	 */
	private void internalRelease() {
		SmartLog.i("PlaySdkManager", "psm internalRelease");
		CaptureManager.release();

		if (sdkPlayer != null) {
			sdkPlayer.detachDisplay();
			sdkPlayer.release();
		}
		Handler handler = messageHandler;
		if (handler != null) {
			handler.removeCallbacks(null);
			messageHandler = null;
		}
		HandlerThread thread = handlerThread;
		if (thread != null) {
			// Quitting ends this thread's looper, so messages still queued or sent later are never
			// handled.
			thread.quit();
			handlerThread = null;
		}
		// With commonStates null, the methods that check it no longer change session state.
		commonStates = null;
		playParams = null;
		configDecodeType = -1;
		hardDecodeErrorCount = 0;
		videoLevel = null;
		videoLevels = null;
		sdkView = null;
		sdkPlayer = null;

		if (dataSource != null) {
			dataSource.release();
			dataSource = null;
		}
		activity = null;
		collectVideo = false;
		collectAudio = false;
		ThreadPoolManager.getInstance().stop();
		SmartLog.i("PlaySdkManager", "internalRelease end");
	}

	/**
	 * Synchronized with switchHardDecode, so a stop and a decoder switch cannot interleave. The
	 * hard-decode listener is removed before stop so a late decode error cannot start a switch,
	 * and dropping errorListener ends callbacks to the app.
	 */
	private synchronized void internalStop() {
		SmartLog.i("PlaySdkManager", "psm internalStop");
		stopped = true;

		if (commonStates != null) {
			commonStates.reportErrCode = false;
			commonStates.setErrorCode(-1);
		}
		if (sdkPlayer != null) {
			sdkPlayer.setOnHardDecodeErrorListener(null);
			sdkPlayer.stop();
		}
		errorListener = null;

		CaptureManager.stop();
		SmartLog.i("PlaySdkManager", "psm internalStop end");
	}

	/**
	 * startTime is stamped only on the first start, so the first-frame cost covers the whole
	 * session. The method returns -1 with no player; otherwise it returns startInternal's result.
	 */
	public int start() {
		StatConfig.setPlayState(0);
		DelayConfig.reset();
		DelayConfig.setFirstStart(true);

		if (playTiming != null) {
			long time = System.currentTimeMillis();
			if (playTiming.startTime <= 0) {
				playTiming.startTime = time;
			}
		}

		if (sdkPlayer == null) {
			SmartLog.i("PlaySdkManager", "start mYSPlayer is null");
			return -1;
		}
		return startInternal(true);
	}


	/**
	 * needStart is true for a caller's start and false for a rebuild from message 21. It returns
	 * -3 when stopped, -2 with no player, and otherwise the player's start result.
	 */
	private int startInternal(boolean needStart) {
		if (stopped) {
			return -3;
		}
		SmartLog.i("PlaySdkManager", "start");
		boolean isRestart;
		if (needStart) {
			PlayConfig.setDecodeSwitched(false);
			isRestart = false;
		} else {
			DelayConfig.markRestart();
			isRestart = true;
		}
		DelayConfig.setRestart(isRestart);
		// Clears every error and restart flag, so errors from the previous player cannot trigger
		// resume restarts or block a new decoder switch.
		if (commonStates != null) {
			commonStates.reportErrCode = false;
			commonStates.hardDecodeErrorHandled = false;
			commonStates.needRestartHardDecode = false;
			commonStates.setErrorCode(-1);
			commonStates.errorTime = -1L;
			commonStates.reconnectingTime = -1L;
		}
		switching.set(false);
		if (commonStates != null && commonStates.pauseState != null) {
			commonStates.pauseState.count = 0;
			commonStates.pauseState.state = 0;
		}
		CaptureManager.setCollectVideo(collectVideo);
		CaptureManager.setCollectAudio(collectAudio);
		int ret;
		if (sdkPlayer != null) {
			// Registered again on every start because switchHardDecode and internalStop clear it.
			sdkPlayer.setOnHardDecodeErrorListener((code, msg) -> onHardDecodeError(code, msg));
			if (dataSource != null) {
				if (commonStates != null) {
					dataSource.setReconnectable(false);
				}
				sdkPlayer.setDataSource(dataSource);
			}
			// With stream profiles enabled, a stored videoLevel is sent again; without one, the
			// data source is asked for its default level.
			if (AppContext.isStreamProfileEnabled()) {
				if (videoLevel == null) {
					if (dataSource != null) {
						dataSource.requestDefaultVideoLevel(1);
					}
				} else {
					setVideoLevel(videoLevel);
				}
			}
			PlayConfig.setConnectCount(0);
			PlayConfig.setReconnectCount(0);
			PlayConfig.setFirstFrameReceived(false);
			StatConfig.setVideoLevels(videoLevels);
			ret = sdkPlayer.start();
		} else {
			ret = -2;
		}
		// onStart(1) is sent whatever ret is.
		if (errorListener != null) {
			errorListener.onStart(1);
		}
		SmartLog.i("end res: " + ret);
		return ret;
	}

	public static boolean isLoaded() {
		return sLoaded;
	}

	public boolean isAudioEnabled() {
		return audioEnabled;
	}

	public void startAudio() {
		CaptureManager.startAudio();
	}

	public void setBackground(boolean isBackground) {
		if (commonStates != null) {
			commonStates.background = isBackground;
		}
	}

	public void setPauseState(boolean isPause) {
		if (commonStates != null) {
			commonStates.paused = isPause;
		}
	}

	public void setCollectVideo(boolean enable) {
		collectVideo = enable;
		CaptureManager.setCollectVideo(enable);
	}

	public void setCollectAudio(boolean enable) {
		collectAudio = enable;
		CaptureManager.setCollectAudio(enable);
	}

	/**
	 * Uses decodeMode as the caller left it (1 after a soft-decode fallback). Reapplies the last
	 * params on a fresh player and restarts with needStart false.
	 */
	private void switchToSoftDecodeInstance() {
		SmartLog.i("hard decode change to soft start mDecodeType: " + decodeMode);
		// Uses the stored activity and the current decodeMode. When reached through message 20
		// with restartNow true, the old player has already been released and set to null.
		sdkPlayer = SdkPlayer.create(activity, decodeMode);
		// Builds a fresh data source bound to the new player id. Its return value is ignored and
		// startInternal still runs.
		applyParams(playParams, playKey, apiLevel, useSsl, sdkView, errorListener);
		SmartLog.i("hard decode change to soft start ret: " + startInternal(false));
	}

	/**
	 * Stops capture, player and data source without setting stopped, so applyParams and start can
	 * be called again for the same manager.
	 */
	public void stopByChange() {
		SmartLog.i("PlaySdkManager", "stopByChange");

		if (playTiming != null) {
			long time = System.currentTimeMillis();
			playTiming.setEndTime(time);
			playTiming.setDuration(time - playTiming.startTime);
		}
		CaptureManager.stop();
		if (sdkPlayer != null) {
			sdkPlayer.stopByChange();
		}
		if (dataSource != null) {
			dataSource.stopByChange();
		}
	}

	public void stop() {
		stop(false);
	}

	/**
	 * isPause false sets stopped and posts 25. isPause true keeps stopped false and posts 20 with
	 * FALSE, which stops and releases the player but does not rebuild it.
	 */
	public void stop(boolean isPause) {
		SmartLog.i("PlaySdkManager", "stop");
		if (!isPause) {
			stopped = true;
		}
		if (playTiming != null) {
			long time = System.currentTimeMillis();
			playTiming.setEndTime(time);
			playTiming.setDuration(time - playTiming.startTime);
		}

		if (!isPause) {
			messageHandler.sendEmptyMessage(25);
		} else {
			Message message = new Message();
			message.what = 20;
			message.obj = Boolean.FALSE;
			// Dropping queued 20 and 21 first keeps an earlier restart request from rebuilding the
			// player after this stop.
			messageHandler.removeMessages(20);
			messageHandler.removeMessages(21);
			Handler h = messageHandler;
			if (h != null) {
				h.sendMessage(message);
			}
		}
	}

	public static void setLogUrl(String logUrl) {
		LogUploadHelper.setLogUrl(logUrl);
	}

	/**
	 * When the player exists and the manager is not stopped, it drops the data source reference,
	 * stops and detaches the player, and releases it. restartNow true releases fully, sets the
	 * player to null and posts 21 after 500 ms. false calls release(false) and keeps the object.
	 * If already stopped, 21 is still posted when restartNow is true, and startInternal then
	 * returns -3.
	 */
	private synchronized void switchHardDecode(boolean restartNow) {
		if (sdkPlayer != null) {
			sdkPlayer.setOnHardDecodeErrorListener(null);
		}
		CaptureManager.stop();
		if (sdkPlayer != null && !stopped) {
			SmartLog.i("hard decode change to soft stop restartNow: " + restartNow);
			dataSource = null;
			sdkPlayer.stop();
			sdkPlayer.detachDisplay();
			if (restartNow) {
				sdkPlayer.release();
				sdkPlayer = null;
			} else {
				sdkPlayer.release(false);
			}
		}
		if (restartNow) {
			messageHandler.sendEmptyMessageDelayed(21, 500L);
		}
	}

	public void setAppState(int state) {
		AppContext.setAppState(state);
	}

	public boolean isReady() {
		if (dataSource != null) {
			return dataSource.isReady();
		}
		// Returns true when no data source exists.
		return true;
	}

	public void openCamera() {
		CaptureManager.openCamera();
	}

	/**
	 * 配置视频等级属性
	 */
	public int setVideoLevel(PlayParams.ReportItem item) {
		int ret = -1;
		if (item != null) {
			// decodeType is filled only once. A negative keyEncodeType value falls back to the
			// item's encodeType if positive, else 264. For example, a stored -1 and an item
			// encodeType of 0 give 264.
			if (decodeType < 0) {
				int encodeType;
				encodeType = AppContext.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
				if (encodeType < 0) {
					encodeType = item.encodeType > 0 ? item.encodeType: 264;
				}
				decodeType = encodeType;
			}
			
			item.setEncodeType(decodeType);
			// Stored even without a data source so startInternal can reapply it; the return value
			// is -1 until a data source exists.
			videoLevel = item;
			if (dataSource != null) {
				DelayConfig.onVideoLevelChange(true, item.forceChange);
				ret = dataSource.setVideoLevel(item.getWidth(), item.getGop(), item.getLevel(), item.getFps(),
						item.getProfile(), item.getEncodeType(), item.getBitrate());
			}
		}
		return ret;
	}
	
	/**
	 * 设置视频等级列表
	 */
	public void setVideoLevels(PlayParams.ReportItem[] reportItems) {
		// Kept even when it cannot be forwarded. applyParams copies it into the params only when
		// it holds more than two entries.
		videoLevels = reportItems;
		if (dataSource == null || reportItems == null || reportItems.length <= 0) {
			return;
		}
		if (decodeType < 0) {
			int encodeType;
			encodeType = AppContext.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
			if (encodeType < 0) {
				// Only the first entry decides the codec when nothing is saved; every non-null
				// entry then gets that type.
				encodeType = (null != reportItems[0] && reportItems[0].encodeType > 0)? reportItems[0].encodeType : 264;
			}
			decodeType = encodeType;
		}
		SmartLog.i("PlaySdkManager", "setVideoLevels decodeType: " + decodeType);
		for (PlayParams.ReportItem item : reportItems) {
			if (item != null) {
				item.setEncodeType(decodeType);
			}
		}
		dataSource.setVideoLevels(reportItems);
	}

	public void setAudioPauseResume(boolean enable) {
		// The stored flag is applied again in resume through audioPauseResume.
		audioEnabled = enable;
		if (sdkPlayer != null) {
			sdkPlayer.audioPauseResume(enable);
		}
		if (dataSource != null) {
			dataSource.audioPauseOrResume(enable);
		}
	}

	/**foregroundTimeout 表示应用前台运行超时时间；backgroundTimeout 表示应用退入后台运行后的超时时间 */
	public void setNoOpsTimeOut(long foregroundTimeout, long backgroundTimeout){
		// Negative values are rejected. Valid ones are only forwarded to an existing data source
		// and are not stored for later ones.
		if(foregroundTimeout < 0){
			String errorInfo = "setNoOpsTimeOut foregroundTimeOut param value " + foregroundTimeout + " is less than 0.";
			Log.e("PlaySdkManager", errorInfo);
			return;
		}
		if(backgroundTimeout < 0){
			String errorInfo = "setNoOpsTimeOut backgroundTimeOut param value " + backgroundTimeout + " is less than 0.";
			Log.e("PlaySdkManager", errorInfo);
			return;
		}
		if(dataSource != null) {
			dataSource.setNoOpsTimeOut(foregroundTimeout, backgroundTimeout);
		}
	}

	/**
	 * 按键事件
	 * @param type		键值类型：0 按下、1 抬起、-1 系统按键
	 * @param button	键值
	 */
	public void sendKeyEvent(int type, int button) {
		SmartLog.d("PlaySdkManager", "sendKeyEvent action : " + type + ", keyCode: " + button);
		// Type -1 means system keys. HOME, BACK and MENU have dedicated requests; any other key
		// code is sent as 1 and then 2.
		if (type == -1) {
			if (dataSource != null) {
				switch (button) {
					case KeyEvent.KEYCODE_HOME:
						dataSource.requestHome();
						break;
					case KeyEvent.KEYCODE_BACK:
						dataSource.requestBack();
						break;
					case KeyEvent.KEYCODE_MENU:
						dataSource.requestMenu();
						break;
					default:
						dataSource.sendKeyEvent(1, button);
						dataSource.sendKeyEvent(2, button);
						break;
				}
			}
			return;
		}
		// ENTER becomes 28 and DEL becomes 14 before sending. Type 0 maps to 1, type 1 maps to 2,
		// and any other type is passed through unchanged.
		if (button == KeyEvent.KEYCODE_ENTER) {
			button = 28;
		}
		if (button == KeyEvent.KEYCODE_DEL) {
			button = 14;
		}
		if (dataSource != null) {
			if (type == 0) {
				dataSource.sendKeyEvent(1, button);
			} else if (type == 1) {
				dataSource.sendKeyEvent(2, button);
			} else {
				dataSource.sendKeyEvent(type, button);
			}
		}
	}

	/**
	 * 发送传感器数据
	 */
	public int sendSensor(int type, float x, float y, float z) {
		// -2 means no data source exists; otherwise the data source's result is returned.
		if (dataSource == null) {
			return -2;
		}
		return dataSource.writeSensor(type, x, y, z);
	}

	/**
	 * @param longitude			经度
	 * @param latitude			纬度
	 * @param altitude			海拔
	 * @param floor				楼层
	 * @param horizontalAccuracy	水平精度
	 * @param verticalAccuracy		垂直精度
	 * @param speed				速度
	 * @param direction			方向
	 * @param timestamp			时间戳
	 * @return -2 数据源未创建
	 * @Description 发送定位信息
	 */
	public int sendLocationData(float longitude,
	                            float latitude,
	                            float altitude,
	                            float floor,
	                            float horizontalAccuracy,
	                            float verticalAccuracy,
	                            float speed,
	                            float direction,
	                            String timestamp) {
		SmartLog.d(11, "sendLocationData longitude: " + longitude + ", latitude: " + latitude + ", altitude: " + altitude + ", floor: " + floor
				+ ", horizontalAccuracy: " + horizontalAccuracy + ", verticalAccuracy: " + verticalAccuracy + ", speed: " + speed
				+ ", direction: " + direction + ", timestamp: " + timestamp);
		if (dataSource == null) {
			return -2;
		}
		return dataSource.sendInputLocation(longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed,
				direction, timestamp);
	}

	/**
	 * -2 covers three cases: no data source, a negative session or empty args. content is not
	 * checked.
	 */
	public int sendTransparentMsgReq(int session, String content, String args) {
		if (dataSource != null) {
			if (session < 0) {
				Log.e("PlaySdkManager", "sendTransparentMsgReq type param value " + session + " is less than 0.");
				return -2;
			}
			if (TextUtils.isEmpty(args)) {
				String errorInfo = "sendTransparentMsgReq binderService param value is empty.";
				Log.e("PlaySdkManager", errorInfo);
				return -2;
			} else {
				return dataSource.sendTransparentMsgReq(session, content, args);
			}
		}
		return -2;
	}

	/**
	 * 日志接口
	 * @param isDebug debug模式
	 */
	public void setDebug(Boolean isDebug) {
        AppContext.setDebug(isDebug.booleanValue());
		AppContext.setDebug(isDebug.booleanValue());
	}

	public String getPlayerHost() {
		return playerHost;
	}

	/**
	 * 剪贴板功能-客户端发送
	 */
	public void sendCopy(String data) {
		// Null or empty text is logged and dropped.
		if (data == null || data.length() == 0) {
			Log.e("PlaySdkManager", "sendCopy data param value is empty.");
			return;
		}
		if (dataSource != null) {
			dataSource.sendCopy(data);
		}
	}

	/**
	 * 设置无视频流超时时间
	 */
	public void setNoVideoDataTimeout(long time) {
		// A negative timeout is logged and ignored; a valid one goes into the static PlayConfig
		// and applies to all managers.
		if (time < 0) {
			String errorInfo = "setNoVideoDataTimeout times param value " + time + " is less than 0.";
			Log.e("PlaySdkManager", errorInfo);
			return;
		}
		PlayConfig.setNoVideoDataTimeout(time);
	}

	public static void init(Application application, String appKey, int appId, Boolean debug, InitListener initListener,
			String entSaasUrl, String publicKey, String CID, Boolean devicesId, String userId) {
		LogUploadHelper.setUserId(userId);
		// The WebrtcInitCallback built here is the listener initInternal notifies, with
		// callbackCount 1.
		setInitMode(3);
		initInternal(application, appKey, appId, debug,
				new WebrtcInitCallback(application, appId, debug, entSaasUrl, publicKey, CID, devicesId, initListener),
				entSaasUrl, publicKey, CID, devicesId, userId, 1, false);
	}

	private static void initInternal(Application application, String appKey, int appId, Boolean debug,
			InitListener initListener, String entSaasUrl, String publicKey, String CID, Boolean devicesId,
			String userId, int callbackCount, boolean retry) {
		// Later calls return result 0 without touching state. The first call stores the
		// application, initialises SdkEnv, sets the flag and also reports 0.
		if (sInitialized) {
			if (initListener != null) {
				initListener.onResult(0, "Already initialized!");
			}
			return;
		}
		AppContext.application = application;
		LogUploadHelper.setUserId(userId);
		SmartLog.e(15, "initCallBack num: " + callbackCount);
		SdkEnv.getInstance().init(application, appId, debug.booleanValue(), userId);
		// Set only after SdkEnv.init returns, so if init throws, a later call tries again.
		sInitialized = true;
		if (initListener != null) {
			initListener.onResult(0, "Already initialized!");
		}
	}

	public static void initAsync(Application application, int appId, Boolean debug, String entSaasUrl, String publicKey, String CID, Boolean devicesId, InitListener sessionHandler, int resultCode, String resultMsg) {
		initCallback(application, appId, debug, entSaasUrl, publicKey, CID, devicesId, sessionHandler, resultCode, resultMsg);
	}

	private static void initCallback(Application application, int appId, Boolean debug, String entSaasUrl, String publicKey, String CID, Boolean devicesId, InitListener sessionHandler, int resultCode, String resultMsg) {
		boolean failed = true;
		// On result 0 it flags SmartLog and initialises SdkDataSourceWebrtc, which takes
		// sessionHandler. Any other code goes straight to sessionHandler with the given code and
		// message.
		if (resultCode == 0) {
			SmartLog.setSoLoadSuccess(true);
			SdkDataSourceWebrtc.init(application, appId, debug.booleanValue(), true, entSaasUrl, publicKey, CID, devicesId, sessionHandler);
			failed = false;
		}
		if (failed && sessionHandler != null) {
			sessionHandler.onResult(resultCode, resultMsg);
		}
	}

	public static void setConfigValue(String config) {
		ConfigStore.setConfig(config);
	}

	public static void reportExceptionStatic(PlaySdkManager psm, final ErrorListener errorListener, final Exception e, final String dsi) {
		psm.reportExceptionInternal(errorListener, e, dsi);
	}

	private void reportExceptionInternal(final ErrorListener errorListener, final Exception e, final String dsi) {
		// Reports 60504008 to the log uploader, the internal listener and the given listener, once
		// per applyParams.
		if (!errorReported) {
			errorReported = true;
			LogUploadHelper.reportException(60504008, dsi, 1);
			SmartLog.ex("JNICallJavaException", e);
			InternalListener listener = internalListener;
			if (listener != null) {
				listener.onError(60504008);
			}
			if (errorListener != null) {
				errorListener.onException(60504008);
			}
		}
	}

	public static void setInitMode(int mode) {}

	public void setSoftDecode(Boolean isSoftDecode) {
		SmartLog.i("PlaySdkManager", "raw isSoftDecode: " + isSoftDecode);
		if (isSoftDecode) {
			decodeMode = 1;
		} else {
			decodeMode = 2;
		}
		// Creates a new player on every call; setParams calls this before checking its content.
		sdkPlayer = SdkPlayer.create(activity, decodeMode);
	}

	public int requestControl(boolean enable) {
		if (dataSource != null) {
			return dataSource.requestControl(enable);
		}
		return -1;
	}

	public void setPlayParams(PlayParams playParams) {
		this.playParams = playParams;
	}

	public void setRotation(int autoRotation, int userRotation) {
		if (dataSource != null) {
			Log.e("PlaySdkManager", "setRotation autoRotation:" + autoRotation + " ,userRotation:" + userRotation);
			dataSource.setRotation(autoRotation, userRotation);
		}
	}

	public void sendString(String data) {
		Log.e("PlaySdkManager", "sendString data is[" + data + "]");
		if (dataSource != null) {
			if (data != null && data.length() != 0) {
				dataSource.sendString(data);
			} else {
				Log.e("PlaySdkManager", "sendString data param value is empty.");
			}
		}
	}

	public void setAutoTcp(boolean enable) {
		autoTcp = enable;
		if (dataSource != null) {
			dataSource.setAutoTcp(enable);
		}
	}

	public void setVideoLevelId(int id) {
		videoLevelId = id;
	}

	public void setForceEncodeType(int encodeType) {
		// Values of 0 or less are ignored, so only onHardDecodeError resets it to -1, after a hevc
		// decode error.
		if (encodeType <= 0) {
			return;
		}
		forceEncodeType = encodeType;
	}

	public void setDecodeSwitchEnabled(boolean enable) {
		decodeSwitchEnabled = enable;
	}

	public void setPauseTimeout(long pauseTimeout) {
		if (pauseTimeout < 0L) {
			Log.e("PlaySdkManager", "setPauseTimeout pauseTimeout param value " + pauseTimeout + " is less than 0.");
			return;
		}
		PlayConfig.setPauseTimeout(pauseTimeout);
	}

	public void setBusinessType(int type) {
		if (type < 0) {
			Log.e("PlaySdkManager", "setBusinessType type param value " + type + " is less than 0 ");
			return;
		}
		businessType = type;
		if (dataSource != null) {
			dataSource.setBusinessType(type);
		}
	}

	public void setInputMode(boolean enable) {
		if (dataSource != null) {
			dataSource.setInputMode(enable ? 1 : 0);
		}
	}

	public int setSessionId(String sessionId) {
		// Updating the stored params first means a later rebuild uses the new id. -4 means no data
		// source exists.
		if (playParams != null) {
			playParams.setSessionId(sessionId);
		}
		if (dataSource != null) {
			return dataSource.setSessionId(sessionId);
		}
		return -4;
	}

	public int setParams(String content, boolean isSoftDecode, String playKey, int apiLevel, int useSsl, SdkView view,
			ErrorListener listener) {
		// The decode mode and the new player are set even when the empty-content check then
		// returns -1.
		setSoftDecode(Boolean.valueOf(isSoftDecode));
		if (TextUtils.isEmpty(content)) {
			Log.e("PlaySdkManager", "setParams content param value is empty.");
			return -1;
		}
		return setContentParams(content, playKey, apiLevel, useSsl, view, listener);
	}

	public int setContentParams(String content, String playKey, int apiLevel, int useSsl, SdkView view,
			ErrorListener listener) {
		int ret = applyParams(PlayParams.parse(content), playKey, apiLevel, useSsl, view, listener);
		// -2 means the params status was non-zero or wiring failed. The code 502002 is recorded
		// the first time. While paused (state 1) it is only stored for resume; otherwise it is
		// reported to both listeners.
		if (ret == -2 && errorListener != null) {
			if (commonStates != null && !commonStates.reportErrCode) {
				commonStates.setErrorCode(502002);
				SmartLog.i("setParams failed content: " + content);
				PauseState pauseState;
				int state;
				if (commonStates != null && (pauseState = commonStates.pauseState) != null) {
					state = pauseState.state;
				} else {
					state = 0;
				}
				if (state != 1) {
					LogUploadHelper.reportErrorContent(502002, content);
					InternalListener internal = internalListener;
					if (internal != null) {
						internal.onError(502002);
					}
					errorListener.onPlayError(false, 502002);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns -4 when stopped, -5 when no transport can be chosen (also for null params), -2 for a
	 * non-zero status or a wiring failure, and 0 on success.
	 */
	public int applyParams(PlayParams playParams, String playKey, int apiLevel, int useSsl, SdkView view,
			ErrorListener listener) {
		if (stopped) {
			return -4;
		}
		this.playParams = playParams;
		SmartLog.i("setParams start apiLevel: " + apiLevel);
		SmartLog.i("setParams start useSSL: " + useSsl);
		this.playKey = playKey;
		this.requestedApiLevel = apiLevel;
		this.apiLevel = apiLevel;
		this.useSsl = useSsl;
		// useWebSocket is only ever set to true, so one call with useSsl 0 keeps WebSocket on for
		// later calls.
		if (useSsl == 0) {
			useWebSocket = true;
		}
		// selectTransport writes its choice into playParams, and the getTransport checks below
		// read that choice.
		if (TextUtils.isEmpty(selectTransport(playParams))) {
			return -5;
		}
		int ret = 0;
		errorReported = false;
		SdkHandlerException.sWebrtcException = new SdkExceptionCallback(this, listener);
		// Transports other than gw and p2p give the view soft-decode flag 1. gw and p2p force
		// apiLevel 4 or 3, give flag 2, and replace a soft player with a hard one.
		if (!"gw".equals(playParams.getTransport()) && !"p2p".equals(playParams.getTransport())) {
			view.setUsingSoftDecode(1);
		} else {
			if ("p2p".equals(playParams.getTransport())) {
				this.apiLevel = 3;
			} else {
				this.apiLevel = 4;
			}
			view.setUsingSoftDecode(2);
			if (sdkPlayer instanceof SdkPlayerSoftImpl) {
				sdkPlayer = SdkPlayer.create(activity, 2);
			}
		}
		sdkView = view;
		View ysDisplay = view.getYsDisplay();
		errorListener = listener;
		if (commonStates != null) {
			commonStates.reportErrCode = false;
			commonStates.setErrorCode(-1);
			commonStates.errorTime = -1L;
		}
		// A non-empty play token replaces playKey and is reported to stats.
		if (!TextUtils.isEmpty(playParams.getPlayToken())) {
			StatConfig.setPlayKey(this.playKey = playParams.getPlayToken());
		}
		if (playParams.getStatus() == 0) {
			playerHost = playParams.getPlayerHost();
			if (videoLevels != null && videoLevels.length > 2) {
				playParams.setVideoLevels(videoLevels);
			}
			// After the lazy seed, later checks win in this order: saved keyEncodeType, then
			// forceEncodeType, then configDecodeType, then soft decoding forcing 264. For example,
			// saved 265 with configDecodeType 264 gives 264.
			if (decodeType < 0) {
				int encodeType = AppContext.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
				if (encodeType < 0) {
					PlayParams.ReportItem[] levels = playParams.getVideoLevels();
					if (levels != null && levels.length > 0 && levels[0] != null && levels[0].encodeType > 0) {
						encodeType = playParams.getVideoLevels()[0].encodeType;
					} else {
						encodeType = 264;
					}
				}
				decodeType = encodeType;
			}
			int savedEncodeType = AppContext.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
			if (savedEncodeType > 0) {
				decodeType = savedEncodeType;
			}
			if (forceEncodeType > 0) {
				decodeType = forceEncodeType;
			}
			if (configDecodeType > 0) {
				decodeType = configDecodeType;
			}
			if (decodeMode == 1) {
				decodeType = 264;
				if (playTiming != null) {
					playTiming.setDecoder("H264SoftDecode");
				}
			}
			SmartLog.i("setParams decodeType: " + decodeType + ", mForceUseEncodeType: " + forceEncodeType
					+ ", mDecodeType: " + decodeMode);
			// Every level, the params and any stored videoLevel carry the final decodeType, so the
			// data source cannot see mixed types.
			if (playParams.getVideoLevels() != null) {
				playParams.setDecodeType(decodeType);
				for (PlayParams.ReportItem item : playParams.getVideoLevels()) {
					if (item != null) {
						item.setEncodeType(decodeType);
					}
				}
			}
			if (videoLevel != null) {
				videoLevel.encodeType = decodeType;
			}
			playParams.setDecodeType(decodeType);
			// The kind of display view decides the data source class; both kinds are bound to the
			// current player's id.
			if (ysDisplay instanceof WebRtcViewRender) {
				Log.d("PlaySdkManager", "setParams, new SdkDataSourceWebrtc");
				dataSource = new SdkDataSourceWebrtc((WebRtcViewRender) ysDisplay, sdkPlayer.getId(), errorListener);
			} else {
				Log.d("PlaySdkManager", "setParams, new SmartDataSource");
				dataSource = new SmartDataSource(sdkPlayer.getId(), errorListener);
			}
			// Any exception while wiring stops the new data source and returns -2, and the
			// dataSource field still holds the stopped instance.
			try {
				dataSource.setChangeVideoDecodeType(decodeTypeChanged);
				decodeTypeChanged = false;
				dataSource.setSdkTrackingData(sdkTrackingData);
				dataSource.setAutoTcp(autoTcp);
				dataSource.setInternalListener(internalListener);
				dataSource.setYSPlayInfo(playParams);
				dataSource.setCommonStates(commonStates);
				dataSource.setBusinessType(businessType);
				dataSource.setUseWs(useWebSocket);
				dataSource.setParams(playParams, this.playKey, this.apiLevel, useSsl, videoLevel, videoLevelId);
				dataSource.setCustomPermission(customPermission);
				sdkPlayer.setDataSource(dataSource);
			} catch (Exception e) {
				Log.e("PlaySdkManager", "setParams error, dataSource or mYSPlayer is null");
				if (dataSource != null) {
					dataSource.stop();
				}
				return -2;
			}
			VideoDisplay display = null;
			TcpVideoRender render;
			// A TcpVideoRender display renders in software when decodeMode is 1 and to a surface
			// otherwise. Any other display falls back to view.getTcpView() with a surface, and
			// sets no display if that is null.
			if (ysDisplay instanceof TcpVideoRender) {
				render = (TcpVideoRender) ysDisplay;
				if (decodeMode == 1) {
					SmartLog.i("useSoftDecode");
					render.setSoftRender(true);
					display = new SdkViewDisplay();
				} else {
					SmartLog.i("useHardDecode");
					render.setSoftRender(false);
					display = new SurfaceDisplay();
				}
			} else {
				render = (TcpVideoRender) view.getTcpView();
				if (render != null) {
					render.setSoftRender(false);
					display = new SurfaceDisplay();
				}
			}
			if (display != null) {
				display.setSurfaceView(render);
				sdkPlayer.setDisplay(display);
			}
			sdkPlayer.setOnVideoSizeChangedListener(errorListener);
			// The player error listener is registered only for soft decoding.
			if (decodeMode == 1) {
				sdkPlayer.setOnPlayerErrorListener(errorListener);
			}
			// Replaces videoLevels with the params' list, which may be the one copied in above.
			videoLevels = playParams.getVideoLevels();
		} else {
			ret = -2;
		}
		SmartLog.i("setParams end ret: " + ret);
		return ret;
	}

	/**
	 * Each pass below overrides the earlier ones, and only with a transport the params support.
	 * The order is: the server's priority list, then apiLevel, then the two transport-mode checks,
	 * then restartType. If none selects one, it falls back to the current transport and then to
	 * p2p, tcpP2P or tcp. A null result makes applyParams return -5.
	 */
	private String selectTransport(PlayParams params) {
		String result = "tcp";
		String selected = null;
		if (params != null) {
			String[] order = params.getTransportOrder();
			int transportIndex = -1;
			String fallback = "gw";
			// 按下发的优先级选择支持的传输方式
			if (order != null && order.length > 0) {
				// Stops at the first entry that yields a supported transport. For example, order
				// {"3","1"} with gw unsupported and p2p supported selects p2p.
				for (int k = 0; k < order.length; k++) {
					String item = order[k];
					if (!TextUtils.isEmpty(item)) {
						switch (item) {
							case "1":
								if (params.supportsTransport("p2p")) {
									params.setTransport("p2p");
									selected = "p2p";
								}
								break;
							case "2":
								if (params.supportsTransport("tcpP2P")) {
									params.setTransport("tcpP2P");
									selected = "tcpP2P";
								}
								break;
							case "3":
								if (params.supportsTransport("gw")) {
									params.setTransport("gw");
									selected = "gw";
								}
								break;
							case "4":
								if (params.supportsTransport("tcp")) {
									params.setTransport("tcp");
									selected = "tcp";
								}
								break;
							default:
								break;
						}
					}
					if (!TextUtils.isEmpty(selected)) {
						break;
					}
				}
			}
			// This is the field applyParams just set to the caller's apiLevel.
			if (3 == apiLevel) {
				if (params.supportsTransport("p2p")) {
					params.setTransport("p2p");
					selected = "p2p";
				}
			} else if (4 == apiLevel && params.supportsTransport("gw")) {
				params.setTransport("gw");
				selected = "gw";
			}
			if (1 == AppContext.getTransportMode()) {
				if (params.supportsTransport("tcp")) {
					params.setTransport("tcp");
					selected = "tcp";
				}
			} else if (2 == AppContext.getTransportMode() && params.supportsTransport("gw")) {
				params.setTransport("gw");
				selected = "gw";
			}
			if (3 == AppContext.getTransportMode()) {
				if (params.supportsTransport("p2p")) {
					params.setTransport("p2p");
					selected = "p2p";
				}
			} else if (4 == AppContext.getTransportMode() && params.supportsTransport("tcpP2P")) {
				params.setTransport("tcpP2P");
				selected = "tcpP2P";
			}
			// A restart after a failure overrides every earlier choice when supported: 1 forces
			// tcp and 4 forces tcpP2P.
			if (restartType == 1) {
				if (params.supportsTransport("tcp")) {
					params.setTransport("tcp");
					selected = "tcp";
				} else {
					SmartLog.i("PlaySdkManager", "restart don't support Tcp");
				}
			} else if (restartType == 4) {
				if (params.supportsTransport("tcpP2P")) {
					params.setTransport("tcpP2P");
					selected = "tcpP2P";
				} else {
					SmartLog.i("PlaySdkManager", "restart don't support TcpP2P");
				}
			}
			if (TextUtils.isEmpty(selected)) {
				// With nothing selected, the current transport is kept if supported. The gw case
				// leaves fallback at its initial "gw", and an unsupported current transport leaves
				// fallback null.
				if (!TextUtils.isEmpty(params.getTransport())) {
					String current = params.getTransport();
					switch (current) {
						case "tcpP2P":
							transportIndex = 0;
							break;
						case "gw":
							transportIndex = 1;
							break;
						case "p2p":
							transportIndex = 2;
							break;
						default:
							break;
					}
					switch (transportIndex) {
						case 0:
							if (params.supportsTransport("tcpP2P")) {
								params.setTransport("tcpP2P");
								fallback = "tcpP2P";
								break;
							}
							fallback = selected;
							break;
						case 1:
							if (params.supportsTransport("gw")) {
								params.setTransport("gw");
								break;
							}
							fallback = selected;
							break;
						case 2:
							if (params.supportsTransport("p2p")) {
								params.setTransport("p2p");
								fallback = "p2p";
								break;
							}
							fallback = selected;
							break;
						default:
							if (params.supportsTransport("tcp")) {
								params.setTransport("tcp");
								fallback = "tcp";
								break;
							}
							fallback = selected;
							break;
					}
				} else {
					fallback = selected;
				}
				// Last resort: p2p, then tcpP2P, then tcp. If none is supported, null is returned.
				if (TextUtils.isEmpty(fallback)) {
					if (params.supportsTransport("p2p")) {
						params.setTransport("p2p");
						return "p2p";
					}
					if (params.supportsTransport("tcpP2P")) {
						params.setTransport("tcpP2P");
						return "tcpP2P";
					}
					if (params.supportsTransport("tcp")) {
						params.setTransport("tcp");
						return result;
					}
				}
				return fallback;
			}
		}
		result = selected;
		return result;
	}

	/**
	 * Called by the player's hard-decode listener. It always ends by marking the error handled, so
	 * further errors before the next startInternal are ignored, even when stopped.
	 */
	private void onHardDecodeError(int code, String msg) {
		PauseState pauseState;
		int state;
		if (commonStates != null && (pauseState = commonStates.pauseState) != null) {
			state = pauseState.state;
		} else {
			state = 0;
		}
		if (!stopped) {
			boolean switchEnabled = decodeSwitchEnabled;
			int reportCode = 60520006;
			if (switchEnabled) {
				if (!switching.get()) {
					if (commonStates != null && !commonStates.reportErrCode && !commonStates.hardDecodeErrorHandled) {
						switching.set(true);
						// While paused it only flags needRestartHardDecode, and resume then
						// reconnects.
						if (state == 1) {
							if (commonStates != null) {
								commonStates.needRestartHardDecode = true;
							}
						} else {
							// For a hevc stream the codec drops to 264 and is saved under
							// keyEncodeType, so later applyParams calls read it back and request
							// 264. The reported code becomes 60520006.
							if ("video/hevc".equals(SmartDataSource.currentMime)) {
								decodeType = 264;
								forceEncodeType = -1;
								configDecodeType = 264;
								AppContext.putInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
								TrackingHelper.onDecoderSwitch("H265HardDecode", "H264HardDecode", playTiming);
								code = 60520006;
							} else {
								// decodeMode 1 makes message 21 create a soft player, and
								// applyParams then forces 264.
								decodeMode = 1;
								configDecodeType = 264;
								TrackingHelper.onDecoderSwitch("H264HardDecode", "H264SoftDecode", playTiming);
							}
							LogUploadHelper.reportError(code);
							decodeTypeChanged = true;
							// Posted without obj, so the player is released and rebuilt 500 ms
							// later.
							messageHandler.sendEmptyMessage(20);
						}
					}
				}
			} else if (errorListener != null) {
				if (commonStates != null && !commonStates.reportErrCode) {
					CommonStates states = commonStates;
					if (!states.hardDecodeErrorHandled) {
						states.setErrorCode(code);
						if (state != 1) {
							if ("video/hevc".equals(SmartDataSource.currentMime)) {
								decodeType = 264;
								forceEncodeType = -1;
								configDecodeType = 264;
								AppContext.putInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
								decodeTypeChanged = true;
								TrackingHelper.onDecoderSwitch("H265HardDecode", "H264HardDecode", playTiming);
								messageHandler.sendEmptyMessage(20);
							} else {
								reportCode = code;
							}
							LogUploadHelper.reportError(reportCode);
							// In the hevc branch reportCode stays 60520006, so the app hears about
							// the error only when the incoming code is 60520006. Other formats
							// always notify the listeners.
							if (reportCode == code) {
								InternalListener listener = internalListener;
								if (listener != null) {
									listener.onError(code);
								}
								errorListener.onPlayError(false, code);
							}
						}
					}
				}
			}
		}
		if (commonStates != null) {
			commonStates.hardDecodeErrorHandled = true;
		}
	}

}
