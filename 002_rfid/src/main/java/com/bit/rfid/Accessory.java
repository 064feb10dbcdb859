package com.bit.rfid;

import android.content.Context;
import android.media.AudioManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Single shared instance reached through getInstance. Most wrappers pass the native status code to
 * CException.throwException before returning it; vendor, product, getType, getVersion and getState
 * return the native value unchecked.
 */
public class Accessory {

	private int error = 0;

	private static boolean loaded  = false;
	private  native static int system_init();
	private  native static int accessory_init();
	private  native  int accessory_close();
	private  native  int accessory_getsvc(int type);
	private  native  int accessory_svccnt();
	private  native  int accessory_getppe(int svcType,int ppeType);
	private  native  int accessory_ppecnt(int svcType);
	private  native  String accessory_product();
	private  native  String accessory_vendor();
	private  native  int accessory_version();
	private  native  int accessory_type();
	private  native  int accessory_state();
	private  native  int accessory_uidlen();
	private  native  int accessory_uid(byte[] uid);
	private  synchronized native  int accessory_open();
	private  native  int accessory_ctrl(final int cmd,int... args);
	private  native int accessory_ctrl_ex1(final int cmd,byte[] buff);



	private String comType = "sound";
	private int version;
	private int type;
	private String product;
	private String vendor;
	private int serviceCount;
	private byte[] uid;
	private byte[] buffer;
	private static AudioManager audioManager;

	/* 
	 * init audio manager ,a.k.a.  android sound card 
	 */
	public synchronized static void initAudioManager(Context c) {
		// Only the first call does this setup. It raises the music stream to its maximum by the
		// missing steps, e.g. max 15 and current 9 gives 6 raise steps, then runs both native
		// inits.
		if( audioManager == null ) {
			audioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
			int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, maxVolume-curVolume); 
			system_init();
			accessory_init();
		}
	}

	public int open() throws Exception {
		int ret = accessory_open();
		CException.throwException(ret);
		return ret;
	}

	public int close() throws Exception {
		int ret = accessory_close();
		CException.throwException(ret);
		return ret;
	}

	public Service getService(int type) throws Exception {
		int ret = accessory_getsvc(type);
		CException.throwException(ret);

		Service s = new Service(ret);
		return s;
	}

	public int getServiceCount() throws Exception {
		int ret = accessory_svccnt();
		CException.throwException(ret);
		return ret;
	}

	public Property getProperty(int service_type,int ppe_type) throws Exception
	{
		int ret = accessory_getppe(service_type, ppe_type);
		CException.throwException(ret);
		Property p = new Property(ret);

		return p;
	}
    
	public int getPropertyCount(int service_type) throws Exception
	{
		int ret = accessory_ppecnt(service_type);
		CException.throwException(ret);
		return ret;
	}
	
	public String vendor() throws Exception
	{
		return accessory_vendor();
	}
	
	public String product() throws Exception
	{
		return accessory_product();
	}
	public int getType() throws Exception
	{
	    return accessory_type();
	}
	public int getVersion() throws Exception
	{
	    return accessory_version();
	}
	public int getState() throws Exception
	{
	    return accessory_state();
	}
	public  byte[] getUid() throws Exception
	{
		// The array is sized from the native UID length before it is filled.
		byte[] u = new byte[accessory_uidlen()];
		int ret = accessory_uid(u);
		CException.throwException(ret);
	    return u;
	}
	public int control(final int cmd, int... args) throws Exception
	{
		int ret = accessory_ctrl(cmd,args );
		CException.throwException(ret);
		return ret;
	}
	public int control(final int cmd, ByteArrayInputStream in) throws Exception
	{
		// All bytes still available are read, so the stream is left consumed.
		byte[] buff = new byte[in.available()];
		in.read(buff,0,in.available());
		int ret =  accessory_ctrl_ex1(cmd,buff );
		CException.throwException(ret);
		return ret;
	}
	public int control(final int cmd, ByteArrayOutputStream out) throws Exception
	{
	    int ret = accessory_ctrl(cmd);
		CException.throwException(ret);
		// out is reset and overwritten only when buffer holds bytes; an empty buffer leaves out
		// with its previous content.
		if( buffer.length > 0 ) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}
	public   int control(final int cmd, ByteArrayInputStream in, ByteArrayOutputStream out) throws Exception
	{
		byte[] buff = new byte[in.available()];
		in.read(buff,0,in.available());
		int ret = accessory_ctrl_ex1(cmd,buff);
		CException.throwException(ret);
		if( buffer.length > 0 ) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}
	public int control(final int cmd, int id,ByteArrayOutputStream out) throws Exception
	{
		int ret = accessory_ctrl(cmd,id);
		CException.throwException(ret);
		if( buffer.length > 0 ) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}

	/**
	 * The instance is built on first access to this holder, which happens after library loading
	 * and the comType check have passed.
	 */
	private static class SingletonClassHanlder   
	{   
		private static final Accessory instance = new Accessory();   
	}   

	public static Accessory getInstance(String comType,int... com_int_param) throws Exception
	{
		// Libraries are loaded at most once per process, in this order.
		if( loaded != true )
		{
			try {
				System.loadLibrary("fftw3");
				System.loadLibrary("usb1.0");
				System.loadLibrary("reader");
			} catch(UnsatisfiedLinkError ule) {
				System.out.println("Could not load library");
				CException.throwException(-10);
			}
			loaded = true;
		}
		// Only "sound" is accepted; any other value, including null, is reported as code -24.
		if( !"sound".equals(comType) )
			CException.throwException(-24);

		// This overload runs accessory_init on every call but never system_init.
		accessory_init();
		Accessory instance = SingletonClassHanlder.instance;
		return instance;
	}
	public static Accessory getInstance(Context c,String comType,int... com_int_param) throws Exception
	{
		// Every call replaces the shared AudioManager without touching volume, and runs
		// system_init then accessory_init.
		audioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
		if( loaded != true )
		{
			try {
				System.loadLibrary("fftw3");
				System.loadLibrary("usb1.0");
				System.loadLibrary("reader");
			} catch(UnsatisfiedLinkError ule) {
				System.out.println("Could not load library: " + ule.getMessage());
				CException.throwException(-10);
			}
			loaded = true;
		}
		if( !"sound".equals(comType) )
			CException.throwException(-24);

		Accessory instance = SingletonClassHanlder.instance;
		system_init();
		accessory_init();
		return instance;
	}

	private Accessory() {
	}
	
	
}
