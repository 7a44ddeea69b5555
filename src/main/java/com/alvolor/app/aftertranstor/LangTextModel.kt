/*
 * Row data for one list item; equality compares all five fields.
 */
package com.alvolor.app.aftertranstor

data class LangTextModel(
    val selectedText:String,
    val translatedText:String,
    val isLeft :Boolean,
    val rightFlg:Int,
    val leftFlg:Int
)
