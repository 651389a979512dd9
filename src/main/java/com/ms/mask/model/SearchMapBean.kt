package com.ms.mask.model

//搜索地址返回的数据
class SearchMapBean(var address: String = "", var name: String = "", var city: String = "", var isCenter: Boolean = false, var isSelect: Boolean = false,var keyword:String = "")
