package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 * Raised for command errors; carries a code and message via BasicException.
 */
public class NoSuchCommandException extends BasicException {
	/**
	 * 构造函数
	 *
	 * @param error
	 *            错误码
	 * @param errmsg
	 *            相关信息
	 */
	public NoSuchCommandException(int error, String errmsg) {
		super(error, errmsg);
	}
}
