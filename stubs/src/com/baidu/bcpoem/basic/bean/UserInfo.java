// Stand-in for the com.baidu.bcpoem SDK's UserInfo: the logged-in user's id and bound phone.
package com.baidu.bcpoem.basic.bean;

public class UserInfo {
    private long userID;
    private String phone;

    public UserInfo(long userID, String phone) {
        this.userID = userID;
        this.phone = phone;
    }

    public long getUserID() { return userID; }
    public String getPhone() { return phone; }
}
