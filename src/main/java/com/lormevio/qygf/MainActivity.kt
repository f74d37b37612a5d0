/*
 * Activity whose only behavior is inflating the activity_main layout as its content view when it
 * is created.
 */
package com.lormevio.qygf

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

}
