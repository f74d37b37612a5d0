/*
 * Holds the server base address and the relative endpoint paths, one string constant per call,
 * grouped by feature as the comments show. Most paths have no leading slash, while a few start
 * with "/". Identical last segments such as get-banner recur under different prefixes, so the
 * constant names keep them apart.
 */
package com.lormevio.qygf.net.api

object ServerApi {
    /**
     * Ends with a slash, so a path without a leading slash such as "index/heartbeat" sits directly
     * under the root.
     */
    const val HOST = "https://server.example/"
    /**
     * Has the same value as HOST, so changing HOST moves both.
     */
    const val WEB_HOST = HOST

    //首页
    const val APP_EVENT_ACTIVE = "index/behavior-up"//app激活
    /**
     * The code-sending path is under index/, while the login paths that follow are under login/.
     */
    const val LOGIN_SEND_CODE = "index/send-phone-code"//发送验证码
    const val LOGIN_ONE_KEY = "login/get-mobile-login"//一键登录
    const val LOGIN_VERIFY_CODE = "login/phone-code-login"//验证码登录
    const val APP_HEART_BEAT = "index/heartbeat"//心跳
    const val APP_UPDATE = "index/app-renew"//app更新
    const val AD_OPEN = "index/open-ad"//开屏广告
    const val HOME_POP_AD = "index/popop-ad"//首页弹窗广告
    const val GET_PROTOCOL = "index/get-protocol"//获取协议

    const val IMAGE_UPLOAD = "index/upload-img"  //上传图片

    //games
    const val GAME_CATEGORY_LIST = "game/type-list"//分类
    const val GAME_CATEGORY_GAME_LIST = "game/type-game"//分类游戏列表
    const val GAME_DETAIL = "game/game-detail"//游戏详情
    /**
     * The get-plat-list segment appears under game/, assistant/ and smallgame/, and each prefix
     * has its own constant.
     */
    const val GAME_CHANNEL_BANED = "game/get-plat-list"//游戏详情-游戏渠道与开服列表
    /**
     * One of the few paths that begin with "/".
     */
    const val GAME_DETAIL_SERVER_LIST = "/game/open-server-list"//游戏安装后下载地址以及开服信息
    /**
     * The same set-game-log and get-game-log segments recur under smallgame/ as GAME_WEB_ACTION
     * and GAME_WEB_MINE.
     */
    const val GAME_EVENT_POST = "game/set-game-log"//游戏末班上报记录
    const val GAME_MINE_GET = "game/get-game-log"//游戏玩过的
    const val GAME_MINE_DELETE = "game/del-game-log"//游戏玩过的-删除
    const val GAME_RECOMMEND_TAB = "game/version-list"//游戏首页-版本和标签列表
    /**
     * get-banner is also used under assistant/, detect/ and smallgame/.
     */
    const val GAME_RECOMMEND_BANNER = "game/get-banner"//游戏首页-banner
    const val GAME_RECOMMEND_TAB_LIST = "game/version-game"//游戏首页-版本和游戏列表
    const val GAME_SEARCH = "game/search-game"//游戏搜索
    const val GAME_SEARCH_HISTORY = "game/search-log"//游戏搜索历史
    const val GAME_SEARCH_CLEAR = "game/del-search-log"//游戏搜索历史删除
    const val GAME_WELFARE_MINE = "game/my-gift"//我的福利
    const val GAME_WELFARE_RECEIVE = "game/get-gift-cdk"//领取福利码

    //客户
    const val PHONE_LIST = "order/customer-instance-data"//云机列表
    const val PHONE_ORDER_LIST = "order/order-list"//云机订单列表
    const val PHONE_FIRST_ORDER = "user/first-order"//云机是否要首单教程
    const val PHONE_INFO = "authorizeapi/authorize-instance-detail"//云机详情
    const val PHONE_MODIFY_NAME = "order/save-instance-notes"//云机修改备注
    /**
     * The batch variant begins with "/", while the single-name path above does not.
     */
    const val PHONE_BATCH_MODIFY_NAME = "/order/batch-save-instance-notes"//云机批量修改备注
    const val PHONE_GROUP_LIST = "user/user-group-list"//云机分组设置列表
    const val PHONE_GROUP_MODIFY = "user/save-user-group"//云机分组设置
    const val PHONE_GROUP_DELETE = "user/delete-user-group"//删除云机分组
    const val PHONE_RESTART = "order/restart-device"//重启
    const val PHONE_RESET = "order/resetting-device"//重置
    const val PHONE_CONTROL_TIME = "order/save-control-time"//设置手机控制时间
    const val PHONE_CHANGE = "order/customer-change-bind"//修改绑定
    /**
     * Taking a screenshot and fetching its result are two separate paths.
     */
    const val PHONE_SCREEN_SHOT = "order/screenshot"//云机截图
    const val PHONE_SCREEN_SHOT_RESULT = "order/get-screenshot"//获取云机截图结果
    const val PHONE_CHANGE_STATUE = "order/change-bind-switch"//是否可以绑定
    const val PHONE_GET_SERVER_TOKEN = "order/get-service-token"//获取服务器token
    const val PHONE_GRADE_LIST = "order/grade-list"//升降配列表
    const val PHONE_FILE_UPLOAD = "order/instance-upload"//一键投放文件上传
    const val PHONE_TASK_RESULT = "order/get-instance-task-status"//云机结果反馈
    /**
     * Both CDK paths begin with "/" and use the user/ prefix.
     */
    const val PHONE_CDK_USE = "/user/use-cdk"//兑换码兑换
    const val PHONE_CDK_RECORD = "/user/get-cdk-log"//兑换码记录
    const val PHONE_ERROR_UPLOAD = "detect/abnormal-log"//异常上报
    /**
     * The payment status check and PHONE_ORDER_PAY both sit under store/.
     */
    const val PHONE_ORDER_PAY_STATUS_CHECK = "store/check-order-pay"//检查订单支付状态
    //云机售卖
    const val PHONE_GOODS = "goods/get-yun-goods"//获取指定云机配置列表
    const val MALL_GOODS_LIST = "assistant/goods-index"//商品列表
    const val MALL_BLACK_LIST = "assistant/get-plat-list"//范围列表
    const val MALL_GOODS_BANNER = "assistant/get-banner"//商品banner
    /**
     * The path is goods/get-yun-detail, the same goods/ prefix as PHONE_GOODS.
     */
    const val PHONE_SALE_BANNER = "goods/get-yun-detail"//商品详情
    const val PHONE_MAKE_ORDER = "order/make-order"//创建云机订单
    const val MALL_GOODS_MAKE_ORDER = "assistant/goods-make-order"//创建商品订单
    const val PHONE_BATCH_MAKE_ORDER = "order/batch-make-order"//一键投放创建订单
    const val PHONE_LEVEL_UP_MAKE_ORDER = "order/make-up-instance"//升降配创建订单
    const val PHONE_ORDER_UPGRADE_LIST = "order/up-order-list"//获取云机升降配订单列表
    const val PHONE_ORDER_UPGRADE_CANCEL = "order/cancel-up-instance"//取消云机升降配订单
    const val MALL_GOODS_ORDER_DETAIL = "assistant/order-detail"//商品订单详情
    const val PHONE_ORDER_DETAIL = "order/order-detail"//订单详情
    const val PHONE_ORDER_CANCEL = "order/cancel-order"//取消订单

    const val PAY_TYPE = "pay/pay-type"//支付方式
    const val MALL_GOODS_OPTIONS = "assistant/get-goods-specifications"//获取商品配置信息
    const val PHONE_ACTIVE = "order/activation-instance"//手机激活

    //云机会员体验购买
    const val FIRST_ORDER_NUM = "index/get-first-order-num"//获取首单额度
    const val PHONE_ORDER_PAY = "store/pay"//支付


    //我的
    const val MINE_AVATAR_LIST = "user/head-list"//默认头像列表
    const val MINE_AVATAR_UPLOAD = "user/customer-avatar"//设置头像
    const val MINE_MSG_LIST = "mail/notify-list"//消息列表
    const val MINE_MSG_DETAIL = "mail/notify-detail" //消息详情
    const val MINE_SERVICE_SETTING = "index/merchant-setting"//客服微信二维码、客服电话
    /**
     * Begins with "/", unlike the other paths in this group.
     */
    const val MINE_GET_UPLOAD_DATA = "/upload/get-upload-data"//获取上传token


    //发现
    const val DISCOVER_CATEGORY = "detect/category"//文章分类
    const val DISCOVER_BANNER = "detect/get-banner"//发现轮播banner
    const val DISCOVER_ARTICLE_LIST = "detect/index"//发现文章列表
    const val DISCOVER_ARTICLE_DETAIL = "detect/detail"//发现详情

    //授权
    const val AUTH_LIST = "authorizeapi/list"//授权列表
    const val AUTH_PHONE = "authorizeapi/authorize"//授权手机设置
    const val AUTH_PHONE_ACTION = "authorizeapi/save-authorize"//授权手机列表里面的授予授权
    const val AUTH_PHONE_CANCEL = "authorizeapi/cancel-authorize"//授权手机列表里面的取消授权
    const val AUTH_PWD_STATUS = "authorizeapi/authorize-password-switch"//是否有授权密码
    const val AUTH_PWD_SUBMIT = "authorizeapi/set-authorize-password"//设置授权密码
    const val DEVICE_MANEGE_LIST = "authorizeapi/device-list"//设备管理列表
    /**
     * The delete path is under user/, while the device list above is under authorizeapi/.
     */
    const val DEVICE_MANEGE_DELETE = "user/device-out"//设备管理-删除

    //特权邀请
    const val INVITE_MSG = "invite/index"//获取首页提示信息
    const val INVITE_LINK = "invite/invite-url"//生成邀请链接
    const val INVITE_STATUS = "invite/activity-status"//获取是否邀请过
    /**
     * The invite picture path lives under user/, not invite/.
     */
    const val INVITE_BANNER = "user/user-invite-photo"//获取邀请图片
    const val SAVE_USER_DATA = "user/save-user-data"//保存数据
    const val MINE_GET_USER_DATA = "user/get-user-data"//获取用户保存的数据

    //设置
    const val SETTING_LOGOFF = "user/user-logoff-create"//申请注销
    const val SETTING_LOGOFF_CANCEL = "user/user-logoff-cancel"//取消申请注销
    const val SETTING_PHONE_UPDATE = "user/change-phone"//更换手机号验证码获取
    const val SETTING_PHONE_ORIGIN_VERIFY = "user/original-phone-code"//旧手机号验证码获取

    //密码
    const val LOGIN_PWD = "login/password-login"//密码登录
    const val LOGIN_PWD_CODE = "login/password-code"//密码验证码
    const val LOGIN_PWD_RESET = "user/setting-pass"//重置密码

    //退出登录
    const val LOGIN_LOGOUT = "login/logout-login"//退出登录
    //微信登录
    const val LOGIN_WX_LOGIN = "login/wx-login"//微信登录
    /**
     * The only path under the wxapi/ prefix; WeChat login itself is under login/.
     */
    const val LOGIN_WX_BIND_PHONE = "wxapi/wx-bind-phone"//微信绑定手机号

    //游戏管家
    const val GAME_WEB_All = "smallgame/version-data"//all
    const val GAME_WEB_TOP_BANNER = "smallgame/get-banner"//game banner
    const val GAME_WEB_AREA_LIST = "smallgame/version-game"//area list
    const val GAME_WEB_HOT_LIST = "smallgame/get-game-list"//hot list
    const val GAME_WEB_CHANNEL_BANED = "smallgame/get-plat-list"//channel
    const val GAME_WEB_ACTION = "smallgame/set-game-log"//action
    const val GAME_WEB_MINE = "smallgame/get-game-log"//mine
    //签到
    const val SIGN_IN_REWARD = "signin/reward"//免费领取仪表盘轮播图
    const val SIGN_IN_DETAIL = "signin/get-index"//签到详情
    const val SIGN_IN_REQ = "signin/set-sign-in"//签到
    const val SIGN_STATUS = "signin/get-status"//签到状态

    //实名
    const val USER_CERTIFICATION = "user/certification"//实名
}
