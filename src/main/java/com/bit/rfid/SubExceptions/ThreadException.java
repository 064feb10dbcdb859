package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，进程异常
 */
public class ThreadException
        extends BasicException {

    /**
     * 构造函数
     *
     * @param error 错误码
     * @param errmasg 相关信息
     */
    public ThreadException(int error, String errmasg) {
        // Raised for thread errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
