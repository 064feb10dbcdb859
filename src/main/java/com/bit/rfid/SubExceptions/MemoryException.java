package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，内存异常
 */
public class MemoryException
        extends BasicException {

    /**
     * 构造函数
     *
     * @param error 错误码
     * @param errmasg 相关信息
     */
    public MemoryException(int error, String errmasg) {
        // Raised for memory errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
