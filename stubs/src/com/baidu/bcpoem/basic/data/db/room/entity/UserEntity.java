// Stand-in for the com.baidu.bcpoem SDK's UserEntity: one account remembered on the device (password kept encoded
// with StringHelper.convertMD5, as the SDK stores it).
package com.baidu.bcpoem.basic.data.db.room.entity;

public class UserEntity {
    private String userid;
    private String username;
    private String password;
    private String nickname;
    private String iconurl;
    private long loginTime;

    public UserEntity(String userid, String username, String password, String nickname, String iconurl) {
        this.userid = userid;
        this.username = username;
        this.password = password;
        this.nickname = nickname;
        this.iconurl = iconurl;
    }

    public String getUserid() { return userid; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getNickname() { return nickname; }
    public String getIconurl() { return iconurl; }
    public long getLoginTime() { return loginTime; }
    public void setLoginTime(long loginTime) { this.loginTime = loginTime; }
}
