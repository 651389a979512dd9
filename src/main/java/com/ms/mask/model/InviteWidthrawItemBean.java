/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.ms.mask.model;

public class InviteWidthrawItemBean {
}
