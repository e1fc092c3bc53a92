package main.smart.bus.common.config

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import bindings.BR
import com.hengyu.common.databinding.TopHeaderNewBinding

/** Sets up a screen's title bar: its title, back button and colour; the screen's layout gets vm. */
object ToolBarHelper {
    /** backgroundColor: the bar's colour value; null takes the theme's colour. */
    @JvmStatic
    @JvmOverloads
    fun bindToolBar(
        binding: ViewDataBinding, toolBar: TopHeaderNewBinding, title: String, activity: Activity,
        vm: ViewModel?, backgroundColor: Int? = null
    ) {
        binding.setVariable(BR.vm, vm)
        toolBar.headerTitle.text = title
        toolBar.headerBack.setOnClickListener { activity.finish() }
        toolBar.root.setBackgroundColor(backgroundColor ?: ThemeConfig.colorPrimary)
    }
}
