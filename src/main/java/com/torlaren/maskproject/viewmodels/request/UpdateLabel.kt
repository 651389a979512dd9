package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import java.util.HashMap

/**
 * @description:更新标签
 */
suspend fun updateLabel(labelList: HashMap<String, String>) = ApiRepository().updateLabel(labelList)
