package com.bit.rfid.api.v2.model;

/**
 * 居民身份证
 */
public class IdentCard extends SimpleCard {
}
