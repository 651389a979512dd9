// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the codes of its connection statistics.
// Each stage (GSLB, connect, bind, channel) has a base; ErrorMapper adds ErrorCodeResolver's offset (101-105) to
// the stage's base and keeps the code with that value when there is one. The values are this stand-in's own.
package com.xiaomi.push;

public enum ErrorCode {
    GSLB_REQUEST_SUCCESS(10000),
    GSLB_TCP_CONNREFUSED(10101),
    GSLB_TCP_NOROUTETOHOST(10102),
    GSLB_TCP_PORTUNREACHABLE(10103),
    GSLB_TCP_UNKNOWNHOST(10104),
    GSLB_TCP_TIMEOUT(10105),
    GSLB_TCP_ERR_OTHER(10999),
    CONN_SUCCESS(20000),
    CONN_TCP_CONNREFUSED(20101),
    CONN_TCP_NOROUTETOHOST(20102),
    CONN_TCP_PORTUNREACHABLE(20103),
    CONN_TCP_UNKNOWNHOST(20104),
    CONN_TCP_TIMEOUT(20105),
    CONN_XMPP_ERR(20996),
    CONN_BOSH_UNKNOWNHOST(20997),
    CONN_BOSH_ERR(20998),
    CONN_TCP_ERR_OTHER(20999),
    BIND_SUCCESS(30000),
    BIND_TCP_READ_TIMEOUT(30105),
    BIND_TCP_CONNRESET(30106),
    BIND_TCP_BROKEN_PIPE(30107),
    BIND_TIMEOUT(30995),
    BIND_XMPP_ERR(30996),
    BIND_BOSH_ITEM_NOT_FOUND(30997),
    BIND_BOSH_ERR(30998),
    BIND_TCP_ERR(30999),
    CHANNEL_TCP_READTIMEOUT(40105),
    CHANNEL_TCP_CONNRESET(40106),
    CHANNEL_TCP_BROKEN_PIPE(40107),
    CHANNEL_XMPPEXCEPTION(40996),
    CHANNEL_BOSH_ITEMNOTFIND(40997),
    CHANNEL_BOSH_EXCEPTION(40998),
    CHANNEL_TCP_ERR(40999),
    CHANNEL_STATS_COUNTER(50000),
    PING_RTT(50001),
    BATCH_TCP_CONN_SUCCESS(50002),
    BATCH_TCP_CONN_FAIL(50003);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return value;
    }

    public static ErrorCode fromValue(int value) {
        for (ErrorCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
