package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，参数异常类
 */
public class ArgumentException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public ArgumentException(int error, String errmasg) {
        // Raised for bad arguments; code and message pass unchanged to BasicException.
        super(error, errmasg);
    }
}
