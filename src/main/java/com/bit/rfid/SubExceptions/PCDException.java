package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，收发器异常
 */
public class PCDException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public PCDException(int error, String errmasg) {
        // Raised for transceiver errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
