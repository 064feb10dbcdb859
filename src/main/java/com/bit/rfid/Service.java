/*
 * Resolves properties through the shared "sound" Accessory instance, whatever link the caller
 * opened, by pairing this service's type with the requested property type.
 */
package com.bit.rfid;

/**
 * A service of the accessory (AccessoryDefs.ASSY_SVC_*); it hands out the properties of its own
 * service type.
 */
public class Service {
	private int type;

	public Service(int type) {
		this.type = type;
	}

	public Property getProperty(int ppeType) throws Exception {
		return Accessory.getInstance("sound").getProperty(type, ppeType);
	}
}
