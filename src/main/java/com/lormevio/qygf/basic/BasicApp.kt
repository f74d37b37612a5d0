/*
 * Application subclass that sets up process-wide services once at startup: a local proxy server
 * whose video cache sits under the chosen cache directory, network and phone-config helpers,
 * activity lifecycle tracking, default refresh and state layouts, a receiver for package
 * broadcasts, and the download subsystem. onCreate runs these steps in a fixed order and stores
 * the application in the companion's appContext first, because later steps such as
 * addNetworkListener read it. The proxy field is shared with getProxy, which other code uses to
 * reach the server from any Context. Cloud SDK setup runs only when the stored privacy-consent
 * flag is true.
 */
package com.lormevio.qygf.basic

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Environment
import android.util.SparseArray

import app.cloud.CloudSdkInitializer
import app.phone.AppUtils
import popup.ActivityTracker
import app.popup.NetworkUtils
import popup.PopupRegistry
import app.popup.PrefsManager

import downloadcore.DownloadCore

import monitor.AdMonitor

import com.drake.statelayout.StateConfig
import com.lormevio.qygf.R
import com.lormevio.qygf.net.helper.NetHelper
import com.lormevio.qygf.receiver.PackageReceiver
import com.lormevio.qygf.utils.helper.PhoneConfigHelper
import com.lormevio.qygf.widgets.downloadview.DownloadManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import task.TaskInfo

import proxycache.CacheLogger
import proxycache.ProxyConfig
import proxycache.ProxyServer

import diskcache.LruDiskCache

import dispatcher.DownloadDispatcher

import com.scwang.smart.refresh.footer.ClassicsFooter

import downloadinfo.DownloadInfo

import provider.ContextProvider

import java.io.File

import registry.ConfigRegistry

import phoneconfig.ConfigChain
import phoneconfig.ConfigItem

import com.scwang.smart.refresh.header.ClassicsHeader

import requests.NetRequests

import lifecycle.ActivityLifecycle
import lifecycle.ActivityTrackerImpl
import lifecycle.LifecycleHolder

import reporting.DefaultErrorReporter

import runtime.NullSafety

import kotlin.math.max

class BasicApp : Application() {

    /**
     * Server built in onCreate; getProxy returns it and builds a fresh one only while this is
     * still null.
     */
    private var proxy: ProxyServer? = null

    override fun onCreate() {
        super.onCreate()
        // Must come first: addNetworkListener, reached through initDownloader below, reads the
        // companion's context, and reading that before this assignment throws
        // UninitializedPropertyAccessException.
        appContext = this
        val sourceStorage = ContextProvider(this)
        val cacheRoot = File(cacheDirectory(), "video-cache")
        // default size, replaced by the 100 MB limit below
        LruDiskCache(512L * 1024 * 1024)
        // Proxy with a 100 MB disk limit (100 × 1024 × 1024 = 104,857,600 bytes), rooted at
        // video-cache inside cacheDirectory().
        proxy = ProxyConfig(
            cacheRoot,
            NetRequests(),
            LruDiskCache(100L * 1024 * 1024),
            sourceStorage,
            AppUtils
        ).let { ProxyServer(it) }
        NetHelper.init(this)
        // Installs the registry's default item as the active phone config; switchPhoneConfig
        // resets the registry only on repeat calls.
        switchPhoneConfig(ConfigRegistry.instance.defaultItem())
        // one-time setup of the lifecycle holder
        val reporter = LifecycleHolder.reporter
        // Setup runs when any of application, tracker or reporter is unset, so a fully populated
        // holder is left alone; an existing reporter is kept, and only a missing one is replaced
        // by DefaultErrorReporter.
        if (!(LifecycleHolder.application != null && LifecycleHolder.tracker != null && reporter != null)) {
            LifecycleHolder.application = this
            registerActivityLifecycleCallbacks(ActivityLifecycle.instance())
            val tracker = ActivityTrackerImpl()
            LifecycleHolder.tracker = tracker
            tracker.application = LifecycleHolder.application
            LifecycleHolder.reporter = reporter ?: DefaultErrorReporter()
        }
        val fileProviderAuthority = packageName + ".fileProvider"
        ActivityTracker.app = this
        ActivityTracker.fileProviderAuthority = fileProviderAuthority
        // On a repeat run the same callbacks object is unregistered, its activity list is cleared,
        // and it is then registered again, so it is not registered twice and stale activities are
        // dropped.
        if (ActivityTracker.initialized) {
            val callbacks = ActivityTracker.callbacks
            unregisterActivityLifecycleCallbacks(callbacks)
            callbacks.activities.clear()
            registerActivityLifecycleCallbacks(callbacks)
        } else {
            registerActivityLifecycleCallbacks(ActivityTracker.callbacks)
            ActivityTracker.initialized = true
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_error)
        StateConfig.setLoadingLayout(com.mobile.auth.R.layout.layout_loading)
        StateConfig.setRetryIds(R.id.retry_btn)
        // Every loading view gets top and bottom margins taken from the dp_120 dimension resource.
        StateConfig.onLoading {
            this.configLayoutParams {
                topMargin = resources.getDimensionPixelSize(R.dimen.dp_120)
                bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_120)
            }

        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // 注册安装 卸载广播
        val intentInstallFilter = IntentFilter().apply {
            addAction("android.intent.action.PACKAGE_ADDED")
            addAction("android.intent.action.PACKAGE_REMOVED")
            addAction("android.intent.action.PACKAGE_REPLACED")
            // The package data scheme is needed because these broadcasts carry package: URIs, and
            // a filter with actions alone would not match them.
            addDataScheme("package")
        }
        registerReceiver(PackageReceiver(), intentInstallFilter)
        // Creates the download manager instance, checks the dispatcher, registers the connectivity
        // receiver and re-queues stored tasks, in that order.
        initDownloader()
        PopupRegistry.instance.attach(this)
        // The flag defaults to false, so until it is stored as true the cloud SDK is not
        // initialized and AdMonitor.current is left unchanged.
        if ((PrefsManager.instance().prefs.getBoolean("params_is_agree_privacy", false))) {
            CloudSdkInitializer.init(this)
            AdMonitor.current = null
        }
    }


    private fun switchPhoneConfig(newConfig: ConfigItem) {

        val configSet = ConfigRegistry.instance.entries()
        val configMap = HashMap(configSet)
        val originConfig = ConfigChain(newConfig)
        // The registry is reset only when a config was installed before, so the first call keeps
        // its entries and later calls clear them before the new chain is stored.
        if (PhoneConfigHelper.initialized) {
            ConfigRegistry.instance.reset()
        }
        PhoneConfigHelper.initialized = true
        PhoneConfigHelper.config = originConfig
    }

    // Picks the external app cache dir, falling back to the internal one
    private fun cacheDirectory(): File {
        // Stays empty if getExternalStorageState throws NullPointerException, which routes the
        // lookup to the internal cache directory.
        var externalStorageState = ""
        try {
            externalStorageState = Environment.getExternalStorageState()
        } catch (e: NullPointerException) {
        }
        var dir: File? = null
        // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state skips the external
        // path.
        if ("mounted" == externalStorageState) {
            val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
            val externalCacheDir = File(File(dataDir, packageName), "cache")
            // If the directory is missing and mkdirs fails, a warning is logged and dir stays
            // null, so the internal cacheDir is used.
            if (!externalCacheDir.exists() && !externalCacheDir.mkdirs()) {
                CacheLogger.LOG.warn("Unable to create external cache directory")
            } else {
                dir = externalCacheDir
            }
        }
        if (dir == null) {
            dir = cacheDir
        }
        // Last resort when cacheDir is null: a path built from the package name, e.g. com.example
        // gives /data/data/com.example/cache/.
        if (dir == null) {
            val path = "/data/data/" + packageName + "/cache/"
            CacheLogger.LOG.warn("Can't define system cache directory! '" + path + "%s' will be used.")
            dir = File(path)
        }
        return dir
    }

    /**
     * Builds a separate server with a 512 MB limit (536,870,912 bytes) on the same video-cache
     * directory; the result is returned but not stored in proxy.
     */
    private fun newProxy(): ProxyServer {
        val sourceStorage = ContextProvider(this)
        return ProxyConfig(
            File(cacheDirectory(), "video-cache"),
            NetRequests(),
            LruDiskCache(512L * 1024 * 1024),
            sourceStorage,
            AppUtils
        ).let { ProxyServer(it) }
    }

    companion object {

        /**
         * Casts the application context, so this throws ClassCastException if the application is
         * not a BasicApp; while proxy is null, every call creates a new server.
         */
        fun getProxy(context: Context): ProxyServer {
            val app = context.applicationContext as BasicApp
            return app.proxy ?: app.newProxy()
        }

        const val TAG = "BasicApp"

        private lateinit var appContext: Context

        /**
         * Getter over the lateinit field; it is valid only after onCreate has assigned it.
         */
        val context get() = appContext
    }

    private fun initDownloader() {
        DownloadManager.instance

        downloadDispatcher()//download core 调度器
        addNetworkListener() // 添加网络监听
        removeError()


    }

    private fun addNetworkListener() {

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(DownloadManager.NetworkChangeReceiver(), intentFilter)

    }

    private fun downloadDispatcher() {
        /**
         * 实例化获得DownloadCore实例对象
         * 检测当前调度器的类型是否是指定的类型
         */
        val old = DownloadCore.instance().dispatcher
        // Compares exact classes, so even a subclass of DownloadDispatcher raises the
        // IllegalStateException and stops onCreate.
        if (old.javaClass != DownloadDispatcher::class.java) {
            throw IllegalStateException("The current dispatcher is $old not DownloadDispatcher exactly!")
        }

        // max(1, 2) evaluates to 2, so maxParallel is always set to 2.
        old.maxParallel = max(1, 2)
    }

    // Re-queues stored tasks that are neither whitelisted nor already known to the manager
    private fun removeError() {
        val store: SparseArray<TaskInfo>? = DownloadCore.instance().repository.getAll()
        // Returns early when the repository yields null or no entries.
        if (store == null || store.size() == 0) {
            return
        }

        val whiteList = DownloadManager.instance.whiteList()
        // An empty string maps to an empty list, because split would otherwise yield one empty
        // entry; entries are not trimmed, so for "3, 7" the key 7 is compared with " 7" and does
        // not match.
        val specialTaskList = if (whiteList.isEmpty()) emptyList()
        else whiteList.split(",")
        // True only when NetworkUtils.isMobileConnected returns false for the app context.
        val conn = !NetworkUtils.isMobileConnected(context)
        for (i in 0 until store.size()) {
            val key = store.keyAt(i)
            val info: TaskInfo = store.valueAt(i)
            val whiteListWL: Boolean =
                !specialTaskList.contains(key.toString())

            val findTask: Any? =
                DownloadManager.instance.findTask(info.url)
            val none = findTask == null

            // A task is re-added only when its key is not in the whitelist, the manager has no
            // task for its URL, and conn is true; e.g. whitelist "3,7" skips key 7 even if the
            // manager does not know it.
            if (whiteListWL
                && none
                && conn
            ) {
                // Only the URL and the stored name are copied from TaskInfo into the new download
                // request.
                val downloadInfo = DownloadInfo()
                val fileName: String = NullSafety.emptyIfNull(info.meta.name)
                downloadInfo.url =  info.url
                downloadInfo.fileName = fileName
                downloadInfo.extra = ""
                DownloadManager.instance.addTask(downloadInfo)
            }
        }


    }
}
