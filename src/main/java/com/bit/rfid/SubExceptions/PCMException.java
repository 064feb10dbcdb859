package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，PCM异常
 */
public class PCMException
        extends BasicException {

    /**
     * 构造函数
     *
     *  @param error 错误码
     * 	@param errmasg 相关信息
     */
    public PCMException(int error, String errmasg) {
        // Raised for PCM errors; code and message go straight to BasicException.
        super(error, errmasg);
    }
}
