package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，RF异常
 */
public class PICCException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public PICCException(int error, String errmasg) {
        // Raised for RF errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
