package com.alvolor.app.settings

/**
 * One row of the settings list, bound to setting_layout as data.
 */
data class SettingModel(val settingImage: Int, val settingName: String)
