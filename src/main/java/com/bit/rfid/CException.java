package com.bit.rfid;

import android.os.Build;

import com.bit.rfid.SubExceptions.ArgumentException;
import com.bit.rfid.SubExceptions.COMException;
import com.bit.rfid.SubExceptions.FormatException;
import com.bit.rfid.SubExceptions.IOException;
import com.bit.rfid.SubExceptions.JNIException;
import com.bit.rfid.SubExceptions.MemoryException;
import com.bit.rfid.SubExceptions.NoSuchCommandException;
import com.bit.rfid.SubExceptions.PCDException;
import com.bit.rfid.SubExceptions.PCMException;
import com.bit.rfid.SubExceptions.PICCException;
import com.bit.rfid.SubExceptions.ThreadException;
import com.bit.rfid.SubExceptions.UndefinedException;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps the negative result codes of the native reader library to typed exceptions through the
 * membership sets below. throwException checks the sets in a fixed order and the first match wins,
 * so each code should sit in only one set.
 */
public class CException {

/* Success *//* Communication Error */
	public static final int SUCCESS = 0;			/*< Success. */
	/**
	 * Codes are passed unchanged to picc_strerror, so their values must match the native library's
	 * numbering.
	 */
	public static final int ECOMOPEN = -10;		/*< Failed to open the com port. */
	public static final int ECOMCLOSE = -11;		/*< Failed to close the com port. */
	public static final int ECOMREQ = -12;			/*< Void Answer To Request. */
	public static final int ECOMWR = -13;			/*< Failed to write the com port. */
	public static final int ECOMRD = -14;			/*< Failed to read the com port. */
	/**
	 * This code falls in the PCM number range but is grouped with, and mapped as, a com port
	 * error.
	 */
	public static final int ECOMCLOSED = -49;		/*< Com port has not been opened. */

/* Message Error */
	public static final int EFORMAT = -15;			/*< Wrong format. */
	public static final int EMESG = -16;			/*< Wrong Message Bytes. */
	public static final int EFTIMEOUT = -17;		/*< RF Time Out. */
	public static final int EITIMEOUT = -18;		/*< Interface Time Out. */
	public static final int EMESGLEN = -63;		/*< Wrong Message Length. */
  	public static final int ECPUDATA = -65;		/*< Wrong Data repsonsed from CPU card. */
  	public static final int EGETVER = -67;

/* PICC Error */
	public static final int ECTYPE = -20;			/*< Wrong Card Type. */
	public static final int EGENERA = -21;			/*< Undefined. */
	public static final int ENCMD = -22;			/*< Wrong Command Code. */
	public static final int ECMD = -23;			/*< Wrong Command. */
	public static final int EARG = -24;			/*< Wrong Paramaters. */

/* PCD Error */
	public static final int ESEARCH = -30;			/*< Wrong Search Mode. */
	public static final int EDEV = -31;			/*< Wrong Device Number. */
	public static final int EREQ = -32;			/*< Void Answer To Request. */
	public static final int ERST = -33;			/*< Void Answer To Reset. */
	public static final int EAUTH = -34;			/*< Void Answer To Auth. */
	public static final int ECREAD = -35;			/*< Early termination of read block. */
	public static final int ECWRITE = -36;			/*< Early termination of write block. */
	public static final int ESEL = -37;			/*< Void Answer To Select. */
	public static final int EANTENNA = -38;		/*< Unopened Antenna. */
	public static final int EKTYPE = -39;			/*< Wrong Key Type. */
	/**
	 * Despite sitting under PCD, the CRC and timeout codes map to IOException, and the type and
	 * length codes map to ArgumentException.
	 */
	public static final int CRCERR = -111;		/*<  CRC error of response. */
	public static final int TIMEOUTERR = -112;		/*<   Timeout error. */
	public static final int CMDTYPEERR = -113;		/*< Wrong operation type. */
	public static final int CMDLENGTHERR = -114;		/*< Wrong operation data length. */


/* PCM Error */
	public static final int EMEM = -40;			/*< No memory. */
	public static final int EFILE = -41;
	public static final int ETHREAD = -42;
	public static final int ENSCARD = -47;			/*< No SC card. */
	public static final int EPCM = -43;			/*< Uninitialized. */
	public static final int EFREE = -44;			/*< Unfreed. */
	public static final int EPCMREAD = -45;		/*< Failed to read config. */
	public static final int EPCMWRITE = -46;		/*< Failed to write config. */
	public static final int EBADBLK = -48;			/*< Bad block deteced in eeprom. */
	public static final int ELEVEL = -50;			/*< Wrong Security Level. */

/* Reader Error */
	public static final int EMODE = -51;			/*< Wrong Working Model. */
	public static final int ECHPW = -52;			/*< Change Password. */
	public static final int ESETPAGE = -53;		/*< Encrypted Start Page. */
	public static final int EWRID = -54;			/*< Write Reader ID. */
	public static final int EWRSN = -55;			/*< Write Reader SN. */
	public static final int EDLPW = -56;			/*< Download Password. */
	public static final int EAUTHEP = -57;		/*< Reader Authentication. */
	public static final int ERDEEPROM = -58;		/*< Read EEPROM. */
	public static final int ECHCARRI = -59;		/*< Send Carries And Check. */
	/**
	 * This is the only code that yields JNIException.
	 */
	public static final int EJNI = -60;
	public static final int EAPIVER = -61;			/*< To Fit The API Version. */
	public static final int EANTICOLL = -62;
	public static final int EDECREASE = -64;
	public static final int ERS485ADDR = -66;		/*< Wrong Rs485 Address. */

	public static final int EMICACCESS = -72;
	public static final int EJACK = -73;

/* CPU Card Error */
	public static final int ECPURSP = -68;		/*< CPU Card Response Error. */
	public static final int ECPUTIME = -69;		/*< CPU Card Response TimeOut. */
	public static final int ECPUVERIFY = -70;		/*< Authenicating CPU Error. */
	public static final int ECPUPROCH = -71;		/*< CPU Card Proctol Hash. */

	public static final int ENPPE = -74;			/*< Number of Provider PW Exceeded MAX. */
	public static final int ENSVC = -75;			/*< Number of Service Exceeded */
	public static final int EMAXPPE = -76;		/*< Max Number of Provider Exceeded. */
	public static final int EMAXSVC = -77;		/*< Max Number of Serice Exceeded. */
	public static final int EATYPE = -78;			/*< Wrong Account Type. */

/* Device Error */
	public static final int EDEVOPEN = -79;		/*< Fail To Connect Device. */
	public static final int EDEVINVAL = -80;		/*< Invaild Device Name. */
	public static final int EDEVDOWN = -81;		/*< Fail To Download File. */
	public static final int EVOLUME = -82;			/*< Fail To Set Beep Volume. */
	public static final int EMICMUTE = -83;		/*< Fail To Set MIC Mute. */
	public static final int ETRACKINIT = -84;		/*< Fail To Init Headset. */
	public static final int EDEVBUSY = -85;		/*< Device Busy. */
	public static final int EGETUM = -86;			/*< Fail To Get UM Info. */
	public static final int EUSBENUM = -87;		/*< No Device Be Found. */
	public static final int EUSBACCESS = -88;		/*< Fail To Access USB. */
	public static final int EUSBCONNECT = -89;		/*< Fail To Connect USB. */
	public static final int EUSBCLAIM = -90;		/*< Fail To Claim USB. */
	public static final int EUSBEP = -91;			/*< Fail To Claim USB EndPiont. */
	public static final int EUSBWR = -92;			/*< Wrong USB. */
	public static final int EUSBRD = -93;			/*< Fail To Read USB. */

	/**
	 * This code maps to UndefinedException either through the constructor's set entry or through
	 * the final else in throwException.
	 */
	public static final int EUNKNOWN = -99;		/*< Unknown Error. */

/* COM Exception */
	public static final Set<Integer> COMExceptionSet = new HashSet<Integer>();

/* IO Exception */
	public static final Set<Integer> IOExceptionSet = new HashSet<Integer>();

/* PCD Exception */
	public static final Set<Integer> PCDExceptionSet = new HashSet<Integer>();

/* PICC Exception */
	public static final Set<Integer> PICCExceptionSet = new HashSet<Integer>();

/* Undefined Error */
	public static final Set<Integer> UndefinedErrorSet = new HashSet<Integer>();

/* NoSuchCommand Exception */
	public static final Set<Integer> NoSuchCommandExceptionSet = new HashSet<Integer>();

/* Argument Exception */
	public static final Set<Integer> ArgumentExceptionSet = new HashSet<Integer>();

/* Memory Exception */
	public static final Set<Integer> MemoryExceptionSet = new HashSet<Integer>();

/* Format Exception */
	public static final Set<Integer> FormatExceptionSet = new HashSet<Integer>();

/* PCM Exception */
	public static final Set<Integer> PCMExceptionSet = new HashSet<Integer>();

/* JNI Exception */
	public static final Set<Integer> JNIExceptionSet = new HashSet<Integer>();

/* Security Exception */
	public static final Set<Integer> SecurityExceptionSet = new HashSet<Integer>();

/* Thread Exception */
	public static final Set<Integer> ThreadExceptionSet = new HashSet<Integer>();

	/**
	 * This is set only after every native library has loaded, so each call to throwException
	 * retries loading until it succeeds.
	 */
	private static boolean loaded = false;

	/**
	 * EGENERA and EUNKNOWN join UndefinedErrorSet only once an instance is built. Without an
	 * instance they reach the final else branch, which throws UndefinedException as well, so the
	 * resulting type is the same.
	 */
	public CException(){
		UndefinedErrorSet.add(EGENERA);

		UndefinedErrorSet.add(EUNKNOWN);
	}

/* Initial */
	static{
		COMExceptionSet.add(ECOMOPEN);
		COMExceptionSet.add(ECOMCLOSE);
		COMExceptionSet.add(ECOMCLOSED);
		COMExceptionSet.add(ECOMWR);
		COMExceptionSet.add(ECOMRD);
		// Device and USB connection failures are reported as COMException, not under a device
		// category of their own.
		COMExceptionSet.add(EDEVINVAL);
		COMExceptionSet.add(EDEVDOWN);
		COMExceptionSet.add(EDEVBUSY);

		COMExceptionSet.add(EGETUM);
		COMExceptionSet.add(EUSBENUM);
		COMExceptionSet.add(EUSBACCESS);
		COMExceptionSet.add(EUSBCONNECT);
		COMExceptionSet.add(EUSBCLAIM);
		COMExceptionSet.add(EUSBEP);
		COMExceptionSet.add(EDEVOPEN);
		COMExceptionSet.add(EATYPE);

		IOExceptionSet.add(EFORMAT);
		IOExceptionSet.add(EMESG);
		IOExceptionSet.add(EFTIMEOUT);
		IOExceptionSet.add(EITIMEOUT);
		IOExceptionSet.add(EMESGLEN);
		IOExceptionSet.add(ECPUDATA);
		IOExceptionSet.add(EGETVER);
		// CRC and timeout failures on the response are treated as I/O errors.
		IOExceptionSet.add(CRCERR);
		IOExceptionSet.add(TIMEOUTERR);
		IOExceptionSet.add(EMICACCESS);
		IOExceptionSet.add(EVOLUME);
		IOExceptionSet.add(EMICMUTE);
		IOExceptionSet.add(ETRACKINIT);
		IOExceptionSet.add(EJACK);
		IOExceptionSet.add(EUSBWR);
		IOExceptionSet.add(EUSBRD);

		PCDExceptionSet.add(ECOMREQ);
		PCDExceptionSet.add(ECMD);
		PCDExceptionSet.add(EDEV);
		PCDExceptionSet.add(EREQ);
		PCDExceptionSet.add(ERST);
		PCDExceptionSet.add(EANTENNA);
		PCDExceptionSet.add(EWRID);
		PCDExceptionSet.add(EWRSN);
		PCDExceptionSet.add(EDLPW);
		PCDExceptionSet.add(EAUTHEP);
		PCDExceptionSet.add(ERDEEPROM);
		PCDExceptionSet.add(ECHCARRI);
		// These constants are declared at the end of the class. They are compile-time constants,
		// so referring to them here ahead of their declaration is legal.
		PCDExceptionSet.add(CException.CARDVAIDERR);
		PCDExceptionSet.add(CException.CARDINVAIDERR);
		PCDExceptionSet.add(CException.USERFULLERR);

		PICCExceptionSet.add(ENSCARD);
		PICCExceptionSet.add(ECTYPE);
		PICCExceptionSet.add(ESEARCH);
		PICCExceptionSet.add(EAUTH);
		PICCExceptionSet.add(ECREAD);
		PICCExceptionSet.add(ECWRITE);
		PICCExceptionSet.add(ESEL);
		PICCExceptionSet.add(EBADBLK);
		PICCExceptionSet.add(ECHPW);
		PICCExceptionSet.add(ESETPAGE);
		PICCExceptionSet.add(EANTICOLL);
		PICCExceptionSet.add(EDECREASE);
		PICCExceptionSet.add(ECPURSP);
		PICCExceptionSet.add(ECPUTIME);
		PICCExceptionSet.add(ECPUVERIFY);
		PICCExceptionSet.add(ECPUPROCH);

		NoSuchCommandExceptionSet.add(ENCMD);

		ArgumentExceptionSet.add(EARG);
		ArgumentExceptionSet.add(EKTYPE);
		ArgumentExceptionSet.add(EMODE);
		ArgumentExceptionSet.add(EAPIVER);
		ArgumentExceptionSet.add(ERS485ADDR);
		ArgumentExceptionSet.add(CMDTYPEERR);
		ArgumentExceptionSet.add(CMDLENGTHERR);
		ArgumentExceptionSet.add(EARG);
		ArgumentExceptionSet.add(ENPPE);
		ArgumentExceptionSet.add(ENSVC);
		ArgumentExceptionSet.add(EMAXPPE);
		ArgumentExceptionSet.add(EMAXSVC);

		MemoryExceptionSet.add(EMEM);
		MemoryExceptionSet.add(EFREE);

		FormatExceptionSet.add(EFILE);

		PCMExceptionSet.add(EPCM);
		PCMExceptionSet.add(EPCMREAD);
		PCMExceptionSet.add(EPCMWRITE);
		PCMExceptionSet.add(ELEVEL);

		JNIExceptionSet.add(EJNI);

		SecurityExceptionSet.add(CException.ADMINPWDERR);
		SecurityExceptionSet.add(CException.VERIFYDATEERR);
		SecurityExceptionSet.add(CException.VERIFYSFZERR);
		SecurityExceptionSet.add(CException.VERIFYMPNERR);
		SecurityExceptionSet.add(CException.VERIFYIMEIERR);
		SecurityExceptionSet.add(CException.VERIFYCARDERR);
		SecurityExceptionSet.add(CException.VERIFYSTSERR);
		SecurityExceptionSet.add(CException.VERIFYDATEERR);

		ThreadExceptionSet.add(ETHREAD);
	}

	/**
	 * This is bound only once the reader library has loaded. Calling it earlier throws
	 * UnsatisfiedLinkError.
	 */
	private native static String picc_strerror(int errno);

	/**
	 * Returns normally for any errCode of zero or above. Negative codes throw the exception type
	 * of the first set that contains them.
	 */
	public static void throwException(int errCode) throws Exception{
		if(!loaded){
			try{
				// Loading stops at the first library that fails, so a missing usb1.0 also leaves
				// the reader library unloaded. In that case loaded stays false, a success code
				// returns at once and a failure code still throws, as a plain Exception.
				System.loadLibrary("usb1.0");
				// Build.VERSION.SDK is the API level as a string. From level 21 the ART runtime is
				// the default, and that runtime gets its own library build.
				if(Integer.parseInt(Build.VERSION.SDK) < 21){
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader");
				}else{
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader.art");
				}
			}catch(UnsatisfiedLinkError ule){
				System.out.println("Could not load library in throwException");
				if(errCode >= 0) return;
				throw new Exception("errCode: " + errCode, ule);
			}
			loaded = true;
		}

		System.out.println("errCode: "+errCode);
		// Zero and positive values are success results and raise nothing.
		if(errCode >= 0){

		}else if(COMExceptionSet.contains(errCode)){
			throw new COMException(errCode, picc_strerror(errCode));
		}else if(IOExceptionSet.contains(errCode)){
			throw new IOException(errCode, picc_strerror(errCode));
		}else if(PCDExceptionSet.contains(errCode)){
			throw new PCDException(errCode, picc_strerror(errCode));
		}else if(PICCExceptionSet.contains(errCode)){
			throw new PICCException(errCode, picc_strerror(errCode));
		}else if(UndefinedErrorSet.contains(errCode)){
			throw new UndefinedException(errCode, picc_strerror(errCode));
		}else if(NoSuchCommandExceptionSet.contains(errCode)){
			throw new NoSuchCommandException(errCode, picc_strerror(errCode));
		}else if(ArgumentExceptionSet.contains(errCode)){
			throw new ArgumentException(errCode, picc_strerror(errCode));
		}else if(MemoryExceptionSet.contains(errCode)){
			throw new MemoryException(errCode, picc_strerror(errCode));
		}else if(FormatExceptionSet.contains(errCode)){
			throw new FormatException(errCode, picc_strerror(errCode));
		}else if(PCMExceptionSet.contains(errCode)){
			throw new PCMException(errCode, picc_strerror(errCode));
		}else if(JNIExceptionSet.contains(errCode)){
			throw new JNIException(errCode, picc_strerror(errCode));
		}else if(SecurityExceptionSet.contains(errCode)){
			// The name is fully qualified because the plain name would resolve to
			// java.lang.SecurityException.
			throw new com.bit.rfid.SubExceptions.SecurityException(errCode, picc_strerror(errCode));
		}else if(ThreadExceptionSet.contains(errCode)){
			throw new ThreadException(errCode, picc_strerror(errCode));
		}else{
			// A negative code that is in no set still raises UndefinedException.
			System.out.println("UndefinedException: "+errCode);
			throw new UndefinedException(errCode, picc_strerror(errCode));
		}
	}


/* Security Error Code */
	public static final int ADMINPWDERR = -115;	/*< Admin Password Error. */
  	public static final int VERIFYDATEERR = -116;	/*< Verify Date Error. */
  	public static final int VERIFYSFZERR = -117;	/*< Error SFZ. */
  	public static final int VERIFYMPNERR = -118;
  	public static final int VERIFYIMEIERR = -119;
	public static final int VERIFYCARDERR = -120;
  	public static final int VERIFYSTSERR = -121;   /*< Error Status. */

  	// 发卡卡号
  	public static final int CARDVAIDERR = -122;     /*< 无效卡号. */
  	public static final int CARDINVAIDERR = -123;   /*< 无效发卡 */
  	public static final int USERFULLERR = -124;  /*< 用户卡里已经存在该用户. */
}
