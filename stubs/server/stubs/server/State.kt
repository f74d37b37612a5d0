// Stands in for the backend's data store: users, sessions, cloud phones, groups, orders, CDKs and the rest, in memory.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DAY_MS = 24L * 3600 * 1000
const val HOUR_MS = 3600L * 1000

fun fmtTime(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(ms))
fun fmtDay(ms: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms))

class User(val id: Int, var phone: String) {
    var password = ""
    var nickName = "用户" + phone.takeLast(4)
    var headImg = ""
    var reviewAvatar = ""
    val customerCode = "C" + (100000 + id)
    var notify = 1
    var logoff = false
    var banDays = 0
    var bannedUntil = 0L
    var wxOpenId = ""
    var authPassword = ""
    var realName = ""
    var idCard = ""
    val signDays = LinkedHashSet<String>()
    var rewardHours = 0
    var invitedBy = 0
    val searchLog = ArrayList<String>()
    val gameLog = LinkedHashMap<String, MutableList<Int>>() // "game" / "smallgame" -> game ids, latest first
    val gifts = LinkedHashMap<Int, String>() // gift id -> received CDK
    var savedData = LinkedHashMap<String, String>()
}

class Session(val token: String, val userId: Int, val deviceBrand: String, val deviceModel: String, val deviceType: String) {
    val created = System.currentTimeMillis()
}

class Phone(val id: Int, var code: String, val ownerId: Int, var grade: String, var expireAt: Long) {
    var name = ""
    var groupId = 0
    var busyStatus = 0 // 3 resetting, 4 restarting while busyUntil lies ahead
    var busyUntil = 0L
    var controlTime = ""
    var changes = 0
    var activated = true
    val uToken = "ut-" + code
    fun surplus(now: Long) = ((expireAt - now) / 1000).coerceAtLeast(0)
    fun status(now: Long) = if (now < busyUntil) busyStatus else 0
}

class Group(val id: Int, val ownerId: Int, var name: String)

class Goods(val id: Int, val grade: String, val days: Int, val price: Int, val firstOrder: Boolean) {
    val name get() = "$grade ${days}天"
}

class MallGoods(val id: Int, val name: String, val options: List<MallOption>)
class MallOption(val id: Int, val goodsId: Int, val name: String, val price: Int, var inventory: Int)

/** orderType: 1 cloud phone (new or renew), 2 tools-mall goods, 4 upgrade. status: "0" cancelled, "1" unpaid, "2" paid awaiting delivery, "3" completed (paid orders are delivered at once). */
class Order(
    val num: String, val userId: Int, val orderType: Int, val kind: String,
    val goodsId: Int, val count: Int, val unitPrice: Int, val instanceCodes: List<String>
) {
    val created = System.currentTimeMillis()
    var status = "1"
    var payTime = 0L
    var cancelTime = 0L
    var payType = ""
    var optionId = 0
    var newGrade = ""
    var oldGrade = ""
    var method = 1
    val cdks = ArrayList<String>()
    val paid get() = status == "2" || status == "3"
    val total get() = unitPrice * count * (if (kind == "renew") instanceCodes.size.coerceAtLeast(1) else 1)
}

/** type "1" gives a new phone, "2" renews one. */
class Cdk(val code: String, val type: String, val grade: String, val days: Int) {
    var usedBy = 0
    var usedAt = 0L
    var instanceCode = ""
}

class Auth(val id: Int, val grantorId: Int, val granteeId: Int, val instanceCode: String, var start: Long, var end: Long) {
    var status = "1" // "1" active, "2" returned
}

class Msg(val id: Int, val userId: Int, val title: String, val content: String) {
    val created = System.currentTimeMillis()
    var read = false
}

class Task(val id: String, val instanceCode: String, val kind: String, val readyAt: Long, val url: String = "")

class FileRecord(val id: Int, val userId: Int, val instanceCode: String, val fileName: String, val fileUrl: String, val size: Int) {
    val created = System.currentTimeMillis()
}

class Game(val id: Int, val name: String, val typeId: Int, val versionId: Int, val small: Boolean)

/** All state, guarded by the server's single lock. */
class State {
    var nextId = 1000
    fun id() = ++nextId

    val users = LinkedHashMap<Int, User>()
    val sessions = LinkedHashMap<String, Session>()
    val codes = HashMap<String, String>() // phone -> last code sent
    val codeActions = HashMap<String, String>() // phone -> what the last code was sent for
    val verified = HashSet<String>() // phones whose reset code was checked
    val phones = LinkedHashMap<String, Phone>()
    val groups = LinkedHashMap<Int, Group>()
    val orders = LinkedHashMap<String, Order>()
    val cdks = LinkedHashMap<String, Cdk>()
    val auths = LinkedHashMap<Int, Auth>()
    val msgs = LinkedHashMap<Int, Msg>()
    val tasks = LinkedHashMap<String, Task>()
    val files = LinkedHashMap<Int, FileRecord>()
    val objects = LinkedHashMap<String, ByteArray>() // object-storage key -> bytes
    val multipart = LinkedHashMap<String, MutableMap<Int, ByteArray>>() // upload id -> parts
    val abnormal = ArrayList<String>()
    val behavior = ArrayList<String>()
    val queries = HashMap<String, String>() // path -> query string of its last request

    val grades = listOf("VIP", "KVIP", "SVIP")
    val goods = ArrayList<Goods>()
    val mall = ArrayList<MallGoods>()
    val games = ArrayList<Game>()
    val gameTypes = listOf(1 to "角色扮演", 2 to "策略", 3 to "休闲")
    val gameVersions = listOf(1 to "热门", 2 to "新游")
    val articleTypes = listOf(1 to "新闻", 2 to "攻略")
    /** Places of the personal-data screen's location picker: province -> city -> districts. */
    val areas = linkedMapOf(
        "北京市" to linkedMapOf("北京市" to listOf("朝阳区", "海淀区")),
        "广东省" to linkedMapOf("广州市" to listOf("天河区", "越秀区"), "深圳市" to listOf("南山区", "福田区"))
    )

    init {
        grades.forEachIndexed { gi, g ->
            listOf(1 to 300, 7 to 1800, 30 to 5900).forEachIndexed { di, (days, price) ->
                goods += Goods((gi + 1) * 10 + di, g, days, price * (gi + 1), false)
            }
            goods += Goods((gi + 1) * 10 + 9, g, 3, 100 * (gi + 1), true)
        }
        for (i in 1..3) {
            mall += MallGoods(i, "工具$i", (1..2).map { MallOption(i * 10 + it, i, "规格$it", 990 * it, 50) })
        }
        for (i in 1..12) games += Game(i, "游戏$i", (i - 1) % 3 + 1, (i - 1) % 2 + 1, false)
        for (i in 21..32) games += Game(i, "小游戏$i", (i - 1) % 3 + 1, (i - 1) % 2 + 1, true)
        for (g in grades) for (n in 1..5) {
            cdks["NEW-$g-$n"] = Cdk("NEW-$g-$n", "1", g, 7)
            cdks["RENEW-$g-$n"] = Cdk("RENEW-$g-$n", "2", g, 7)
        }
    }

    fun newUser(phone: String): User {
        val u = User(id(), phone)
        users[u.id] = u
        val m = Msg(id(), u.id, "欢迎", "<p>欢迎使用云手机</p>")
        msgs[m.id] = m
        return u
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    fun newPhone(owner: Int, grade: String, days: Int): Phone {
        val id = id()
        val p = Phone(id, "CP%06d".format(id), owner, grade, System.currentTimeMillis() + days * DAY_MS)
        p.name = p.code
        phones[p.code] = p
        return p
    }

    fun ownPhones(u: User) = phones.values.filter { it.ownerId == u.id }

    /** Phones the user holds by an active authorization from another user. */
    fun grantedPhones(u: User): List<Phone> {
        val now = System.currentTimeMillis()
        return auths.values.filter { it.granteeId == u.id && it.status == "1" && it.end > now }
            .mapNotNull { phones[it.instanceCode] }
    }

    /** 0 not authorized, 1 lent to someone, 2 held by authorization. */
    fun authStatus(p: Phone, viewer: User): Int {
        val now = System.currentTimeMillis()
        val a = auths.values.firstOrNull { it.instanceCode == p.code && it.status == "1" && it.end > now } ?: return 0
        return if (a.granteeId == viewer.id) 2 else 1
    }
}
