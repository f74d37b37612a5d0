package proxycache
// Stands in for the project's missing proxycache.ProxyConfig: where and how the video cache keeps its files.

import app.phone.AppUtils
import diskcache.LruDiskCache
import provider.ContextProvider
import requests.NetRequests
import java.io.File

class ProxyConfig(
    val cacheRoot: File,
    val netRequests: NetRequests,
    val diskCache: LruDiskCache,
    val sourceStorage: ContextProvider,
    val appUtils: AppUtils,
)
