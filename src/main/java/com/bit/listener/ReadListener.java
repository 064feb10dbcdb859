/*
 * Declares the callbacks a card-reading flow reports to: readStatus gets a status code such as the
 * constants 0x01 to 0x0A below, readPoverNum gets an integer and readMsn gets a string.
 */
package com.bit.listener;

public interface ReadListener {
	//读卡器连接中
    public static final int READ_CONNET_START = 0x01;
    //发送读卡命令中
    public static final int READ_CARD_START = 0x02;
    //服务器连接中
    public static final int READ_SERVER_CONNET_START = 0x03;
    //寻卡中
    public static final int READ_FIND_CARD_START = 0x04;
    //寻卡ok后读卡开始
    public static final int READ_PARSE_CARD_START_1 = 0x05;
    public static final int READ_PARSE_CARD_START_2 = 0x06;
    public static final int READ_PARSE_CARD_START_3 = 0x07;
    public static final int READ_PARSE_CARD_START_4 = 0x08;
    public static final int READ_PARSE_CARD_START_5 = 0x09;
    public static final int READ_PARSE_CARD_START_6 = 0x0A;

    void readStatus(int status);
    void readPoverNum(int num);
    void readMsn(String msn);
}
