package com.torlaren.libs.model

/** An item with no data of its own, for lists whose rows are all drawn alike. */
class EmptyBean
