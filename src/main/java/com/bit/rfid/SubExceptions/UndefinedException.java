package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，未定义异常
 */
public class UndefinedException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public UndefinedException(int error, String errmasg) {
        // Raised for undefined errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
