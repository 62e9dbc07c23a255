package com.jbase.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jbase.base.view.LoadingDialog

abstract class LayoutBaseFragment : Fragment() {
    lateinit var rootView: View
    private var dataFetched = false
    private val loadingDialog = LoadingDialog { requireContext() }

    abstract fun getLayoutId(): Int

    open fun initArguments() {}

    open fun lazyFetchData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (!dataFetched) {
            dataFetched = true
            lazyFetchData()
        }
    }

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
