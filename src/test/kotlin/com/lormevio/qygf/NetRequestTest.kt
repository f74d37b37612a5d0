/*
 * Checks that Post, under the app's network setup, parses a successful envelope into the requested
 * type and turns a failed one into ResponseException.
 */
package com.lormevio.qygf

import com.drake.net.Post
import com.lormevio.qygf.bean.res.AdResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A request made the app's way: Post through NetConfig (set by BasicApp) and SerializationConverter. */
@RunWith(RobolectricTestRunner::class)
class NetRequestTest : StandInTest() {

    @Test
    fun postReachesTheBackendAndComesBackAsTheCallersType() = runBlocking {
        val ad = Post<AdResponse?>("index/open-ad").await()
        // The banner address must start with the test server's base URL.
        assertTrue(ad!!.banner.startsWith(server.baseUrl))
    }

    @Test
    fun aFailedEnvelopeBecomesTheServersMessage() = runBlocking {
        val error = runCatching { Post<AdResponse?>("no/such-path").await() }.exceptionOrNull()
        // The message is error.toString(), showing what was thrown instead.
        assertTrue(error.toString(), error is com.drake.net.exception.ResponseException)
    }
}
