/*
 * Runs a streaming session over a WebSocket: it opens the socket, sends an auth frame built from
 * the stored session parameters, asks the remote side to play, and then sends input, media,
 * signalling and control frames built by the MessageFactory. The control path is connect, then
 * onAuthAck sending auth, then the auth reply in handleMessage setting authorized and choosing the
 * codec, then start, which waits for authorized before calling writePlay. Incoming frames enter
 * through onTlvReceived, which splits each one into type and value. handleMessage then decodes
 * each type into a schema table for the StreamListener, and closes the socket on a failed auth,
 * play or answer reply and on unknown types. Many sends hold a shared lock object, though the
 * media, touch, play and delay sends do not; stop clears the connection flags, releases the socket
 * and blocks restart until connect or setPlayParams runs again.
 */
package com.smart.socket.builder;

import common.LogMessageBuilder;

import android.util.Log;

import com.baidu.armvm.mciwebrtc.l_2;
import com.smart.log.SmartLog;
import com.smart.socket.WSClient;
import com.smart.socket.client.BaseClient;
import com.smart.socket.client.MessageFactory;
import com.smart.socket.error.ProtocolError;
import com.smart.socket.error.ProtocolException;
import com.smart.socket.schema.CountTable;
import com.smart.socket.schema.CounterTable;
import com.smart.socket.schema.DelayTable;
import com.smart.socket.schema.EmptyTable;
import com.smart.socket.schema.ExtendedStringTable;
import com.smart.socket.schema.FiveIntTable;
import com.smart.socket.schema.GroupTable;
import com.smart.socket.schema.IntStringTable;
import com.smart.socket.schema.IntValueTable;
import com.smart.socket.schema.ItemListTable;
import com.smart.socket.schema.LabelTable;
import com.smart.socket.schema.MetricsTable;
import com.smart.socket.schema.MiscTable;
import com.smart.socket.schema.NameTable;
import com.smart.socket.schema.NamedTable;
import com.smart.socket.schema.NamedTable2;
import com.smart.socket.schema.NestedTable;
import com.smart.socket.schema.NestedTable2;
import com.smart.socket.schema.RootTable;
import com.smart.socket.schema.SingleStringTable;
import com.smart.socket.schema.StatsTable;
import com.smart.socket.schema.StringIntPairTable;
import com.smart.socket.schema.StringIntTable;
import com.smart.socket.schema.ValueTable;

import helper.ListSetupHelper;

import websocket.Handshake;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

/**
 * Also acts as the WSClient.Listener for every client it creates, since each WSClient is built
 * with this object, so the socket callbacks below drive the session.
 */
public class StreamClient extends BaseClient implements WSClient.Listener {
    private static final String TAG = "JLangDriver";
    private static final String TAG2 = "MsgConverter";
    private String serverUrl;
    private String sessionId;
    /**
     * Attached to almost every outgoing frame; it is set by connect or setSessionToken, and
     * writeKey refuses to send while it is null or empty.
     */
    private String sessionToken;
    private String clientId;
    private String iceServer;
    private int frameRate;
    private int bitrate;
    /**
     * Goes into the auth frame, and a value of 2 also makes writePlay rebuild its frame with 48000
     * and 2 in place of 0 and 0.
     */
    private int quality;
    private int screenWidth;
    private int screenHeight;
    private int rotation;
    private int dpi;
    private StreamListener listener;
    private WSClient wsClient;
    /**
     * Parsed once in connect and reused by restart to build a fresh WSClient for the same server.
     */
    private URI serverUri;
    /**
     * Starts empty, but setPlayParams may store null, which writePlay turns back into an empty
     * string.
     */
    private String extraParam = "";
    /**
     * Holds 264 or 265 only: setPlayParams records the request, and a successful auth reply may
     * lower it to 264.
     */
    private int videoCodec = 264;
    /**
     * Reset to 0 in connect and increased on every handshake in onAuthAck, so the first successful
     * auth reports 1 through onCode.
     */
    private int reconnectCount = 0;
    private int sequence = 1;
    /**
     * True from onAuthAck until stop or onClose; sendAuth sends nothing while it is false.
     */
    private boolean connected = false;
    /**
     * Set by stop and cleared by connect or setPlayParams; while it is set, restart does nothing
     * and a successful auth skips codec negotiation and onCode.
     */
    private boolean stopped = false;
    /**
     * Zero-length array used only as the monitor for the synchronized blocks.
     */
    private final byte[] lock = new byte[0];
    /**
     * Gates both writeKey and writeTouch, not only key input.
     */
    private boolean keyboardEnabled = true;
    /**
     * Written by the auth reply branch of handleMessage and polled by the wait loop in start;
     * volatile so that loop sees a change made from another thread.
     */
    private volatile boolean authorized;
    /**
     * Time of the last move event that was sent, which writeTouch uses to drop moves that arrive
     * within 20 ms.
     */
    public long lastTouchTime;
    /**
     * touchOn (1) and keyOn (2), set in the constructor, are bit masks tested against the playType
     * passed to writeAvPlay.
     */
    private int touchOn;
    private int keyOn;
    private MessageFactory encoder;

    public StreamClient(MessageFactory factory) {
        System.currentTimeMillis();
        this.authorized = false;
        this.lastTouchTime = 0L;
        this.touchOn = 1;
        this.keyOn = 2;
        this.encoder = factory;
    }

    /**
     * Called from onAuthAck after connected is set; the frame carries the values stored by
     * connect, and it is dropped without notice when not connected.
     */
    private void sendAuth() {
        byte[] frameBuffer = this.encoder.buildAuth(this.sessionToken, this.sessionId, this.iceServer, this.frameRate, this.bitrate, this.clientId, this.quality);
        if (this.connected) {
            SmartLog.d("JLangDriver", LogMessageBuilder.newBuilder("websocket request content- auth(), sessionId=").append(this.sessionToken).toString());
            this.wsClient.Send(frameBuffer);
        }
    }

    @Override
    public int writeMicHead(int type, int sampleRate, int channel) {
        Log.d(TAG, androidx.recyclerview.widget.a_2.a("write mic head,type=", type, ",sampleRate=", sampleRate, ",channel=").append(channel).toString());
        // Sent without the lock and without a null check on wsClient, so connect must have run
        // first.
        byte[] frameBuffer = this.encoder.buildMicHead(type, sampleRate, channel);
        this.wsClient.Send(frameBuffer);
        return 0;
    }

    @Override
    public int restart() {
        Log.d(TAG, LogMessageBuilder.newBuilder("websocket request content- reStart() stop=").append(this.stopped).toString());
        // A new client is made only when not stopped and the current client exists but reports it
        // is not connected; otherwise this returns 0 and does nothing.
        synchronized (this.lock) {
            if (!this.stopped) {
                if (this.wsClient != null && !this.wsClient.isConnected()) {
                    Log.d(TAG, "websocket request content- reStart() new client=");
                    WSClient client = new WSClient(this.serverUri, this);
                    this.wsClient = client;
                    client.Connect();
                    // Cleared so the start call below waits for the new connection's auth reply
                    // instead of passing at once on the old one.
                    this.authorized = false;
                    // Java monitors are reentrant, so start can take the same lock again here;
                    // while it waits, other locked sends are blocked.
                    start();
                }
            }
        }
        return 0;
    }

    @Override
    public int start() {
        SmartLog.e("JLangDriver", "start !");
        // The lock is held for the whole wait, so locked sends from other threads can stall for up
        // to five seconds.
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            // Waits up to five seconds for the auth response before asking to play.
            while (!this.authorized) {
                if (System.currentTimeMillis() - currentTimeMillis > 5000) {
                    // A timeout also returns 0 but sends no play request, so the return value is
                    // the same in both cases.
                    return 0;
                }
                try {
                    // Polls every 500 ms, so about ten checks fit in the five-second window and
                    // success is noticed up to half a second late.
                    Thread.sleep(500L);
                } catch (Exception e) {
                    SmartLog.e("JLangDriver", "start err!");
                }
            }
            writePlay();
            return 0;
        }
    }

    @Override
    public void stop() {
        Log.d(TAG, LogMessageBuilder.newBuilder("websocket request content- stop(), stop=").append(this.stopped).toString());
        synchronized (this.lock) {
            // Both flags are cleared before release, so sendAuth will not send and a later start
            // waits again.
            this.connected = false;
            this.authorized = false;
            if (this.wsClient != null) {
                this.wsClient.Release();
            }
            // Stays true until connect or setPlayParams, which keeps restart from reconnecting.
            this.stopped = true;
        }
    }

    /**
     * Builds a play request from the values stored by setPlayParams and the session token; it is
     * not locked and does not check authorized when called directly.
     */
    public void writePlay() {
        Log.d(TAG, LogMessageBuilder.newBuilder("websocket request content- writePlay(),vcodec=").append(this.videoCodec).toString());
        int codec = this.videoCodec;
        MessageFactory messageFactory = this.encoder;
        int playDpi = this.dpi;
        int playRotation = this.rotation;
        int width = this.screenWidth;
        int height = this.screenHeight;
        String extra = this.extraParam;
        String extraOrEmpty = extra == null ? "" : extra;
        String emptyParam = "";
        // The fixed arguments 1, 0 and 0 are passed as they stand; the rebuild below keeps 1 and
        // replaces the two zeros.
        byte[] frameBuffer = messageFactory.buildPlay(codec, playDpi, playRotation, width, height, 1, 0, 0, extraOrEmpty, emptyParam, this.sessionToken);
        // With quality 2 the first frame is discarded and rebuilt with 48000 and 2, so only one
        // play frame is sent either way.
        if (this.quality == 2) {
            int codec2 = this.videoCodec;
            MessageFactory messageFactory2 = this.encoder;
            int playDpi2 = this.dpi;
            int playRotation2 = this.rotation;
            int width2 = this.screenWidth;
            int height2 = this.screenHeight;
            String extra2 = this.extraParam;
            String extraOrEmpty2 = extra2 == null ? "" : extra2;
            String emptyParam2 = "";
            frameBuffer = messageFactory2.buildPlay(codec2, playDpi2, playRotation2, width2, height2, 1, 48000, 2, extraOrEmpty2, emptyParam2, this.sessionToken);
        }
        this.wsClient.Send(frameBuffer);
    }

    @Override
    public int writeOffer(String iceServer) {
        Log.d(TAG, "websocket request content- write offer,iceServer=" + iceServer);
        synchronized (this.lock) {
            // The iceServer argument is only logged; the offer is built with an empty string and
            // the session token.
            byte[] frameBuffer = this.encoder.buildOffer("", this.sessionToken);
            this.wsClient.Send(frameBuffer);
        }
        return 0;
    }

    @Override
    public int writeString(String text) {
        Log.d(TAG, "write string,str=" + text);
        synchronized (this.lock) {
            this.wsClient.Send(this.encoder.buildString(text, this.sessionToken));
        }
        return 0;
    }

    @Override
    public int writeAnswer(String answer) {
        Log.d(TAG, "websocket request content- write answer");
        synchronized (this.lock) {
            this.wsClient.Send(this.encoder.buildAnswer(answer, this.sessionToken));
        }
        return 0;
    }

    @Override
    public int writeCandidate(String candidate, String mid, int mLineIndex, int completed) {
        Log.d(TAG, com.alibaba.sdk.android.oss.common.utils.a_2.b("websocket request content- write candidate,candidate=", candidate, ",mid=", mid, ",mLineIndex=").append(mLineIndex).append(",completed=").append(completed).toString());
        synchronized (this.lock) {
            byte[] frameBuffer = this.encoder.buildCandidate(candidate, mid, mLineIndex, completed, this.sessionToken);
            this.wsClient.Send(frameBuffer);
        }
        return 0;
    }

    @Override
    public int writeClipboard(String text) {
        Log.d(TAG, "write clipboard,str=" + text);
        synchronized (this.lock) {
            byte[] frameBuffer = this.encoder.buildClipboard(text, this.sessionToken);
            this.wsClient.Send(frameBuffer);
        }
        return 0;
    }

    @Override
    public int writeAvPlay(int playType) {
        l_2.a("websocket request content- write av play,playType=", playType, TAG);
        synchronized (this.lock) {
            // With keyOn 2 and touchOn 1, playType 3 enables both, 2 enables keys only, 1 enables
            // touch only and 0 neither; the key flag is passed first.
            byte[] frameBuffer = this.encoder.buildAvPlay((this.keyOn & playType) != 0, (playType & this.touchOn) != 0, this.sessionToken);
            this.wsClient.Send(frameBuffer);
        }
        return 0;
    }

    /**
     * Called by the delay branch of handleMessage with type 0 and an empty session id to send back
     * the computed delay; it is not locked.
     */
    public void writeDelayResponse(int type, String sessionId, int time) {
        Log.d(TAG, String.format(ListSetupHelper.concat("websocket write delayR time=", time)));
        byte[] bytes = this.encoder.buildDelayResponse(type, sessionId, time, this.sessionToken);
        this.wsClient.Send(bytes);
    }

    @Override
    public int setKeyboardEnabled(boolean enabled) {
        // When false, writeKey and writeTouch return 0 without sending anything.
        this.keyboardEnabled = enabled;
        return 0;
    }

    @Override
    public int setSessionToken(String token) {
        // Replaces the token used by every later frame without reconnecting or re-sending auth.
        this.sessionToken = token;
        return 0;
    }

    @Override
    public int writeMicData(byte[] data) {
        Log.d(TAG, "write mic data");
        // Null or empty input returns -1 and sends nothing.
        if (data == null || data.length == 0) {
            return -1;
        }
        // 3011 is passed as the frame type as it stands; writeCameraData passes 3013 the same way.
        byte[] bytes = this.encoder.buildData(3011, data);
        this.wsClient.Send(bytes);
        return 0;
    }

    @Override
    public void writeDelay(long time) {
        Log.d(TAG, com.alibaba.sdk.android.oss.common.utils.a_2.a("write delay,time=", time, ",sessionId=").append(this.sessionToken).toString());
        // Carries the caller's time and the session token, and is sent without the lock.
        byte[] bytes = this.encoder.buildDelay(time, this.sessionToken);
        this.wsClient.Send(bytes);
    }

    @Override
    public boolean isKeyboardEnabled() {
        return this.keyboardEnabled;
    }

    @Override
    public void setListener(StreamListener listener) {
        this.listener = listener;
    }

    @Override
    public int connect(String serverUrl, String sessionId, String sessionToken, String clientId, String iceServer, int frameRate, int bitrate, int quality) {
        this.serverUrl = serverUrl;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.clientId = clientId;
        this.iceServer = iceServer;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.quality = quality;
        this.reconnectCount = 0;
        this.stopped = false;
        try {
            this.serverUri = new URI(this.serverUrl);
            SmartLog.e("JLangDriver", "websocket create connect!");
            WSClient client = new WSClient(this.serverUri, this);
            this.wsClient = client;
            client.Connect();
            // A return of 0 only means Connect was called; the handshake and close results arrive
            // through the Listener callbacks.
            return 0;
        } catch (URISyntaxException e) {
            // The listener must be set before connect, since this branch calls it without a null
            // check.
            this.listener.onError(ProtocolError.WS_NETWORK_STATE_ERR.getCode());
            SmartLog.e("JLangDriver", "host format error!" + e);
            return -1;
        }
    }

    /**
     * Must run before start so writePlay has the dimensions, and before the auth reply so a
     * request for 265 can survive codec negotiation.
     */
    @Override
    public int setPlayParams(int videoCodec, int screenWidth, int screenHeight, int rotation, int dpi, int mode, String extraParams, String action) {
        // Only H.264 and H.265 are supported; anything else falls back to H.264.
        if (videoCodec == 264 || videoCodec == 265) {
            this.videoCodec = videoCodec;
        } else {
            this.videoCodec = 264;
        }
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.rotation = rotation;
        this.dpi = dpi;
        // Stored even when null; writePlay substitutes an empty string.
        this.extraParam = extraParams;
        // Clearing stopped lets restart reconnect again after stop.
        this.stopped = false;
        return 0;
    }

    /**
     * Decodes one TLV value by type: the listed 1xxx and 2xxx types go through the nested checks
     * and 4000 to 4010 through the switch. Each branch wraps the bytes in its schema table and
     * passes it to the listener under the same type code. Most branches call the listener without
     * a null check.
     */
    private void handleMessage(int type, byte[] data) {
        String screenLog;
        String description;
        Log.i("MsgReceiver", String.format("service convert message type-[%s], size=%d", Integer.valueOf(type), Integer.valueOf(data.length)));
        // ByteBuffer.wrap shares the array, so the table views read the copied value bytes
        // directly.
        ByteBuffer wrap = ByteBuffer.wrap(data);
        if (type != 1001) {
            if (type != 1003) {
                if (type != 1005) {
                    if (type != 1009) {
                        if (type != 1099) {
                            if (type != 1007) {
                                if (type != 1008) {
                                    if (type != 2001) {
                                        if (type != 2003) {
                                            if (type != 2005) {
                                                if (type != 2007) {
                                                    if (type != 2008) {
                                                        if (type != 2009) {
                                                            if (type != 2011) {
                                                                if (type != 2013) {
                                                                    switch (type) {
                                                                        case 4000:
                                                                            FiveIntTable screenTable = FiveIntTable.fromBuffer(wrap);
                                                                            if (screenTable != null) {
                                                                                screenLog = String.format("{OUTPUT_SCREEN:{rotation:%d, fps:%d, bitrate:%d, width:%d, height:%d}}", Integer.valueOf(screenTable.getCount()), Integer.valueOf(screenTable.getWidth()), Integer.valueOf(screenTable.getDepth()), Integer.valueOf(screenTable.getLevel()), Integer.valueOf(screenTable.getHeight()));
                                                                            } else {
                                                                                screenLog = "'OUTPUT_SCREEN' is null";
                                                                            }
                                                                            SmartLog.d(TAG2, screenLog);
                                                                            // The table is passed on even when it is null; only
                                                                            // the log line handles that case.
                                                                            this.listener.onPacket(4000, screenTable);
                                                                            return;
                                                                        case 4001:
                                                                            SingleStringTable singleStringTable = SingleStringTable.fromBuffer(wrap);
                                                                            this.listener.onPacket(4001, singleStringTable);
                                                                            return;
                                                                        case 4002:
                                                                            NestedTable nestedTable = NestedTable.fromBuffer(wrap);
                                                                            this.listener.onPacket(4002, nestedTable);
                                                                            return;
                                                                        case 4003:
                                                                            IntStringTable intStringTable = IntStringTable.fromBuffer(wrap);
                                                                            this.listener.onPacket(4003, intStringTable);
                                                                            return;
                                                                        case 4004:
                                                                            EmptyTable emptyTable = EmptyTable.fromBuffer(wrap);
                                                                            this.listener.onPacket(4004, emptyTable);
                                                                            return;
                                                                        case 4005:
                                                                            NameTable nameTable = NameTable.getRootAs(wrap);
                                                                            this.listener.onPacket(4005, nameTable);
                                                                            return;
                                                                        case 4006:
                                                                            MetricsTable metricsTable = MetricsTable.getRootAs(wrap);
                                                                            this.listener.onPacket(4006, metricsTable);
                                                                            return;
                                                                        case 4007:
                                                                            CounterTable counterTable = CounterTable.getRootAs(wrap);
                                                                            this.listener.onPacket(4007, counterTable);
                                                                            return;
                                                                        case 4008:
                                                                            ValueTable valueTable = ValueTable.getRootAs(wrap);
                                                                            this.listener.onPacket(4008, valueTable);
                                                                            return;
                                                                        case 4009:
                                                                            // Types 4009 and 4010 skip decoding and hand over
                                                                            // the raw value bytes.
                                                                            this.listener.onBinary(4009, data);
                                                                            return;
                                                                        case 4010:
                                                                            this.listener.onBinary(4010, data);
                                                                            return;
                                                                        default:
                                                                            SmartLog.e(TAG2, "hubStream 推送一个未知类型的消息，type=" + type);
                                                                            // An unknown type ends the connection instead of
                                                                            // being ignored.
                                                                            this.wsClient.Close();
                                                                            return;
                                                                    }
                                                                } else {
                                                                    CountTable countTable = CountTable.getRootAs(wrap);
                                                                    this.listener.onPacket(2013, countTable);
                                                                    return;
                                                                }
                                                            } else {
                                                                NamedTable namedTable = NamedTable.fromBuffer(wrap);
                                                                this.listener.onPacket(2011, namedTable);
                                                                return;
                                                            }
                                                        } else {
                                                            DelayTable delayTable = DelayTable.fromBuffer(wrap);
                                                            Log.d(TAG2, LogMessageBuilder.newBuilder("CONTROL_DELAY,time=").append(delayTable.getTime()).append(",sessionId=").append(delayTable.getSessionId()).toString());
                                                            // One-way delay: half of the round trip since the echoed send time.
                                                            int delayTime = (int) ((System.currentTimeMillis() - delayTable.getTime()) / 2L);
                                                            // Example: a received time of 9800 with the clock at
                                                            // 10000 gives (10000 - 9800) / 2 = 100, which is
                                                            // reported as text and then sent back through
                                                            // writeDelayResponse.
                                                            SmartLog.d(TAG2, "delayTime=" + delayTime);
                                                            this.listener.onText(2009, String.valueOf(delayTime));
                                                            writeDelayResponse(0, "", delayTime);
                                                            return;
                                                        }
                                                    } else {
                                                        StringIntTable stringIntTable = StringIntTable.fromBuffer(wrap);
                                                        this.listener.onPacket(2008, stringIntTable);
                                                        return;
                                                    }
                                                } else {
                                                    MiscTable miscTable = MiscTable.fromBuffer(wrap);
                                                    this.listener.onPacket(2007, miscTable);
                                                    return;
                                                }
                                            } else {
                                                ItemListTable itemListTable = ItemListTable.getRootAs(wrap);
                                                this.listener.onPacket(2005, itemListTable);
                                                return;
                                            }
                                        } else {
                                            NestedTable2 nestedTable2 = NestedTable2.getRootAs(wrap);
                                            this.listener.onPacket(2003, nestedTable2);
                                            return;
                                        }
                                    } else {
                                        RootTable rootTable = RootTable.fromBuffer(wrap);
                                        this.listener.onPacket(2001, rootTable);
                                        return;
                                    }
                                } else {
                                    NamedTable2 candidateTable = NamedTable2.getRootAs(wrap);
                                    // Unlike most branches, a null table is tolerated here and is
                                    // simply not reported.
                                    if (candidateTable != null) {
                                        this.listener.onPacket(1008, candidateTable);
                                        Log.i("MsgConverter", String.format("service response candidate=%s,mid=%s,mLineIndex=%s,completed=%s", candidateTable.getString4(), candidateTable.getString6(), Integer.valueOf(candidateTable.getInt8()), Integer.valueOf(candidateTable.getInt10())));
                                    }
                                    return;
                                }
                            } else {
                                IntValueTable answerTable = IntValueTable.fromBuffer(wrap);
                                // An answer value of 0 passes the table on; any other value
                                // reports PROTOCOL_ANSWER_ERR and closes the socket.
                                if (answerTable.getValue() == 0) {
                                    this.listener.onPacket(1007, answerTable);
                                    return;
                                }
                                this.listener.onError(ProtocolError.PROTOCOL_ANSWER_ERR.getCode());
                                this.wsClient.Close();
                                return;
                            }
                        } else {
                            LabelTable labelTable = LabelTable.getRootAs(wrap);
                            this.listener.onPacket(1099, labelTable);
                            return;
                        }
                    } else {
                        GroupTable groupTable = GroupTable.getRootAs(wrap);
                        this.listener.onPacket(1009, groupTable);
                        return;
                    }
                } else {
                    StringIntPairTable stringIntPairTable = StringIntPairTable.fromBuffer(wrap);
                    this.listener.onPacket(1005, stringIntPairTable);
                    return;
                }
            } else {
                StatsTable playTable = StatsTable.getRootAs(wrap);
                // The play reply follows the same rule: getInt4 of 0 passes the table on,
                // otherwise PROTOCOL_PLAY_ERR is reported and the socket is closed.
                if (playTable.getInt4() == 0) {
                    this.listener.onPacket(1003, playTable);
                    return;
                }
                this.listener.onError(ProtocolError.PROTOCOL_PLAY_ERR.getCode());
                this.wsClient.Close();
                return;
            }
        } else {
            ExtendedStringTable authTable = ExtendedStringTable.fromBuffer(wrap);
            Log.i(TAG, LogMessageBuilder.newBuilder("authR code=").append(authTable.getValue()).append(";codecs=").append(authTable.getDescription()).toString());
            if (authTable.getValue() == 0) {
                // With no listener or after stop, codec negotiation and onCode are skipped, but
                // authorized is still set below.
                if (this.listener != null && !this.stopped) {
                    String codecs = authTable.getDescription();
                    Log.i(TAG, "AuthR,codecs=" + codecs + ".");
                    // A missing or empty codec list is read as H.264 only.
                    if (codecs == null || codecs.isEmpty()) {
                        description = "264";
                    } else {
                        description = codecs;
                    }
                    // H.265 is used only when both the remote side and the caller asked for it.
                    if (description.contains("265") && this.videoCodec == 265) {
                        Log.i(TAG, "remote support H265，sdk support");
                        this.videoCodec = 265;
                    } else {
                        this.videoCodec = 264;
                    }
                    this.listener.onCode(this.reconnectCount, this.videoCodec);
                }
                // Setting this releases the wait loop in start, which then sends play.
                this.authorized = true;
                return;
            }
            // A nonzero auth value reports PROTOCOL_AUTH_ERR and closes the socket, so start times
            // out instead of sending play.
            this.authorized = false;
            this.listener.onError(ProtocolError.PROTOCOL_AUTH_ERR.getCode());
            this.wsClient.Close();
        }
    }

    @Override
    public int writeVideoParams(int width, int height, int videoQuality, int bitrate, int fps) {
        // videoQuality is only logged; the frame takes fps, bitrate, width and height in that
        // order.
        byte[] frameBuffer = this.encoder.buildVideoParams(fps, bitrate, width, height, this.sessionToken);
        Log.w(TAG, String.format("websocket request content- width=%s,height=%s,videoQuality=%s,bitrate=%s,fps=%s", Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(videoQuality), Integer.valueOf(bitrate), Integer.valueOf(fps)));
        synchronized (this.lock) {
            this.wsClient.Send(frameBuffer);
        }
        return 0;
    }

    @Override
    public int writeKey(int action, boolean isDown) {
        // A disabled keyboard returns 0, not -1, so callers see success even though nothing is
        // sent.
        if (!this.keyboardEnabled) {
            Log.d(TAG, "keyBoard command is disabled");
            return 0;
        }
        Log.d(TAG, "write keyboard,action=" + action + ",isDown=" + isDown);
        synchronized (this.lock) {
            try {
                // A null or empty session token returns -1 without sending.
                if (this.sessionToken != null) {
                    String token = this.sessionToken;
                    if (!token.isEmpty()) {
                        byte[] frameBuffer = this.encoder.buildKey(action, isDown, this.sessionToken);
                        this.wsClient.Send(frameBuffer);
                        return 0;
                    }
                }
                return -1;
            } catch (ProtocolException e) {
                e.printStackTrace();
                return -1;
            }
        }
    }

    @Override
    public int writeTouch(int type, int touchCount, int[] xValues, int[] yValues) {
        if (!this.keyboardEnabled) {
            Log.d(TAG, "touch command is disabled");
            return 0;
        }
        // At most 8 points are sent: a count of 10 is cut to 8, and only the first touchCount
        // entries of each array are read, so both arrays must be at least that long.
        if (touchCount > 8) {
            touchCount = 8;
        }
        // Types 0 and 2 need at least one point; other types may go out with a count of zero or
        // less.
        if (touchCount <= 0 && (type == 0 || type == 2)) {
            return -1;
        }
        for (int i = 0; i < touchCount; i++) {
            StringBuilder builder = androidx.recyclerview.widget.a_2.a("writeTouch, type:", type, ", x-", i, ":");
            l_2.c(builder, xValues[i], ", y-", i, ":");
            builder.append(yValues[i]);
            Log.d(TAG, builder.toString());
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Move events closer than 20 ms apart are dropped.
        if (type == 2) {
            if (currentTimeMillis - this.lastTouchTime <= 20) {
                return 0;
            }
            this.lastTouchTime = currentTimeMillis;
        }
        // Sent without the lock, unlike the key path.
        this.wsClient.Send(this.encoder.buildTouch(type, touchCount, xValues, yValues, this.sessionToken));
        return 0;
    }

    @Override
    public int writeMsgTrans(String message, String service) {
        Log.d(TAG, "write msg trans ,message=" + message + ",service=" + service);
        synchronized (this.lock) {
            this.wsClient.Send(this.encoder.buildMsgTrans(message, service, this.sessionToken));
        }
        return 0;
    }

    @Override
    public int writeLocation(float longitude, float latitude, float altitude, float floor, float horizontalAccuracy, float verticalAccuracy, float speed, float direction) {
        Log.d(TAG, "write locations,longitude=" + longitude + ",latitude=" + latitude + ",altitude=" + altitude + ",floor=" + floor + ",horizontalAccuracy=" + horizontalAccuracy + ",verticalAccuracy=" + verticalAccuracy + ",speed=" + speed + ",direction=" + direction);
        synchronized (this.lock) {
            this.wsClient.Send(this.encoder.buildLocation(longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed, direction, this.sessionToken));
        }
        return 0;
    }

    @Override
    public int writeSensor(int type, float x, float y, float z) {
        Log.d(TAG, "write sensor,type=" + type + ",x=" + x + ",y=" + y + ",z=" + z);
        synchronized (this.lock) {
            this.wsClient.Send(this.encoder.buildSensor(type, x, y, z, this.sessionToken));
        }
        return 0;
    }

    @Override
    public int writeCameraHead(int type, int width, int height, byte[] spsPps) {
        Log.d(TAG, "write camera head");
        // Requires a non-empty spsPps buffer; otherwise this returns -1 and sends nothing.
        if (spsPps == null || spsPps.length == 0) {
            return -1;
        }
        Log.d(TAG, androidx.recyclerview.widget.a_2.a("type=", type, ",width=", width, ",height=").append(height).append(",spspps length=").append(spsPps.length).toString());
        byte[] frameBuffer = this.encoder.buildCameraHead(type, width, height, spsPps);
        this.wsClient.Send(frameBuffer);
        return 0;
    }

    @Override
    public int writeCameraData(byte[] data) {
        Log.d(TAG, "write camera data");
        if (data == null || data.length == 0) {
            return -1;
        }
        byte[] bytes = this.encoder.buildData(3013, data);
        this.wsClient.Send(bytes);
        return 0;
    }

    @Override
    public void onAuthAck(Handshake handshake) {
        // Marks the socket usable before sendAuth, which checks connected; every handshake,
        // including those after restart, increases reconnectCount.
        this.connected = true;
        this.sequence++;
        this.reconnectCount++;
        sendAuth();
    }

    @Override
    public void onServiceMessage(String message) {
        // Only logged; text messages trigger nothing else.
        SmartLog.d("JLangDriver", "service response message=" + message);
    }

    // Each frame is a type-length-value record: int type, int length, then the value bytes.
    @Override
    public void onTlvReceived(ByteBuffer buffer) {
        // Example: type 1001 and length 12 followed by 12 bytes copies those bytes and decodes
        // them, while fewer than 12 remaining throws. Only one record is read per call, and any
        // bytes after it stay in the buffer.
        int type = buffer.getInt();
        int length = buffer.getInt();
        if (buffer.remaining() >= length) {
            byte[] value = new byte[length];
            buffer.get(value);
            handleMessage(type, value);
            return;
        }
        throw new IllegalArgumentException("TLV data is corrupted: not enough bytes for value.");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e(TAG, String.format("websocket on close,code=%d,reason=%s,remote=%b", Integer.valueOf(code), reason, Boolean.valueOf(remote)));
        // Clearing connected makes a later sendAuth send nothing; authorized keeps its value.
        this.connected = false;
        // Every close code except 60501000 is forwarded to the listener as an error.
        if (code != 60501000 && this.listener != null) {
            this.listener.onError(code);
        }
    }

    @Override
    public void onConnection(boolean isConnecting) {
        Log.e(TAG, String.format("websocket on connection,isConnecting=" + isConnecting));
        // Copied to a local so the null check and the call use the same reference.
        StreamListener listener = this.listener;
        if (listener != null) {
            listener.onConnectionChanged(isConnecting);
        }
    }

    @Override
    public void sendPair(int first, int second) {
        synchronized (this.lock) {
            // Unlike most frames, this one carries no session token.
            byte[] frameBuffer = this.encoder.buildPair(first, second);
            this.wsClient.Send(frameBuffer);
        }
    }

    @Override
    public void sendCode(int code) {
        // Built outside the lock; only the send itself is serialized.
        byte[] frameBuffer = this.encoder.buildCode(code, this.sessionToken);
        synchronized (this.lock) {
            this.wsClient.Send(frameBuffer);
        }
    }
}
