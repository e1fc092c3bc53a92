/*
 * Shows a two-button confirm dialog whose texts are set through public properties before it is
 * first shown. onCreate builds the views once from those values. The callback receives 1 for
 * confirm and 0 for cancel, and either button dismisses the dialog. While the dialog is open, the
 * host activity's window is dimmed to 0.7 alpha, and it returns to 1 on dismiss.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import main.smart.bus.common.R
import main.smart.bus.common.databinding.TipsDialog2Binding

class TipsDialog2(
    private val mContext: Activity,
    private val callBack: ((Int)->Unit)? = null,
) : Dialog(mContext, R.style.Theme_dialog) {

    private lateinit var binding: TipsDialog2Binding

    /**
     * Set these before the first show(), because initView reads them only in onCreate. A null or
     * empty title, confirmText or cancelText keeps the layout's text, while msg is assigned as it
     * is.
     */
    var title:String?=null
    var msg:String?=null
    var cancelText:String?=null
    var confirmText:String?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = TipsDialog2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // callBack is invoked only from the two buttons below, so closing the dialog any other way
        // reports nothing.
        setCanceledOnTouchOutside(false)

        initView()
    }

    private fun initView() {
        if (!title.isNullOrEmpty()) {
            binding.titleTextView.text = title
        }
        binding.contentTextView.text = msg

        if(!confirmText.isNullOrEmpty()){
            binding.tvConfirm.text = confirmText
        }

        if(!cancelText.isNullOrEmpty()){
            binding.tvCancle.text = cancelText
        }

        binding.tvConfirm.setOnClickListener {
            callBack?.invoke(1)
            dismiss()
        }
        binding.tvCancle.setOnClickListener {
            callBack?.invoke(0)
            dismiss()
        }
    }

    override fun show() {
        backgroundAlpha(0.7f)
        super.show()
    }

    override fun dismiss() {
        backgroundAlpha(1f)
        super.dismiss()
    }

    private fun backgroundAlpha(alpha: Float) {
        // This changes the host activity's window rather than the dialog's own, so everything
        // behind the dialog is dimmed.
        val lp: WindowManager.LayoutParams = mContext.getWindow().getAttributes()
        lp.alpha = alpha //0.0-1.0
        mContext.getWindow().setAttributes(lp)
    }
}
