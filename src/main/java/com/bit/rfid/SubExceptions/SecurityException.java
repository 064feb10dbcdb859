package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，加密异常
 */
public class SecurityException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public SecurityException(int error, String errmasg) {
        // Unrelated to java.lang.SecurityException; it extends BasicException with code and
        // message.
        super(error, errmasg);
    }
}
