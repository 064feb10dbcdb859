package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 *  异常类，输入输出异常
 */
public class IOException
        extends BasicException {

    /**
     * 构造函数
     *
     * @param error 错误码
     * @param errmasg 相关信息
     */
    public IOException(int error, String errmasg) {
        // Unrelated to java.io.IOException; it extends BasicException with code and message.
        super(error, errmasg);
    }
}
