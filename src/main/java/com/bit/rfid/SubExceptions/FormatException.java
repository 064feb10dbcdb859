package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，数据格式异常
 */
public class FormatException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public FormatException(int error, String errmasg) {
        // Raised for data format errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
