/*
 * Builds an alphabetised city list for a picker by reading a bundled JSON asset, turning each
 * parsed entry's cities into CityBean objects and sorting them by the first pinyin letter of their
 * names. mapList then walks the sorted array, gives the first city of each letter group a title,
 * and stores on the last city of each group except the final one the group size modulo 4. getCity
 * runs this work on the IO dispatcher and hands the array to its callback on the main thread.
 */
package com.ms.mask.model

import android.util.Log

import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.Gson
import com.torlaren.libs.kit.picker.AdressBean
import com.torlaren.libs.util.AssetReader
import com.ms.mask.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import java.util.Locale

object CityDataSource {

    private val TAG = "CityDataSource"

    fun getCity(success: (Array<CityBean>) -> Unit = {}) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val mapList: Array<CityBean> = mapList()
                withContext(Dispatchers.Main) {
                    success.invoke(mapList)
                }
            }
        }
    }


    fun getFirstPinyinChar(chineseWord: String): String {
        // An empty name yields an empty key, which sorts before any letter.
        if (chineseWord.isEmpty()) return ""
        val pinyin = Pinyin.toPinyin(chineseWord, "")
        val charArray = pinyin.toCharArray()
        return if (charArray.isNotEmpty()) {
            val substring = charArray[0].toString().uppercase(Locale.getDefault())
            substring
        } else ""
    }

    fun mapList(): Array<CityBean> {
        val cityList = getCityFormFile()
        val dividers = mutableListOf<Int>()
        val charList = mutableListOf<String>()
        cityList.forEachIndexed { index, bean ->
            val firstPinyinChar = getFirstPinyinChar(bean.city)
            // Because the array is already sorted by letter, the first unseen letter marks the
            // start of a new group.
            if (!charList.contains(firstPinyinChar)){
                dividers.add(index)
                charList.add(firstPinyinChar)
                bean.title = firstPinyinChar
            }
        }
        var previousIndex = 0
        // The first divider is skipped, so each later divider closes the group before it, and the
        // last group never gets an offset.
        dividers.forEachIndexed { index, divider ->
            if (index != 0) {
                // For dividers 0, 5 and 12, the group ending at index 4 gets 5 % 4 = 1 and the one
                // ending at 11 gets 7 % 4 = 3.
                val offsets = (divider - previousIndex)%4
                cityList[divider-1].offset = offsets
                Log.e(TAG,"name:${cityList[divider].city}======$divider===>$previousIndex====>$offsets")
                previousIndex = divider
            }
        }
        return cityList
    }

    private fun getCityFormFile(): Array<CityBean> {
        val reader = AssetReader()
        val data = reader.readAssetText(App.getContext(), "province2.json")
        val mutableList = mutableListOf<CityBean>()
        val demeList = parseData(data)
        demeList.forEach { dome ->
            dome.city.forEach {
                mutableList.add(CityBean(it.name))
            }
        }
        return mutableList.toTypedArray().apply {
            sortCity(this)
        }
    }

    private fun parseData(s: String): List<AdressBean> {
        val stringSet: MutableList<AdressBean> = ArrayList()
        try {
            val jsonArray = JSONArray(s)
            val gson = Gson()
            for (i in 0 until jsonArray.length()) {
                val domain =
                    gson.fromJson(jsonArray.optJSONObject(i).toString(), AdressBean::class.java)
                stringSet.add(domain)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return stringSet
    }

    private fun sortCity(cityList: Array<CityBean>) {
        cityList.sortWith { p1, p2 ->
            val firstPinyinChar: String = getFirstPinyinChar(
                p1.city
            );
            val firstPinyinChar2: String = getFirstPinyinChar(
                p2.city
            );
            // Only the first letter is compared, so cities sharing a letter are not ordered among
            // themselves.
            firstPinyinChar.compareTo(firstPinyinChar2)
        }
    }
}
