// Stands in for the app's backend (API host, web pages, object storage and cloud-game server) on loopback.
// A one-key login token (login/get-mobile-login) is what the carrier SDK's stand-in issues: "pns-" and the URL-safe Base64 of the number.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.random.Random

class BackendServer private constructor(private val http: HttpServer, frontPort: Int) {
    /** The API port: the websocket front, which passes HTTP on to [http]. */
    private val front = WsFront(frontPort, { http.address.port }) { c, text -> live(c, text) }
    val port: Int get() = front.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The object-storage endpoint (the setting qygf.oss.endpoint): this server behind [OssFront]. */
    private val ossFront = OssFront { http.address.port }
    val ossUrl: String get() = "http://127.0.0.1:${ossFront.port}/"

    /** Supplier id given to new phones (see PhoneInstance: 1/4/6/7 BD-RF, 2 HM, 3 GY, 8 HW). */
    @Volatile var supplierId = 1

    private val s = State()
    private val lock = Any()
    private val routes = HashMap<String, (Req) -> Any?>()

    fun stop() {
        ossFront.close()
        front.close()
        http.stop(0)
    }

    /** Test-only: marks an order paid and delivers it. The HTTP API never does this. */
    fun markPaid(orderId: String): Boolean = synchronized(lock) {
        val o = s.orders[orderId] ?: return false
        if (o.status != "1") return false
        o.status = "3"
        o.payTime = System.currentTimeMillis()
        if (o.payType.isEmpty()) o.payType = "alipay"
        deliver(o)
        true
    }

    /** Test-only: lets a cloud phone's time run out. */
    fun expire(instanceCode: String) = synchronized(lock) { s.phones[instanceCode]?.expireAt = System.currentTimeMillis() }

    /** Test-only: bans a user for [days] days. The HTTP API never does this. */
    fun ban(phone: String, days: Int) = synchronized(lock) {
        s.userByPhone(phone)?.let { it.banDays = days; it.bannedUntil = now() + days * DAY_MS }
    }

    /** Test-only: sends a user a new, unread notice. The HTTP API never does this. */
    fun sendNotice(phone: String, title: String) = synchronized(lock) {
        s.userByPhone(phone)?.let { Msg(s.id(), it.id, title, "<p>$title</p>").also { m -> s.msgs[m.id] = m } }
    }

    /** Test-only: the sign-in hours granted to a user so far. */
    fun rewardHours(phone: String): Int? = synchronized(lock) { s.userByPhone(phone)?.rewardHours }

    /** Test-only: the query string of the last request to a path. */
    fun lastQuery(path: String): String? = synchronized(lock) { s.queries[path] }

    /** Test-only: the connection problems reported so far, each as its form fields. */
    fun abnormalLogs(): List<String> = synchronized(lock) { s.abnormal.toList() }

    /** Test-only: the last SMS code "sent" to a phone number. */
    fun sentCode(phone: String): String? = synchronized(lock) { s.codes[phone] }

    /** Seeded CDK codes that are still unused, e.g. "NEW-VIP-1" (new phone) or "RENEW-VIP-1" (renewal). */
    fun unusedCdks(): List<String> = synchronized(lock) { s.cdks.values.filter { it.usedBy == 0 }.map { it.code } }

    /** Bytes stored by uploads, by object key or upload path. */
    fun storedObject(key: String): ByteArray? = synchronized(lock) { s.objects[key.trimStart('/')] }

    private fun url(path: String) = baseUrl + path
    private fun money(cents: Int) = "%d.%02d".format(cents / 100, cents % 100)
    private fun now() = System.currentTimeMillis()
    private fun fail(msg: String): Nothing = throw ApiError("0", msg)

    // ---------------------------------------------------------------- dispatch

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes()
            // A request line such as "POST //yunplay/x" parses with "yunplay" as authority; put it back into the path.
            val uri = ex.requestURI
            val lead = if (uri.scheme == null && uri.rawAuthority != null) "/" + uri.rawAuthority else ""
            val path = (lead + uri.rawPath.orEmpty()).replace(Regex("/+"), "/").trim('/')
            val req = Req(ex, path, body)
            val out: Any? = try {
                synchronized(lock) { route(req) }
            } catch (e: ApiError) {
                Raw(envelope(e.code, e.message.orEmpty(), e.data, e.data != null).toByteArray(), "application/json; charset=utf-8")
            }
            // Unit: a success that carries no data (callers that decode List<Any> read it as null)
            val raw = out as? Raw ?: Raw(envelope("1", "success", out, out != Unit).toByteArray(), "application/json; charset=utf-8")
            raw.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.set("Content-Type", raw.type)
            if (ex.requestMethod.equals("HEAD", true) || raw.body.isEmpty()) {
                ex.sendResponseHeaders(raw.status, -1)
            } else {
                ex.sendResponseHeaders(raw.status, raw.body.size.toLong())
                ex.responseBody.write(raw.body)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    private fun route(r: Req): Any? {
        val seg = r.path.substringBefore('/')
        if (seg == BUCKET || r.header("Host").startsWith("$BUCKET.")) return oss(r)
        s.queries[r.path] = r.query
        routes[r.path]?.let { return it(r) }
        return when {
            r.path.isEmpty() || r.path == "invite/detail" -> page(r.path.ifEmpty { "home" })
            r.path.startsWith("html/") || r.path.startsWith("Uploads/") -> page(r.path.substringAfterLast('/').substringBefore('.'))
            r.path.startsWith("static/") || r.path.startsWith("shot/") -> Raw(PNG, "image/png")
            r.path.startsWith("oaid_cert/") -> Raw("stand-in certificate".toByteArray(), "text/plain")
            r.path.startsWith("smallgame/play/") -> page("game " + r.path.substringAfterLast('/'))
            r.method == "GET" && s.objects.containsKey(r.path) -> Raw(s.objects.getValue(r.path), "application/octet-stream")
            r.path.startsWith("uploadFile/") && r.method == "PUT" -> { s.objects[r.path] = r.body; "" }
            else -> throw ApiError("0", "unknown path: /${r.path}")
        }
    }

    private fun page(title: String) = Raw("<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>stand-in page</p></body></html>".toByteArray())

    // ---------------------------------------------------------------- live messages

    /** The user's unread messages as the heartbeat and the websocket tell them (HeartBeatRes; type -1: none). */
    private fun unreadNotice(u: User?): Map<String, Any> {
        val unread = u?.let { s.msgs.values.count { m -> m.userId == it.id && !m.read } } ?: 0
        return linkedMapOf("type" to if (unread > 0) 1 else -1, "num" to unread, "msg" to if (unread > 0) "您有${unread}条未读消息" else "")
    }

    /**
     * The app's websocket sends {"accessToken"} on opening and then every minute; the user it names who has
     * unread messages is told so, with non-ASCII characters as \uXXXX escapes like the backend writes them.
     */
    private fun live(c: WsFront.Conn, text: String) {
        val token = runCatching { Json.parseToJsonElement(text).jsonObject["accessToken"]?.jsonPrimitive?.content }.getOrNull()
        val notice = synchronized(lock) { unreadNotice(token?.let { s.sessions[it] }?.let { s.users[it.userId] }) }
        if (notice["type"] != -1) c.send(toJson(notice).map { if (it.code < 128) "$it" else "\\u%04x".format(it.code) }.joinToString(""))
    }

    // ---------------------------------------------------------------- sessions

    private fun tokensOf(r: Req): List<String> {
        val h = listOf("token", "Authorization", "accessToken", "access-token").map { r.header(it).removePrefix("Bearer ").trim() }
        return (h + r.all("token") + r.all("accessToken") + r.all("access_token")).filter { it.isNotEmpty() }
    }

    private fun userOrNull(r: Req): User? =
        tokensOf(r).firstNotNullOfOrNull { s.sessions[it] }?.let { s.users[it.userId] }

    /** A banned user's requests are answered 4006 with the ban (UserBandRes) until it ends. */
    private fun user(r: Req): User = (userOrNull(r) ?: throw ApiError("4003", "请先登录")).also {
        if (it.bannedUntil > now()) throw ApiError("4006", "账号已被封禁", linkedMapOf("ban_day" to it.banDays.toString(), "ban_end_time" to fmtTime(it.bannedUntil)))
    }

    private fun login(u: User, r: Req): Map<String, Any?> {
        val token = "tk" + s.id() + "x" + Random.nextLong(1L shl 40).toString(36)
        s.sessions[token] = Session(
            token, u.id,
            r.first("deviceBrand", "device_brand", "brand").ifEmpty { "Android" },
            r.first("deviceModel", "device_model", "model").ifEmpty { r.header("User-Agent").ifEmpty { "device" } },
            r.first("deviceType", "device_type").ifEmpty { "android" }
        )
        return linkedMapOf("accessToken" to token, "refreshToken" to "rf$token", "wx_openid" to u.wxOpenId, "userId" to u.id)
    }

    private fun checkCode(phone: String, code: String) {
        if (phone.isEmpty()) fail("请输入手机号")
        if (code.isEmpty() || s.codes[phone] != code) fail("验证码错误")
    }

    /** isNeedMsgNotify: the user has unread messages (the app shows it as a dot); notifyStatus: the notification switch. */
    private fun userJson(u: User) = linkedMapOf(
        "id" to u.id.toString(), "phone" to u.phone, "nickName" to u.nickName, "headImg" to u.headImg,
        "customerCode" to u.customerCode, "isNeedMsgNotify" to s.msgs.values.any { it.userId == u.id && !it.read },
        "notifyStatus" to u.notify.toString(), "logoff" to u.logoff, "isBindWx" to u.wxOpenId.isNotEmpty(),
        "identityFlag" to u.realName.isNotEmpty(), "realName" to u.realName, "hasPassword" to u.password.isNotEmpty(),
        "userBindWxInfo" to linkedMapOf("nickname" to if (u.wxOpenId.isEmpty()) "" else "微信用户",
            "headimgurl" to if (u.wxOpenId.isEmpty()) "" else url("static/wx_head.png"))
    )

    // ---------------------------------------------------------------- json shapes

    private fun pageOf(list: List<Any?>, r: Req): Map<String, Any?> {
        val limit = r.int("limit", 10).coerceAtLeast(1)
        val page = r.int("page", 1).coerceAtLeast(1)
        val total = list.size
        val totalPage = (total + limit - 1) / limit
        return linkedMapOf("data" to list.drop((page - 1) * limit).take(limit), "page" to page, "total" to total, "totalPage" to totalPage)
    }

    private fun phoneJson(p: Phone, viewer: User): Map<String, Any?> {
        val t = now()
        return linkedMapOf(
            "id" to p.id.toString(), "uid" to p.ownerId.toString(), "surplusTime" to p.surplus(t), "gradeName" to p.grade,
            "instanceCode" to p.code, "uToken" to p.uToken, "instanceControlTime" to p.controlTime,
            "userInstanceName" to p.name, "maintenance_end_time" to "", "server_token" to serverToken(p),
            "supplier_id" to supplierId, "status" to p.status(t), "normal_status" to if (p.activated) 0 else 2,
            "instanceStatus" to if (p.surplus(t) > 0) 1 else 0, "authorize_status" to s.authStatus(p, viewer),
            "expireTime" to fmtTime(p.expireAt), "groupId" to p.groupId
        )
    }

    private fun serverToken(p: Phone) = "st-" + md5(p.code + p.changes).take(16)

    private fun findPhone(u: User, code: String, includeGranted: Boolean = true): Phone {
        val p = s.phones[code] ?: s.phones.values.firstOrNull { it.id.toString() == code } ?: fail("云手机不存在")
        if (p.ownerId != u.id && !(includeGranted && s.grantedPhones(u).contains(p))) fail("无权操作该云手机")
        return p
    }

    private fun goodsJson(g: Goods) = linkedMapOf(
        "id" to g.id.toString(), "goodsName" to g.name, "price" to money(g.price), "realPrice" to g.price / 100.0,
        "originPrice" to money(g.price * 2), "img" to url("static/goods_${g.id}.png"), "goodsDetail" to "${g.days}天",
        "goodsContent" to "${g.grade} 云手机 ${g.days}天", "grade" to g.grade, "gradeName" to g.grade, "day" to g.days,
        "stock" to 999, "isShowStock" to false, "isStockEmpty" to false, "settingImage" to url("static/grade_${g.grade}.png"),
        "key" to g.grade, "value" to g.days.toString(), "isChecked" to false
    )

    private fun orderGoodsInfo(o: Order): Map<String, Any?> {
        if (o.orderType == 2) {
            val m = s.mall.first { it.id == o.goodsId }
            val opt = m.options.firstOrNull { it.id == o.optionId }
            return linkedMapOf("id" to m.id.toString(), "goodsName" to m.name, "img" to url("static/mall_${m.id}.png"),
                "goodsDetail" to opt?.name.orEmpty(), "goodsContent" to "")
        }
        val g = s.goods.firstOrNull { it.id == o.goodsId }
        return linkedMapOf("id" to o.goodsId.toString(), "goodsName" to (g?.name ?: o.newGrade), "img" to url("static/goods_${o.goodsId}.png"),
            "goodsDetail" to (g?.let { "${it.days}天" } ?: "升级"), "goodsContent" to o.instanceCodes.joinToString(","))
    }

    private fun cancelLeft(o: Order) = if (o.status == "1") ((o.created + 15 * 60_000 - now()) / 1000).coerceAtLeast(0) else 0L

    private fun orderJson(o: Order) = linkedMapOf(
        "orderNum" to o.num, "order_num" to o.num, "orderType" to o.orderType, "status" to o.status,
        "price" to money(o.total), "unitPrice" to money(o.unitPrice), "num" to o.count, "goodsId" to o.goodsId.toString(),
        "createTime" to fmtTime(o.created), "cancelCountDownTime" to cancelLeft(o), "cancelTime" to if (o.status == "0") fmtTime(o.cancelTime) else "",
        "goodsInfo" to orderGoodsInfo(o), "instanceCodes" to o.instanceCodes,
        "payInfo" to if (o.paid) linkedMapOf("payTime" to fmtTime(o.payTime), "payType" to o.payType) else null,
        "goodsOptionsInfo" to s.mall.flatMap { it.options }.firstOrNull { it.id == o.optionId }?.let {
            linkedMapOf("id" to it.id.toString(), "name" to it.name, "imagesUrl" to url("static/opt_${it.id}.png"))
        },
        "cdkData" to o.cdks, "content" to orderGoodsInfo(o)["goodsContent"]
    )

    private fun newOrder(u: User, type: Int, kind: String, goodsId: Int, count: Int, unit: Int, codes: List<String>): Order {
        if (count <= 0) fail("购买数量错误")
        val o = Order("NO" + now() + s.id(), u.id, type, kind, goodsId, count, unit, codes)
        s.orders[o.num] = o
        return o
    }

    private fun order(u: User, r: Req): Order {
        val o = s.orders[r.first("orderNum", "order_num", "orderId")] ?: fail("订单不存在")
        if (o.userId != u.id) fail("订单不存在")
        return o
    }

    /** What a paid order gives: new phones, more time, a higher grade, or mall CDKs. */
    private fun deliver(o: Order) {
        val u = s.users[o.userId] ?: return
        when (o.kind) {
            "new" -> {
                val g = s.goods.first { it.id == o.goodsId }
                repeat(o.count) { s.newPhone(u.id, g.grade, g.days) }
            }
            "renew" -> {
                val g = s.goods.first { it.id == o.goodsId }
                for (c in o.instanceCodes) s.phones[c]?.let { it.expireAt = maxOf(it.expireAt, now()) + g.days * DAY_MS * o.count }
            }
            "upgrade" -> for (c in o.instanceCodes) s.phones[c]?.grade = o.newGrade
            "mall" -> repeat(o.count) { o.cdks += "MALL-" + o.num.takeLast(6) + "-" + (it + 1) }
        }
    }

    private fun task(code: String, kind: String, delayMs: Long, url: String = ""): Task {
        val t = Task("T" + s.id(), code, kind, now() + delayMs, url)
        s.tasks[t.id] = t
        return t
    }

    private fun taskJson(t: Task) = linkedMapOf(
        "instance_id" to t.instanceCode, "instanceCode" to t.instanceCode, "task_id" to t.id, "taskId" to t.id, "taskCode" to t.id,
        "status" to if (now() >= t.readyAt) 1 else 3, "url" to t.url, "type" to t.kind
    )

    private fun gameJson(g: Game) = linkedMapOf(
        "id" to g.id.toString(), "name" to g.name, "gameTitle" to g.name, "gameIcon" to url("static/game_${g.id}.png"),
        "gameHotNum" to (1000 - g.id * 7), "typeData" to listOf(linkedMapOf("id" to g.typeId, "name" to s.gameTypes[g.typeId - 1].second)),
        "gameTypeData" to listOf(linkedMapOf("id" to g.typeId, "name" to s.gameTypes[g.typeId - 1].second)),
        "gameTypeName" to s.gameTypes[g.typeId - 1].second,
        "androidDownloadUrl" to url("static/game_${g.id}.apk"), "androidPackageName" to "com.example.game${g.id}",
        "downloadFileName" to "game${g.id}.apk", "downloadFileSize" to "12.3M",
        "yunDownloadUrl" to url("static/game_${g.id}.apk"), "fileMd5" to md5(PNG), "fileSize" to PNG.size.toLong(), "gameVersion" to "1.0",
        "gameUrl" to url("smallgame/play/${g.id}.html"), "banner" to url("static/banner_${g.id}.png"),
        "gameScreen" to if (g.id % 2 == 0) 1 else 2
    )

    private fun banners(prefix: String, n: Int) = (1..n).map {
        linkedMapOf("id" to it.toString(), "name" to "$prefix$it", "url" to url("html/$prefix$it.html"),
            "banner" to url("static/${prefix}_$it.png"), "img" to url("static/${prefix}_$it.png"),
            "gameData" to gameJson(s.games[it - 1]))
    }

    private fun gameLog(u: User, kind: String) = u.gameLog.getOrPut(kind) { ArrayList() }

    private fun authJson(a: Auth): Map<String, Any?> {
        val grantee = s.users[a.granteeId]
        val grantor = s.users[a.grantorId]
        val p = s.phones[a.instanceCode]
        return linkedMapOf(
            "id" to a.id.toString(), "status" to if (a.status == "1" && a.end <= now()) "2" else a.status,
            "customerPhone" to grantee?.phone.orEmpty(), "authorizeCustomerPhone" to grantor?.phone.orEmpty(),
            "customerCode" to grantee?.customerCode.orEmpty(), "authorizeInstanceCode" to a.instanceCode,
            "noteName" to p?.name.orEmpty(), "gradeName" to p?.grade.orEmpty(),
            "authorizeStartTime" to fmtTime(a.start), "authorizeEndTime" to fmtTime(a.end)
        )
    }

    /** A time parameter: an epoch (seconds or ms) is an end time, a small number counts hours. */
    private fun endFrom(v: String, start: Long): Long {
        val n = v.toLongOrNull() ?: fail("请选择授权时长")
        return when {
            n > 100_000_000_000L -> n
            n > 1_000_000_000L -> n * 1000
            else -> start + n * HOUR_MS
        }
    }

    private fun signWeek(u: User): Map<String, Any?> {
        val t = now()
        val dayIndex = ((t / DAY_MS + 3) % 7).toInt() // 0 = Monday
        val monday = t - dayIndex * DAY_MS
        val content = (0..6).map { linkedMapOf("day" to it + 1, "signIn" to if (u.signDays.contains(fmtDay(monday + it * DAY_MS))) 1 else 0) }
        return linkedMapOf(
            "isTodaySignIn" to u.signDays.contains(fmtDay(t)), "today" to fmtDay(t), "todayIndex" to dayIndex,
            "signInDays" to u.signDays.size, "info" to linkedMapOf("content" to content)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun signDays(u: User) = (signWeek(u)["info"] as Map<String, Any?>)["content"]

    // ---------------------------------------------------------------- object storage (OSS XML API)

    private fun oss(r: Req): Any {
        // Requests reach the bucket without any check of an Authorization header or signature.
        // Real OSS turns away an unsigned or wrongly signed request to a private bucket.
        val key = if (r.path.startsWith("$BUCKET/")) r.path.removePrefix("$BUCKET/") else if (r.path == BUCKET) "" else r.path
        val q = r.query
        fun xml(s: String) = Raw(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$s").toByteArray(), "application/xml",
            headers = mapOf("x-oss-request-id" to "req-" + this.s.id()))
        val etag = { b: ByteArray -> "\"" + md5(b).uppercase() + "\"" }
        return when {
            r.method == "POST" && q.startsWith("uploads") -> {
                val id = "up" + s.id()
                s.multipart[id] = sortedMapOf()
                xml("<InitiateMultipartUploadResult><Bucket>$BUCKET</Bucket><Key>$key</Key><UploadId>$id</UploadId></InitiateMultipartUploadResult>")
            }
            // An unknown uploadId gives a bare 404 with an empty body here. OSS answers 404 with
            // an XML error body whose code is NoSuchUpload.
            r.method == "PUT" && r.p("uploadId").isNotEmpty() -> {
                val parts = s.multipart[r.p("uploadId")] ?: return Raw(ByteArray(0), status = 404)
                // Any part number is stored, and a missing one counts as 1. OSS accepts only part
                // numbers from 1 to 10000.
                parts[r.int("partNumber", 1)] = r.body
                Raw(ByteArray(0), "application/xml", headers = mapOf("ETag" to etag(r.body), "x-oss-request-id" to "req-" + s.id()))
            }
            r.method == "GET" && r.p("uploadId").isNotEmpty() -> {
                val parts = s.multipart[r.p("uploadId")] ?: return Raw(ByteArray(0), status = 404)
                // Every stored part is listed in one answer, and IsTruncated is always false. OSS
                // pages this list by max-parts and marks longer lists as truncated.
                xml("<ListPartsResult><Bucket>$BUCKET</Bucket><Key>$key</Key><UploadId>${r.p("uploadId")}</UploadId><IsTruncated>false</IsTruncated>" +
                    parts.entries.joinToString("") { "<Part><PartNumber>${it.key}</PartNumber><ETag>${etag(it.value)}</ETag><Size>${it.value.size}</Size></Part>" } +
                    "</ListPartsResult>")
            }
            r.method == "POST" && r.p("uploadId").isNotEmpty() -> {
                // The part list in the request body is never read. Every part uploaded under this
                // id is joined in part-number order. OSS builds the object only from the parts
                // named in that body and checks each ETag given there.
                val parts = s.multipart.remove(r.p("uploadId")) ?: return Raw(ByteArray(0), status = 404)
                val bytes = parts.toSortedMap().values.fold(ByteArray(0)) { a, b -> a + b }
                s.objects[key] = bytes
                // The ETag here is the uppercase MD5 of the joined bytes. OSS gives a multipart
                // object an ETag that is not the MD5 of its content.
                xml("<CompleteMultipartUploadResult><Location>${url("$BUCKET/$key")}</Location><Bucket>$BUCKET</Bucket><Key>$key</Key><ETag>${etag(bytes)}</ETag></CompleteMultipartUploadResult>")
            }
            // The abort answers 204 even when the uploadId is unknown. OSS answers 404
            // NoSuchUpload for an upload that does not exist.
            r.method == "DELETE" && r.p("uploadId").isNotEmpty() -> { s.multipart.remove(r.p("uploadId")); Raw(ByteArray(0), status = 204) }
            r.method == "PUT" -> {
                // The body is stored as sent, with no check against a Content-MD5 header. OSS
                // rejects an upload whose body does not match the Content-MD5 it carries.
                s.objects[key] = r.body
                Raw(ByteArray(0), headers = mapOf("ETag" to etag(r.body), "x-oss-request-id" to "req-" + s.id()))
            }
            r.method == "DELETE" -> { s.objects.remove(key); Raw(ByteArray(0), status = 204) }
            else -> {
                // A missing key gives a 404 with an empty body. OSS sends an XML error with the
                // code NoSuchKey.
                val b = s.objects[key] ?: return Raw(ByteArray(0), "application/xml", 404)
                // A Range header is ignored, so a GET always returns the whole object with status
                // 200. OSS honours a valid range and answers 206 with just those bytes.
                Raw(if (r.method == "HEAD") ByteArray(0) else b, "application/octet-stream",
                    headers = mapOf("ETag" to etag(b), "x-oss-request-id" to "req-" + s.id(), "Content-Length-Stored" to b.size.toString()))
            }
        }
    }

    // ---------------------------------------------------------------- routes

    private fun on(vararg paths: String, h: (Req) -> Any?) = paths.forEach { routes[it] = h }
    private fun auth(vararg paths: String, h: (Req, User) -> Any?) = on(*paths) { r -> h(r, user(r)) }

    init {
        // ---- index
        on("index/send-phone-code") { r ->
            val phone = r.p("phone")
            if (!Regex("1\\d{10}").matches(phone)) fail("手机号格式错误")
            val code = (100000 + Random.nextInt(900000)).toString()
            s.codes[phone] = code
            s.codeActions[phone] = r.p("action")
            println("[backend] code for $phone (${r.p("action")}): $code")
        }
        on("index/behavior-up") { r -> s.behavior += r.p("up_type"); emptyList<Any>() }
        on("index/heartbeat") { r -> unreadNotice(userOrNull(r)) }
        on("index/app-renew") { r ->
            val current = r.first("version", "versionName", "app_version")
            val renew = current.isNotEmpty() && current < APP_VERSION
            linkedMapOf("renewFlag" to renew, "isForceUpdate" to false, "url" to url("static/app.apk"),
                "newVersion" to APP_VERSION, "content" to if (renew) "新版本 $APP_VERSION" else "")
        }
        on("index/open-ad") { linkedMapOf("banner" to url("static/ad.png"), "url" to url("html/ad.html")) }
        on("index/popop-ad") { r ->
            listOf(linkedMapOf("img" to url("static/pop_${r.p("type")}.png"), "link" to url("html/pop.html"), "title" to "活动", "cycleHour" to "24"))
        }
        on("index/get-protocol") {
            listOf(
                linkedMapOf("type" to "protocol", "name" to "用户协议", "link" to url("html/agreement.html")),
                linkedMapOf("type" to "policy", "name" to "隐私政策", "link" to url("html/policy.html"))
            )
        }
        on("index/merchant-setting") {
            linkedMapOf("customerServiceCode" to url("static/service_qr.png"), "customerServiceUrl" to url("html/service.html"),
                "customerServiceNote" to "工作时间 9:00-21:00", "chatGroupImageUrl" to url("static/group_qr.png"),
                "chatGroupLinkUrl" to url("html/group.html"), "chatGroupStatus" to 1, "isChatGroupVisible" to true)
        }
        on("index/area-list") { s.areas.map { (p, cities) -> linkedMapOf("name" to p, "city" to cities.map { (c, areas) -> linkedMapOf("name" to c, "area" to areas) }) } }
        on("index/get-first-order-num") { linkedMapOf("num" to 1000 + s.orders.values.count { it.paid }) }
        auth("index/upload-img") { r, u ->
            val f = r.files.firstOrNull() ?: fail("请选择图片")
            val key = "img/${u.id}/${s.id()}-${f.fileName}"
            s.objects[key] = f.bytes
            linkedMapOf("url" to url(key), "path" to key)
        }

        // ---- login
        on("login/phone-code-login") { r ->
            checkCode(r.p("phone"), r.p("code"))
            s.codes.remove(r.p("phone"))
            login(s.userByPhone(r.p("phone")) ?: s.newUser(r.p("phone")), r)
        }
        on("login/password-login") { r ->
            val u = s.userByPhone(r.p("phone"))
            if (u == null || u.password.isEmpty() || u.password != r.p("password")) fail("账号或密码错误")
            login(u, r)
        }
        on("login/get-mobile-login") { r ->
            // The token names the number (see the top of this file); any other token fails.
            val t = r.all("token").let { ts -> ts.lastOrNull { it !in s.sessions } ?: ts.lastOrNull() }.orEmpty()
            val phone = runCatching { String(Base64.getUrlDecoder().decode(t.removePrefix("pns-"))) }.getOrNull()
                ?.takeIf { t.startsWith("pns-") && Regex("1\\d{10}").matches(it) } ?: fail("一键登录失败")
            login(s.userByPhone(phone) ?: s.newUser(phone), r)
        }
        on("login/wx-login") { r ->
            val code = r.p("code").ifEmpty { fail("微信授权失败") }
            val openId = "wx" + md5(code).take(16)
            val u = s.users.values.firstOrNull { it.wxOpenId == openId }
            u?.let { login(it, r) } ?: linkedMapOf("accessToken" to "", "refreshToken" to "", "wx_openid" to openId, "userId" to -1)
        }
        on("wxapi/wx-bind-phone") { r ->
            val openId = r.p("wx_openid").ifEmpty { fail("缺少微信信息") }
            checkCode(r.p("phone"), r.p("code"))
            s.codes.remove(r.p("phone"))
            val u = s.userByPhone(r.p("phone")) ?: s.newUser(r.p("phone"))
            u.wxOpenId = openId
            login(u, r)
        }
        auth("wxapi/get-bind-status") { _, u -> linkedMapOf("isBindWx" to u.wxOpenId.isNotEmpty(), "isBindWxOfficial" to false) }
        on("login/logout-login") { r -> tokensOf(r).forEach { s.sessions.remove(it) }; emptyList<Any>() }
        on("login/password-code") { r ->
            checkCode(r.p("phone"), r.p("code"))
            s.verified += r.p("phone")
            emptyList<Any>()
        }

        // ---- user
        auth("user/get-user-data") { _, u -> userJson(u) }
        auth("user/save-user-data") { r, u ->
            r.p("notifyStatus").toIntOrNull()?.let { u.notify = it }
            r.first("nickName", "nickname").takeIf { it.isNotEmpty() }?.let { u.nickName = it }
            r.first("headImg", "head_img", "avatar").takeIf { it.isNotEmpty() }?.let { u.headImg = it }
            r.params.forEach { (k, v) -> if (k != "token") u.savedData[k] = v.first() }
            emptyList<Any>()
        }
        // the personal-data screen's details, as user/save-user-data stored them
        auth("user/get-personal-data") { _, u ->
            val d = u.savedData
            linkedMapOf("sex" to (d["sex"]?.toIntOrNull() ?: 0), "birthday" to d["birthday"].orEmpty(), "province" to d["province"].orEmpty(),
                "city" to d["city"].orEmpty(), "region" to d["region"].orEmpty(), "qualifications" to d["qualifications"].orEmpty(),
                "profession" to d["profession"].orEmpty())
        }
        on("user/setting-pass") { r ->
            val phone = r.p("phone")
            val me = userOrNull(r)
            val u = s.userByPhone(phone) ?: fail("账号不存在")
            if (phone !in s.verified && me?.id != u.id) fail("请先验证手机号")
            val pwd = r.first("new_password", "password")
            if (pwd.length < 6) fail("密码至少6位")
            u.password = pwd
            s.verified -= phone
            emptyList<Any>()
        }
        auth("user/original-phone-code") { r, u -> checkCode(u.phone, r.p("oldCode")); emptyList<Any>() }
        auth("user/change-phone") { r, u ->
            checkCode(u.phone, r.p("oldCode"))
            val np = r.p("newPhone")
            checkCode(np, r.p("newCode"))
            if (s.userByPhone(np) != null) fail("该手机号已注册")
            s.codes.remove(u.phone); s.codes.remove(np)
            u.phone = np
            emptyList<Any>()
        }
        auth("user/user-logoff-create") { r, u ->
            val phone = r.p("phone").ifEmpty { u.phone }
            checkCode(phone, r.p("code"))
            if (s.codeActions[phone] != "logoff") fail("验证码错误")
            u.logoff = true
            emptyList<Any>()
        }
        auth("user/user-logoff-cancel") { _, u -> u.logoff = false; emptyList<Any>() }
        auth("user/device-out") { r, u ->
            val mine = tokensOf(r).firstOrNull { s.sessions[it]?.userId == u.id }
            val target = r.all("token").firstOrNull { it != mine } ?: r.all("token").firstOrNull() ?: fail("设备不存在")
            val sess = s.sessions[target]
            if (sess == null || sess.userId != u.id) fail("设备不存在")
            s.sessions.remove(target)
            listOf(target)
        }
        auth("user/certification") { r, u ->
            val name = r.first("name", "real_name", "realName")
            val card = r.first("id_card", "idCard", "card")
            if (name.isEmpty() || card.length != 18) fail("请填写正确的姓名和身份证号")
            u.realName = name; u.idCard = card
            emptyList<Any>()
        }
        auth("user/head-list") { _, u ->
            linkedMapOf("defaultHead" to (1..6).map { linkedMapOf("id" to it.toString(), "defaultUrl" to url("static/head_$it.png")) },
                "reviewAvatar" to u.reviewAvatar.takeIf { it.isNotEmpty() }?.let { linkedMapOf("avatar" to it) })
        }
        // a default avatar (its URL) is set at once; an own photo (a file) waits for review as head-list's reviewAvatar
        auth("user/customer-avatar") { r, u ->
            val f = r.files.firstOrNull()
            if (f != null) {
                val key = "img/${u.id}/avatar-${s.id()}.png"
                s.objects[key] = f.bytes
                u.reviewAvatar = url(key)
                return@auth linkedMapOf("avatar" to u.reviewAvatar)
            }
            u.headImg = r.first("avatar", "head_img", "headImg", "url").ifEmpty { fail("请选择头像") }
            linkedMapOf("headImg" to u.headImg)
        }
        auth("user/user-invite-photo") { _, u ->
            (1..3).map { linkedMapOf("id" to it.toString(), "image" to url("static/invite_$it.png"), "url" to url("static/invite_$it.png"),
                "qrcode" to url("html/invite.html?code=${u.customerCode}")) }
        }
        auth("user/first-order") { _, u ->
            s.orders.values.filter { it.userId == u.id && it.paid && it.kind == "new" }.map { o ->
                linkedMapOf("cancel_time" to "", "commission_price" to "0.00", "commission_rate" to 0, "cost" to "0.00",
                    "create_time" to fmtTime(o.created), "customer_id" to u.id, "device_type" to "android", "first_payment" to 1,
                    "goods_id" to o.goodsId, "id" to o.num.takeLast(6).toInt(), "mark" to 0, "num" to o.count, "order_num" to o.num,
                    "package" to "", "pay_merchant_id" to 0, "plat_id" to 0, "price" to money(o.total), "status" to 2)
            }
        }
        auth("user/user-group-list", "phone/group/list") { r, u ->
            val showAuth = r.p("is_show_auth_list").let { it == "true" || it == "1" }
            val mine = s.ownPhones(u)
            val list = ArrayList<Map<String, Any?>>()
            fun group(id: Int, name: String, ps: List<Phone>) = linkedMapOf(
                "groupId" to id, "id" to id, "name" to name, "num" to ps.size,
                "instanceList" to ps.map { phoneJson(it, u) }, "customerExpand" to false, "selected" to false)
            list += group(0, "默认分组", mine.filter { p -> p.groupId == 0 || s.groups[p.groupId] == null })
            s.groups.values.filter { it.ownerId == u.id }.forEach { g -> list += group(g.id, g.name, mine.filter { it.groupId == g.id }) }
            if (showAuth) list += group(-99, "授权设备", s.grantedPhones(u))
            list
        }
        auth("user/save-user-group") { r, u ->
            val name = r.p("name")
            // group 0 is the default group (默认分组): its phones belong to no group
            val gid = r.p("group_id").toIntOrNull()?.takeIf { it >= 0 }
            val g = if (gid == 0) null else if (gid != null) s.groups[gid]?.takeIf { it.ownerId == u.id } ?: fail("分组不存在") else {
                if (name.isEmpty()) fail("请输入分组名称")
                if (s.groups.values.any { it.ownerId == u.id && it.name == name }) fail("分组名称已存在")
                Group(s.id(), u.id, name).also { s.groups[it.id] = it }
            }
            if (name.isNotEmpty()) g?.name = name
            r.csv("instance_id", "instance_code").forEach { findPhone(u, it, false).groupId = g?.id ?: 0 }
            emptyList<Any>()
        }
        auth("user/delete-user-group") { r, u ->
            val g = s.groups[r.p("group_id").toIntOrNull() ?: -1]?.takeIf { it.ownerId == u.id } ?: fail("分组不存在")
            s.groups.remove(g.id)
            s.ownPhones(u).filter { it.groupId == g.id }.forEach { it.groupId = 0 }
            emptyList<Any>()
        }
        auth("user/use-cdk") { r, u ->
            val c = s.cdks[r.p("cdk").trim()] ?: fail("兑换码不存在")
            if (c.usedBy != 0) fail("兑换码已使用")
            val type = r.p("type").ifEmpty { "1" }
            if (type != c.type) fail(if (c.type == "1") "该兑换码仅用于新购" else "该兑换码仅用于续费")
            val p = if (type == "2") {
                val p = findPhone(u, r.p("instance_code").ifEmpty { fail("请选择云手机") }, false)
                if (p.grade != c.grade) fail("兑换码与云手机等级不符")
                p.expireAt = maxOf(p.expireAt, now()) + c.days * DAY_MS
                p
            } else s.newPhone(u.id, c.grade, c.days)
            c.usedBy = u.id; c.usedAt = now(); c.instanceCode = p.code
            linkedMapOf("grade" to c.grade, "time" to c.days * DAY_MS / 1000, "days" to c.days, "instanceCode" to p.code, "surplusTime" to p.surplus(now()))
        }
        auth("user/get-cdk-log") { _, u ->
            s.cdks.values.filter { it.usedBy == u.id }.sortedByDescending { it.usedAt }.map {
                linkedMapOf("cdk" to it.code, "type" to it.type, "grade" to it.grade, "gradeName" to it.grade, "time" to "${it.days}天",
                    "instanceCode" to it.instanceCode, "userInstanceName" to (s.phones[it.instanceCode]?.name ?: ""),
                    "createTime" to fmtTime(it.usedAt), "surplusTime" to (s.phones[it.instanceCode]?.surplus(now()) ?: 0))
            }
        }

        // ---- cloud phones
        auth("order/customer-instance-data") { r, u ->
            val code = r.p("instance_code")
            var list = (s.ownPhones(u) + s.grantedPhones(u)).filter { code.isEmpty() || it.code == code }
            when (r.p("sort").uppercase()) {
                "ASC" -> list = list.sortedBy { it.expireAt }
                "DESC" -> list = list.sortedByDescending { it.expireAt }
            }
            list.map { phoneJson(it, u) }
        }
        auth("authorizeapi/authorize-instance-detail") { r, u ->
            val code = r.p("instance_code")
            (s.ownPhones(u) + s.grantedPhones(u)).filter { code.isEmpty() || it.code == code }.map { phoneJson(it, u) }
        }
        auth("order/save-instance-notes", "order/batch-save-instance-notes") { r, u ->
            val name = r.p("name").ifEmpty { fail("请输入备注") }
            val codes = r.csv("instanceCode", "instance_code")
            if (codes.isEmpty()) fail("请选择云手机")
            codes.forEach { findPhone(u, it, false).name = name }
            emptyList<Any>()
        }
        auth("order/restart-device", "order/resetting-device") { r, u ->
            val reset = r.path.endsWith("resetting-device")
            r.csv("instance_code").ifEmpty { fail("请选择云手机") }.map { c ->
                val p = findPhone(u, c)
                if (p.surplus(now()) <= 0) fail("云手机已过期")
                p.busyStatus = if (reset) 3 else 4
                p.busyUntil = now() + 3000
                if (reset) p.name = p.code
                taskJson(task(p.code, if (reset) "reset" else "restart", 3000))
            }
        }
        auth("order/activation-instance") { r, u -> findPhone(u, r.p("instance_code"), false).activated = true }
        auth("order/save-control-time") { r, u ->
            val p = findPhone(u, r.p("instance_code"), false)
            p.controlTime = r.first("time", "control_time", "instanceControlTime")
            emptyList<Any>()
        }
        auth("order/change-bind-switch") { _, u ->
            linkedMapOf("switch" to s.ownPhones(u).isNotEmpty(), "num" to (3 - s.ownPhones(u).sumOf { it.changes }).coerceAtLeast(0))
        }
        auth("order/customer-change-bind") { r, u ->
            val p = findPhone(u, r.p("instance_code"), false)
            if (s.ownPhones(u).sumOf { it.changes } >= 3) fail("更换次数已用完")
            s.phones.remove(p.code)
            p.code = "CP%06d".format(s.id())
            p.changes++
            s.phones[p.code] = p
            emptyList<Any>()
        }
        auth("order/screenshot") { r, u ->
            r.csv("phone_codes").map { c -> findPhone(u, c); taskJson(task(c, "shot", 0, url("shot/$c-${now()}.png"))) }
        }
        auth("order/get-screenshot") { r, u ->
            r.csv("phone_codes").map { c ->
                val p = findPhone(u, c)
                val t = s.tasks.values.lastOrNull { it.instanceCode == c && it.kind == "shot" }
                linkedMapOf("instance_id" to p.id.toString(), "padCode" to c, "status" to 1, "taskStatus" to 1,
                    "task_id" to t?.id.orEmpty(), "url" to (t?.url ?: url("shot/$c.png")))
            }
        }
        auth("order/get-service-token") { r, u ->
            val p = findPhone(u, r.p("instance_code"))
            if (p.surplus(now()) <= 0) throw ApiError("5001", "云手机已过期")
            if (p.status(now()) != 0) fail(if (p.busyStatus == 3) "云手机重置中" else "云手机重启中")
            listOf(linkedMapOf("instanceCode" to p.code, "uToken" to p.uToken, "serviceTokenStr" to serverToken(p),
                "serviceTokenYsObj" to linkedMapOf("accessKey" to "ak-" + p.code, "accessSecretKey" to "sk-" + p.code,
                    "expireTime" to fmtTime(now() + HOUR_MS)), "server_token" to serverToken(p), "supplier_id" to supplierId,
                "pkgName" to "", "cToken" to "ct-" + p.code, "cloudPhoneToken" to "cpt-" + serverToken(p)))
        }
        on("order/grade-list") {
            s.grades.mapIndexed { i, g ->
                linkedMapOf("id" to (i + 1).toString(), "level" to i + 1, "gradeName" to g, "name" to g,
                    "gradeImage" to url("static/grade_$g.png"), "settingImage" to url("static/grade_set_$g.png"),
                    "price" to money(s.goods.first { it.grade == g }.price))
            }
        }
        auth("order/new-clear-cache") { r, u ->
            r.csv("instance_id", "instance_code").ifEmpty { fail("请选择云手机") }.map { c -> findPhone(u, c); taskJson(task(c, "clear", 2000)) }
        }
        auth("order/get-clear-cache-task", "order/get-instance-task-status") { r, _ ->
            r.csv("task_code", "task_id").mapNotNull { s.tasks[it] }.map { taskJson(it) }
        }
        auth("order/instance-upload") { r, u ->
            val fileUrl = r.first("file_url", "fileUrl", "url").ifEmpty { fail("缺少文件地址") }
            val codes = r.csv("instance_code", "instanceCode", "instance_codes").ifEmpty { fail("请选择云手机") }
            val name = r.first("file_name", "fileName").ifEmpty { fileUrl.substringAfterLast('/') }
            codes.map { c ->
                findPhone(u, c)
                val f = FileRecord(s.id(), u.id, c, name, fileUrl, r.int("file_size", 0))
                s.files[f.id] = f
                taskJson(task(c, "upload", 2000, fileUrl))
            }
        }
        auth("upload/get-upload-log", "upload/upload-log") { r, u ->
            val code = r.p("instance_code")
            val type = r.p("type") // cloud space pages: "" all, "1" apps, "2" images
            s.files.values.filter { it.userId == u.id && (code.isEmpty() || it.instanceCode == code)
                && (type.isEmpty() || (type == "1") == it.fileName.endsWith(".apk")) }.map {
                linkedMapOf("id" to it.id.toString(), "instanceCode" to it.instanceCode, "fileName" to it.fileName,
                    "fileUrl" to it.fileUrl, "fileSize" to it.size, "isAppFile" to it.fileName.endsWith(".apk"),
                    "fileInstallStatus" to 1, "createTime" to fmtTime(it.created))
            }
        }
        auth("upload/del-upload-log") { r, u ->
            r.csv("ids").forEach { id -> s.files[id.toIntOrNull() ?: -1]?.takeIf { it.userId == u.id }?.let { s.files.remove(it.id) } }
            emptyList<Any>()
        }
        auth("upload/get-upload-data") { _, _ ->
            linkedMapOf("accessKeyId" to "STS.stand-in", "accessKeySecret" to "secret", "securityToken" to "sts-" + s.id(),
                "expiration" to java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(now() + HOUR_MS)),
                "bucket" to BUCKET, "endpoint" to baseUrl, "downloadHost" to baseUrl)
        }

        // ---- goods, orders, payment
        on("goods/get-yun-goods") { r ->
            val first = r.p("is_first_order") == "1"
            val device = r.p("device")
            linkedMapOf("data" to s.goods.filter { it.firstOrder == first && (device.isEmpty() || it.grade == device) }.map { goodsJson(it) })
        }
        on("goods/get-yun-detail") { linkedMapOf("id" to "1", "img" to url("static/sale.png"), "content" to "<p>云手机</p>") }
        auth("order/make-order") { r, u ->
            val g = s.goods.firstOrNull { it.id.toString() == r.p("goodsId") } ?: fail("商品不存在")
            if (g.firstOrder && s.orders.values.any { it.userId == u.id && it.paid && it.kind == "new" }) fail("仅限首单购买")
            val o = newOrder(u, 1, "new", g.id, r.int("num", 1), g.price, emptyList())
            o.method = r.int("method", 1)
            orderJson(o)
        }
        auth("order/batch-make-order") { r, u ->
            val g = s.goods.firstOrNull { it.id.toString() == r.p("goodsId") } ?: fail("商品不存在")
            val codes = r.csv("instanceCode", "instance_code").ifEmpty { fail("请选择云手机") }
            codes.forEach { if (findPhone(u, it, false).grade != g.grade) fail("云手机等级与商品不符") }
            orderJson(newOrder(u, 1, "renew", g.id, r.int("num", 1), g.price, codes))
        }
        auth("order/make-up-instance") { r, u ->
            val p = findPhone(u, r.first("instance_code", "instanceCode"), false)
            val newGrade = r.first("grade", "grade_name", "gradeName", "new_grade")
                .let { v -> s.grades.firstOrNull { it == v } ?: v.toIntOrNull()?.let { s.grades.getOrNull(it - 1) } } ?: fail("请选择配置")
            val diff = s.grades.indexOf(newGrade) - s.grades.indexOf(p.grade)
            if (diff <= 0) fail("只能升级到更高配置")
            val days = ((p.expireAt - now()) / DAY_MS + 1).toInt().coerceAtLeast(1)
            val o = newOrder(u, 4, "upgrade", 0, 1, diff * 100 * days, listOf(p.code))
            o.oldGrade = p.grade; o.newGrade = newGrade
            orderJson(o)
        }
        auth("order/order-list") { r, u ->
            val status = mapOf("un_pay" to "1", "un_delivery" to "2", "complete" to "3")[r.p("type")]
            pageOf(s.orders.values.filter { it.userId == u.id && it.orderType != 4 && (status == null || it.status == status) }
                .sortedByDescending { it.created }.map { orderJson(it) }, r)
        }
        auth("order/up-order-list") { r, u ->
            pageOf(s.orders.values.filter { it.userId == u.id && it.orderType == 4 }.sortedByDescending { it.created }.map { o ->
                orderJson(o) + linkedMapOf("cancelNum" to cancelLeft(o), "payTimeNum" to cancelLeft(o).toString(),
                    "oldInstance" to o.instanceCodes.firstOrNull().orEmpty(), "newInstance" to o.instanceCodes.firstOrNull().orEmpty(),
                    "oldGrade" to o.oldGrade, "newGrade" to o.newGrade)
            }, r)
        }
        auth("order/order-detail", "assistant/order-detail") { r, u -> orderJson(order(u, r)) }
        auth("order/cancel-order", "order/cancel-up-instance") { r, u ->
            val o = order(u, r)
            if (o.status != "1") fail("订单不可取消")
            o.status = "0"
            o.cancelTime = now()
            if (o.orderType == 2) s.mall.flatMap { it.options }.firstOrNull { it.id == o.optionId }?.let { it.inventory += o.count }
            emptyList<Any>()
        }
        on("pay/pay-type") { listOf(linkedMapOf("type" to "wxpay", "name" to "微信支付"), linkedMapOf("type" to "alipay", "name" to "支付宝")) }
        auth("store/pay") { r, u ->
            val o = order(u, r)
            if (o.status != "1") fail(if (o.paid) "订单已支付" else "订单已取消")
            o.payType = r.first("pay_type", "payType", "type").ifEmpty { "alipay" }
            val page = if (o.payType == "wxpay") "store/weixin-pay" else "store/alipay"
            linkedMapOf("type" to o.payType, "url" to url("$page?orderNum=${o.num}"))
        }
        on("store/weixin-pay", "store/alipay") { r ->
            page("支付服务暂不可用 " + r.p("orderNum"))
        }
        auth("store/check-order-pay") { r, u ->
            val o = order(u, r)
            when (o.status) {
                "2", "3" -> emptyList<Any>()
                "0" -> fail("订单已取消")
                else -> fail("订单未支付")
            }
        }

        // ---- tools mall
        on("assistant/goods-index") { r ->
            val id = r.p("id")
            pageOf(s.mall.filter { id.isEmpty() || it.id.toString() == id }.map { m ->
                linkedMapOf("id" to m.id.toString(), "name" to m.name, "price" to money(m.options.minOf { it.price }),
                    "originPrice" to money(m.options.minOf { it.price } * 2), "img" to url("static/mall_${m.id}.png"),
                    "lookImages" to listOf(url("static/mall_${m.id}.png")), "tagTxt" to "", "isPreSale" to false,
                    "sellTime" to 0, "soldCount" to 0, "isSoldOut" to m.options.all { it.inventory <= 0 },
                    "content" to "<p>${m.name}</p>")
            }, r)
        }
        on("assistant/get-plat-list", "game/get-plat-list", "smallgame/get-plat-list") { emptyList<String>() }
        on("assistant/get-banner") { banners("mall", 2) }
        on("assistant/get-goods-specifications") { r ->
            val m = s.mall.firstOrNull { it.id.toString() == r.p("goods_id") } ?: fail("商品不存在")
            linkedMapOf("data" to m.options.map {
                linkedMapOf("id" to it.id.toString(), "goodsId" to m.id.toString(), "name" to it.name, "content" to it.name, "price" to money(it.price),
                    "originPrice" to money(it.price * 2), "inventory" to it.inventory, "imagesUrl" to url("static/opt_${it.id}.png"),
                    "checked" to false)
            })
        }
        auth("assistant/goods-make-order") { r, u ->
            val m = s.mall.firstOrNull { it.id.toString() == r.first("goods_id", "goodsId") } ?: fail("商品不存在")
            val opt = m.options.firstOrNull { it.id.toString() == r.first("specifications_id", "spec_id", "option_id", "goods_specifications_id") }
                ?: m.options.first()
            val n = r.int("num", 1)
            if (opt.inventory < n) fail("库存不足")
            opt.inventory -= n
            val o = newOrder(u, 2, "mall", m.id, n, opt.price, emptyList())
            o.optionId = opt.id
            orderJson(o)
        }

        // ---- authorization
        auth("authorizeapi/list") { r, u ->
            val type = r.p("type").ifEmpty { "1" }
            val status = r.p("status")
            pageOf(s.auths.values.filter { (if (type == "2") it.granteeId else it.grantorId) == u.id }
                .map { authJson(it) }.filter { status.isEmpty() || status == "0" || it["status"] == status }.reversed(), r)
        }
        auth("authorizeapi/authorize") { r, u ->
            if (u.authPassword.isNotEmpty() && r.p("password") != u.authPassword) fail("授权密码错误")
            val who = r.p("authorize_customer_id")
            val target = s.users.values.firstOrNull { it.customerCode == who || it.phone == who || it.id.toString() == who } ?: fail("用户不存在")
            if (target.id == u.id) fail("不能授权给自己")
            val codes = r.csv("instance_code").ifEmpty { fail("请选择云手机") }
            val start = now()
            val end = endFrom(r.p("authorize_time"), start)
            codes.map { c ->
                val p = findPhone(u, c, false)
                if (s.authStatus(p, u) != 0) fail("${p.name} 已在授权中")
                Auth(s.id(), u.id, target.id, p.code, start, minOf(end, p.expireAt)).also { s.auths[it.id] = it }.id.toString()
            }
        }
        auth("authorizeapi/save-authorize") { r, u ->
            // type 1: the grantor adds time to the end; type 2: the user it was granted to gives it back
            val giveBack = r.p("type") == "2"
            r.csv("authorize_code_id").map { id ->
                val a = s.auths[id.toIntOrNull() ?: -1]?.takeIf { (if (giveBack) it.granteeId else it.grantorId) == u.id } ?: fail("授权记录不存在")
                if (giveBack) { a.status = "2"; a.end = minOf(a.end, now()); return@map a.id.toString() }
                a.status = "1"
                a.start = now()
                if (r.p("authorize_time").isNotEmpty()) a.end = endFrom(r.p("authorize_time"), maxOf(a.end, a.start))
                else if (a.end <= now()) a.end = now() + DAY_MS
                a.id.toString()
            }
        }
        auth("authorizeapi/cancel-authorize") { r, u ->
            r.csv("authorize_code_id").map { id ->
                val a = s.auths[id.toIntOrNull() ?: -1]?.takeIf { it.grantorId == u.id || it.granteeId == u.id } ?: fail("授权记录不存在")
                a.status = "2"
                a.end = minOf(a.end, now())
                a.id.toString()
            }
        }
        auth("authorizeapi/authorize-password-switch") { _, u -> linkedMapOf("isEnable" to u.authPassword.isNotEmpty(), "status" to u.authPassword.isNotEmpty()) }
        auth("authorizeapi/set-authorize-password") { r, u ->
            checkCode(r.p("phone").ifEmpty { u.phone }, r.p("code"))
            val pwd = r.first("new_password", "password")
            if (pwd.length < 6) fail("密码至少6位")
            if (r.p("password").isNotEmpty() && r.p("new_password").isNotEmpty() && r.p("password") != r.p("new_password")) fail("两次密码不一致")
            u.authPassword = pwd
            listOf("ok")
        }
        auth("authorizeapi/device-list") { _, u ->
            s.sessions.values.filter { it.userId == u.id }.map {
                linkedMapOf("accessCode" to it.token, "deviceBrand" to it.deviceBrand, "deviceModel" to it.deviceModel,
                    "deviceAddress" to "127.0.0.1", "createTime" to fmtTime(it.created), "deviceType" to it.deviceType)
            }
        }

        // ---- sign-in, invite, messages
        on("signin/reward") {
            linkedMapOf("signInReward" to (1..7).map { linkedMapOf("day" to it, "time" to if (it == 7) 240 else 60) },
                "accumulateReward" to (1..7).map { linkedMapOf("day" to it, "time" to it * 60) })
        }
        auth("signin/get-index") { _, u -> signWeek(u) }
        auth("signin/get-status") { _, _ -> linkedMapOf("data" to true) }
        auth("signin/set-sign-in") { _, u ->
            val today = fmtDay(now())
            if (u.signDays.contains(today)) linkedMapOf("statusCode" to "-1", "statusMsg" to "今日已签到", "data" to signDays(u))
            else {
                u.signDays += today
                // The day's reward (signInReward) and the streak's that this week's signed days reach
                // (accumulateReward: n days give n hours).
                val streak = (signDays(u) as List<*>).count { (it as Map<*, *>)["signIn"] == 1 }
                val hours = (if ((signWeek(u)["todayIndex"] as Int) == 6) 4 else 1) + streak
                u.rewardHours += hours
                s.ownPhones(u).maxByOrNull { it.expireAt }?.let { it.expireAt += hours * HOUR_MS }
                linkedMapOf("statusCode" to "1", "statusMsg" to "签到成功，获得${hours}小时", "data" to signDays(u))
            }
        }
        auth("invite/index") { _, u ->
            val invited = s.users.values.filter { it.invitedBy == u.id }
            val effective = invited.count { i -> s.orders.values.any { it.userId == i.id && it.paid } }
            linkedMapOf("inviteNum" to invited.size, "inviteEffectiveNum" to effective, "rewardDuration" to effective,
                "surplusRewardDuration" to effective)
        }
        auth("invite/invite-url") { _, u -> linkedMapOf("data" to url("html/invite.html?code=${u.customerCode}")) }
        auth("invite/activity-status") { _, _ -> linkedMapOf("data" to true) }
        auth("mail/notify-list") { r, u ->
            pageOf(s.msgs.values.filter { it.userId == u.id }.reversed().map {
                linkedMapOf("id" to it.id.toString(), "title" to it.title, "content" to it.content, "createTime" to fmtTime(it.created),
                    "isRead" to it.read, "status" to if (it.read) 1 else 0)
            }, r)
        }
        auth("mail/notify-detail") { r, u ->
            val m = s.msgs[r.first("notify_id", "id").toIntOrNull() ?: -1]?.takeIf { it.userId == u.id } ?: fail("消息不存在")
            m.read = true
            linkedMapOf("id" to m.id.toString(), "title" to m.title, "content" to m.content, "createTime" to fmtTime(m.created), "isRead" to true)
        }

        // ---- discover
        on("detect/abnormal-log") { r -> s.abnormal += listOf("instance_id", "type", "status", "remake").joinToString("&") { "$it=${r.p(it)}" }; null }
        on("detect/category") { r -> pageOf(s.articleTypes.map { (id, n) -> linkedMapOf("id" to id.toString(), "name" to n) }, r) }
        on("detect/get-banner") { banners("detect", 2) }
        on("detect/index") { r ->
            val cat = r.first("category_id", "type_id", "id")
            pageOf((1..20).filter { cat.isEmpty() || cat == "999" || ((it - 1) % 2 + 1).toString() == cat }.map { article(it) }, r)
        }
        on("detect/detail") { r -> article(r.first("id", "article_id").toIntOrNull()?.takeIf { it in 1..20 } ?: fail("文章不存在")) }

        // ---- games
        on("game/type-list") { s.gameTypes.map { (id, n) -> linkedMapOf("id" to id.toString(), "gameTypeName" to n, "sort" to id) } }
        on("game/version-list") { s.gameVersions.map { (id, n) -> linkedMapOf("id" to id.toString(), "gameVersionName" to n, "sort" to id) } }
        on("game/type-game") { r -> pageOf(s.games.filter { !it.small && it.typeId.toString() == r.p("type_id") }.map { gameJson(it) }, r) }
        on("game/version-game") { r -> pageOf(s.games.filter { !it.small && it.versionId.toString() == r.p("version_id") }.map { gameJson(it) }, r) }
        on("game/get-banner") { banners("game", 3) }
        on("game/search-game") { r ->
            val name = r.p("name")
            if (name.isNotEmpty()) userOrNull(r)?.searchLog?.let { it.remove(name); it.add(0, name) }
            pageOf(s.games.filter { !it.small && it.name.contains(name) }.map { gameJson(it) }, r)
        }
        auth("game/search-log") { _, u -> u.searchLog.map { linkedMapOf("searchTitle" to it, "name" to it) } }
        auth("game/del-search-log") { _, u -> u.searchLog.clear(); emptyList<Any>() }
        on("game/game-detail") { r ->
            val g = s.games.firstOrNull { it.id.toString() == r.p("game_id") } ?: fail("游戏不存在")
            gameJson(g) + linkedMapOf("coverUrl" to url("static/cover_${g.id}.png"), "gameContent" to "${g.name}。" + "云端运行，挂机、多开都不占本机的电量和内存。".repeat(8),
                "gameImageUrl" to listOf(url("static/shot_${g.id}.png")), "gamePublisher" to "示例发行", "gameVersion" to "1.0",
                "gameSizeFormat" to "12.3M", "gameAppFilingUrl" to url("html/filing.html"), "isVerticalImage" to true,
                "matchAgeStr" to "12+", "updateTime" to fmtDay(now()), "isPhoneGamePlayValid" to true, "playType" to 1,
                "giftData" to (1..2).map { linkedMapOf("id" to (g.id * 10 + it).toString(), "name" to "礼包$it", "content" to "金币x100") })
        }
        on("game/open-server-list") { r ->
            val g = r.p("game_id")
            val list = (1..15).map { linkedMapOf("id" to it.toString(), "name" to "${g}区-$it", "openTime" to fmtTime(now() + (it - 5) * DAY_MS)) }
            pageOf(list, r) + linkedMapOf("newData" to list[4])
        }
        auth("game/set-game-log", "smallgame/set-game-log") { r, u ->
            val kind = r.path.substringBefore('/')
            val id = r.p("game_id").toIntOrNull() ?: fail("游戏不存在")
            gameLog(u, kind).let { it.remove(id); it.add(0, id) }
            emptyList<Any>()
        }
        auth("game/get-game-log", "smallgame/get-game-log") { r, u ->
            val kind = r.path.substringBefore('/')
            pageOf(gameLog(u, kind).mapNotNull { id -> s.games.firstOrNull { it.id == id } }.map { gameJson(it) }, r)
        }
        auth("game/del-game-log") { r, u -> gameLog(u, "game").remove(r.p("game_id").toIntOrNull()); emptyList<Any>() }
        auth("game/my-gift") { _, u ->
            u.gifts.map { (id, cdk) -> linkedMapOf("id" to id.toString(), "name" to "礼包${id % 10}", "cdk" to cdk, "gameData" to gameJson(s.games[id / 10 - 1])) }
        }
        auth("game/get-gift-cdk") { r, u ->
            val id = r.first("gift_id", "id").toIntOrNull()?.takeIf { it / 10 in 1..s.games.size } ?: fail("礼包不存在")
            linkedMapOf("cdk" to u.gifts.getOrPut(id) { "GIFT-$id-${u.id}" })
        }

        // ---- instant web games
        on("smallgame/version-data") { r ->
            pageOf(s.gameVersions.map { (id, n) ->
                linkedMapOf("id" to id.toString(), "name" to n, "sort" to id, "gameData" to s.games.filter { it.small && it.versionId == id }.map { gameJson(it) })
            }, r)
        }
        on("smallgame/get-banner") { banners("smallgame", 2) }
        on("smallgame/version-game") { r -> pageOf(s.games.filter { it.small && it.versionId.toString() == r.p("version_id") }.map { gameJson(it) }, r) }
        on("smallgame/get-game-list") { r -> pageOf(s.games.filter { it.small }.map { gameJson(it) }, r) }

        // ---- cloud-game server
        on("yunplay/get-game-data") { r ->
            val id = r.p("gameId").ifEmpty { fail("缺少游戏") }
            linkedMapOf("app_code" to id, "play_time" to 1800L)
        }
        on("yunplay/yun-game-token") { r ->
            val id = r.p("gameId").ifEmpty { fail("缺少游戏") }
            linkedMapOf("server_token" to "gt-" + md5(id + r.p("clientToken")).take(16), "play_time" to 1800L)
        }
        on("yunplay/download-log") { emptyList<Any>() }
    }

    private fun article(i: Int) = linkedMapOf(
        "id" to i.toString(), "title" to "文章$i", "name" to "文章$i", "imagesUrl" to url("static/article_$i.png"),
        "lookNum" to (100 + i).toString(), "isPinToPop" to (i == 1),
        "categoryId" to ((i - 1) % 2 + 1).toString(), "content" to "<p>文章$i 内容</p>", "createTime" to fmtDay(now()),
        "url" to url("html/article_$i.html")
    )

    companion object {
        const val BUCKET = "example-bucket"
        const val APP_VERSION = "1.0.0"
        private val PNG = Base64Png.bytes

        /** Starts on loopback; port 0 picks a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = BackendServer(http, port)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

private object Base64Png {
    val bytes: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    )
}

fun md5(s: String): String = md5(s.toByteArray())
fun md5(b: ByteArray): String = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }

/** Starts the stand-in on the given port (default 18080) and blocks. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toIntOrNull() ?: 18080)
    println("backend stand-in at ${server.baseUrl}")
    Thread.currentThread().join()
}
