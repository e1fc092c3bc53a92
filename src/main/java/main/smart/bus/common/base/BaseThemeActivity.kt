package main.smart.bus.common.base

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import theme.StatusBarHelper
import theme.ThemePrefs
import theme.ThemeResolver

abstract class BaseThemeActivity<VDB : ViewDataBinding> : BaseActivity<VDB>(){
    private var mTheme = 0
    var themeColorRes = -1//当前Activity主题色

    /** The theme's colour resource, for toolbars and headers in the theme's colour. */
    @JvmField
    var themeBackgroundRes = ThemeResolver.colorRes(ThemePrefs.theme())

    /**
     * Applies the stored theme style; it must run before views are inflated.
     */
    open fun setCustomTheme() {
        mTheme = ThemePrefs.theme()
        setTheme(ThemeResolver.styleRes(mTheme))
    }

    /**
     * 作用：设置 Activity状态栏颜色为主题色
     */
    open fun setStatusBarTheme() {
        // -1 marks the colour as not yet resolved; it is looked up once, then cached.
        if (themeColorRes == -1) {
            mTheme = ThemePrefs.theme()
            themeColorRes = ThemeResolver.colorRes(mTheme)
        }
        // themeColorRes holds a colour resource id, resolved to a colour here.
        StatusBarHelper.setStatusBarColor(
            window, ContextCompat.getColor(this, themeColorRes), false
        )
    }

    /**
     * 设置状态栏为白色
     */
    open fun setStatusBarWhite() {
        StatusBarHelper.setStatusBarColor(window, Color.WHITE, false)
    }
}
