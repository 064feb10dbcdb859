package com.bit.rfid;

public class BasicException extends Exception{ 
	private int errorNumber;
	private String errMessage;
	public BasicException(int id,String message){
		this.errorNumber    = id;
		errMessage = message;
	}
	public int getError(){
		return errorNumber;
	}
	@Override
	public String getMessage(){
		return errMessage;
	}
	public String setMessage(){
		return errMessage;
	}
	/**
	 * Returns this without recording a stack, so instances carry no stack trace.
	 */
	public Throwable fillInStackTrace(){ 
		return this;
	}
}
