/*
 * Read-only pair of an optional tip text and a required integer status.
 */
package com.ms.mask.model

data class PersonDetailCheckBean(val tip: String?, val status: Int)
