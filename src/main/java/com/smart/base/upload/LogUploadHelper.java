/*
 * Collects playback and device statistics into the shared CollectManager singleton and posts them,
 * signed, to a collector host. report fills the singleton through prepareCollectData and then
 * calls uploadAsync. uploadAsync calls fetchAuthInfo only while the cached static key pair is
 * empty, then starts a thread that runs submitData and postCollectData. postCollectData hashes the
 * JSON body with SHA-256, signs "millis#digest" with HMAC-SHA256 keyed by the cached secret, and
 * posts the body with three headers. Once set, the key pair is reused by every later upload in
 * this class.
 */
package com.smart.base.upload;

import com.smart.base.app.AppContext;
import com.smart.base.stat.NetworkUtil;
import com.smart.base.stat.StatConfig;
import com.smart.base.stat.StatExtras;
import com.smart.base.upload.auth.AuthRsp;
import com.smart.base.upload.collect.CollectManager;
import com.smart.base.upload.collect.UploadResult;
import com.smart.log.SmartLog;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import util.HttpUtil;
import util.StringUtil;

/**
 * 上报帮助类
 */
public class LogUploadHelper {

    private static final String TAG = "LogUploadHelper";

    /**
     * 认证信息token内容
     */
    private static String accessKey;
    /**
     * Secret half of the cached pair and the HMAC key in postCollectData; like accessKey, it stays
     * null until fetchAuthInfo succeeds inside uploadAsync.
     */
    private static String accessSecretKey;

    /**
     * Both the auth URL and the collect URL are built from this value.
     */
    private static String statHost = "https://collector.example";

    /**
     * 获取认证信息
     */
    public static AuthRsp fetchAuthInfo() {
        AuthRsp authRsp = new AuthRsp();
        authRsp.setCode(-1);
        authRsp.setMsg("认证初始化失败");
        HttpUtil.Result result = HttpUtil.request(statHost + "/stat/message/security-token", null, null);
        // The transport code replaces the -1 placeholder; a non-zero value means the request
        // itself failed, and the response text becomes the message.
        authRsp.setCode(result.getCode());

        SmartLog.i(TAG, "Log upload host:" + statHost);
        // 网络请求异常
        if (result.getCode() != 0) {
            authRsp.setMsg(result.getResult());
            return authRsp;
        }
        // 解析认证结果
        try {
            String resultStr = result.getResult();
            JSONObject jsonObject = new JSONObject(resultStr);
            // getInt, getString and getLong throw JSONException when a key is missing, so code,
            // msg and times must all be present even in an error reply, or the catch below reports
            // -1.
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            long times = jsonObject.getLong("times");
            authRsp.setCode(code);
            authRsp.setTimes(times);
            // 接口结果异常
            if (code != 0) {
                authRsp.setMsg(msg);
                return authRsp;
            }
            // 认证成功
            JSONObject authJsonObj = jsonObject.getJSONObject("data");
            String ak = authJsonObj.getString("accessKey");
            // Only the secret minus its first 3 and last 5 characters is kept; a 20-character
            // value keeps indices 3 to 14, which is 12 characters. Values of 8 characters or fewer
            // are rejected with code -1, so the kept part always has at least one character.
            String as = authJsonObj.getString("accessSecretKey");
            // 解混淆为AS
            if(as.length() > 8) {
                as = as.substring(3, as.length()-5);
            } else {
                authRsp.setCode(-1);
                authRsp.setMsg("认证结果参数不正常");
                return authRsp;
            }
            // 构建返回data
            AuthRsp.AuthData authData = new AuthRsp.AuthData();
            // This is the only place data is set; every failure path returns with data null, so
            // callers must see code 0 before calling getData().
            authData.setAccessSecretKey(as);
            authData.setAccessKey(ak);
            authRsp.setData(authData);
            authRsp.setMsg("认证成功");
        } catch (JSONException e) {
            // A malformed body, a missing key or a non-object data field all end here with code
            // -1; times may already have been set.
            authRsp.setCode(-1);
            authRsp.setMsg("认证结果参数识别异常");
            e.printStackTrace();
        }
        return authRsp;
    }


    /**
     * 异步上报数据-开线程
     */
    public static void uploadAsync(CollectManager collectManager) {
        UploadResult result = new UploadResult();
        result.setCode(0);
        result.setMsg("Log传输成功");
        // 认证信息为空，先请求认证信息
        if (StringUtil.isEmpty(accessKey) || StringUtil.isEmpty(accessSecretKey)) {
            // Auth runs on the caller's thread, so uploadAsync blocks for this request and only
            // the upload runs on the new thread. Once a pair is cached, later calls skip it.
            AuthRsp authRsp = fetchAuthInfo();
            // 响应成功
            if (authRsp.getCode() == 0) {
                // Cached for every later call; fetchAuthInfo sets data whenever it returns code 0.
                accessKey = authRsp.getData().getAccessKey();
                accessSecretKey = authRsp.getData().getAccessSecretKey();
            } else {
                // 认证获取接口异常
                result.setCode(-1);
                result.setMsg(authRsp.getMsg());
                SmartLog.e("The request for obtaining log authentication information is abnormal，errMsg=" + authRsp.getMsg());
            }
        }
        // 有认证信息，开线程处理上报
        if(StringUtil.isNotEmpty(accessKey) || StringUtil.isNotEmpty(accessSecretKey)) {
            // A new thread is started for each call, and it serializes collectManager only when it
            // runs, so the body reflects the object's state at that moment.
            new Thread(() -> submitData(collectManager)).start();

        } else {
            SmartLog.e(TAG, "The request for obtaining log authentication information is abnormal，" +
                    "Because the AK and AS is empty, So cancel the data report");
        }
    }

    /**
     * Fills the singleton for the given metric name and collect type, then uploads it. The name
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    public static void report(String metricsName, CollectManager.CollectType collectMetricType) {
        // This must run first. It fills the shared CollectManager that the worker thread sends.
        prepareCollectData(metricsName, collectMetricType);
        uploadAsync(CollectManager.getInstance());
    }

    /**
     * 上报数据到paas处
     *
     * @param manager 上报数据
     */
    private static void postCollectData(CollectManager manager) {
        SmartLog.d(TAG, manager.toString());
        // Built once so that the hashed text and the posted text are the same string.
        String body = manager.toJsonStr();
        // Copied to locals once, so the header key and the signing secret come from a single read
        // of the static fields.
        String access = accessKey;
        String secret = accessSecretKey;
        // Milliseconds since the epoch as decimal text; the same value is signed and sent in the
        // DateTime header.
        String dateTime = String.valueOf(System.currentTimeMillis());
        StringBuilder builder;
        String bodyDigest = null;
        // 1、哈希数据
        try {
            // Every Java platform must provide SHA-256 and HmacSHA256, so neither catch below is
            // expected to run.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // body所有内容进行哈希
            byte[] sha256Value = md.digest(body.getBytes(StandardCharsets.UTF_8));
            // byte类型转为16进制的字符串
            builder = new StringBuilder();
            for (byte b : sha256Value) {
                // Masking with 0xFF maps the signed byte to 0..255. Byte -1 gives "ff" instead of
                // "ffffffff", and byte 10 gives "a", which the check below pads to "0a". The
                // digest becomes 64 lowercase hex characters.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    // 1个字节的数，不够2位的补0
                    builder.append('0');
                }
                builder.append(hex);
            }
            bodyDigest = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // 时间戳#body的 SHA-256 值
        String data = dateTime + "#" + bodyDigest;
        //HmacSHA256 签名
        String signature = null;
        // Reset so the signature hex does not follow the digest hex. The signed text has the form
        // <millis>#<64 hex chars>.
        builder = new StringBuilder();
        try {
            // 创建HMAC算法生成器
            Mac mac = Mac.getInstance("HmacSHA256");
            // 创建密钥
            SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            // The secret's UTF-8 bytes are the key; the 32-byte MAC is hex-encoded the same way,
            // giving 64 characters.
            mac.init(keySpec);
            // doFinal 签名
            byte[] doFinal = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // 转为16进制字符串
            for (byte b : doFinal) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            signature = builder.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        // 2、创建header参数
        HashMap<String, String> headerMap = new HashMap<>();
        // The key, timestamp and signature all come from this call's single key read and
        // timestamp.
        headerMap.put("Platform-Access-Key", access);
        headerMap.put("Platform-Request-DateTime", dateTime);
        headerMap.put("Platform-Request-Signature", signature);
        // 3、请求上报接口
        HttpUtil.Result result = HttpUtil.request(statHost + "/stat/message/collect", headerMap, body);
        if(result.getCode() != 0) {
            SmartLog.e(TAG, "Log upload err,code= "+result.getCode()+", msg="+result.getResult());
        } else {
            SmartLog.i(TAG, "Log upload to paas success");
        }
    }

    /**
     * 构造上报数据
     * @param metricsName 标签
     * @param collectMetricType 采集类型
     */
    public static void prepareCollectData(String metricsName, CollectManager.CollectType collectMetricType) {
        // 业务自定义字段
        CollectManager.getInstance().setUserId("" + StatConfig.getStreamType());
        // Any other name leaves the metric type as the previous report set it, because the
        // singleton keeps its old value.
        switch (metricsName) {
            case "ERROR_INFO":
            case "APP_ERROR":
                CollectManager.getInstance().setMetricType(CollectManager.MetricType.ERROR_INFO);
                break;
            case "STAT_INFO":
                CollectManager.getInstance().setMetricType(CollectManager.MetricType.STAT_INFO);
                break;
        }
        // Stamped at preparation, before any auth round trip that uploadAsync may make.
        CollectManager.getInstance().setCollectTime(System.currentTimeMillis());
        CollectManager.getInstance().setCollectType(collectMetricType);

        // SDK特有埋点字段
        CollectManager.getInstance().getData().setEndPlayTime(StatConfig.getLoadTime());
        // The pairing of getter and setter, not their names, decides where each value lands.
        CollectManager.getInstance().getData().setSdkType(StatConfig.getClientIp());
        CollectManager.getInstance().getData().setInstanceNo(StatConfig.getSessionId());
        CollectManager.getInstance().getData().setClientTicket(StatConfig.getPageUrl());
        CollectManager.getInstance().getData().setAppId((long) StatConfig.getFrameCount());
        CollectManager.getInstance().getData().setAppPackage(StatConfig.getPlayerType());
        CollectManager.getInstance().getData().setSessionId(StatConfig.getDeviceToken());
        CollectManager.getInstance().getData().setProtocolType(StatConfig.getErrorMessage());
        CollectManager.getInstance().getData().setControlIp(StatConfig.getControlIp());
        // Concatenating with "" turns these values into their string form, so 3 becomes "3".
        CollectManager.getInstance().getData().setPort("" + StatConfig.getPlayMode());
        CollectManager.getInstance().getData().setErrorCode("" + StatConfig.getErrorCode());
        CollectManager.getInstance().getData().setPauseErrCode("" + StatConfig.getRetryCount());
        CollectManager.getInstance().getData().setOmxMode(StatConfig.getChannelName());
        CollectManager.getInstance().getData().setSdkVersion1(StatConfig.getStreamUrl());
        CollectManager.getInstance().getData().setSdkVersion2("" + StatConfig.getBufferCount());
        CollectManager.getInstance().getData().setStartPlayTime(StatConfig.getLatency());
        CollectManager.getInstance().getData().setFirstFrameTime(StatConfig.getBufferDuration());
        CollectManager.getInstance().getData().setEndPlayTime(StatConfig.getLoadTime());
        CollectManager.getInstance().setBusinessType(StatConfig.getPlaySession());

        CollectManager.getInstance().getData().setRequestUrl(StatConfig.getCdnHost());
        CollectManager.getInstance().getData().setResponseBody(StatConfig.getVideoUrl());
        CollectManager.getInstance().getData().setAppName(StatConfig.getAppName());
        // 本机系统信息
        CollectManager.getInstance().getOsInfo().setNetwork(NetworkUtil.getNetworkType());
        // Must not return null, because getBytes() on it would throw.
        String operatorName = NetworkUtil.getOperatorName(AppContext.context);
        CollectManager.getInstance().getOsInfo().setSdkConfig(StatExtras.toJson());
        // Encodes with the platform default charset and decodes as UTF-8, so the text is unchanged
        // when the default is UTF-8.
        CollectManager.getInstance().getOsInfo().setOperator(new String(operatorName.getBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Thread body for uploadAsync; calling it directly sends on the current thread and blocks
     * until the request returns.
     */
    public static void submitData(CollectManager collectManager) {
        postCollectData(collectManager);
    }
}
