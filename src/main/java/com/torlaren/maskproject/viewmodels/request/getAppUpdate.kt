package com.torlaren.maskproject.viewmodels.request

import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.AppUpdateBean
import com.ms.mask.model.BaseResponse

//检测更新
suspend fun getAppUpdate(): BaseResponse<AppUpdateBean> = ApiRepository().getAppUpdate()
