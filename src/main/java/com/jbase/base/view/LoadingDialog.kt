package com.jbase.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** Modal loading indicator shared by the base activity and fragment; made on its first show. */
class LoadingDialog(private val contextOf: () -> Context) {
    private var dialog: Dialog? = null

    fun show() {
        val shown = dialog ?: Dialog(contextOf()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { dialog = it }
        if (!shown.isShowing) shown.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
