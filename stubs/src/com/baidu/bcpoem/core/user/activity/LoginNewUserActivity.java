// Stand-in for the com.baidu.bcpoem SDK's LoginNewUserActivity (log in another account): this host has no SDK login
// screen, so it shows a plain notice; getStartIntent is how the SDK's screens open it.
package com.baidu.bcpoem.core.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class LoginNewUserActivity extends Activity {
    public static Intent getStartIntent(Context context, boolean addUser) {
        return new Intent(context, LoginNewUserActivity.class).putExtra("addUser", addUser);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("登录新账号");
        setContentView(text);
    }
}
