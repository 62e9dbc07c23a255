package com.jbase.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jbase.base.view.LoadingDialog

abstract class BaseLoadingActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    private val loadingDialog = LoadingDialog { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        loadData()
    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    open fun initData() {}

    open fun loadData() {}

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
