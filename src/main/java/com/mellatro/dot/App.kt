package com.mellatro.dot

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import unnamed.AppContext

/** Sets up what the screens need before any of them starts. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        // Library manifests are not merged, so utilcode's own start-up provider never runs.
        Utils.init(this)
        ARouter.init(this)
    }
}
