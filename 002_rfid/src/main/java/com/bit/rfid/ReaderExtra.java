package com.bit.rfid;

/**
 * Command codes passed as type to RFIDReader.control. The values are fixed by the native side and
 * are not contiguous, so do not iterate or renumber them.
 */
public class ReaderExtra {
	/**
	 * ON is 0x00 and OFF is 0x01.
	 */
	public static final int ANTENNA_ON = 0x00;
	public static final int ANTENNA_OFF = 0x01;
	public static final int SET_BUAD = 0x02;
	public static final int SET_PROTOCOL = 0x03;
	public static final int SET_BUZZER = 0x04;
	public static final int SET_LED = 0x05;
	public static final int SET_LEDR = 0x06;
	public static final int SET_MID = 0x07;
	public static final int GET_MID = 0x08;
	public static final int SET_MSN = 0x09;
	public static final int GET_MSN = 0x0a;
	public static final int SET_BRIGHTNESS = 0x0b;
	public static final int SET_DATE = 0x0c;
	public static final int SET_DISPLAY = 0x0d;
	public static final int GET_MODEL = 0x0e;

	public static final int SET_ENCRYPTED_START_PAGE = 0x11;
	public static final int DOWNLOAD_PASSWORDS = 0x12;
	public static final int CARRIER_TRY = 0x13;
	public static final int CARRIER_STAT = 0x14;
	public static final int CARRIER_FREQ = 0x15;

	public static final int SET_LINE_ALG = 0x1b;

	public static final int GET_PBOC_INFO = 0X1f;	

	/**
	 * STATUS is 0x19, placed apart from its numeric neighbors. RFIDReader.isConnected expects
	 * RFIDReader.COM_ON in reply.
	 */
	public static final int STATUS = 0x19;
	/**
	 * RFIDReader sends CONNECT with the payload "sound". For USB readers, DISCONNECT also closes
	 * the Java-side channel.
	 */
	public static final int CONNECT = 0x20;
	public static final int DISCONNECT = 0x21;

	public static final int SET_VALID_DATE = 0x23;
	public static final int CERT_VALID_DATE = 0x24;
	public static final int DEL_VALID_DATE = 0x25;

	public static final int EXEC_STRING = 0x26;
	public static final int EXEC_BYTES = 0x27;

	public static final int APDU_STRING = 0x28;
	public static final int APDU_BYTES = 0x29;

	public static final int GET_POWER = 0x2a;

	public static final int GET_OTP_SN = 0x2d;

	// ultralight 
	public static final int ULTRA_CONNECT = 0x2f;
	public static final int GET_CONNECT_CONFIG = 0x30;

	// emv
	public static final int EMV_PURCHASE_INIT = 0x32;
	public static final int EMV_PURCHASE_END = 0x33;
	public static final int EMV_GET_INFO = 0x34;

    //ir
    public static final int IR_DATA_PROCESS = 0x37;

	// get the version of firmware
	public static final int GET_FIRMWARE_VERSION = 0x3d;

	//select ulc key
	public static final int SET_ULC_KEY = 0x3e;
	//select encryption key
	public static final int SET_DATAENC_KEY = 0x3f;

	/**
	 * A separate 0-based numbering (0 to 10), not control commands. Its values overlap command
	 * codes 0x00 to 0x0a.
	 */
	public static final int PBOC_INFO_MSD2 = 0;
	public static final int PBOC_INFO_PAN = 1;
	public static final int PBOC_INFO_PANMASK = 2;
	public static final int PBOC_INFO_VALIDDATE = 3;
	public static final int PBOC_INFO_NAME = 4;
	public static final int PBOC_INFO_NAMEASCII = 5;
	public static final int PBOC_INFO_NAMEASCIIMASK = 6;
	public static final int PBOC_INFO_IDENTYPE = 7;
	public static final int PBOC_INFO_IDENNUM = 8;
	public static final int PBOC_INFO_IDENNUMASCII = 9;
	public static final int PBOC_INFO_IDENNUMASCIIMASK = 10;
	
}
