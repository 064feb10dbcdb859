/*
 * Constant table with no methods: int codes for reader operations, a separate run of PBOC_INFO
 * field selectors, and String action names plus int status codes for Bluetooth connection
 * broadcasts. Its values only mean something where other code passes or compares them, so changing
 * a number changes that contract.
 */
package com.bit.rfid;

public class ReaderExtra {
	/**
	 * ON is 0 and OFF is 1; the command numbers skip several values, so a new code must be checked
	 * against every existing one rather than appended in sequence.
	 */
	public static final int ANTENNA_ON = 0;
	public static final int ANTENNA_OFF = 1;
	
	public static final int SET_BUAD = 2;
	public static final int SET_PROTOCOL = 3;
	public static final int SET_BUZZER = 4;
	public static final int SET_LED = 5;
	public static final int SET_LEDR = 6;
	
	public static final int SET_MID = 7;
	public static final int GET_MID = 8;
	public static final int SET_MSN = 9;
	public static final int GET_MSN = 10;

	public static final int SET_BRIGHTNESS = 11;
	public static final int SET_DATE = 12;
	public static final int SET_DISPLAY = 13;
	public static final int GET_MODEL = 14;

    public static final int SET_ENCRYPTED_START_PAGE = 17;
	public static final int DOWNLOAD_PASSWORDS = 18;
	public static final int CARRIER_TRY = 19;
	public static final int CARRIER_STAT = 20;
	public static final int CARRIER_FREQ = 21;

	public static final int SET_LINE_ALG = 27;
	public static final int ACESS	= 28;
	
	/**
	 * Placed out of numeric order: 25 comes before SET_LINE_ALG (27).
	 */
	public static final int STATUS	= 25;
	public static final int GET_PBOC_INFO = 31;
	/**
	 * These restart at 0 and overlap command codes such as ANTENNA_ON, so the two sets cannot
	 * appear as labels in one switch.
	 */
	public final static int PBOC_INFO_MSD2 = 0;
	public final static int PBOC_INFO_PAN = 1;
	public final static int PBOC_INFO_PANMASK = 2;
	public final static int PBOC_INFO_VALIDDATE = 3;
	public final static int PBOC_INFO_NAME = 4;
	public final static int PBOC_INFO_NAMEASCII = 5;
	public final static int PBOC_INFO_NAMEASCIIMASK = 6;

	public final static int PBOC_INFO_IDENTYPE = 7;
	public final static int PBOC_INFO_IDENNUM = 8;
	public final static int PBOC_INFO_IDENNUMASCII = 9;
	public final static int PBOC_INFO_IDENNUMASCIIMASK = 10;	
	public static final int CONNECT  = 32;
	public static final int DISCONNECT  = 33;
	public static final int SET_VALID_DATE = 35;
	public static final int CERT_VALID_DATE = 36;
	public static final int DEL_VALID_DATE = 37;

	public static final int EXEC_STRING  = 38;
	public static final int EXEC_BYTES  = 39;
	public static final int APDU_STRING  = 40;
	public static final int APDU_BYTES  = 41;
	public static final int GET_POWER  = 42;
	/**
	 * GET_OTP_SN and GET_READER_SN both hold 45, so a comparison with either matches the other as
	 * well.
	 */
	public static final int GET_OTP_SN = 45;
    public static final int GET_READER_SN = 45;
	public static final int ULTRA_CONNECT = 47;
    public static final int GET_CONNECT_CONFIG = 48;
	public static final int EMV_PURCHASE_INIT = 50;
	public static final int EMV_PURCHASE_END = 51;
	public static final int EMV_GET_INFO = 52;

	public static final int IR_DATA_PROCESS = 55;
    public static final int GET_FIRMWARE_VERSION = 61;
    public static final int SET_ULC_KEY = 62;
    public static final int SET_DATAENC_KEY = 63;
    
	public static final int GET_USB_VID = 67;
	public static final int GET_USB_PID = 68;
	public static final int ID_READ_TEXT = 69;
	public static final int GET_CID_INFO = 70;
	
	public static final int ID_READ_PHOTO = 71;
	public static final int ID_READ_FINGER = 72;
	public static final int ID_READ_TEXT_PHOTO = 73;
	public static final int ID_READ_TEXT_PHOTO_FINGER = 74;
	public static final int READER_AUTH = 78;
	public static final int SET_BUZZER_EX = 80;
	//蓝牙
	public static final String Action_BLUETOOTH_PLUG = "com.xsrfid.BLUETOOTH_PLUG";
	//蓝牙连接状态广播
	public static String Action_Connet_status = "Action_Connet_status";

	public static final String Action_Connet = "com.jsw.Action_Connet";
	//蓝牙连接状态广播,Action_Connet_status变量中0即是超时
	public static final int Action_Connet_Success = 1;
	public static final int Action_Connet_Fail = -1;
	public static final int Action_Connet_Out = 0;
	
}
