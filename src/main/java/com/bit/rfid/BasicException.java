/*
 * Carries an integer error number and its own message, which getMessage returns; fillInStackTrace
 * returns this, so no stack trace is recorded.
 */
package com.bit.rfid;

public class BasicException extends Exception {
	public int errorNumber;
	private String errMessage;

	public BasicException(int error, String errmsg) {
		super();
		this.errorNumber = error;
		this.errMessage = errmsg;
	}

	public int getError() {
		return errorNumber;
	}

	public String getMessage() {
		return this.errMessage;
	}
	
	public String setMessage() {
		return this.errMessage;
	}
	
	public Throwable fillInStackTrace() {
		return this;
	}
}
