package com.bit.rfid;

/**
 * Property codes group by high byte: 0x01xx go with the monitor names and 0x02xx with the control
 * names.
 */
public class AccessoryDefs {  

	public static final int ASSY_SVC_MONITOR_TYPE  =   0x01;
	public static final String ASSY_SVC_MONITOR_NAME = "Monitor Service";
	public static final int ASSY_SVC_CONTROL_TYPE  =   0x02;
	public static final String ASSY_SVC_CONTROL_NAME = "Control Service";


	public static final int ASSY_PPE_TEMP_TYPE  =   0x0101;
	public static final int ASSY_PPE_HUMI_TYPE  =   0x0102;
	public static final int ASSY_PPE_PM25_TYPE  =   0x0103;
	public static final int ASSY_PPE_PM10_TYPE  =   0x0104;

	public static final int ASSY_PPE_ADC_TYPE  =   0x0105;
	public static final int ASSY_PPE_PM1_TYPE  =   0x0106;

	/**
	 * 0x0107 to 0x0109 are unused between PM1 and ALL.
	 */
	public static final int ASSY_PPE_ALL_TYPE   = 0x010A;
	public static final String ASSY_PPE_TEMP_NAME  =   "Temperature" ;
	public static final String ASSY_PPE_HUMI_NAME   =  "Humidity";
	public static final String ASSY_PPE_PM25_NAME  =   "PM2.5 Agronomist";
	public static final String ASSY_PPE_PM10_NAME  =   "PM10 Agronomist";
	public static final String ASSY_PPE_ADC_NAME  =    "ADC Value";
	public static final String ASSY_PPE_PM1_NAME  =    "PM1.0 Agronomist";

	public static final int ASSY_PPE_TRANTIME_TYPE  =   0x0201;
	public static final int ASSY_PPE_WORKMODE_TYPE  =   0x0202;
	public static final int ASSY_PPE_STATE_TYPE     =   0x0203;
	public static final String ASSY_PPE_TRANTIME_NAME  = "Transform Time";
	public static final String ASSY_PPE_WORKMODE_NAME  = "Work Mode";
	public static final String ASSY_PPE_STATE_NAME =     "State";


	public static final int ASSY_PPE_TYPE = 0x0301;
	public static final int ASSY_PPE_VERSION = 0x0302;
	public static final int ASSY_PPE_UID = 0x0303;


	public static final int ASSY_STATE_START  =   0x0001;
	public static final int ASSY_STATE_RESTART  =   0x0002; 
	public static final int ASSY_STATE_HALT  =   0x0003; 
	public static final int ASSY_STATE_ULP  =   0x0004; 
	public static final int ASSY_STATE_UNINIT  =   0x0005; 

	/* control commands  */
	public static final int ASSY_CMD_DISCONNECT  =   0x0001;
	/**
	 * Commands are passed as the cmd argument of Accessory.control.
	 */
	public static final int ASSY_CMD_GET_POWER  =   0x0002;
	public static final int ASSY_CMD_SET_POWEROFF_DELAY  =   0x0003;


	/**
	 * Shares 0x0001 with ASSY_CMD_DISCONNECT and ASSY_STATE_START, so the value alone does not
	 * tell them apart.
	 */
	public static final int SET_CACHE_TIMEOUT = 0x0001;




}
