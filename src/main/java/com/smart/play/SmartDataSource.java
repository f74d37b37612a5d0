/*
 * Drives one remote-play stream over the WriteApi socket connection. Outgoing calls such as
 * connect, play params, touch, keys, sensors, location and captured audio or video go through
 * WriteApi under a shared lock, and incoming events arrive on connectionCallback. The callback
 * turns each protocol packet type into a Message with its own "what" code and posts it to
 * PlayEventHandler, which runs on a private HandlerThread and calls the ErrorListener, stream
 * listeners and tracking objects from there. In tcp mode, binary audio and video packets go into
 * static bounded queues that decoders drain through popAudioFrame and popVideoFrame, with audio
 * Opus-decoded on the way out. Optional foreground and background countdown timers, restarted by
 * touch and key input, stop the stream after a period without input.
 */
package com.smart.play;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import com.smart.base.ErrorListener;
import com.smart.base.PlayParams;
import com.smart.base.capture.CaptureManager;
import com.smart.base.stat.DelayConfig;
import com.smart.base.stat.LogUploadHelper;
import com.smart.base.stat.StatConfig;
import com.smart.base.stat.StatExtras;
import com.smart.base.upload.collect.CollectData;
import com.smart.base.util.AppContext;
import com.smart.log.SmartLog;
import com.smart.socket.SocketManager;
import com.smart.socket.api.WriteApi;
import com.smart.socket.api.callback.ConnectionState;
import com.smart.socket.error.ProtocolError;
import com.smart.socket.schema.AudioStateTable;
import com.smart.socket.schema.CounterTable;
import com.smart.socket.schema.FiveIntTable;
import com.smart.socket.schema.IntStringTable;
import com.smart.socket.schema.LabelTable;
import com.smart.socket.schema.MetricsTable;
import com.smart.socket.schema.NameTable;
import com.smart.socket.schema.NamedTable2;
import com.smart.socket.schema.SingleStringTable;
import com.smart.socket.schema.StatsTable;
import com.smart.socket.schema.StringIntTable;
import com.smart.socket.schema.StringPairTable;
import com.smart.socket.schema.TypeStateTable;
import com.smart.socket.schema.ValueTable;
import com.smart.socket.schema.VideoStateTable;

import app.cloud.CaptureCallback;
import codec.OpusPacket;
import format.MediaFormats;
import opus.OpusApplication;
import opus.OpusDecoder;
import opus.OpusEncoder;
import proto.Packet;
import tracking.BaseInfo;
import tracking.NetworkDelayStats;
import tracking.PlayTimingHelper;
import tracking.SdkTrackingData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static fields below belong to the class, not to one instance, so every SmartDataSource reads
 * and writes the same queues, counters and reporter.
 */
public class SmartDataSource extends DataSource {

	private static final String TAG = "sDataSource";

	/**
	 * Created lazily by startPlay, and released and set to null by release, so one instance's
	 * release also drops the reporter any other instance was using.
	 */
	private static PlayReporter logger;

	/**
	 * Set by handleVideoStreamChanged to "video/avc", or to "video/hevc" when codecType is 265.
	 */
	public static String mimeType;

	/**
	 * Created on the first tcp audio packet and capped at 100 entries by dropping the oldest;
	 * popAudioFrame drains it under the instance lock.
	 */
	private static Queue<DecoderInputBuffer> audioQueue;

	/**
	 * Created on the first tcp video packet, capped at 100 entries like the audio queue, and
	 * drained by popVideoFrame.
	 */
	private static Queue<DecoderInputBuffer> videoQueue;

	/**
	 * Counts consecutive socket errors in onError; start, reStart, resetStatistics and the
	 * connected message (handler case 2) all set it back to 0.
	 */
	private static int reconnectCount = 0;

	/**
	 * In tcp mode this is first set from the 4000 stream packet, then resampled once per second in
	 * handler case 22 as the decode count clamped to maxFps; the resample runs under the class
	 * monitor.
	 */
	private static Integer fps = 0;

	/**
	 * Upper bound for the resampled fps, taken from the fps field of the 4000 stream packet.
	 */
	private static Integer maxFps = 0;

	/**
	 * Incremented by collectDecodeTime in tcp mode and zeroed each time handler case 22 samples
	 * the frame rate.
	 */
	private static Integer decodeCount = 0;

	/**
	 * Bitrate from the 4000 stream packet, reported again by buildStatsInfo.
	 */
	private static Integer bitrate = 0;

	/**
	 * Time of the last fps sample in handler case 22; a new sample needs at least 1000 ms to have
	 * passed since this value.
	 */
	private static Long lastStatTime = System.currentTimeMillis();

	/**
	 * Throttles the stats message built from video packets to one per more than 1000 ms.
	 */
	private static Long lastTcpStatTime = System.currentTimeMillis();

	/**
	 * Searched by updateAudioFormat for the index of a sample rate; a rate not in the table leaves
	 * that index at its default of 4.
	 */
	private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000,
		44100, 32000, 24000, 22050,
		16000, 12000, 11025, 8000};

	/**
	 * Set to the current time each time a 2009 delay message arrives.
	 */
	private long lastDelayTime;

	/**
	 * PCM bytes left over when the last encodeAndSendAudio input was not a whole number of
	 * 1280-byte chunks; they are put in front of the next input.
	 */
	private byte[] pendingAudio;

	/**
	 * Background no-input timeout in milliseconds, set by setNoOpsTimeOut; a value of 0 or below
	 * creates no background timer.
	 */
	private long backgroundTimeOut;

	/**
	 * Foreground no-input timeout in milliseconds; a value of 0 or below creates no foreground
	 * timer.
	 */
	private long foregroundTimeOut;

	/**
	 * Timer of type 1, started when resetTime(false) is handled and cancelled when resetTime(true)
	 * is handled.
	 */
	private MyCountDownTimer backgroundTimer;

	/**
	 * Timer of type 2, restarted each time resetTime(true) is handled, for example on every touch
	 * or key event.
	 */
	private MyCountDownTimer foregroundTimer;

	/**
	 * Exists only after setNoOpsTimeOut got a positive timeout; until then resetTime does nothing.
	 * Its handler runs on handlerThread.
	 */
	private Handler mTimeOutHandler;

	/**
	 * Last mime type passed to internalListener; a later change away from a non-empty value makes
	 * handleVideoStreamChanged report a reset.
	 */
	private String currentMimeType;

	/**
	 * Audio codec from the 1003 stats packet; the Opus decoder is only built when this is 1.
	 */
	private int audioCode;

	/**
	 * Value returned by getRef.
	 */
	private long ref = 0;
    // 地址
	private String host = null;
    // 端口
	private int port = 0;

	/**
	 * Set by setTouchMode. In modes 0 and 2 a secondary pointer lifting is sent as its own up
	 * event, and mode 1 makes startPlay use the values from PlayParams over any report items.
	 */
	private int touchMode = 0;
	/**
	 * Runs on handlerThread. stopByChange sets it to null, which is why the callbacks copy it into
	 * a local and return early when it is null.
	 */
	private PlayEventHandler eventHandler = null;
	/**
	 * Bound to the main looper; it only handles message 10001, and stop and stopByChange remove
	 * pending 10001 messages.
	 */
	private MainThreadHandler mainHandler = null;

	/**
	 * Stays -1 until startPlay sets it; p2p forces 3 and gw forces 4, and 4 makes startPlay also
	 * send the gateway control info.
	 */
	public int connectType = -1;

	/**
	 * Zero-length array used only as a monitor; it serialises WriteApi calls, queue pops and
	 * streamId access.
	 */
	private final byte[] lock = new byte[0];

	private int streamId = 0;

	/**
	 * The decoder is built when a tcp 1003 packet reports audio codec 1; the encoder is built on
	 * first use in encodeAndSendAudio.
	 */
	private OpusDecoder opusDecoder = null;
	private OpusEncoder opusEncoder = null;

	// 首个音频包到达时设置音频格式
	private boolean connectionReady = true;

	/**
	 * Kept from startPlay; onConnectionReady reads isApplyControl from it to choose between asking
	 * for control and posting the connected message.
	 */
	private PlayParams playParams = null;

	/**
	 * Updated by onConnectionChanged and cleared by onError. requestReconnect refuses to run while
	 * it is true, and startDelayCommands keeps rescheduling itself only while it is true.
	 */
	private boolean connecting = false;

	/**
	 * When true, requestReconnect returns -1 without reconnecting; handler case 26 sets it to
	 * false just before it calls requestReconnect.
	 */
	public boolean reconnectAble = false;

	/**
	 * Registered with WriteApi in the constructor. Each method does only light work here and posts
	 * a Message to eventHandler, so the listener and tracking work runs on the handler thread.
	 */
	public ConnectionState connectionCallback = new ConnectionState() {
		@Override
		public void onConnectionChanged(boolean connecting) {
			SmartDataSource.this.connecting = connecting;
		}

		// Marks the source as started. A times value above 1 is treated as a reconnect: message 1
		// is posted with arg1 1, so the handler stamps the reconnect start time, and the reconnect
		// success time is stored.
		public void onConnectionReady(int times) {
			started = true;
			PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
			if (eventHandler == null) {
				return;
			}
			if (times > 1) {
				Message msg = eventHandler.obtainMessage();
				msg.what = 1;
				msg.arg1 = 1;
				msg.arg2 = 0;
				eventHandler.sendMessage(msg);
				CollectData.getInstance().setReconnectSuccessTime(System.currentTimeMillis());
			}
			// With apply-control set, the listener is asked for control first, and the connected
			// message 2 is posted later only when a 2011 answer arrives with accept set to true.
			if (playParams != null && playParams.isApplyControl()) {
				eventListener.onApplyControl();
			} else {
				Message msg = eventHandler.obtainMessage();
				msg.what = 2;
				eventHandler.sendMessage(msg);
			}
		}

		@Override
		public void onCode(int state, int code) {
			// Stores the negotiated codec first, because handleVideoStreamChanged reads codecType
			// to pick avc or hevc. It then runs the ready logic and posts message 28 to start the
			// ping loop.
			SmartLog.i(TAG, "onConnection times=" + state + ",codecs=" + code);
			codecType = code;
			onConnectionReady(state);
			PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
			if (eventHandler == null) {
				return;
			}
			Message msg = eventHandler.obtainMessage();
			// Message 28 leads to startDelayCommands, which sends a ping and posts 28 again after
			// one second for as long as connecting is true.
			msg.what = 28;
			eventHandler.sendMessage(msg);
		}

		@Override
		public void onError(int code) {
			// Records the error code for collection and clears the connecting flag, so a later
			// requestReconnect is not refused.
			SmartLog.i(TAG, "onDisconnect errCode=" + code);

			PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
			Message msg = Message.obtain();
			CollectData.getInstance().setErrorCode("" + code);
			SmartDataSource.this.connecting = false;
			// Each error below the limit posts a reconnect request. With the count starting at 0,
			// errors 1 through 10 raise it to 10 and post message 26, and the 11th error in a row
			// reports a final disconnect through handleDisconnect.
			if (reconnectCount >= 10) {
				ProtocolError error = ProtocolError.WS_NETWORK_STATE_RETRY_ERR;
				SmartDataSource.this.handleDisconnect(error.getCode(), error.getMsg());
			} else {
				reconnectCount++;
				// Handler case 26 passes obj (the retry count) and arg1 on to onReconnect and then
				// asks WriteApi to reconnect.
				msg.arg1 = 60510005;
				msg.arg2 = code;
				msg.obj = reconnectCount;
				msg.what = 26;
				if (eventHandler != null) {
					eventHandler.sendMessage(msg);
				}
				SmartLog.i(TAG, "重连次数=" + reconnectCount);
				StatConfig.setReconnectCount(reconnectCount);
			}
		}

		@Override
		public void onPacket(int type, Packet params) {
			PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
			if (eventHandler == null) {
				return;
			}
			Message msg = eventHandler.obtainMessage();
			switch (type) {
				// Posts message 4 with the protocol type, and the handler sends play-start only
				// when that type is not tcp. In tcp mode this case also sets up Opus decoding and
				// resends the current resolution as message 999.
				case 1003: {
					StatsTable statsTable = (StatsTable) params;
					msg.what = 4;
					msg.obj = DataSource.mProtocolType;
					eventHandler.sendMessage(msg);
					if ("tcp".equals(DataSource.mProtocolType)) {
						audioCode = statsTable.getAudioCodec();
						if (audioCode == 1) {
							int sampleRate = statsTable.getSampleRate();
							int channelCount = statsTable.getChannelCount();
							try {
								// If construction fails the exception is only logged and
								// opusDecoder stays null; popAudioFrame then drops each packet it
								// polls and returns -1.
								opusDecoder = new OpusDecoder(sampleRate, channelCount);
								SmartLog.i("TAG", "OpusDecoder init success");
							} catch (Exception e) {
								SmartLog.e(TAG, String.format("OpusDecoder init err,aCode:%d,sampleRate:%d,channel:%d",
										Integer.valueOf(audioCode), Integer.valueOf(sampleRate), Integer.valueOf(channelCount)));
								e.printStackTrace();
							}
						}
						if (eventHandler != null) {
							Message exchangeMessage = eventHandler.obtainMessage();
							exchangeMessage.what = 999;
							exchangeMessage.arg1 = SmartDataSource.this.videoWidth;
							exchangeMessage.arg2 = SmartDataSource.this.videoHeight;
							eventHandler.sendMessage(exchangeMessage);
						}
					}
					break;
				}
				// A non-zero code is passed to the listener as offer error 1; a zero code forwards
				// the SDP as message 5 to onWebrtcSdp.
				case 1005: {
					MetricsTable metricsTable = (MetricsTable) params;
					SmartLog.i(TAG, "OfferR code=" + metricsTable.getCode() + ",msg=" + metricsTable.getMessage());
					if (metricsTable.getCode() != 0) {
						eventListener.onOfferError(1);
					} else {
						msg.what = 5;
						msg.obj = metricsTable.getSdp();
						eventHandler.sendMessage(msg);
					}
					break;
				}
				// Server-side error: the code is stored in StatConfig and posted as message 3 with
				// a readable text, and handler case 3 decides whether it becomes a disconnect.
				case 1099: {
					CounterTable counterTable = (CounterTable) params;
					msg.what = 3;
					msg.arg1 = counterTable.getCode();
					msg.obj = "推流服务异常，连接断开[1099:code=" + counterTable.getCode() + ",msg=" + counterTable.getMessage() + "]";
					StatConfig.setServerErrorCode(counterTable.getCode());
					eventHandler.sendMessage(msg);
					break;
				}
				// A JSON control message. An APPLY_CTRL_ANSWER with accept set to true also posts
				// the connected message 2. Parse errors are only logged, and the raw text is still
				// forwarded as message 24.
				case 2011: {
					NameTable nameTable = (NameTable) params;
					try {
						JSONObject iPrtResult = new JSONObject(nameTable.getMessage());
						if ("APPLY_CTRL_ANSWER".equals(iPrtResult.getString("messageType"))
								&& iPrtResult.getBoolean("accept")) {
							Message startPlayMsg = eventHandler.obtainMessage();
							startPlayMsg.what = 2;
							eventHandler.sendMessage(startPlayMsg);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					msg.what = 24;
					msg.obj = nameTable.getMessage();
					eventHandler.sendMessage(msg);
					break;
				}
				// The state is posted as message 25; the handler turns a null obj into -1 before
				// calling onSourceState.
				case 2013: {
					LabelTable labelTable = (LabelTable) params;
					msg.what = 25;
					msg.obj = labelTable.getState();
					eventHandler.sendMessage(msg);
					break;
				}
				case 4003: {
					IntStringTable intStringTable = (IntStringTable) params;
					msg.what = 20;
					msg.arg1 = intStringTable.getCode();
					msg.obj = intStringTable.getMessage();
					eventHandler.sendMessage(msg);
					break;
				}
				// Message 6 carries 1007 in arg1, which the handler passes to frameStats.onAnswer.
				case 1007:
					msg.what = 6;
					msg.arg1 = 1007;
					eventHandler.sendMessage(msg);
					break;
				// ICE candidate fields are packed into JSON, with mlineindex turned into a string,
				// and posted as message 7 for onWebrtcCandidate.
				case 1008: {
					NamedTable2 table2 = (NamedTable2) params;
					HashMap<String, Object> hashMap = new HashMap<>();
					hashMap.put("mid", table2.getMid());
					hashMap.put("mlineindex", String.valueOf(table2.getMLineIndex()));
					hashMap.put("candidate", table2.getCandidate());
					JSONObject jsonObject = new JSONObject(hashMap);
					msg.what = 7;
					msg.obj = jsonObject.toString();
					eventHandler.sendMessage(msg);
					break;
				}
				// Incoming transparent request: the trace id goes in obj, the text in the bundle
				// under "msg", and arg1 is fixed at 1 as the subtype.
				case 2007: {
					StringPairTable pairTable = (StringPairTable) params;
					msg.what = 15;
					msg.arg1 = 1;
					msg.obj = pairTable.getTraceId();
					Bundle bundle = new Bundle();
					bundle.putString("msg", pairTable.getMessage());
					msg.setData(bundle);
					eventHandler.sendMessage(msg);
					break;
				}
				// Incoming transparent response: the subtype goes in arg1, and the handler falls
				// back to obj as content when the bundle has no "msg".
				case 2008: {
					StringIntTable stringIntTable = (StringIntTable) params;
					msg.what = 16;
					msg.arg1 = stringIntTable.getSubType();
					msg.obj = stringIntTable.getTraceId();
					Bundle bundle = new Bundle();
					bundle.putString("msg", stringIntTable.getMessage());
					msg.setData(bundle);
					eventHandler.sendMessage(msg);
					break;
				}
				case 4000: { // 编码，也包括长宽
					// The new size is written to the instance before anything is posted, so
					// message 999, buildStatsInfo and handleVideoStreamChanged all see it. In tcp
					// mode fps and maxFps both start at the reported fps, so the first one-second
					// sample can never exceed it.
					FiveIntTable streamResolutionTable = (FiveIntTable) params;
					HashMap<String, Object> streamParameterMapJson = new HashMap<>();
					streamParameterMapJson.put("rotation", streamResolutionTable.getRotation());
					streamParameterMapJson.put("fps", streamResolutionTable.getFps());
					streamParameterMapJson.put("bitrate", streamResolutionTable.getBitrate());
					streamParameterMapJson.put("width", streamResolutionTable.getWidth());
					streamParameterMapJson.put("height", streamResolutionTable.getHeight());
					SmartDataSource.this.videoWidth = streamResolutionTable.getWidth();
					SmartDataSource.this.videoHeight = streamResolutionTable.getHeight();
					msg.what = 14;
					msg.obj = new JSONObject(streamParameterMapJson).toString();
					eventHandler.sendMessage(msg);
					if ("tcp".equals(DataSource.mProtocolType)) {
						fps = Integer.valueOf(streamResolutionTable.getFps());
						maxFps = Integer.valueOf(streamResolutionTable.getFps());
						bitrate = Integer.valueOf(streamResolutionTable.getBitrate());
						handleVideoStreamChanged();

						Message streamParameterMsg = eventHandler.obtainMessage();
						streamParameterMsg.what = 204;
						streamParameterMsg.obj = buildStreamInfo(streamResolutionTable.getBitrate(),
								streamResolutionTable.getFps(), streamResolutionTable.getWidth(),
								streamResolutionTable.getHeight());
						eventHandler.sendMessage(streamParameterMsg);
					}
					break;
				}
				// Client message text forwarded as message 18 to onClientMessage.
				case 4001: {
					SingleStringTable clientMsgTable = (SingleStringTable) params;
					msg.what = 18;
					msg.obj = clientMsgTable.getContent();
					eventHandler.sendMessage(msg);
					break;
				}
				// Stream type and state forwarded as message 11 to onStreamState.
				case 4005: {
					TypeStateTable typeStateTable = (TypeStateTable) params;
					msg.what = 11;
					msg.arg1 = typeStateTable.getType();
					msg.arg2 = typeStateTable.getState();
					eventHandler.sendMessage(msg);
					break;
				}
				// Posted as JSON in message 12; the handler asks CaptureManager to start audio
				// capture with this state.
				case 4006: {
					AudioStateTable audioStateTable = (AudioStateTable) params;
					HashMap<String, Object> map = new HashMap<>();
					map.put("type", audioStateTable.getType());
					map.put("state", audioStateTable.getState());
					map.put("samplerate", audioStateTable.getSampleRate());
					msg.what = 12;
					msg.obj = new JSONObject(map).toString();
					eventHandler.sendMessage(msg);
					break;
				}
				// Posted as JSON in message 13; the handler starts video or camera capture
				// depending on the type.
				case 4007: {
					VideoStateTable videoStateTable = (VideoStateTable) params;
					HashMap<String, Object> map = new HashMap<>();
					map.put("type", videoStateTable.getType());
					map.put("state", videoStateTable.getState());
					map.put("width", videoStateTable.getWidth());
					map.put("height", videoStateTable.getHeight());
					msg.what = 13;
					msg.obj = new JSONObject(map).toString();
					eventHandler.sendMessage(msg);
					break;
				}
				// Cursor state forwarded as message 27 to onInputCursor.
				case 4008: {
					ValueTable cursorTable = (ValueTable) params;
					msg.what = 27;
					msg.arg1 = cursorTable.getState();
					eventHandler.sendMessage(msg);
					break;
				}
				default:
					break;
			}
		}

		@Override
		public void onMessage(int type, String content) {
			PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
			if (eventHandler == null) {
				return;
			}
			Message msg = eventHandler.obtainMessage();
			if (type == 2009) {
				msg.what = 22;
				int delay = msg.arg2 = Integer.parseInt(content);
				netDelay = delay;
				eventHandler.sendMessage(msg);
				lastDelayTime = System.currentTimeMillis();
			}
		}

		@Override
		public void onBinary(int code, byte[] data) {
			// Binary code 4010 is audio and 4009 is video, and both are queued only when the
			// protocol is tcp; any other code is ignored.
			if (code != 4009) {
				if (code == 4010 && "tcp".equals(DataSource.mProtocolType)) {
					if (audioQueue == null) {
						audioQueue = new ConcurrentLinkedQueue<>();
					}
					// Audio packets of 20 bytes or fewer are dropped without being queued.
					if (data.length > 20) {
						DecoderInputBuffer inputBuffer = new DecoderInputBuffer(data);
						audioQueue.offer(inputBuffer);
					}
					// At most one entry is removed per packet. Once the queue holds 100, offering
					// a 101st removes the oldest, so the size stays at 100.
					if (audioQueue.size() > 100) {
						audioQueue.poll();
					}
					// connectionReady starts true, so only the first audio packet sets the stream
					// format (profile 2, 48000 Hz, 2 channels); later packets skip this.
					if (connectionReady) {
						connectionReady = false;
						updateAudioFormat(2, 48000, 2);
					}
				}
			} else if ("tcp".equals(DataSource.mProtocolType)) {
				// Sends at most one stats message per second, driven by the arrival of video
				// packets.
				if (System.currentTimeMillis() - lastTcpStatTime > 1000L) {
					lastTcpStatTime = Long.valueOf(System.currentTimeMillis());
					// The JSON comes from current fields such as size, fps, bitrate and netDelay,
					// not from the bytes of this packet.
					String statsStr = buildStatsInfo(data);
					PlayEventHandler eventHandler = SmartDataSource.this.eventHandler;
					if (statsStr != null && eventHandler != null) {
						Message msg = eventHandler.obtainMessage();
						msg.what = 204;
						msg.obj = statsStr;
						eventHandler.sendMessage(msg);
					}
				}
				if (videoQueue == null) {
					videoQueue = new ConcurrentLinkedQueue<>();
				}
				if (data.length > 24) {
					// 前16字节为包头，其后为视频数据
					ByteBuffer buffer = ByteBuffer.wrap(data);
					// Packets of 24 bytes or fewer are skipped. An 8-byte timestamp and an 8-byte
					// header are read and discarded, and the rest becomes the payload; for example
					// a 1000-byte packet yields a 984-byte payload.
					buffer.order(ByteOrder.BIG_ENDIAN);
					byte[] timestamp = new byte[8];
					byte[] header = new byte[8];
					byte[] payload = new byte[data.length - 8 - 8];
					buffer.get(timestamp);
					buffer.get(header);
					buffer.get(payload);
					DecoderInputBuffer inputBuffer = new DecoderInputBuffer(payload);
					videoQueue.offer(inputBuffer);
				}
				if (videoQueue.size() > 100) {
					videoQueue.poll();
				}
			}
		}
	};

	/**
	 * Starts at 264 in the constructor; onCode and setPlayParams overwrite it, and 265 makes
	 * handleVideoStreamChanged choose hevc.
	 */
	private int codecType;

	/**
	 * -1 until the first 2009 delay message; written into every stats and stream-info JSON.
	 */
	private int netDelay;

	/**
	 * Owns the looper for both eventHandler and mTimeOutHandler. stop quits it and sets it to
	 * null; stopByChange quits it but keeps the reference.
	 */
	private HandlerThread handlerThread;

	private FrameStats frameStats;

	public ErrorListener eventListener;

	/**
	 * Taken from SocketManager.getInstance() in the constructor, which also registers
	 * connectionCallback on it under the lock.
	 */
	private final WriteApi writeApi;

	/**
	 * The handler thread must be started before getLooper is called; HandlerThread.getLooper
	 * returns null for a thread that has not started, and eventHandler needs that looper.
	 */
	public SmartDataSource(int id, ErrorListener eventListener) {
		codecType = 264;
		netDelay = -1;
		this.streamId = id;
		(handlerThread = new HandlerThread("SmartDataSourceHandlerThread")).start();
		eventHandler = new PlayEventHandler(this, handlerThread.getLooper());
		frameStats = new FrameStats();
		// The main-thread handler is only created when a main looper exists, so mainHandler can
		// stay null and every use of it is null-checked.
		Looper mainLooper = Looper.getMainLooper();
		if (mainLooper != null) {
			mainHandler = new MainThreadHandler(mainLooper);
		}
		this.eventListener = eventListener;
		synchronized (lock) {
			writeApi = SocketManager.getInstance();
			writeApi.setCallback(connectionCallback);
		}
	}

	/**
	 * Does nothing beyond logging unless both dimensions lie in 1..65535. When they are valid it
	 * updates stats and the mime type, pushes the tcp video format, reports the size as message
	 * 999, and then tells the stream listener about rotation and size.
	 */
	private void handleVideoStreamChanged() {
		SmartLog.i(TAG, "id:" + this.streamId + ", onVideoStreamChanged, videoWidth(" + this.videoWidth
				+ ") or videoHeight(" + this.videoHeight + ") invalid");
		int videoWidth = this.videoWidth;
		if (videoWidth > 0 && videoWidth <= 65535) {
			int videoHeight = this.videoHeight;
			if (videoHeight > 0 && videoHeight <= 65535) {
				// 统计信息
				StatConfig.setWidth(videoWidth);
				StatConfig.setHeight(this.videoHeight);
				SmartLog.i("videoStreamChanged spsType: 32, ppsType: 33");
				mimeType = "video/avc";
				if (codecType == 265) {
					mimeType = "video/hevc";
				}
				if (this.baseInfo != null) {
					this.baseInfo.setDecodeType("H264HardDecode");
				}
				// isReset becomes true only when the mime type changes from a non-empty earlier
				// value. For example, avc followed by hevc gives true, while the first avc after
				// start gives false.
				boolean isReset = false;
				int rotation = 1;
				// isChangeVideoDecodeType is consumed once here, so the decode-type change is
				// reported to the tracking helper a single time.
				if (this.isChangeVideoDecodeType) {
					PlayTimingHelper.onDecodeTypeChanged(this.baseInfo, true);
					this.isChangeVideoDecodeType = false;
				}
				if (!mimeType.equals(currentMimeType)) {
					isReset = !TextUtils.isEmpty(currentMimeType);
					currentMimeType = mimeType;
					if (internalListener != null) {
						internalListener.onMimeTypeChanged(currentMimeType);
					}
				}
				setTcpVideoFormat(new MediaFormats.VideoFormat(mimeType, this.videoWidth, this.videoHeight));

				if (eventHandler != null) {
					Message exchangeMessage = eventHandler.obtainMessage();
					exchangeMessage.what = 999;// 分辨率发送命令
					exchangeMessage.arg1 = this.videoWidth;
					exchangeMessage.arg2 = this.videoHeight;
					eventHandler.sendMessage(exchangeMessage);
				}
				// Landscape frames keep rotation 1; portrait or square frames take the orientation
				// from StreamUtils.
				if (this.videoWidth <= this.videoHeight) {
					rotation = StreamUtils.getOrientation();
				}
				if (this.mOnVideoStreamChangedListener != null) {
					SmartLog.d(20, "nativeOnVideoStreamChanged videoWidth: "
							+ this.videoWidth + ", videoHeight: " + this.videoHeight);
					this.mOnVideoStreamChangedListener.onRotationChanged(this, rotation);
				}
				if (this.mOnVideoStreamChangedListener != null) {
					this.mOnVideoStreamChangedListener.onVideoSizeChanged(this, this.videoWidth, this.videoHeight, isReset);
				}
			}
		}
	}

	public int setVideoLevel(int width, int height, int videoQuality,
			int bitrate, int fps) {
		SmartLog.d(TAG, "setVideoLevel: width=" + width + ", height= " + height + ",videoQuality="
				+ videoQuality + ",bitrate=" + bitrate + ",fps=" + fps);
		synchronized (lock) {
			StatConfig.setBitrate(bitrate);
			StatConfig.setFps(fps);
			StatConfig.setQuality(videoQuality);
			return writeApi.setVideoLevel(width, height, videoQuality, bitrate, fps);
		}
	}

	@Override
	public int aAVTransReq(int subType) {
		synchronized (lock) {
			return this.writeApi.avTransReq(subType);
		}
	}

	@Override
	@Deprecated
	public void collectDecodeTime(int startTime) {
		// Counts decoded frames only in tcp mode. The class monitor matches the one handler case
		// 22 uses when it reads and zeroes the counter.
		if ("tcp".equals(DataSource.mProtocolType)) {
			// 增加视频渲染计数器
			synchronized (SmartDataSource.class) {
				decodeCount = decodeCount.intValue() + 1;
			}
		}
	}

	@Override
	public int getId() {
		synchronized (lock) {
			return this.streamId;
		}
	}

	@Override
	public void handleDisconnect(int eventCode, String eventString) {
		isErrCodeReport = true;
		if (internalListener != null) {
			internalListener.onError(eventCode);
		}
		if (eventListener != null) {
			eventListener.onDisconnect(false, eventCode, eventString);
		}
	}

	/**
	 * Each call sends a ping stamped with the current time and, while connecting is true, posts
	 * message 28 again after 1000 ms, so the loop stops once the flag is cleared.
	 */
	public void startDelayCommands() {
		writeApi.sendPing(System.currentTimeMillis());
		if (connecting && eventHandler != null) {
			Message msg = new Message();
			msg.what = 28;
			eventHandler.sendMessageDelayed(msg, 1000L);
		}
	}

	@Override
	public void onReconnect(int intWhat, int intArg1) {
		if (this.eventListener != null) {
			this.eventListener.onReconnect(intWhat, intArg1);
		}
	}

	@Override
	public void onTouchEvent(int eventAction, int pointerCount, int[] xArray, int[] yArray, float[] pressureArray,
			int[] acitonIndexArray, MotionEvent event) {
		resetTime(true);
		SmartLog.d(16, "eventAction: " + eventAction + ", x: " + xArray[0] + ", y: " + yArray[0]);

		switch (eventAction) {//判断点击，按下，移动
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				sendTouchEvent(0, pointerCount, xArray, yArray, pressureArray, acitonIndexArray, event);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// On up or cancel, the first pointerCount coordinates and pressures in the
				// caller's arrays are overwritten with -1 before sending.
				Arrays.fill(xArray, 0, pointerCount, -1);
				Arrays.fill(yArray, 0, pointerCount, -1);
				Arrays.fill(pressureArray, 0, pointerCount, -1.0F);
				sendTouchEvent(1, pointerCount, xArray, yArray, pressureArray, acitonIndexArray, event);
				break;
			case MotionEvent.ACTION_MOVE:
				sendTouchEvent(2, pointerCount, xArray, yArray, pressureArray, acitonIndexArray, event);
				break;
			// Touch modes other than 0 and 2 ignore a secondary pointer lifting. Otherwise only
			// the slot indexed by that pointer id is set to -1, and ids outside 0..pointerCount-1
			// leave the arrays unchanged.
			case MotionEvent.ACTION_POINTER_UP: {
				int mode = this.touchMode;
				if (mode != 0 && mode != 2) {
					break;
				}
				int pointerId = event.getPointerId(event.getActionIndex());
				if (pointerId >= 0 && pointerId < pointerCount) {
					xArray[pointerId] = -1;
					yArray[pointerId] = -1;
					pressureArray[pointerId] = -1.0F;
				}
				sendTouchEvent(1, pointerCount, xArray, yArray, pressureArray, acitonIndexArray, event);
				break;
			}
			// Hover moves in mouse mode are only logged and never sent.
			case MotionEvent.ACTION_HOVER_MOVE:
				if (StreamUtils.isMouseMode()) {
					synchronized (lock) {
						// 鼠标移动不需要上报事件
						SmartLog.d(16, "mouse move x: " + xArray[0] + ", y: " + yArray[0]);
					}
				}
				break;
			case MotionEvent.ACTION_SCROLL: {
				// Scroll reuses the pressure array to carry step and count, so it needs at least
				// two slots. The pointerCount argument carries direction instead: 2 for a negative
				// vertical axis value, 3 otherwise.
				pressureArray[0] = StreamUtils.getScrollStep();
				pressureArray[1] = StreamUtils.getScrollNum();
				int index;
				if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0F) {
					index = 2;
				} else {
					index = 3;
				}
				SmartLog.d(16, "ACTION_SCROLL step: " + pressureArray[0] + ", num: " + pressureArray[1] + ", index: " + index);
				sendTouchEvent(4, index, xArray, yArray, pressureArray, acitonIndexArray, event);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public int popAudioFrame(DecoderInputBuffer frameBuffer, int index) {
		synchronized (lock) {
			if (frameBuffer == null) {
				return -1;
			}
			if (audioQueue != null && audioQueue.size() > 0) {
				DecoderInputBuffer bufferData = audioQueue.poll();
				if (bufferData != null) {
					OpusDecoder decoder = this.opusDecoder;
					if (decoder != null) {
						try {
							byte[] resultData = bufferData.data;
							int length = resultData.length;
							int sampleRate = decoder.sampleRate;
							// The sample count is frames per packet times samples per frame at the
							// decoder's rate. For example, one frame of 960 samples at 48000 Hz
							// gives 960; since 960 × 25 = 24000 is not above 48000 × 3 = 144000,
							// the count is kept.
							int frameCount = OpusPacket.getFrameCount(resultData, 0, length);
							if (frameCount >= 0) {
								frameCount *= OpusPacket.getSamplesPerFrame(resultData, 0, sampleRate);
								if (frameCount * 25 > sampleRate * 3) {
									frameCount = -4;
								}
							}
							// Sized as samples × 2 bytes × 2 channels, so 960 samples need a
							// 3840-byte buffer.
							byte[] stream = new byte[frameCount * 2 * 2];
							byte[] packet = bufferData.data;
							this.opusDecoder.decode(packet, packet.length, stream, frameCount);
							frameBuffer.data = stream;
							return 1;
						} catch (Exception e) {
							e.printStackTrace();
							return -1;
						}
					}
				}
			}
			return -1;
		}
	}

	@Override
	public int popVideoFrame(DecoderInputBuffer frameBuffer, Integer frameCount) {
		synchronized (lock) {
			if (frameBuffer == null) {
				return -1;
			}
			DecoderInputBuffer bufferData = null;
			if (videoQueue != null && !videoQueue.isEmpty()) {
				bufferData = videoQueue.poll();
			}
			if (bufferData != null) {
				frameBuffer.data = bufferData.data;
				return 1;
			}
			return -1;
		}
	}

	@Override
	public int reStart() {
		synchronized (lock) {
			int ret;
			if (started) {
				started = true;
				writeApi.disconnect();
				resetStatistics();
				reconnectCount = 0;
				resetTime(true);
				isErrCodeReport = false;
				ret = writeApi.reconnect();
			} else {
				ret = -3;
			}
			return ret;
		}
	}

	@Override
	public void release() {
		super.release();
		SmartLog.i(TAG, "id:" + streamId + ", sDataSource release");
		if (logger != null) {
			logger.release();
			logger = null;
		}
		synchronized (lock) {
			writeApi.disconnect();
		}
	}

	@Override
	public int requestBack() {
		sendKeyEvent(1, 158);
		return sendKeyEvent(2, 158);
	}

	@Override
	public int requestHome() {
		sendKeyEvent(1, 172);
		return sendKeyEvent(2, 172);
	}

	@Override
	public int requestMenu() {
		sendKeyEvent(1, 139);
		return sendKeyEvent(2, 139);
	}

	@Override
	public int requestReconnect() {
		SmartLog.i(TAG, "sds requestReconnect!connection=" + connecting + " reconnectAble=" + reconnectAble);
		if (connecting) {
			SmartLog.i(TAG, "sds websocket is connecting! Abandon the connection!");
			return -1;
		}
		if (!reconnectAble) {
			return writeApi.reconnect();
		}
		return -1;
	}

	@Override
	public void resetTime(boolean isResume) {
		SmartLog.d(14, "resetTime isResume: " + isResume + ", mTimeOutHandler: " + mTimeOutHandler);
		Handler timeOutHandler = mTimeOutHandler;
		if (timeOutHandler != null) {
			Message msg = timeOutHandler.obtainMessage();
			msg.what = 1;
			msg.obj = isResume;
			mTimeOutHandler.sendMessage(msg);
		}
	}

	@Override
	public int screenSharing(int type) {
		synchronized (lock) {
			return -1;
		}
	}

	@Override
	public int sendAudio(int type, byte[] data) {
		synchronized (lock) {
			if (type != 3) {
				if (type == 2) {
					return encodeAndSendAudio(data);
				}
				return writeApi.sendAudio(data);
			}
			return writeApi.sendAudio(data);
		}
	}

	@Override
	public int sendAudioHead(int samplerate, int channel, int format) {
		synchronized (lock) {
			return writeApi.sendAudioHead(samplerate, channel, format);
		}
	}

	@Override
	public int sendCopy(String string) {
		synchronized (lock) {
			return writeApi.sendCopy(string);
		}
	}

	@Override
	public int sendInputLocation(float longitude, float latitude, float altitude, float floor,
			float horizontalAccuracy, float verticalAccuracy, float speed, float direction,
			String extras) {
		synchronized (lock) {
			SmartLog.i(TAG, String.format("input location:longitude:%s,latitude:%s,altitude:%s,floor:%s,horizontalaccuracy:%s,verticalaccuracy:%s,speed:%s,direction:%s,timestamp:%s",
					longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed, direction, extras));
			return writeApi.sendLocation(longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed, direction);
		}
	}

	@Override
	public int sendKeyEvent(int action, int keycode) {
		synchronized (lock) {
			SmartLog.i(TAG, "action : " + action + ", scanCode : " + keycode);
			resetTime(true);
			return writeApi.sendKey(keycode, action == 1);
		}
	}

	@Override
	public int sendString(String string) {
		synchronized (lock) {
			return writeApi.sendString(string);
		}
	}

	@Override
	public int sendTransparentMsgReq(int subType, String traceId, String msg) {
		synchronized (lock) {
			return this.writeApi.sendTransparentMsg(traceId, msg);
		}
	}

	@Override
	public int sendTransparentMsgRes(int subType, int result, String traceId) {
		synchronized (lock) {
			return this.writeApi.sendTransparentMsg("", traceId);
		}
	}

	@Override
	public int sendVideo(int type, byte[] data) {
		synchronized (lock) {
			return writeApi.sendVideo(data);
		}
	}

	@Override
	public int sendVideoHead(int streamID, int width, int height, byte[] sps, byte[] pps) {
		synchronized (lock) {
			byte[] spsData = new byte[sps.length + pps.length];
			System.arraycopy(sps, 0, spsData, 0, sps.length);
			System.arraycopy(pps, 0, spsData, sps.length, pps.length);
			return writeApi.sendVideoHead(streamID, width, height, spsData);
		}
	}

	@Override
	public void sendWebrtcCandidate(String candidate, int mlineindex, String mid) {
		synchronized (lock) {
			writeApi.sendCandidate(mid, candidate, mlineindex, 1);
		}
	}

	@Override
	public void sendWebrtcSdp(String sdp) {
		synchronized (lock) {
			writeApi.sendSdp(sdp);
		}
	}

	@Override
	public void setId(int id) {
		super.setId(id);
		synchronized (lock) {
			this.streamId = id;
		}
	}

	@Override
	public void setInputChange(int state) {
		synchronized (lock) {
			writeApi.setInputChange(state);
		}
	}

	@Override
	public void setNoOpsTimeOut(long foregroundSeconds, long backgroundSeconds) {
		foregroundTimeOut = foregroundSeconds * 1000L;
		backgroundTimeOut = backgroundSeconds * 1000L;
		SmartLog.d(14, "setNoOpsTimeOut mForeGroundTimeOut: " + foregroundTimeOut
				+ ", mBackgroundTimeOut: mBackgroundTimeOut" + backgroundTimeOut);
		if (foregroundTimeOut > 0L || backgroundTimeOut > 0L) {
			mTimeOutHandler = new Handler(handlerThread.getLooper()) {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					SmartLog.d(14, "msg.what: " + msg.what + ", msg.obj： " + msg.obj
							+ ", mForeGroundCountDownTimer: " + foregroundTimer
							+ ", mBackgroundCountDownTimer: " + backgroundTimer);
					int what = msg.what;
					// Creating a timer does not start it; the first resetTime call (start, a touch
					// or a key) decides which one runs.
					if (what == 0) {
						// 创建前后台无操作计时器
						if (foregroundTimeOut > 0L) {
							foregroundTimer = new MyCountDownTimer(2, foregroundTimeOut, 1000L);
						}
						if (backgroundTimeOut > 0L) {
							backgroundTimer = new MyCountDownTimer(1, backgroundTimeOut, 1000L);
						}
					} else if (what == 1) {
						// true comes from input or resume: the foreground countdown starts again
						// from its full length and the background one is stopped.
						if ((Boolean) msg.obj) {
							if (foregroundTimer != null) {
								foregroundTimer.cancel();
								foregroundTimer.start();
							}
							if (backgroundTimer != null) {
								backgroundTimer.cancel();
							}
						} else {
							if (foregroundTimer != null) {
								foregroundTimer.cancel();
							}
							if (backgroundTimer != null) {
								backgroundTimer.cancel();
								backgroundTimer.start();
							}
						}
					}
				}
			};
			mTimeOutHandler.sendEmptyMessage(0);
		}
	}

	@Override
	public void setReconnectable(boolean reconnectable) {
		Log.e(TAG, "setReconnectable: " + reconnectable);
		this.reconnectAble = reconnectable;
		synchronized (lock) {
			if (this.writeApi != null && reconnectable) {
				return;
			}
			Log.e(TAG, "writeApi is null, Reconnect set error");
		}
	}

	@Override
	public void setRotation(int activityOrientation, int currentOrientation) {
		synchronized (lock) {
			writeApi.setRotation(activityOrientation, currentOrientation);
		}
	}

	@Override
	@Deprecated
	public int setSessionId(String sessionId) {
		synchronized (lock) {
			if (this.writeApi == null) {
				Log.e(TAG, "writeApi is null, setSessionId error: ");
				return -1;
			}
			return writeApi.setSessionId(sessionId);
		}
	}

	@Override
	public int start() {
		synchronized (lock) {
			resetStatistics();
			reconnectCount = 0;
			resetTime(true);
			isErrCodeReport = false;
			return writeApi.connect();
		}
	}

	@Override
	public void stop() {
		synchronized (lock) {
			started = false;
			SmartLog.ex("hard decode stop stack: ", new Exception("sds stop track"));
			if (mainHandler != null) {
				mainHandler.removeMessages(10001);
				mainHandler = null;
			}
			if (mTimeOutHandler != null) {
				mTimeOutHandler.removeCallbacksAndMessages(null);
				mTimeOutHandler = null;
			}
			writeApi.disconnect();
			if (backgroundTimer != null) {
				backgroundTimer.cancel();
				backgroundTimer = null;
			}
			if (foregroundTimer != null) {
				foregroundTimer.cancel();
				foregroundTimer = null;
			}
			if (this.handlerThread != null) {
				this.handlerThread.quit();
				this.handlerThread = null;
			}
			if (eventHandler != null) {
				eventHandler.removeCallbacksAndMessages(null);
			}
		}
	}

	@Override
	public void stopByChange() {
		synchronized (lock) {
			writeApi.disconnect();
			if (backgroundTimer != null) {
				backgroundTimer.cancel();
			}
			if (foregroundTimer != null) {
				foregroundTimer.cancel();
			}
			if (mainHandler != null) {
				mainHandler.removeMessages(10001);
			}
			if (eventHandler != null) {
				eventHandler.removeCallbacksAndMessages(null);
				eventHandler = null;
			}
			if (mTimeOutHandler != null) {
				mTimeOutHandler.removeCallbacksAndMessages(null);
			}
			if (this.handlerThread != null) {
				this.handlerThread.quit();
			}
		}
	}

	@Override
	public int writeSensor(int sensorType, float x, float y, float z) {
		synchronized (lock) {
			WriteApi api = this.writeApi;
			if (api != null) {
				return api.sendSensor(sensorType, x, y, z);
			}
			return -1;
		}
	}

	/**
	 * Zeroes the StatConfig counters and times for a new attempt, together with the shared
	 * reconnect counter.
	 */
	private static void resetStatistics() {
		StatConfig.setReconnectCount(0);
		StatConfig.setRetryCount(0);
		StatConfig.setStartTime(0L);
		StatConfig.setConnectTime(0L);
		StatConfig.setFirstFrameTime(0L);
		reconnectCount = 0;
	}

	/**
	 * Reports whether WriteApi is available.
	 */
	public boolean isWriteApiReady() {
		WriteApi api = this.writeApi;
		if (api != null) {
			return api.isAvailable();
		}
		return true;
	}

	@Deprecated
	public int setVideoQuality(int quality) {
		int bitRate = 2048;
		int fps = 30;
		int height = 1280;
		int width = 720;
		switch (quality) {
			case 1:
				width = 1080;
				height = 1920;
				bitRate = 8192;
				fps = 60;
				break;
			case 2:
				bitRate = 4096;
				break;
			case 3:
				bitRate = 1024;
				break;
			default:
				break;
		}
		return setVideoLevel(width, height, 1, bitRate, fps);
	}

	@Override
	public int sendTransparentMsgReq(int type, byte[] msg, String traceId) {
		synchronized (lock) {
			String base64Msg = Base64.encodeToString(msg, Base64.DEFAULT);
			return this.writeApi.sendTransparentMsg(traceId, base64Msg);
		}
	}

	@Deprecated
	public void setTouchMode(int type) {
		synchronized (lock) {
			this.touchMode = type;
		}
	}

	/**
	 * "lastDelayTime" is filled with the current time. A JSONException is only logged and the
	 * partial JSON is still returned.
	 */
	private String buildStatsInfo(byte[] data) {
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put("width", this.videoWidth);
			jSONObject.put("height", this.videoHeight);
			jSONObject.put("fps", fps);
			jSONObject.put("bitrate", bitrate);
			jSONObject.put("netDelay", netDelay);
			jSONObject.put("lastDelayTime", System.currentTimeMillis());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jSONObject.toString();
	}

	/**
	 * The send happens under the lock. The result goes to the listener only while eventHandler is
	 * set and has an owner, so after stopByChange touches are still sent but no longer reported.
	 */
	public void sendTouchEvent(int action, int pointerCount, int[] xArray, int[] yArray, float[] pressureArray,
			int[] acitonIndexArray, MotionEvent event) {
		Log.d(TAG, "sendTouchEvent:ret==mEventHandler " + eventHandler);
		int ret;
		synchronized (lock) {
			ret = writeApi.sendTouch(action, pointerCount, xArray, yArray);
		}
		PlayEventHandler handler = eventHandler;
		if (handler != null && handler.owner != null) {
			eventListener.onTouchResult(ret, pointerCount, xArray, yArray, pressureArray, acitonIndexArray, event);
		}
	}

	/**
	 * Returns -1 when there is no WriteApi.
	 */
	public int sendPlayCommand(boolean mode) {
		WriteApi api = this.writeApi;
		if (api != null) {
			return api.sendPlayCommand(mode);
		}
		return -1;
	}

	public int connect(String host, int port, int useSsl, String userId, int audioType, String deviceId,
			String appId, String sdkVersion, int clientType, int reportInterval, String sessionId, int linkType) {
		synchronized (lock) {
			String usedHost = this.host;
			int usedPort;
			if (usedHost == null || (usedPort = this.port) <= 0) {
				usedHost = host;
				usedPort = port;
			}
			if (logger != null) {
				logger.setAddress(usedHost + ":" + usedPort);
			}
			StatConfig.setConnectInfo(appId, deviceId, usedHost, usedPort, userId, audioType);
			String wsUrl = useSsl == 1 ? "wss://" + usedHost + ":" + usedPort : "ws://" + usedHost + ":" + usedPort;
			return this.writeApi.open(wsUrl, appId, deviceId, sessionId, sdkVersion, clientType, reportInterval, linkType);
		}
	}

	/**
	 * Stores the codec before sending, because handleVideoStreamChanged later reads codecType to
	 * choose avc or hevc.
	 */
	public int setPlayParams(int codeType, int width, int height, int fps, int bitrate, int audioType,
			String traceId, String extraData) {
		synchronized (lock) {
			Log.d(TAG, "set_PlayParams extraData : " + extraData);
			StatExtras.put("encode", Integer.valueOf(codeType));
			this.codecType = codeType;
			return this.writeApi.setPlayParams(codeType, width, height, fps, bitrate, audioType, traceId, extraData);
		}
	}

	// tcp连接
	public int startPlay(PlayParams params, String traceId, int connectType, int useSsl,
			PlayParams.ReportItem reportItem, int reportInterval) {
		// A non-zero error code in PlayParams is returned unchanged and nothing is connected.
		if (params.getErrorCode() != 0) {
			return params.getErrorCode();
		}
		this.playParams = params;
		this.connectType = connectType;
		// The reporter is shared statically and created only once, taking connection status from
		// the first instance that gets here.
		if (logger == null) {
			logger = new PlayReporter(commonStates.connectionStatus);
		}
		logger.setAppId(params.getAppId());
		logger.setUserId(String.valueOf(params.getUserId()));
		logger.setDeviceId(params.getDeviceId());
		logger.setBusinessId(params.getBusinessId());
		String url = params.getHost();
		int port = params.getPort();
		int defaultLinkType = 2;
		// tcp is the default protocol. tcpP2P uses the first server's host and port when both are
		// valid, otherwise the PlayParams host and port with linkType 1. p2p forces connectType 3
		// and gw forces 4, and both use SSL flag 1 when mUseWs is false.
		DataSource.mProtocolType = "tcp";
		boolean isTcpP2P = "tcpP2P".equals(params.getProtocolType());
		int encodeFlag = 0;
		int linkType = 1;
		int usedPort;
		if (isTcpP2P) {
			PlayParams.PlayServer[] playServers = params.getServers();
			PlayParams.PlayServer server;
			if (playServers != null && playServers.length > 0 && (server = playServers[0]) != null
					&& !TextUtils.isEmpty(server.host) && (usedPort = server.port) > 0) {
				url = server.host;
				DataSource.mProtocolType = "tcpP2P";
				linkType = 1;
			} else {
				defaultLinkType = 1;
				linkType = defaultLinkType;
				usedPort = port;
			}
		} else {
			if ("p2p".equals(params.getProtocolType())) {
				PlayParams.PlayServer[] playServers = params.getServers();
				if (playServers != null && playServers.length > 0) {
					PlayParams.PlayServer server = playServers[0];
					if (server != null && server.p2pEnabled) {
						TextUtils.isEmpty(server.p2pAddress);
					}
				}
				useSsl = !mUseWs ? 1 : 0;
				this.connectType = 3;
				DataSource.mProtocolType = "p2p";
			} else {
				if ("gw".equals(params.getProtocolType())) {
					url = params.getGatewayHost();
					port = params.getGatewayPort();
					useSsl = !mUseWs ? 1 : 0;
					this.connectType = 4;
					DataSource.mProtocolType = "gw";
				}
				linkType = defaultLinkType;
			}
			usedPort = port;
		}
		StatConfig.setPlayInfo(DataSource.mProtocolType);
		String userId = params.getUserId();
		String deviceId = params.getDeviceId();
		String appId = params.getAppId();
		int softEncodeType = 3;
		int ret = connect(url, usedPort, useSsl, userId, 0, deviceId, appId, "2.1.7.002", 2, reportInterval, "", linkType);
		// Play parameters are only sent after a successful connect. For a failed connect, its code
		// is returned as is.
		if (ret == 0) {
			int width = params.getWidth();
			int height = params.getHeight();
			int bitrate = params.getBitrate();
			params.getBitrate();
			int quality = params.getQuality();
			int fps = params.getFps();
			params.getAudioCodec();
			params.getAudioSampleRate();
			String appIdInfo = params.getAppId();
			params.getAudioChannels();
			// Audio encode type 1 makes encodeFlag 1, which is sent as audio type 3; any other
			// value is sent as audio type 1.
			int encodeType = params.getAudioEncodeType() == 1 ? 1 : 0;
			PlayParams.ReportItem[] reportItems = params.getReportItems();
			// Override order: PlayParams values first, then the first report item's size and
			// bitrate, then the reportItem argument (when not using local config) for all five
			// values, then touch mode 1 puts the PlayParams values back.
			if (reportItems != null && reportItems.length > 0 && reportItems[0] != null) {
				width = reportItems[0].width;
				height = reportItems[0].height;
				bitrate = reportItems[0].bitrate;
			}
			if (!AppContext.isLocalConfig() && reportItem != null) {
				quality = reportItem.quality;
				width = reportItem.width;
				height = reportItem.height;
				fps = reportItem.fps;
				bitrate = reportItem.bitrate;
			}
			if (1 == touchMode) {
				quality = params.getQuality();
				width = params.getWidth();
				height = params.getHeight();
				fps = params.getFps();
				params.getAudioCodec();
				bitrate = params.getBitrate();
				params.getAudioSampleRate();
				params.getAudioChannels();
				if (params.getAudioEncodeType() == 1) {
					encodeFlag = 1;
				}
				params.getAudioSampleDepth();
			} else {
				encodeFlag = encodeType;
			}
			StatConfig.setWidth(width);
			StatConfig.setHeight(height);
			StatConfig.setFps(fps);
			StatConfig.setBitrate(bitrate);
			// Tracking info is only filled in when baseInfo already exists. It is then replaced by
			// sdkTrackingData.baseInfo, and most fields are written only while unset, so a
			// reconnect keeps the first values. A 720×1280 stream records resolution "720x1280".
			if (this.baseInfo != null) {
				BaseInfo info = sdkTrackingData.baseInfo;
				this.baseInfo = info;
				info.traceId = traceId;
				info.appId = appIdInfo;
				long videoQuality = quality;
				if (info.quality <= 0L) {
					info.quality = videoQuality;
				}
				String sizeStr = "" + width + "x" + height;
				if (TextUtils.isEmpty(info.resolution)) {
					info.resolution = sizeStr;
				}
				BaseInfo baseInfo = this.baseInfo;
				if (baseInfo.fps <= 0) {
					baseInfo.fps = fps;
				}
				if (baseInfo.bitrate <= 0) {
					baseInfo.bitrate = bitrate;
				}
				baseInfo.deviceId = params.getDeviceId();
				if (TextUtils.isEmpty(this.baseInfo.protocolType)) {
					this.baseInfo.protocolType = DataSource.mProtocolType;
				}
			}
			int audioType = encodeFlag == 0 ? 1 : softEncodeType;
			// The codec type sent comes from the shared SDK preference key, not from PlayParams.
			ret = setPlayParams(AppContext.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType"), width, height,
					fps, bitrate, audioType, traceId, "");
			setReportItems(params.getReportItems());
			if (this.connectType == 4) {
				setGateWayControlInfo(params.getControlToken(), params.getControlInfo());
			}
		}
		return ret;
	}

	@Deprecated
	public int setReportItems(PlayParams.ReportItem[] reportItems) {
		synchronized (lock) {
			if (reportItems != null) {
				ByteBuffer byteBuffer = ByteBuffer.allocate(reportItems.length * 11 * 4);
				byteBuffer.order(ByteOrder.nativeOrder());
				for (int i = 0; i < reportItems.length; i++) {
					PlayParams.ReportItem reportItem = reportItems[i];
					if (reportItem != null) {
						reportItem.upperLimit = 150;
						reportItem.lowerLimit = 100;
						byteBuffer.putInt(reportItem.getVideoWidth());
						byteBuffer.putInt(reportItem.getLevel());
						byteBuffer.putInt(reportItem.getFrameRate());
						byteBuffer.putInt(reportItem.getVideoBitrate());
						byteBuffer.putInt(reportItem.getVideoBitrate());
						byteBuffer.putInt(reportItem.getVideoQuality());
						byteBuffer.putInt(reportItem.getVideoHeight());
						byteBuffer.putInt(reportItem.getMinBitrate());
						byteBuffer.putInt(reportItem.getMaxBitrate());
						byteBuffer.putInt(reportItem.getGop());
						byteBuffer.putInt(reportItem.lowerLimit);
					}
				}
			}
			return -1;
		}
	}

	/**
	 * Leftover bytes from the last call go first. The data is then encoded in 1280-byte chunks and
	 * each non-empty Opus result is sent. For example, 200 leftover bytes plus 3000 new bytes make
	 * 3200, which is two chunks (2560 bytes) sent with 640 bytes kept for next time.
	 */
	public int encodeAndSendAudio(byte[] data) {
		synchronized (lock) {
			byte[] pending = pendingAudio;
			if (pending != null && pending.length > 0) {
				byte[] resultData = new byte[pending.length + data.length];
				System.arraycopy(pending, 0, resultData, 0, pending.length);
				System.arraycopy(data, 0, resultData, pendingAudio.length, data.length);
				data = resultData;
			}
			// 编码成opus
			if (opusEncoder == null) {
				opusEncoder = new OpusEncoder(OpusApplication.OPUS_APPLICATION_VOIP);
			}
			int loopNum = data.length / 1280;
			byte[] shortArray = new byte[1280];
			int opusLength = loopNum * 320;
			// One output buffer of 320 bytes per chunk is reused for every chunk, and only the
			// first encodedLength bytes are copied out for sending.
			byte[] opusByte = new byte[opusLength];
			int leftNum = data.length % 1280;
			for (int index = 0; index < loopNum; index++) {
				System.arraycopy(data, index * 1280, shortArray, 0, 1280);
				int encodedLength = opusEncoder.encode(shortArray, opusByte, opusLength);
				if (encodedLength > 0) {
					writeApi.sendAudio(Arrays.copyOf(opusByte, encodedLength));
				}
			}
			if (leftNum > 0) {
				System.arraycopy(data, loopNum * 1280, pendingAudio = new byte[leftNum], 0, leftNum);
			} else {
				pendingAudio = null;
			}
			return 0;
		}
	}

	/**
	 * Accepts 8000 to 96000 Hz and one or two channels; anything else is only logged. A valid call
	 * sets an audio/opus format and notifies the audio stream listener.
	 */
	private void updateAudioFormat(int profile, int sampleRate, int channelCount) {
		if (sampleRate >= 8000 && sampleRate <= 96000 && channelCount > 0 && channelCount <= 2) {
			int sampleRateIndex = 4;
			int i = 0;
			while (true) {
				if (i >= SAMPLE_RATES.length) {
					break;
				}
				if (SAMPLE_RATES[i] == sampleRate) {
					sampleRateIndex = i;
					break;
				}
				i++;
			}
			byte[] properties = {(byte) (profile + 1 << 3 | sampleRateIndex >> 1),
					(byte) ((byte) (sampleRateIndex << 7 & 0x80) | channelCount << 3)};
			new ArrayList<byte[]>(1).add(properties);
			setAudioFormat(StreamFormat.createAudioFormat("audio/opus", channelCount, sampleRate, profile, null));
			if (this.mOnAudioStreamChangedListener != null) {
				this.mOnAudioStreamChangedListener.onAudioStreamChanged(this);
			}
			return;
		}
		SmartLog.i(TAG, "id:" + this.streamId + ", onAudioStreamChanged, sampleRate(" + sampleRate
				+ ") or channelCount(" + channelCount + ") invalid");
	}

	/**
	 * Toast messages go to the main-thread handler and all others to eventHandler; a message is
	 * dropped without notice when its handler is null.
	 */
	public void sendMessage(boolean isForToast, Message msg) {
		if (isForToast) {
			if (mainHandler != null) {
				mainHandler.sendMessage(msg);
			}
		} else {
			if (eventHandler != null) {
				eventHandler.sendMessage(msg);
			}
		}
	}

	/**
	 * Same routing as sendMessage, with a delay in milliseconds.
	 */
	public void sendMessageDelayed(boolean isForToast, Message msg, long delayTime) {
		if (isForToast) {
			if (mainHandler != null) {
				mainHandler.sendMessageDelayed(msg, delayTime);
			}
		} else {
			if (eventHandler != null) {
				eventHandler.sendMessageDelayed(msg, delayTime);
			}
		}
	}

	/**
	 * Same JSON shape as buildStatsInfo, but with the values passed in, so the 4000 packet's
	 * numbers are reported even before the fields update.
	 */
	private String buildStreamInfo(int bitrate, int fps, int videoWidth, int videoHeight) {
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put("width", videoWidth);
			jSONObject.put("height", videoHeight);
			jSONObject.put("fps", fps);
			jSONObject.put("bitrate", bitrate);
			jSONObject.put("netDelay", netDelay);
			jSONObject.put("lastDelayTime", System.currentTimeMillis());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jSONObject.toString();
	}

	/**
	 * id and type are not used; the call is the same as setVideoLevel.
	 */
	public int setVideoLevelWithId(int id, int type, int width, int height, int videoQuality, int bitrate, int fps) {
		return setVideoLevel(width, height, videoQuality, bitrate, fps);
	}

	public void setStreamMode(int mode) {}

	@Override
	@Deprecated
	public void collectVideoRenderer() {}

	@Override
	public long getRef() {
		return ref;
	}

	/**
	 * Type 1 is the background timer and type 2 the foreground timer. Finishing either one stops
	 * the whole source.
	 */
	public final class MyCountDownTimer extends CountDownTimer {
		private int type;

		public MyCountDownTimer(int type, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.type = type;
		}

		@Override
		public void onFinish() {
			// stop runs before the timeout is reported, so the listener sees a source that is
			// already disconnected. The report is skipped when the session is already finished.
			if (eventListener != null) {
				long milliSecond = foregroundTimeOut;
				if (type == 1) {
					milliSecond = backgroundTimeOut;
				}
				SmartLog.d(14, "MyCountDownTimer onFinish mType: " + type + ", milliSecond: " + milliSecond);
				// 进入无操作状态
				stop();
				if (commonStates != null && !commonStates.finished) {
					commonStates.setReason(type);
					eventListener.onNoOpsTimeOut(type, milliSecond);
				}
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Ticks every 1000 ms and only logs the remaining time.
			SmartLog.d(14, "MyCountDownTimer onTick mType: " + type + ", millisUntilFinished: " + millisUntilFinished);
		}
	}

	/**
	 * Runs on handlerThread and does all listener and tracking work for the "what" codes that
	 * connectionCallback posts. errCount is shared by every capture callback this handler creates,
	 * so only the first capture error is uploaded.
	 */
	public static class PlayEventHandler extends Handler {
		private SmartDataSource owner;
		public int errCount;

		public PlayEventHandler(SmartDataSource owner, Looper looper) {
			super(looper);
			this.owner = owner;
			this.errCount = 0;
		}

		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "EventHandler handleMessage: " + msg.what + ";msg.obj" + msg.obj);
			Bundle data = msg.getData();
			switch (msg.what) {
				// Marks the link as connecting (state 1). A reconnect (arg1 1) also stamps
				// reconnect start time, and delay tracking is enabled once a listener exists.
				case 1:
					if (this.owner != null && this.owner.commonStates != null
							&& this.owner.commonStates.connectionStatus != null) {
						this.owner.commonStates.connectionStatus.connectState = 1;
					}
					if (msg.arg1 == 1) {
						if (this.owner != null && this.owner.commonStates != null) {
							this.owner.commonStates.reconnectStartTime = System.currentTimeMillis();
						}
					}
					if (this.owner != null && this.owner.eventListener != null) {
						DelayConfig.setEnabled(true);
					}
					break;
				// Connected. The previous connect state is read before it is set to 2, so a
				// non-zero previous state marks this as a reconnect. Delay statistics are updated
				// only when a network delay above 0 is recorded.
				case 2: {
					int state = 0;
					if (this.owner != null && this.owner.commonStates != null
							&& this.owner.commonStates.connectionStatus != null) {
						state = this.owner.commonStates.connectionStatus.connectState;
					}
					SmartLog.i(TAG, "handleMessage, DS_EVENT_ON_CONNECTED!!" + state);
					if (this.owner != null && this.owner.commonStates != null) {
						this.owner.commonStates.reconnectStartTime = -1L;
					}
					if (this.owner != null && StatConfig.getNetworkDelay() > 0) {
						SdkTrackingData sdkTrackingData = this.owner.sdkTrackingData;
						int networkDelay = StatConfig.getNetworkDelay();
						long networkInterDelay = System.currentTimeMillis() - StatConfig.getNetworkDelayTime();
						if (sdkTrackingData != null) {
							NetworkDelayStats networkDelayStats = sdkTrackingData.networkDelayStats;
							if (networkDelayStats == null) {
								networkDelayStats = new NetworkDelayStats();
								sdkTrackingData.networkDelayStats = networkDelayStats;
							}
							networkDelayStats.reconnectDelaySum += networkDelay;
							networkDelayStats.reconnectCount++;
							networkDelayStats.reconnectDelayMax = (networkDelay > networkDelayStats.reconnectDelayMax)
									? networkDelay : networkDelayStats.reconnectDelayMax;
							networkDelayStats.reconnectDelayMin = (networkDelay < networkDelayStats.reconnectDelayMin)
									? networkDelay : networkDelayStats.reconnectDelayMin;
							// Averages use integer division; delays of 120 and 181 give 301 / 2 =
							// 150.
							if (networkDelayStats.reconnectCount > 0) {
								networkDelayStats.reconnectDelayAvg = (int) (networkDelayStats.reconnectDelaySum
										/ networkDelayStats.reconnectCount);
							}
							// The history is kept as text joined by "->", for example "120->181".
							if (networkDelayStats.reconnectDelays == null) {
								networkDelayStats.reconnectDelays = new StringBuilder();
								networkDelayStats.reconnectDelays.append(networkDelay);
							} else {
								networkDelayStats.reconnectDelays.append("->").append(networkDelay);
							}
							networkDelayStats.reconnectTimeSum += networkInterDelay;
							networkDelayStats.reconnectTimeMax = (networkInterDelay > networkDelayStats.reconnectTimeMax)
									? networkInterDelay : networkDelayStats.reconnectTimeMax;
							networkDelayStats.reconnectTimeMin = (networkInterDelay < networkDelayStats.reconnectTimeMin)
									? networkInterDelay : networkDelayStats.reconnectTimeMin;
							if (networkDelayStats.reconnectCount > 0) {
								networkDelayStats.reconnectTimeAvg = (int) (networkDelayStats.reconnectTimeSum
										/ networkDelayStats.reconnectCount);
							}
							if (networkDelayStats.reconnectTimes == null) {
								networkDelayStats.reconnectTimes = new StringBuilder();
								networkDelayStats.reconnectTimes.append(networkInterDelay);
							} else {
								networkDelayStats.reconnectTimes.append("->").append(networkInterDelay);
							}
						}
					}
					int exitState = 0;
					if (this.owner != null && this.owner.commonStates != null
							&& this.owner.commonStates.connectionStatus != null) {
						exitState = this.owner.commonStates.connectionStatus.exitState;
					}
					if (exitState != 1) {
						if (this.owner != null && this.owner.commonStates != null
								&& this.owner.commonStates.connectionStatus != null) {
							this.owner.commonStates.connectionStatus.connectState = 2;
						}
					}
					if (this.owner != null && this.owner.eventListener != null) {
						this.owner.eventListener.onConnected();
					}
					if (state != 0) {// 客户端失败重连,销毁webrtc并重建
						if (this.owner != null) {
							this.owner.onReCreateWebrtcClient();
						}
						if (this.owner != null && this.owner.baseInfo != null) {
							SmartLog.i(TAG, "PLAY_ONWSSHAKE_SUCCESSED state: 0, reconnectNum: 1");
							BaseInfo baseInfo = this.owner.baseInfo;
							if (baseInfo.wsShakeState == -1) {
								baseInfo.wsShakeState = 0;
							}
							// The connected messages posted by onConnectionReady and the 2011
							// answer leave arg1 at 0, so the handshake time is filled on the first
							// of them when still unset.
							if (msg.arg1 == 0) {
								long retryConnectTime = System.currentTimeMillis() - this.owner.baseInfo.startTime;
								if (baseInfo.wsShakeTime <= 0L) {
									baseInfo.wsShakeTime = retryConnectTime;
								}
							}
						}
					}
					resetStatistics();
					if (this.owner != null) {
						reconnectCount = 0;
					}
					break;
				}
				// Server error. It is ignored once the session is finished, and it is only
				// reported while not exiting and before any disconnect has been reported. Error
				// 60520008 with H264 fallback enabled asks internalListener for H264 instead of
				// disconnecting.
				case 3: {
					SmartDataSource owner = this.owner;
					if (owner.eventListener != null) {
						if (owner.commonStates != null && !owner.commonStates.finished) {
							if (owner.isChangeVideoDecodeType) {
								PlayTimingHelper.onDecodeTypeChanged(owner.baseInfo, false);
								owner.isChangeVideoDecodeType = false;
							}
							owner.commonStates.setReason(msg.arg1);
							int exitState = owner.commonStates.connectionStatus != null
									? owner.commonStates.connectionStatus.exitState : 0;
							if (exitState != 1 && !owner.isErrCodeReport) {
								LogUploadHelper.reportError(msg.arg1);
								if (60520008 == msg.arg1 && StreamUtils.isH264Fallback()) {
									if (owner.internalListener != null) {
										owner.internalListener.onCommand("requestH264");
									}
									break;
								}
								String errorMessage = null;
								if (msg.obj != null) {
									errorMessage = (String) msg.obj;
								}
								owner.handleDisconnect(msg.arg1, errorMessage);
							}
						}
					}
					break;
				}
				// Play-start is sent only for non-tcp protocols.
				case 4:
					SmartLog.d(TAG, "DS_EVENT_ON_PLAY_RES msg=" + msg.obj);
					if (!"tcp".equals(msg.obj)) {
						this.owner.writeApi.sendPlayStart("");
					}
					break;
				case 5:
					this.owner.onWebrtcSdp((String) msg.obj);
					break;
				case 6:
					SmartLog.d(TAG, "ANSWER_R");
					this.owner.frameStats.onAnswer(msg.arg1);
					break;
				case 7:
					this.owner.onWebrtcCandidate((String) msg.obj);
					break;
				case 11: {
					Log.e(TAG, "handleMessage: type:" + msg.arg1 + "state:" + msg.arg2);
					ErrorListener listener = this.owner.eventListener;
					if (listener != null) {
						listener.onStreamState(msg.arg1, msg.arg2);
					}
					break;
				}
				// The audio state is parsed, with defaults of 0 on bad JSON, and CaptureManager is
				// asked to start audio capture; when it does not take the request, frameStats
				// records the state instead.
				case 12: {
					int type = 0;
					int state = 0;
					int sampleRate = 0;
					try {
						JSONObject jSONObject = new JSONObject((String) msg.obj);
						type = jSONObject.getInt("type");
						state = jSONObject.getInt("state");
						sampleRate = jSONObject.getInt("samplerate");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					ErrorListener listener = this.owner.eventListener;
					if (listener != null) {
						boolean processed = CaptureManager.start(211, state, (String) msg.obj, new CaptureCallback() {
							@Override
							public void onAVData(int avType, int frameType, byte[] data) {
								SmartLog.d(12, "sendAVData avType: " + avType + ", frameType: " + frameType
										+ ", len: " + data.length);
								// Routing by media type: 211 goes to sendAudio with frameType as
								// the audio type, 199 and 212 go to sendVideo, and any other type
								// is dropped.
								if (avType != 199) {
									if (avType == 211) {
										if (owner != null) {
											owner.sendAudio(frameType, data);
										}
										return;
									}
									if (avType != 212) {
										return;
									}
								}
								if (owner != null) {
									owner.sendVideo(frameType, data);
								}
							}

							@Override
							public void onError(String traceId) {
								SmartLog.i(TAG, "onErr sErrNum: " + errCount);
								if (errCount == 0) {
									LogUploadHelper.uploadError(60520005, "sDataSource " + traceId);
								}
								errCount++;
							}

							@Override
							public void onAudioData(byte[] data) {
								// Type 3 makes sendAudio forward the bytes without Opus encoding.
								owner.sendAudio(3, data);
							}

							@Override
							public void onAudioHead(int micType, int sampleRate, int channelCount) {
								if (owner != null) {
									owner.sendAudioHead(micType, sampleRate, channelCount);
								}
							}

							@Override
							public void onVideoHead(int mediaType, int width, int height, byte[] csd0, byte[] csd1) {
								if (owner != null) {
									owner.sendVideoHead(mediaType, width, height, csd0, csd1);
								}
							}

							@Override
							public void onException(Exception e, String traceId) {
								SmartLog.ex("sDataSource " + traceId, e);
							}

							@Override
							public void onCaptureError(String exception) {
								if (owner != null && owner.eventListener != null) {
									owner.eventListener.onCaptureError(exception);
								}
							}

							@Override
							public void onLog(String traceId) {
								SmartLog.i(TAG, traceId);
							}
						});
						if (!processed) {
							this.owner.frameStats.onAudioState(type, state, sampleRate);
						}
					} else if (listener != null && !CaptureManager.start(211, 0, (String) msg.obj, null)) {
						this.owner.frameStats.onAudioState(type, state, sampleRate);
					}
					break;
				}
				// frameStats is updated before capture starts. Type 1 asks for capture type 199
				// and every other type for 212.
				case 13: {
					int type = 0;
					int state = 0;
					int width = 0;
					int height = 0;
					try {
						JSONObject jSONObject = new JSONObject((String) msg.obj);
						type = jSONObject.getInt("type");
						state = jSONObject.getInt("state");
						width = jSONObject.getInt("width");
						height = jSONObject.getInt("height");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					this.owner.frameStats.onVideoState(212, state, width, height);
					SmartLog.d(12, "PLAY_ONSENSORINPUT_ON type:" + msg.arg1 + " on param:" + msg.obj);
					ErrorListener listener = this.owner.eventListener;
					if (listener != null) {
						boolean processed = CaptureManager.start(type == 1 ? 199 : 212, state, (String) msg.obj,
								new CaptureCallback() {
							@Override
							public void onAVData(int avType, int frameType, byte[] data) {
								SmartLog.d(12, "sendAVData avType: " + avType + ", frameType: " + frameType
										+ ", len: " + data.length);
								if (avType != 199) {
									if (avType == 211) {
										if (owner != null) {
											owner.sendAudio(frameType, data);
										}
										return;
									}
									if (avType != 212) {
										return;
									}
								}
								if (owner != null) {
									owner.sendVideo(frameType, data);
								}
							}

							@Override
							public void onError(String traceId) {
								SmartLog.i(TAG, "onErr sErrNum: " + errCount);
								if (errCount == 0) {
									LogUploadHelper.uploadError(60520005, "sDataSource " + traceId);
								}
								errCount++;
							}

							@Override
							public void onAudioData(byte[] data) {
								owner.sendAudio(3, data);
							}

							@Override
							public void onAudioHead(int micType, int sampleRate, int channelCount) {
								if (owner != null) {
									owner.sendAudioHead(micType, sampleRate, channelCount);
								}
							}

							@Override
							public void onVideoHead(int mediaType, int width, int height, byte[] csd0, byte[] csd1) {
								if (owner != null) {
									owner.sendVideoHead(mediaType, width, height, csd0, csd1);
								}
							}

							@Override
							public void onException(Exception e, String traceId) {
								SmartLog.ex("sDataSource " + traceId, e);
							}

							@Override
							public void onCaptureError(String exception) {
								if (owner != null && owner.eventListener != null) {
									owner.eventListener.onCaptureError(exception);
								}
							}

							@Override
							public void onLog(String traceId) {
								SmartLog.i(TAG, traceId);
							}
						});
						if (!processed) {
							this.owner.frameStats.onVideoState(212, state, width, height);
						}
					} else if (listener != null && !CaptureManager.start(msg.arg1, state, (String) msg.obj, null)) {
						this.owner.frameStats.onVideoState(212, state, width, height);
					}
					break;
				}
				// Applies rotation globally through StreamUtils, tells both the stream listener
				// and the error listener, and records all five values in frameStats.
				case 14: {
					int rotation = 0;
					int fps = 0;
					int bitrate = 0;
					int width = 0;
					int height = 0;
					try {
						JSONObject jSONObject = new JSONObject((String) msg.obj);
						rotation = jSONObject.getInt("rotation");
						fps = jSONObject.getInt("fps");
						bitrate = jSONObject.getInt("bitrate");
						width = jSONObject.getInt("width");
						height = jSONObject.getInt("height");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					StreamUtils.setRotation(rotation);
					DataSource.OnVideoStreamChangedListener listener = this.owner.mOnVideoStreamChangedListener;
					if (listener != null) {
						listener.onRotationChanged(this.owner, rotation);
					}
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onRotation(rotation);
					}
					this.owner.frameStats.onVideoParams(rotation, fps, bitrate, width, height);
					break;
				}
				// obj is used as the trace id only when it is a String.
				case 15: {
					Object obj = msg.obj;
					String traceId = obj instanceof String ? (String) obj : null;
					String content = data.getString("msg", null);
					int subType = msg.arg1;
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onTransparentMsgReq(subType, content, traceId);
					}
					break;
				}
				case 16: {
					Object obj = msg.obj;
					String traceId = obj instanceof String ? (String) obj : null;
					String content = data.getString("msg", null);
					int subType = msg.arg1;
					// When the bundle has no "msg", the trace id string is also used as the
					// content.
					if (content == null && msg.obj instanceof String) {
						content = (String) msg.obj;
					}
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onTransparentMsgRes(subType, content, traceId);
					}
					break;
				}
				case 18:
					if (this.owner.eventListener != null) {
						Object obj = msg.obj;
						this.owner.eventListener.onClientMessage(obj instanceof String ? (String) obj : null);
					}
					break;
				case 19:
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onInputChange(msg.arg1, msg.arg2);
					}
					break;
				case 20:
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onCodeMessage(msg.arg1, (String) msg.obj);
					}
					break;
				// Besides forwarding the delay, this samples the frame rate at most once per
				// second: fps becomes the decode count clamped to maxFps. 72 decodes with a
				// maximum of 60 give 60, 45 give 45. Without 2009 messages, fps is not resampled.
				case 22:
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onNetDelay(msg.arg2);
					}
					if ("tcp".equals(DataSource.mProtocolType)
							&& System.currentTimeMillis() - lastStatTime >= 1000L) {
						// 每秒统计一次渲染帧率
						synchronized (SmartDataSource.class) {
							fps = decodeCount.intValue() > maxFps.intValue() ? maxFps : decodeCount;
							decodeCount = Integer.valueOf(0);
							lastStatTime = Long.valueOf(System.currentTimeMillis());
						}
					}
					break;
				// Only APPLY_CTRL and APPLY_CTRL_ANSWER types reach the listener; bad JSON is
				// logged and dropped.
				case 24:
					if (this.owner.eventListener != null) {
						String paasMsg = (String) msg.obj;
						try {
							JSONObject paasMsgObject = new JSONObject(paasMsg);
							String messageType = paasMsgObject.getString("messageType");
							if ("APPLY_CTRL".equals(messageType)) {
								this.owner.eventListener.onApplyCtrl(paasMsg);
							} else if ("APPLY_CTRL_ANSWER".equals(messageType)) {
								try {
									this.owner.eventListener.onApplyCtrlAnswer(paasMsg, paasMsgObject.getBoolean("accept"));
								} catch (Exception e) {
									Log.e(TAG, "paas msg convert err");
									e.printStackTrace();
								}
							}
						} catch (Exception e) {
							Log.e(TAG, "paas msg convert err");
							e.printStackTrace();
						}
					}
					break;
				case 25: {
					Object obj = msg.obj;
					int sourceState = obj == null ? -1 : ((Integer) obj).intValue();
					this.owner.eventListener.onSourceState(sourceState);
					break;
				}
				// Unless the session is exiting, the reconnect is reported, reconnectAble is
				// cleared so that requestReconnect goes ahead, and the start time is recorded.
				// While exiting, the code is stored as the finish reason instead.
				case 26:
					SmartLog.d(TAG, "DS_WEBSOCKET_DISCONNECTED msg=" + msg.arg2);
					if (this.owner != null && this.owner.commonStates.connectionStatus.exitState != 1) {
						this.owner.onReconnect((Integer) msg.obj, msg.arg1);
						this.owner.setReconnectable(false);
						this.owner.requestReconnect();
						CollectData.getInstance().setReconnectStartTime(System.currentTimeMillis());
						break;
					}
					this.owner.commonStates.setReason(msg.arg1);
					this.owner.commonStates.finished = true;
					break;
				case 27: {
					int cursorState = msg.arg1;
					Log.e(TAG, "DS_EVENT_ON_INPUT_CURSOR: state:" + cursorState);
					this.owner.eventListener.onInputCursor(cursorState);
					break;
				}
				case 28:
					if (this.owner != null) {
						Log.d(TAG, "Start sending delay commands");
						this.owner.startDelayCommands();
					}
					break;
				// The delay is taken from delayTime or, failing that, half the rtt; an rtt of 240
				// gives 120. Only delays of at least 100 ms are added to the running statistics.
				case 204: {// tcp 主动上传端状态信息
					int networkDelay = -1;
					String tcpStats = (String) msg.obj;
					SmartLog.i(TAG, "tcp status info " + tcpStats);
					StatConfig.setPlayInfo(DelayConfig.toResolution(tcpStats));
					if (this.owner != null) {
						SdkTrackingData sdkTrackingData = this.owner.sdkTrackingData;
						if (!TextUtils.isEmpty(tcpStats)) {
							try {
								JSONObject jSONObject = new JSONObject(tcpStats);
								if (jSONObject.has("delayTime")) {
									networkDelay = jSONObject.getInt("delayTime");
								} else if (jSONObject.has("rtt")) {
									networkDelay = jSONObject.getInt("rtt") / 2;
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
							if (networkDelay > 0 && sdkTrackingData != null) {
								NetworkDelayStats networkDelayStats = sdkTrackingData.networkDelayStats;
								if (networkDelayStats == null) {
									networkDelayStats = new NetworkDelayStats();
									sdkTrackingData.networkDelayStats = networkDelayStats;
								}
								if (100 <= networkDelay) {
									SmartLog.d("handlerNetWorkDelay networkDelay: " + networkDelay);
									networkDelayStats.delaySum += networkDelay;
									networkDelayStats.delayCount++;
									networkDelayStats.delayMax = (networkDelay > networkDelayStats.delayMax)
											? networkDelay : networkDelayStats.delayMax;
									if (networkDelayStats.delayCount > 0) {
										networkDelayStats.delayAvg = (int) (networkDelayStats.delaySum
												/ networkDelayStats.delayCount);
									}
								}
							}
						}
						// tcp stats go straight to the listener; other protocols pass them to the
						// WebRTC play-info path.
						if (!"tcp".equals(DataSource.mProtocolType)) {
							this.owner.onGetWebrtcPlayInfo(tcpStats);
						} else if (this.owner.eventListener != null) {
							this.owner.eventListener.onPlayInfo(tcpStats);
						}
					}
					break;
				}
				// Records the first handshake state, and on success (arg1 0) the time since start,
				// each only while unset; success on the first reconnect (arg2 1) also rebuilds the
				// WebRTC client.
				case 250:
					if (msg.arg1 == 0 && msg.arg2 == 1) {
						if (this.owner != null) {
							this.owner.onReCreateWebrtcClient();
						}
					}
					if (this.owner != null && this.owner.baseInfo != null) {
						SmartLog.i(TAG, "PLAY_ONWSSHAKE_SUCCESSED state: " + msg.arg1 + ", reconnectNum: " + msg.arg2);
						BaseInfo baseInfo = this.owner.baseInfo;
						if (baseInfo.wsShakeState == -1) {
							baseInfo.wsShakeState = msg.arg1;
						}
						if (msg.arg1 == 0) {
							long retryConnectTime = System.currentTimeMillis() - this.owner.baseInfo.startTime;
							if (baseInfo.wsShakeTime <= 0L) {
								baseInfo.wsShakeTime = retryConnectTime;
							}
						}
					}
					break;
				// Records the first tcp connect state and, on success, the elapsed time since
				// start; both are kept only while unset.
				case 253:
					if (this.owner != null && this.owner.baseInfo != null) {
						SmartLog.i(TAG, "PLAY_TCP_CONNECTED state: " + msg.arg1 + ", reconnectNum: " + msg.arg2);
						BaseInfo baseInfo = this.owner.baseInfo;
						if (baseInfo.tcpConnectState == -1) {
							baseInfo.tcpConnectState = msg.arg1;
						}
						if (msg.arg1 == 0) {
							// 首次连接时调用
							long connectTime = System.currentTimeMillis() - this.owner.baseInfo.startTime;
							if (baseInfo.tcpConnectTime <= 0L) {
								baseInfo.tcpConnectTime = connectTime;
							}
						}
					}
					break;
				case 999:
					if (this.owner.eventListener != null) {
						this.owner.eventListener.onResolution(msg.arg1, msg.arg2);
					}
					break;
				case 10002:
					if (this.owner != null) {
						this.owner.onGetWebrtcState();
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Runs on the main looper; its only job is to build the WebRTC client for message 10001, using
	 * arg1.
	 */
	public class MainThreadHandler extends Handler {

		public MainThreadHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 10001) {
				onCreateWebrtcClient(msg.arg1);
			}
		}
	}
}
