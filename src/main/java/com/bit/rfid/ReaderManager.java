/*
 * Wraps the singleton RFIDReader with helpers that build hex command strings, turn them into bytes
 * through Ulitily and send them with transceive. The serial number, power-off delay, battery
 * reading and admin info each take one round trip. Certification sends up to three commands (date,
 * SIM, IMEI), chosen by flags, and stops at the first failure. Binding and password operations go
 * through adminProc, which maps an integer id to an ADMIN_CTRL code plus an optional value.
 * Exceptions from the reader calls are printed to standard error and turned into null, -1 or false
 * instead of being thrown.
 */
package com.bit.rfid;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReaderManager {
	/**
	 * Returns the reader serial as a hex string, or null if the control call throws.
	 */
	public static String getReaderSn() {
		RFIDReader reader = RFIDReader.getInstance();
		
		String tmpString = null;
		try {
	    	ByteArrayOutputStream msn = new ByteArrayOutputStream();
	    	// The reader writes the serial bytes into msn, and the bytes are then hex-encoded.
	    	reader.control(ReaderExtra.GET_MSN, msn);
	    	tmpString = Ulitily.byteArrayToHexString(msn.toByteArray());
	    	
	    } catch(Exception e) {
	    	System.err.println(e.getMessage());
	    }
		return tmpString;
	}
	
	/**
	 * The caller's hex string is appended to the command unchanged, so the caller must already
	 * supply it padded to the width the reader expects.
	 */
	public static void setReaderPowerOffTime(String delay_200ms) {
		RFIDReader reader = RFIDReader.getInstance();
		try {
	    	reader.transceive("050f03"+delay_200ms);

	    } catch(Exception e) {
	    	System.err.println(e.getMessage());
	    }
	}
	
	public static void setReaderPowerOffTimeSec(int delay_s) {
		RFIDReader reader = RFIDReader.getInstance();
		// The value sent is five times the seconds. With a cap of 32767, 6553 s (32765) is the
		// largest delay accepted, and 6554 s (32770) returns without sending anything.
		int delay_200ms = delay_s*5;
		if (delay_200ms > 32767) {
			return;
		}
		String delay_200ms_s = Integer.toHexString(delay_200ms);
		System.out.println(delay_200ms_s);
		
		// Left-pads the hex to four digits. For example, 10 s gives 50, which is hex "32" and is
		// sent as "0032".
		if (delay_200ms_s.length() == 1) {
			delay_200ms_s = "000"+delay_200ms_s;
		} else if (delay_200ms_s.length() == 2) {
			delay_200ms_s = "00"+delay_200ms_s;
		} else if (delay_200ms_s.length() == 3) {
			delay_200ms_s = "0"+delay_200ms_s;
		}
		System.out.println(delay_200ms_s);
		try {
			reader.transceive("050f03"+delay_200ms_s);

	    } catch(Exception e) {
	    	System.err.println(e.getMessage());
	    }
	}
	 
	/**
	 * Gives the raw response byte as an unsigned 0–255 value, or -1 on failure, so callers can use
	 * rc < 0 as the only failure test.
	 */
	private static int getReaderPower() {
		RFIDReader reader = RFIDReader.getInstance();
			
		byte[] mApdu = Ulitily.hexStringToByteArray(ADMIN_CTRL.READER_VOLTAGE_MEASURE);
		byte[] resp = null;
		try {
	    	resp = reader.transceive(mApdu);
	    } catch(Exception e) {
	    	System.err.println(e.getMessage());
	    	return -1;
	    } 	
		System.err.println("getReaderPower:" + resp[0]);
		// The mask stops bytes of 0x80 and above from turning negative. For example, 0xB2 becomes
		// 178, not -78.
		return resp[0]&0xff;
	}
	
	protected static int getReaderVoltage() {
		int rc = getReaderPower();
		
		if(rc < 0) {
			return -1;
		}
		
		// Scales the raw byte by 4900/256. For example, raw 128 gives 4900*128/256 = 2450.
		return 4900*rc/256;
	}
	
	public static int getReaderVoltageLevel() {
		int rc = getReaderPower();
		
		if(rc < 0) {
			return -1;
		}
		// Maps raw 146..178 linearly onto 0..100 and clamps anything outside. For example, raw 162
		// gives 100*16/32 = 50, raw 200 gives 168 and is clamped to 100, and raw 140 gives -18 and
		// is clamped to 0.
		rc = 100*(rc-146)/(178-146);
		if (rc > 100)
			return 100;
		if (rc < 0)
			return 0;
		
		return rc;
	}

	/**
	 * Returns null if the read fails; otherwise AdminInfo is built from the raw response.
	 */
	public static AdminInfo getReaderAdminInfo() {
		RFIDReader reader = RFIDReader.getInstance();
		
		String mApdu = ADMIN_CTRL.CERT_INFO_READ_ALL;
		byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
		byte[] resp = null;
		
		try {
	    	resp = reader.transceive(bufCmd);
	    } catch(Exception e) {
	    	System.err.println(e.getMessage());
	    	return null;
	    } 	
		return new AdminInfo(resp);
	}
	
	/**
	 * Which steps run is decided by the flags of the supplied AdminInfo. Steps run in the order
	 * date, SIM, IMEI, and each sent step stays sent even if a later one returns false.
	 */
	protected static boolean certReader(AdminInfo certReq, String date, String simNum, String imeiNum) {
		RFIDReader reader = RFIDReader.getInstance();
		
		if(certReq.needCertDate()) {	//注意date格式是否正确

			// The date is always taken from the system clock as eight yyyyMMdd digits appended to
			// CERT_DATE.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");		//获取系统时间的方法
			Date curDate = new Date(System.currentTimeMillis());		// 获取当前时间
			String dateStr = formatter.format(curDate);
			System.out.println("data:"+dateStr);
			String mApdu = ADMIN_CTRL.CERT_DATE + dateStr;
			byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		if(certReq.needCertSim()) {	//sim需要判断长度
			if(simNum == null) return false;
			
			String mApdu;
			// An 11-digit SIM gets a trailing "0", which makes it 12 characters, the same length
			// as the accepted 12-digit form. Any other length, or null, fails before anything is
			// sent for this step.
			if (simNum.length() == 11)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum +"0";
			else if(simNum.length() == 12)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum;
			else
				return false;
			byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		if(certReq.needCertImei()) {
			if(imeiNum == null) return false;
			
			String mApdu;
			// Same padding rule as the SIM: 15 digits get a "0" to reach 16, 16 digits are sent as
			// is, and any other length returns false.
			if (imeiNum.length() == 15)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum +"0";
			else if(imeiNum.length() == 16)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum;
			else
				return false;
			byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
			
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		return true;
	}

	/**
	 * Works like the AdminInfo overload, but the flags come from a fresh CERT_STATUS read. The
	 * steps are still not run if that read throws.
	 */
	private static boolean certReader_adm(String date, String simNum, String imeiNum) {
		RFIDReader reader = RFIDReader.getInstance();
		System.out.println("CERT_STATUS");
	
		String mApdu = ADMIN_CTRL.CERT_STATUS;
		byte bufTmp[];
		byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
		try {
			bufTmp = reader.transceive(bufCmd);
		} catch (Exception e) {
    		System.err.println(e.getMessage());
    		return false;
    	}
		
		// Bit 7 of the first status byte selects the date step, bit 5 the SIM step and bit 4 the
		// IMEI step. For example, 0xB0 selects all three, and 0x20 selects only SIM.
		if(((bufTmp[0]>>7)&0x01) > 0) {	//参考手册判断是否验证生产日期  注意date格式是否正确
			System.out.println("date:");
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");		//获取系统时间的方法
			Date curDate = new Date(System.currentTimeMillis());		// 获取当前时间
			String dateStr = formatter.format(curDate);

			mApdu = ADMIN_CTRL.CERT_DATE + dateStr;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		if(((bufTmp[0]>>5)&0x01) > 0) {	//参考手册判断是否验证sim  sim需要判断长度
			if(simNum == null) return false;
			if (simNum.length() == 11)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum +"0";
			else if(simNum.length() == 12)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum;
			else
				return false;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		if(((bufTmp[0]>>4)&0x01) > 0) {	//参考手册判断是否验证imei  imei需要判断长度
			if(imeiNum == null) return false;
			if (imeiNum.length() == 15)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum +"0";
			else if(imeiNum.length() == 16)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum;
			else
				return false;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
	    		System.err.println(e.getMessage());
	    		return false;
	    	}
		}
		return true;
	}
	
	/**
	 * Public entry point that reads the status flags from the reader, with an empty date argument.
	 */
	public static boolean certReader(String simNum, String imeiNum) {
		return certReader_adm("", simNum, imeiNum);
	}
	
	public boolean checkReaderAdminPass(String pass) {
		return adminProc(1, pass);
	}
	
	public boolean changeReaderAdminPass(String pass) {
		return adminProc(2, pass);
	}

	/**
	 * SIM is sent before IMEI, and a failed SIM stops the IMEI step. A null argument skips its
	 * step, so passing two nulls returns true without sending anything.
	 */
	public boolean setReaderAdmin(String simNum, String imeiNum) {
		boolean rc = true;
		if (simNum != null)
			rc = adminProc(9, simNum);
		if (!rc)
			return false;
		if (imeiNum != null)
			rc = adminProc(11, imeiNum);
		if (!rc)
			return false;
		return true;
	}
	public boolean setReaderBindSim(String value) {
		return adminProc(9, value);
	}
	public boolean setReaderBindImei(String value) {
		return adminProc(11, value);
	}
	public boolean setReaderBindSfz(String value) {
		return adminProc(16, value);
	}
	public boolean setReaderBindCard(String value) {
		return adminProc(17, value);
	}
	/**
	 * The no-argument bind and delete variants use codes that take no appended value.
	 */
	public boolean setReaderBindSfz() {
		return adminProc(7, null);
	}
	public boolean setReaderBindCard() {
		return adminProc(13, null);
	}

	/**
	 * Mirrors setReaderAdmin with the delete ids 10 and 12, in the same order and with the same
	 * short-circuit.
	 */
	public boolean delReaderAdmin(String simNum, String imeiNum) {
		boolean rc = true;
		if (simNum != null)
			rc = adminProc(10, simNum);
		if (!rc)
			return false;
		if (imeiNum != null)
			rc = adminProc(12, imeiNum);
		if (!rc)
			return false;
		return true;
	}
	public boolean delReaderBindSim(String value) {
		return adminProc(10, value);
	}
	public boolean delReaderBindImei(String value) {
		return adminProc(12, value);
	}
	public boolean delReaderBindSfz(String value) {
		return adminProc(18, value);
	}
	public boolean delReaderBindCard(String value) {
		return adminProc(19, value);
	}
	public boolean delReaderBindSfz() {
		return adminProc(15, null);
	}
	public boolean delReaderBindCard() {
		return adminProc(14, null);
	}
	
	/**
	 * Several names share one code. For example, CERT_STATUS and CERT_INFO_READ_STATUS are both
	 * 150F, and CERT_SIM and CERT_INFO_READ_SFZ are both 170F02.
	 */
	private class ADMIN_CTRL {
		private static final String PASS_CHECK						= "120F";

		private static final String PASS_CHANGE						= "140F";

		private static final String PASS_READ						= "130F";

		private static final String CERT_STATUS						= "150F";

		private static final String CERT_DATE						= "160F00";

		private static final String CERT_SIM						= "170F02";

		private static final String CERT_IMEI						= "170F03";


		private static final String CERT_INFO_READ_STATUS			= "150F";

		private static final String CERT_INFO_READ_ALL				= "170F00";

		private static final String CERT_INFO_READ_DATE				= "170F01";

		private static final String CERT_INFO_READ_SFZ				= "170F02";

		private static final String CERT_INFO_READ_SIM				= "170F03";

		private static final String CERT_INFO_READ_IMEI				= "170F04";

		private static final String CERT_INFO_READ_CARD				= "170F05";

		private static final String CERT_INFO_WRITE_DATE			= "180F01";

		private static final String CERT_INFO_WRITE_SFZ				= "180F02"; //0x180F02

		private static final String CERT_INFO_WRITE_SIM				= "180F03"; //0x180F03

		private static final String CERT_INFO_WRITE_IMEI			= "180F04"; //0x180F04

		private static final String CERT_INFO_WRITE_CARD			= "180F05"; //0x180F05

		private static final String CERT_INFO_READ_WRITE_SFZ		= "180F06";

		/**
		 * These two codes carry an extra trailing byte and are sent without a value by adminProc
		 * ids 13 and 14.
		 */
		private static final String CERT_INFO_READ_WRITE_CARD		= "180F0752";


		private static final String CERT_INFO_DELETE_ALL				= "190F00";
		private static final String CERT_INFO_DELETE_DATE			= "190F01";
		private static final String CERT_INFO_DELETE_SFZ				= "190F02";
		private static final String CERT_INFO_DELETE_SIM				= "190F03";
		private static final String CERT_INFO_DELETE_IMEI			= "190F04";
		private static final String CERT_INFO_DELETE_CARD			= "190F05";
		private static final String CERT_INFO_READ_DELETE_SFZ		= "190F06";
		private static final String CERT_INFO_READ_DELETE_CARD		= "190F0752";

		/**
		 * Used by getReaderPower, whose caller reads only the first byte of the response.
		 */
		private static final String READER_VOLTAGE_MEASURE			= "100F";
		private static final String GET_READER_SN					= "0104";
	}
	
	// Builds the admin command for the given operation id and sends it to the reader
	private boolean adminProc(int id, String value) {
		RFIDReader reader = RFIDReader.getInstance();
	
		String mApdu = "";
		// Ids not listed here (for example 3, 5 or 21) leave mApdu empty. Nothing is then sent,
		// and the method still returns true.
		switch (id) {
		case 1:
			mApdu = ADMIN_CTRL.PASS_CHECK + value;
			break;
		case 2:
			mApdu = ADMIN_CTRL.PASS_CHANGE + value;
			break;
		case 4:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_ALL;
			break;
		case 6:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_DATE;
			break;
		case 7:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_WRITE_SFZ;
			break;
		case 8:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SFZ + value;
			break;
		case 9:
			// Write ids 9 and 11 always append "0", whatever the length of the value, unlike the
			// length-checked padding in certReader.
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_SIM + value +"0";
			break;
		case 10:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SIM + value;
			break;
		case 11:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_IMEI + value +"0";
			break;
		case 12:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_IMEI + value;
			break;
		case 13:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_WRITE_CARD;
			break;
		case 14:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_DELETE_CARD;
			break;
		case 15:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_DELETE_SFZ;
			break;
		case 16:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_SFZ + value;
			break;
		case 17:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_CARD + value;
			break;
		case 18:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SFZ + value;
			break;
		case 19:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_CARD + value;
			break;
		case 20:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_STATUS;
			break;
		default:
			break;
		}		
		// The response is discarded, so true means only that transceive did not throw, not that
		// the reader accepted the command.
		if (!mApdu.isEmpty()) {
			byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
		    	System.err.println(e.getMessage());
		    	return false;
		    } 
		}
		return true;
	}
}
