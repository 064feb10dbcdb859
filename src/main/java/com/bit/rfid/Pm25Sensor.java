/*
 * Talks to a PM2.5 sensor along two routes. The first sends fixed hex command strings through the
 * RFIDReader singleton's transceive, prints any exception and hands back the reply or null; get
 * builds on connect and getADVal to turn that reply into a number. The second opens the Accessory
 * instance named "sound", looks up its monitor service and caches six (or, for type 3, twelve)
 * Property handles in the static pmProperty. Access to that cache and the device goes through
 * lock. An init method must fill the cache before getSimplePmInfo reads it, and a failure calls
 * resetProperty so the next init opens the device again.
 */
package com.bit.rfid;

import android.content.Context;

import com.bit.rfid.SubExceptions.IOException;
import com.bit.rfid.SubExceptions.NoSuchCommandException;
import com.bit.rfid.SubExceptions.UndefinedException;
import com.bit.rfid.api.v2.model.PmModel;

/**
 * Pm2.5 Sensor
 *
 */
public class Pm25Sensor {
	
	/**
	 * Each string is sent verbatim as the whole command, except setInterval, which gets the
	 * caller's value appended to it.
	 */
	private class Cmd{
		public static final String getInterval = "010A00";//get interval
		public static final String setInterval = "010A01";//set interval
		public static final String getADVal = "010A02";   //get AD value
		
		public static final String getMode = "020A00";//get work mode
		public static final String autoModeStart = "020A01";//start auto mode
		public static final String autoModeStop = "020A03";//stop auto mode
		public static final String getAllVal = "010A08";   //获取所有 温度，pm2.5 湿度
	}
	
	/**
	 * Get Interval between two sampling
	 * 
	 * @return String interval time, unit is second
	 */
	public static String getInterval() {
		// Stays null when transceive throws, so callers see null for a failed exchange.
		String tmpString = null;
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			tmpString = sensor.transceive(Cmd.getInterval);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
		return tmpString;
	}
	
	/**
	 * Set Interval between two sampling
	 * 
	 * @param intervalSecond interval time
	 * 
	 * @return void
	 */
	public static void setInterval(String intervalSecond) {
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			// The argument is concatenated straight after the six-character prefix with no check
			// or padding, so setInterval("0A") sends "010A010A"; failures are only printed, so the
			// caller cannot tell whether the value was set.
			sensor.transceive(Cmd.setInterval + intervalSecond);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
	}
	
	/**
	 * Get AD Value, unsinged int
	 * 
	 * @return String ad value (hex)
	 */
	public static String getADVal() {
		String tmpString = null;
		
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			tmpString = sensor.transceive(Cmd.getADVal);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
		// get converts this reply, and a null here becomes 0 there.
		return tmpString;
	}
	
	/**
	 * Sends the combined-read command and returns the raw reply unparsed, or null if transceive
	 * throws.
	 */
	public static String getAllVal() {
		String tmpString = null;
		
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			
			tmpString = sensor.transceive(Cmd.getAllVal);
		} catch (Exception e) {
			System.out.println("错误:" + e.getMessage());
		}
		return tmpString;
	}
	
	/**
	 * Get Work Mode
	 * 
	 * @return String mode [Auto_Mode Manual_Model]
	 */
	public static String getMode() {
		String tmpString = null;
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			tmpString = sensor.transceive(Cmd.getMode);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
		return tmpString;
	}
	
	/**
	 * Start Auto Mode
	 * 
	 * @return void
	 */
	public static void autoModeStart() {
		// As in autoModeStop, the reply is discarded and failures are only printed, so the mode
		// change is not confirmed to the caller.
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			sensor.transceive(Cmd.autoModeStart);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
	}

	/**
	 * Stop Auto Mode
	 * 
	 * @return void
	 */
	public static void autoModeStop() {
		RFIDReader sensor = RFIDReader.getInstance();
		
		try {
			sensor.transceive(Cmd.autoModeStop);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
	}
	
	/**
	 * Get AD Value; 0xFFFF if the reader cannot connect, 0 if no valid value is read
	 * 
	 * @return char pm25 value
	 */
	public static char get() {
		// Connects first, and any nonzero code from connect gives 0xFFFF, which cannot collide
		// with a parsed value since those lie in 0..255.
		RFIDReader sensor = RFIDReader.getInstance();
		byte[] val = null;
		
		int rc = sensor.connect();
		if(rc != 0)
			return '\uffff';
			
		String tmpString = getADVal();
		if(tmpString == null)
			return '\0';
			
		// A reply that decodes to anything but exactly one byte is treated as invalid and gives 0.
		val = Ulitily.hexStringToByteArray(tmpString);
		if(val.length != 1)
			return '\0';
		
		// The mask undoes sign extension: a byte of -1 becomes 255 rather than 0xFFFF, keeping
		// results in 0..255 and apart from the connect-failure value.
		return (char)(val[0] & 0xFF);
	}

	
	
	
	
	
		/**
		 * Guards pmProperty and the Accessory calls in this class. Java monitors are reentrant, so
		 * initPropertyByTypeGrain can call initProperty while already holding it; being public,
		 * outside code can synchronize on it too.
		 */
		public static final Object lock = new Object(); // 锁  
	    /**
	     * Returns -1 when the power read throws. The failure also drops the property cache, so the
	     * next initProperty opens the device again.
	     */
	    public static int getPowerLevel() {
	    	int level = -1;
	    	try {
	    		// Held only around the control call, so a power read cannot interleave with
	    		// property reads or a reset that also take this lock.
	    		synchronized (lock) {
					LogUtil.println("##获取电量开始");
					level = Accessory.getInstance("sound").control(AccessoryDefs.ASSY_CMD_GET_POWER);   //读取声控器电量
					LogUtil.println("##获取电量结束");
				}
			} catch (Exception e) {
				LogUtil.println("##获取电量错误"+e.getMessage());
				e.printStackTrace();
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
	    	return level;
		}
	    
		//得到传感器信息
	    public static Property[] pmProperty = null;
	    public static Property[] initProperty() {
	    	synchronized (lock) {
		    	// Returns whatever array is cached, even one built by another init variant, such
		    	// as the twelve-slot array from type 3 or the particle slots from
		    	// initPropertyByTypeGrain.
		    	if(pmProperty!=null){
		    		LogUtil.println("##已经存在pmProperty");
		    		return pmProperty;
		    	}
				LogUtil.println("##创建一个pmProperty");
				Accessory pm25Device = null;
				// The array is stored before it is filled; on failure resetProperty nulls it
				// again, and callers going through the lock never see it half filled.
				pmProperty = new Property[6];
				try {
					pm25Device = Accessory.getInstance("sound");// 获得声控器实例
					pm25Device.open();// 打开声控器设备
					Service monitor_svc = pm25Device.getService(AccessoryDefs.ASSY_SVC_MONITOR_TYPE);
					
					pmProperty[0] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM25_TYPE);
					pmProperty[1] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM10_TYPE);
					pmProperty[2] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM1_TYPE);
					pmProperty[3] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_TEMP_TYPE);
					pmProperty[4] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_HUMI_TYPE);
					pmProperty[5] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_ALL_TYPE);
				} catch (Exception e) {
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// Returns null rather than throwing, so callers must check; getSimplePmInfo
					// then hands back an empty PmModel.
					return null;
				}
				
				return pmProperty;
			}
	    }
		
	    //得到传感器信息
		public static Property[] initProperty(Context context) throws IOException{
			synchronized (lock) {
				if(pmProperty!=null){
		    		LogUtil.println("##已经存在pmProperty");
		    		return pmProperty;
		    	}
				LogUtil.println("##创建一个pmProperty");
				Accessory pm25Device = null;
				pmProperty = new Property[6];
				try {
					// Uses the Context-taking getInstance and otherwise fills the same six slots
					// as initProperty().
					pm25Device = Accessory.getInstance(context,"sound");// 获得声控器实例
					pm25Device.open();// 打开声控器设备
					Service monitor_svc = pm25Device.getService(AccessoryDefs.ASSY_SVC_MONITOR_TYPE);

					pmProperty[0] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM25_TYPE);
					pmProperty[1] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM10_TYPE);
					pmProperty[2] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM1_TYPE);
					pmProperty[3] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_TEMP_TYPE);
					pmProperty[4] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_HUMI_TYPE);
					pmProperty[5] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_ALL_TYPE);
				} catch (IOException e) {
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					throw e;
				}catch (Exception e) {
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					return null;
				}
				return pmProperty;
			}
		}
		//得到标准颗粒物传感器信息，不支持时改读大气环境下数据
		public static Property[] initPropertyByTypeGrain(Context context) throws IOException{
			synchronized (lock) {
				if(pmProperty!=null){
		    		LogUtil.println("##已经存在pmProperty");
		    		return pmProperty;
		    	}
				LogUtil.println("##创建一个pmProperty");
				Accessory pm25Device = null;
				pmProperty = new Property[6];
				try {
					pm25Device = Accessory.getInstance(context,"sound");// 获得声控器实例
					pm25Device.open();// 打开声控器设备
					Service monitor_svc = pm25Device.getService(AccessoryDefs.ASSY_SVC_MONITOR_TYPE);

					// Slots 0 to 2 use the particle codes in place of the concentration codes. Slots
					// 3 to 5 share the atmosphere codes.
					pmProperty[0] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM25_PARTICLE_TYPE);
					pmProperty[1] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM10_PARTICLE_TYPE);
					pmProperty[2] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_PM1_PARTICLE_TYPE);
					pmProperty[3] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_TEMP_TYPE);
					pmProperty[4] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_HUMI_TYPE);
					pmProperty[5] = monitor_svc.getProperty(AccessoryDefs.ASSY_PPE_ALL_TYPE);
				} catch (NoSuchCommandException e) {
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					LogUtil.println("##标准颗粒物异常获取大气环境下数据####");
					pmProperty = initProperty(context);
				}catch (Exception e) {
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					return null;
				}
				return pmProperty;
			}
		}
	
		public final static int TypeAtmosphere = 1;// 大气环境;
		public final static int TypeGrain = 2;// 标准颗粒物;
		public final static int TypeAtmo_Grain = 3;// 都读;
		/**
		 * 得到传感器信息
		 * @param context
		 * @param type 1大气环境，2标准颗粒物，3全部读取
		 * @throws IOException 
		 */
		public static Property[] initPropertyByType(Context context,int type) throws IOException{
			switch (type) {
			case TypeAtmosphere:
				LogUtil.println("##大气环境下####");
				pmProperty = initProperty(context);
				break;
			case TypeGrain:
				LogUtil.println("##标准颗粒物####");
				pmProperty = initPropertyByTypeGrain(context);
				break;
			case TypeAtmo_Grain:
				try {
					// For type 3, any exception, including an IOException from either init or a
					// null array from one, is caught below: the cache is reset and null is
					// returned instead of thrown.
					Property[] t1 = initProperty(context);
					pmProperty = null; // else the particle read returns t1 from the cache
					Property[] t2 = initPropertyByTypeGrain(context);
					// Slots 0 to 5 hold the atmosphere handles and 6 to 11 the particle handles in
					// the same order; if the particle init fell back, slots 6 to 11 hold
					// atmosphere handles too.
					pmProperty = new Property[12];
					pmProperty[0] = t1[0];
					pmProperty[1] = t1[1];
					pmProperty[2] = t1[2];
					pmProperty[3] = t1[3];
					pmProperty[4] = t1[4];
					pmProperty[5] = t1[5];
					pmProperty[6] = t2[0];
					pmProperty[7] = t2[1];
					pmProperty[8] = t2[2];
					pmProperty[9] = t2[3];
					pmProperty[10] = t2[4];
					pmProperty[11] = t2[5];
					// The logging calls getValue on all twelve handles, so a failing read here
					// also lands in the catch below.
					LogUtil.e("====t1===0", ""+t1[0].getValue());
					LogUtil.e("====t1===1", ""+t1[1].getValue());
					LogUtil.e("====t1===2", ""+t1[2].getValue());
					LogUtil.e("====t1===3", ""+t1[3].getValue());
					LogUtil.e("====t1===4", ""+t1[4].getValue());
					LogUtil.e("====t1===5", ""+t1[5].getValue());
					LogUtil.e("====t2===0", ""+t2[0].getValue());
					LogUtil.e("====t2===1", ""+t2[1].getValue());
					LogUtil.e("====t2===2", ""+t2[2].getValue());
					LogUtil.e("====t2===3", ""+t2[3].getValue());
					LogUtil.e("====t2===4", ""+t2[4].getValue());
					LogUtil.e("====t2===5", ""+t2[5].getValue());
				} catch (Exception e) {
					e.printStackTrace();
					try {
						resetProperty();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
				break;
			// Any type other than 1, 2 or 3 is handled the same as type 1.
			default:
				pmProperty = initProperty(context);
				break;
			}
			return pmProperty;
		}
	    //释放传感器信息
	    public static void resetProperty() throws Exception {
	    	synchronized (lock) {  
	    		// The cache is cleared before the disconnect, so it is dropped even if releasing the
	    		// handle throws.
	    		pmProperty = null;
				Accessory.getInstance("sound").control(AccessoryDefs.ASSY_CMD_DISCONNECT);// 用于释放句柄
			}
		}
	    /**
	     * Same as resetProperty() but obtains the device through the Context-taking getInstance;
	     * the read methods here call the no-argument form.
	     */
	    public static void resetProperty(Context context) throws Exception {
	    	synchronized (lock) {  
	    		pmProperty = null;
				Accessory.getInstance(context,"sound").control(AccessoryDefs.ASSY_CMD_DISCONNECT);// 用于释放句柄
			}
		}
	    
		public static PmModel getSimplePmInfo(){
			// Taken before the lock; the reads below keep using this local reference even if
			// another thread clears pmProperty meanwhile.
			Property[] property = initProperty();
			PmModel info = new PmModel();
			try {
				synchronized (lock) {
					if (property != null) {
						LogUtil.println("##获取pm开始");
						// Reads slot 5 (the ALL code) first and drops its value; the five fields
						// are read after it.
						property[5].getValue();
						info.setPm2d5(property[0].getValue());
						info.setPm10(property[1].getValue());
						info.setPm1d0(property[2].getValue());
						info.setWendu(property[3].getValue());
						info.setShidu(property[4].getValue());
		    		   LogUtil.println("##获取pm结束");
					}
				}
			} catch (Exception e) {
				// A throw part-way leaves earlier fields set: if slot 3 fails, the three PM fields
				// are filled and temperature and humidity keep PmModel's defaults.
				LogUtil.println("##获取pm异常"+e.getMessage());
				e.printStackTrace();
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			return info;
		}
		public static PmModel getSimplePmInfo(Context context) throws IOException{
			// Unlike getSimplePmInfo(), an IOException from this init is outside the try and
			// reaches the caller; read failures are still caught below.
			Property[] property = initProperty(context);
			PmModel info = new PmModel();
			try {
				synchronized (lock) {
					if (property != null) {
						LogUtil.println("##获取pm开始");
						property[5].getValue();
						info.setPm2d5(property[0].getValue());
						info.setPm10(property[1].getValue());
						info.setPm1d0(property[2].getValue());
						info.setWendu(property[3].getValue());
						info.setShidu(property[4].getValue());
		    		   LogUtil.println("##获取pm结束");
					}
				}
			} catch (Exception e) {
				LogUtil.println("##获取pm异常"+e.getMessage());
				e.printStackTrace();
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			return info;
		}
		
		//按类型读取，类型是3时同时读取大气环境和标准颗粒物数据
	    public static PmModel getSimplePmInfo(Context context,int type) throws UndefinedException, IOException,Exception{
	    	PmModel info = new PmModel();
			Property[] property = initPropertyByType(context,type);
	    	try {
	    		synchronized (lock) { 
					// A null array from a failed init yields an empty PmModel rather than an
					// error.
					if (property != null) {
						LogUtil.println("##获取pm开始");
		    		   	// Type 3 reads slots 0 to 4 and 6 to 8, and slots 9 to 11 are not read;
		    		   	// types 1 and 2 both fill the plain fields, so type 2 particle readings
		    		   	// land in setPm2d5 and not setPm2d5G.
		    		   	if(type==TypeAtmo_Grain){
		    		   		LogUtil.println("##获取--全部--数据start");
		    		   		//获取大气部分数据
		    		   		info.setPm2d5(property[0].getValue());
		    		   		info.setPm10(property[1].getValue());
		    		   		info.setPm1d0(property[2].getValue());
		    		   		info.setWendu(property[3].getValue());
		    		   		info.setShidu(property[4].getValue());
		    		   		//获取颗粒物部分数据
		    		   		info.setPm2d5G(property[6].getValue());
		    		   		info.setPm10G(property[7].getValue());
		    		   		info.setPm1d0G(property[8].getValue());
		    		   		LogUtil.e("====getPm2d5===0", ""+info.getPm2d5());
		    		   		LogUtil.e("====getPm10===1"  , ""+info.getPm10());
		    	    		LogUtil.e("====getPm1d0===2" , ""+info.getPm1d0());
		    			   	LogUtil.e("====getPm2d5G===0", ""+info.getPm2d5G());
		    		   		LogUtil.e("====getPm10G===1"  , ""+info.getPm10G());
		    	    		LogUtil.e("====getPm1d0G===2" , ""+info.getPm1d0G());
		    		   		LogUtil.println("##获取--全部--数据end");
		    		   	}else{
		    		   		LogUtil.println("##获取--单类型--pm数据start");
		    		   		//获取大气部分数据
		    		   		info.setPm2d5(property[0].getValue());
		    		   		info.setPm10(property[1].getValue());
		    		   		info.setPm1d0(property[2].getValue());
		    		   		info.setWendu(property[3].getValue());
		    		   		info.setShidu(property[4].getValue());
		    		   		LogUtil.println("##获取--单类型--pm数据end");
		    		   	}
		    		   LogUtil.println("##获取pm结束");
					}
	    		}
			} catch (UndefinedException e) {
				if(e==null){
					LogUtil.println("##获取pm异常"+"e==null");
				}else{
					LogUtil.println("##获取pm异常"+e.getMessage());
				}
				// Only UndefinedException resets the cache before being rethrown; any other
				// exception from a read propagates with the cache left in place.
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				throw e;
			} 
			return info;
	    }
		
	    /**
	     * Passes delayStream unchanged as the argument of the power-off delay command; the device
	     * is not opened here and the cache is untouched.
	     */
	    public static void offlineTimeShutdown(Context context,int delayStream) throws Exception{
			synchronized (lock) { 
				Accessory pm25Device = Accessory.getInstance(context,"sound");// 获得声控器实例
				// 离线自动关机设置
				pm25Device.control(AccessoryDefs.ASSY_CMD_SET_POWEROFF_DELAY, delayStream);
			}
		}
		//得到声控器uid函数
		public static byte[] getUid(Context context) throws Exception{
			// Opens the device on every call before reading the UID, independent of pmProperty;
			// exceptions go straight to the caller.
			byte[] uid = null;
			synchronized (lock) {
				Accessory pm25Device = Accessory.getInstance(context,"sound");// 获得声控器实例
				pm25Device.open();// 打开声控器设备
				// 获取声控器的UID
				uid = pm25Device.getUid();
			}
			return uid;
		}
	    
	    
	    
	    
	    
	
	public static void main(String[] argc) {	
	}
}
