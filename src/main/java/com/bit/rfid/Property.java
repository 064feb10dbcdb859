/*
 * Reads one property value natively on each getValue call and passes the result to
 * CException.throwException: an error code raises a typed exception, and any other value is
 * returned as it is.
 */
package com.bit.rfid;

/**
 * A property of the accessory (AccessoryDefs.ASSY_PPE_*); its value is read from the device on
 * every call.
 */
public class Property {
	private int type;

	private native int property_getvalue(int type);

	public Property(int type) {
		this.type = type;
	}

	public int getValue() throws Exception {
		int ret = property_getvalue(type);
		CException.throwException(ret);
		return ret;
	}
}
