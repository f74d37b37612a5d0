// Stand-in for the com.baidu.bcpoem SDK's DbFetcher: the accounts remembered on the device, kept in memory instead of
// the SDK's Room database, newest login first. saveUserInfoToDatabase is what the SDK's login screen does on a login.
package com.baidu.bcpoem.basic.data.db;

import android.content.Context;

import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class DbFetcher {
    private final List<UserEntity> users = new ArrayList<>();

    public synchronized void saveUserInfoToDatabase(Context context, UserEntity user) {
        deleteUserInfoFromDatabase(context, user.getUserid());
        user.setLoginTime(System.currentTimeMillis());
        users.add(user);
    }

    public synchronized List<UserEntity> queryUserInfoFromDatabase(Context context) {
        List<UserEntity> list = new ArrayList<>(users);
        list.sort((a, b) -> Long.compare(b.getLoginTime(), a.getLoginTime()));
        return list;
    }

    public synchronized void updateUseRloginTime(Context context, String userId, long time) {
        for (UserEntity u : users) if (userId.equals(u.getUserid())) u.setLoginTime(time);
    }

    public synchronized void updateUserPassword(Context context, String userId, String password) {
        for (UserEntity u : users) if (userId.equals(u.getUserid())) u.setPassword(password);
    }

    public synchronized void deleteUserInfoFromDatabase(Context context, String userId) {
        users.removeIf(u -> userId != null && userId.equals(u.getUserid()));
    }
}
