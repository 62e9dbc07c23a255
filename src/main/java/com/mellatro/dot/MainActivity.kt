package com.mellatro.dot

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zallerix.map.fragment.HomeFragment

/** The launcher: shows the home map. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, HomeFragment())
                .commit()
        }
    }
}
