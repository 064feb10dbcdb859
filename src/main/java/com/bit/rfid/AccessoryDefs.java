/*
 * Holds integer codes and display names used with the native accessory layer. There are service
 * types for Accessory.getService, property types for Accessory.getProperty, state codes, and
 * command codes for Accessory.control.
 */
package com.bit.rfid;

public class AccessoryDefs {
	// service type
	public final static int ASSY_SVC_MONITOR_TYPE               = 0x01;
	public final static String ASSY_SVC_MONITOR_NAME            = "Monitor Service";
	public final static int ASSY_SVC_CONTROL_TYPE               = 0x02;
	public final static String ASSY_SVC_CONTROL_NAME            = "Control Service";

	// ppe type
	public final static int ASSY_PPE_TEMP_TYPE                  = 0x0101;
    public final static int ASSY_PPE_HUMI_TYPE                  = 0x0102;
    public final static int ASSY_PPE_PM25_TYPE                  = 0x0103;
    public final static int ASSY_PPE_PM10_TYPE                  = 0x0104;
    public final static int ASSY_PPE_ADC_TYPE                   = 0x0105;
    public final static int ASSY_PPE_PM1_TYPE                   = 0x0106;
    public final static int ASSY_PPE_ALL_TYPE                   = 0x010A;
    /**
     * Each particle code is its mass code plus 0x10: 0x0103 becomes 0x0113, 0x0104 becomes 0x0114,
     * and 0x0106 becomes 0x0116.
     */
    public final static int ASSY_PPE_PM25_PARTICLE_TYPE         = 0x0113;
    public final static int ASSY_PPE_PM10_PARTICLE_TYPE         = 0x0114;
    public final static int ASSY_PPE_PM1_PARTICLE_TYPE          = 0x0116;

	/**
	 * Names pair with the type codes by their middle part, such as ASSY_PPE_TEMP_TYPE with
	 * ASSY_PPE_TEMP_NAME; ASSY_PPE_ALL_TYPE has no name.
	 */
	public final static String ASSY_PPE_TEMP_NAME               = "Temperature";
	public final static String ASSY_PPE_HUMI_NAME               = "Humidity";
	public final static String ASSY_PPE_PM25_NAME               = "PM2.5 Agronomist";
	public final static String ASSY_PPE_PM10_NAME               = "PM10 Agronomist";
	public final static String ASSY_PPE_ADC_NAME                = "ADC Value";
	public final static String ASSY_PPE_PM1_NAME                = "PM1.0 Agronomist";
    public final static String ASSY_PPE_PM25_PARTICLE_NAME      = "PM2.5 particle Agronomist";
    public final static String ASSY_PPE_PM10_PARTICLE_NAME      = "PM10 particle Agronomist";
    public final static String ASSY_PPE_PM1_PARTICLE_NAME       = "PM1.0 particle Agronomist";

    public static final int ASSY_PPE_TRANTIME_TYPE              = 0x0201;
    public static final int ASSY_PPE_WORKMODE_TYPE              = 0x0202;
    public static final int ASSY_PPE_STATE_TYPE                 = 0x0203;
    
    public static final String ASSY_PPE_TRANTIME_NAME           = "Transform Time";
    public static final String ASSY_PPE_WORKMODE_NAME           = "Work Mode";
    public static final String ASSY_PPE_STATE_NAME              = "State";

	/**
	 * A third group at 0x03xx, with no matching service constant here.
	 */
	public final static int ASSY_PPE_TYPE                       = 0x0301;
	public final static int ASSY_PPE_VERSION                    = 0x0302;
	public final static int ASSY_PPE_UID                        = 0x0303;

	// state type
    public final static int ASSY_STATE_START                    = 0x0001;
    public final static int ASSY_STATE_RESTART                  = 0x0002;
    public final static int ASSY_STATE_HALT                     = 0x0003;
    public final static int ASSY_STATE_ULP                      = 0x0004;
    public final static int ASSY_STATE_UNINIT                   = 0x0005;

	// cmd
	public final static int ASSY_CMD_DISCONNECT                 = 0x01;
	public final static int ASSY_CMD_GET_POWER                  = 0x02;
    public final static int ASSY_CMD_SET_POWEROFF_DELAY         = 0x03;
    /**
     * SET_CACHE_TIMEOUT has the same value, 0x01, as ASSY_CMD_DISCONNECT.
     */
    public final static int SET_CACHE_TIMEOUT					= 0x01;  //param为超时时间
}
