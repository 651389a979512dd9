package com.ms.mask.model;

/***
 * 点赞
 */
public class PersonLikeEvent{
}
