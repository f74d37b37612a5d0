/*
 * Lists the accounts saved in the local user database and lets the user switch to one of them,
 * delete one, or add a new one. refreshUserList rebuilds one swipeable row per stored account. A
 * tap on a row sends a login request with that row's saved credentials through the presenter. The
 * login outcome comes back through onLoginSuccess or onReLoginRequired. A successful switch
 * persists the new identity to preferences and the database, raises the app-wide refresh flags and
 * closes the host activity. The fields isLoggingIn, loginUsername and loginPassword carry state
 * from the click to those callbacks.
 */
package com.baidu.bcpoem.core.user.view.impl;

import app.core.internal.module.account.UserSessionHelper;
import app.core.internal.module.user.presenter.LoginPresenter;
import app.core.internal.module.user.presenter.impl.ModifyUserPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.bcpoem.base.uibase.fragment.BaseMvpFragment;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.IBaseView;
import com.baidu.bcpoem.base.utils.GlobalUtil;
import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.basic.ImageColorUtils;
import com.baidu.bcpoem.basic.bean.LoginRequestBean;
import com.baidu.bcpoem.basic.bean.UserInfo;
import com.baidu.bcpoem.basic.data.DataManager;
import com.baidu.bcpoem.basic.data.db.DbFetcher;
import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;
import com.baidu.bcpoem.basic.data.sp.CCSPUtil;
import com.baidu.bcpoem.basic.dialog.LoadingDialog;
import com.baidu.bcpoem.basic.global.GlobalDataHolder;
import com.baidu.bcpoem.basic.global.UserGlobalDataHolder;
import com.baidu.bcpoem.basic.helper.StringUtil;
import com.baidu.bcpoem.core.user.activity.LoginNewUserActivity;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.baidu.bcpoem.libcommon.commonutil.Rlog;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.baidu.bcpoem.libcommon.sys.PhoneMessageUtil;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.ActivityStackMgr;
import com.baidu.bcpoem.libcommon.uiutil.widget.SwipeMenuLayout;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.packagesdk.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ModifyUserFragment extends BaseMvpFragment implements IBaseView {
    @BindView(R.id.mUserList)
    public LinearLayout mUserList;
    @BindView(R.id.mAddNewUser)
    public LinearLayout mAddNewUser;
    /**
     * Set in onCreate; refreshUserList and the delete handler dereference it without a null check,
     * so they rely on onCreate having run first.
     */
    public DbFetcher dbFetcher;
    /**
     * Replaced on every refresh; each row's tag is an index into this list, so the tags are valid
     * only for the list they were built from.
     */
    public List<UserEntity> userEntities;
    /**
     * Blocks a second login request while one is pending; inflateView, onLoginSuccess and
     * onReLoginRequired each clear it.
     */
    public boolean isLoggingIn = false;
    public LoadingDialog loadingDialog;
    /**
     * Copied from the clicked row in onUserItemClick so that onLoginSuccess can persist the
     * credentials that were actually sent.
     */
    public String loginUsername;
    public String loginPassword;

    @Override
    public int getContentLayoutId() {
        return R.layout.user_fragment_modify;
    }

    @Override
    public void startLoad() {

    }

    @Override
    public void endLoad() {

    }

    @Override
    public void inflateView(View contentView) {
        // Clears any in-flight flag left from an earlier view, so the first tap is never
        // swallowed.
        isLoggingIn = false;
        refreshUserList();
        setupAddUserButton();
    }

    @Override
    public AbsPresenter initPresenter() {
        return new ModifyUserPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbFetcher = DataManager.instance().dbFetcher();
    }

    /**
     * Called after the presenter reports a successful switch. It persists the bound phone, user id
     * and credentials, updates the account's database row, and then clears session state and
     * exits. Exceptions are caught and printed, so a failure partway through leaves the activity
     * open.
     */
    public void onLoginSuccess(UserInfo userInfo) {
        GlobalUtil.needGetBadge = true;
        // The dialog exists only if a row was tapped; if it is already hidden, nothing needs to be
        // done.
        if (null != loadingDialog && !
                loadingDialog.isHidden()) {
            loadingDialog.dismiss();
        }
        isLoggingIn = false;
        try {
            // The bound phone prefers the server's phone number and falls back to the typed
            // username; it is stored as empty only when both are empty.
            if (!TextUtils.isEmpty(loginUsername)|| !TextUtils.isEmpty(userInfo.getPhone())) {
                String userBindPhone = null;
                if(TextUtils.isEmpty(userInfo.getPhone())){
                    userBindPhone = loginUsername;
                }else{
                    userBindPhone = userInfo.getPhone();
                }
                UserGlobalDataHolder.instance().setUserBindPhone(userBindPhone);
                CCSPUtil.put(mContext, "userBindPhone", userBindPhone);
            } else {
                UserGlobalDataHolder.instance().setUserBindPhone("");
                CCSPUtil.put(mContext, "userBindPhone", "");
            }
            if (userInfo != null) {
                CCSPUtil.put(mContext, "userId", userInfo.getUserID());
            }
            UserGlobalDataHolder.instance().setThirdParty(false);
            // loginPassword already holds the MD5 of the stored password, so this stores a second
            // MD5 of it in the account's database row.
            String password = StringHelper.convertMD5(loginPassword);
            if (dbFetcher != null && userInfo != null) {
                dbFetcher.updateUseRloginTime(getActivity(), String.valueOf(userInfo.getUserID()),  System.currentTimeMillis());
                dbFetcher.updateUserPassword(getActivity(), String.valueOf( userInfo.getUserID()), password);
            }
            // Preferences receive the raw loginPassword value, and login_type is set to "0",
            // alongside the username.
            CCSPUtil.put(mContext, "username", loginUsername);
            CCSPUtil.put(mContext, "password", loginPassword);
            CCSPUtil.put(mContext, "login_type", "0");
            GlobalUtil.needFindPadStatistic = true;
            //全局清缓存
            clearSessionAndExit();
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    /**
     * Handles a tap on an account row, with the row's index taken from its tag. After a 500 ms
     * double-click guard, it shows the loading dialog. If no login is pending, it builds a login
     * request from that account's stored username and MD5-hashed password.
     */
    private void  onUserItemClick(View view) {
        Rlog.e("mItemView", "mItemViewmItemViewmItemViewmItemViewmItemView");
        int position = (int) view.getTag();
        Rlog.e("mItemView", "position:" + position);
        if (ClickUtil.isFastDoubleClick(500)) {
            Rlog.e("mItemView", "isFastDoubleClick:" + true);
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The dialog is shown before the isLoggingIn check, so a tap during a pending login still
        // shows it.
        loadingDialog.show(getFragmentManager(), "loadingDialog");
        if (isLoggingIn) {
            return;
        }
        isLoggingIn = true;
        // The username doubles as the phone field of the request, as set below.
        String username = userEntities.get(position).getUsername();
        String password = StringHelper.convertMD5(userEntities.get(position).getPassword());
        loginUsername = username;
        loginPassword = password;
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        //商户ID
        loginRequestBean.setMerchantId(AppBuildConfig.merchantId);
        loginRequestBean.setClientId(AppBuildConfig.clientId);
        loginRequestBean.setPassword(password);
        loginRequestBean.setPhone(username);
        loginRequestBean.setDeviceName(android.os.Build.DEVICE);
        loginRequestBean.setDeviceIdentification(PhoneMessageUtil.getUniqueCUID(mContext));
        // The presenter is cast to LoginPresenter, so the object returned by initPresenter must
        // implement it for the cast to succeed.
        if (mPresenter != null) {
            ((LoginPresenter) mPresenter).login(loginRequestBean);
        }
    }

    /**
     * Rebuilds every row from the database. Each row gets its name, avatar and online marker, plus
     * tap and delete handlers. Row 0 cannot be swiped open, so its delete button cannot be
     * reached.
     */
    public final void refreshUserList() {
        // Old rows are removed first; otherwise each refresh would append a second copy of the
        // list.
        mUserList.removeAllViews();
        userEntities = dbFetcher.queryUserInfoFromDatabase(getActivity());
        Rlog.d("userDb","initData size:"+ userEntities.size());
        // A stored 0 means no user id has been saved yet; it maps to an empty userId, which
        // selects the "first row is online" rule below.
        long userIdLong = (long) CCSPUtil.get(mContext, "userId", 0L);
        String userId = "";
        if(userIdLong!=0L){
            userId = userIdLong+"";
        }
        for (int i = 0; i < userEntities.size(); i++) {
                final SwipeMenuLayout mItemView = (SwipeMenuLayout) LayoutInflater.from(mContext).inflate(R.layout.user_item_switch, null);
                TextView userNickName = (TextView)mItemView.findViewById(R.id.user_nick_name);
                TextView userLoginName = (TextView)mItemView.findViewById(R.id.user_login_name);
                RelativeLayout deleteBtn = (RelativeLayout)mItemView.findViewById(R.id.right_view);
                SimpleDraweeView userIcon = (SimpleDraweeView)mItemView.findViewById(R.id.user_icon);
                ImageView isOnLine = (ImageView)mItemView.findViewById(R.id.is_onLine);
                ImageColorUtils.setImageThemeColor(isOnLine, R.drawable.user_icon_login_online);
                // Example: with a saved userId of 42, only the entry whose userid is "42" shows
                // the online marker; with none saved, only index 0 does.
                UserEntity userEntity = userEntities.get(i);
                if(TextUtils.isEmpty(userId)){//没有登录过
                    if(i==0){//说明当前登录状态
                        isOnLine.setVisibility(View.VISIBLE);
                    }else{
                        isOnLine.setVisibility(View.GONE);
                    }
                }else{//这个说明已登录过了 但是有可能刚注销
                    //比较里面的用户id
                    if(userEntity.getUserid()!=null && userEntity.getUserid().equals(userId)){//说明当前用户为登录状态
                        isOnLine.setVisibility(View.VISIBLE);
                    }else{//说明这个用户不是在线状态了
                        isOnLine.setVisibility(View.GONE);
                    }
                }
                String nickname = userEntities.get(i).getNickname();
                if (StringUtil.isEmpty(nickname)) {
                    userLoginName.setText(userEntities.get(i).getUsername());
                    userNickName.setText(userEntities.get(i).getUsername());
                } else {
                    userLoginName.setText(userEntities.get(i).getUsername());
                    userNickName.setText(nickname);
                }
                String iconurl = userEntities.get(i).getIconurl();
                if(StringUtil.isEmpty(iconurl)){
                    Uri uri = Uri.parse("res://" + AppBuildConfig.applicationId+ "/" + R.drawable.basic_icon_avatar_login);
                    userIcon.setImageURI(uri);
                }else{
                    userIcon.setImageURI(Uri.parse(iconurl));
                }

                mUserList.addView(mItemView);
                // Both the row and its delete button carry the index, which the click handlers
                // read back with getTag.
                mItemView.setTag(i);
                deleteBtn.setTag(i);
                mItemView.setOnClickListener(this::onUserItemClick);
                //当前在用的账户不能删除
                if(i==0){
                    mItemView.setSwipeEnable(false);
                }else{
                    mItemView.setSwipeEnable(true);
                }

                // Deletes the tapped account by its userid and then calls refreshUserList again.
                // The re-query reassigns userEntities and renumbers every tag, so the indices stay
                // aligned after a removal.
                deleteBtn.setOnClickListener(v -> {
                    if (ClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    int position = (int) v.getTag();
                    mItemView.smoothCloseMenu();
                    // Rows with a null userid are never deleted from the database, but the list is
                    // still rebuilt.
                    if (userEntities != null && userEntities.get(position) != null && userEntities.get(position).getUserid() != null) {
                        dbFetcher.deleteUserInfoFromDatabase(getActivity(), userEntities.get(position).getUserid());
                    }
                    refreshUserList();
                });


        }

    }

    /**
     * 全局清session,退出当前页面
     */
    public final void clearSessionAndExit() {
        // Clears the cached root status and raises the flags that other screens check to reload
        // their data for the new user.
        GlobalUtil.DEVICE_ROOT_STATUS.clear();
        GlobalUtil.needRefreshSignInInfo = true;
        GlobalUtil.needRefreshPadList = true;
        GlobalUtil.needRefreshPersonalInfo = true;
        GlobalUtil.needGetWenDaoTaskAward = true;
        GlobalUtil.needRefreshMessageList = true;
        // Closes that activity by name if it is on the stack, so it is not left open after the
        // switch.
        ActivityStackMgr.getInstance().finishActivityByName("CustomerServiceActivity");
        GlobalDataHolder.instance().setNeedShowScreenAd(true);
        GlobalDataHolder.instance().setAutoLoginSuccess(false);
        UserSessionHelper.onUserSwitched(mContext);
        // Only finishes when the fragment is still attached, because finishing needs a host
        // activity.
        if (null != getActivity()) {
            super.finishActivity();
        }
    }

    public final void setupAddUserButton() {
        // Reads the saved userId only to log it; the new-user login screen is then opened with the
        // flag argument true.
        mAddNewUser.setOnClickListener(v -> {
            if (ClickUtil.isFastDoubleClick()) {
                return;
            }
            long userId = (long) CCSPUtil.get(mContext, "userId", 0L);
            Rlog.d("ModifyUserFragment","mAddNewUser2newLogin userId:"+userId);
            Intent intent =LoginNewUserActivity.getStartIntent(mContext, true);
            launchActivity(intent);
        });
    }

    /**
     * Called when the presenter reports that the session must be re-established. It dismisses the
     * dialog, clears the pending flag, shows a toast and hands off to
     * UserSessionHelper.onLoginInvalid before closing the host activity.
     */
    public void onReLoginRequired() {
        if (null != loadingDialog && !loadingDialog.isHidden()) {
            loadingDialog.dismiss();
        }
        isLoggingIn = false;
        ToastHelper.show("请重新登录！");
        UserSessionHelper.onLoginInvalid(mContext);
        if (null != getActivity()) {
            super.finishActivity();
        }
    }

}
