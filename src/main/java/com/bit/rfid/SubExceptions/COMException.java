package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，SAM卡读取异常
 */
public class COMException
        extends BasicException {

    /**
     * 构造函数
     *
     * @param error 错误码
     * @param errmasg 相关信息
     */
    public COMException(int error, String errmasg) {
        // Code and message are handed unchanged to BasicException; nothing is added here.
        super(error, errmasg);
    }
}
