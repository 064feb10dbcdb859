package com.bit.rfid;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Native reader wrapper. Each operation calls a native routine and passes its int result to
 * CException.throwException. One instance exists per transport ("sound" or "usb"); the USB handles
 * are static and shared.
 */
public class RFIDReader {
	public static final int COM_ON =0x33;
	public static final int COM_OFF =0x00;
	
	public static final int PICC_KEY_A = 0x60;
	public static final int PICC_KEY_B = 0x61;
	public static final int PICC_KEY_AB = 0x62;
	
	public static final int PICC_SINGLE = 0x01;
	public static final int PICC_MULTI = 0x02;
	
	public static final boolean DEVICE_SN_INVALID = false;
	private static RFIDReader reader = null;
	private static boolean loaded = false;
	private static AudioManager audioManager;
	
	// filled in by the native library
	private byte[] uid;
	private String vendor;
	private String type;
	
	private String comType;
	private native static int system_init();
	
	private synchronized native int picc_open(String type, int mode);

	private synchronized native int picc_close() ;
	
	private native int picc_read(byte[] blk, int idx);
	
    private native int picc_write(byte blk[], int idx);
    
    private native int picc_readdata(int addr, int len,byte[] block);
    
    private native int picc_writedata(int addr, int len,byte[] block);
    
    private native int picc_readdata_enc(int addr, int len,byte[]block);
    
    private native int picc_writedata_enc(int addr, int len,byte block[]);
	private native int picc_lock(int idx);
	
	private native int picc_count(byte[] blk);

	private native int picc_rdval(int idx);

	private native int picc_wrval(int val, int idx);

	private native int picc_incval(int inc, int idx);

	private native int picc_decval(int dec, int idx);

	private native int picc_auth(byte key[], int type, int idx);

	private native int picc_chpw(byte key[], int type, int idx) ;

	private native int picc_chaccess(byte access[], int idx);

	private native int picc_load(int idx);

	private native int picc_transfer(int idx);

	private native int picc_status();

	private native int picc_sign(byte sign[]);
	
	private native int picc_getcid();
	
	private native int picc_chantest(int channel, int freq);
	
	private native int picc_getuid(byte[] uid);
	
	private native int picc_getatqa(byte[] atqa);
	
	private native int picc_getsak(byte[] sak);
	
	private native int picc_getats(byte[] ats);
	
	private native int picc_uidlen();
	
	private native int picc_atslen();

	private native int picc_blklen(int idx);
	
	private native int picc_blkcnt();
	
	private native int picc_seccnt();
	
	private native int picc_secblk(int idx);
	
	private native String picc_hard_model();
	
	private native String picc_strerror(int errcode);
	
	private native String picc_type();
	
	private native String picc_vendor();

	private native String picc_protocol();
	
	private native int picc_ctrl(int cmd, int... data);
	
	private native int picc_ctrl_ex1(int cmd, byte[] in);
	
	private native int picc_ctrl_ex2(int cmd, byte[] in, int... data) ;
	
	/**
	 * An empty type connects with the payload "sound" through CONNECT. Otherwise picc_open is
	 * called with mode 1, the same value as PICC_SINGLE.
	 */
	public void open(String type) throws Exception{
		int ret = 0;
		if(type.isEmpty()){
			ByteArrayInputStream iStream = new ByteArrayInputStream("sound".getBytes());
			ret = control(ReaderExtra.CONNECT, iStream);
		}else{
			ret = picc_open(type, 1);
		}
		CException.throwException(ret);
	}
	
	public void close() throws Exception{
		int ret = picc_close();
		CException.throwException(ret);
	}
	
	/**
	 * The buffer is sized from picc_blklen(index) before reading. A negative length throws
	 * NegativeArraySizeException before any read.
	 */
	public byte[] readBlock(int index) throws Exception{
		int length = 0;
		int ret = 0;
		length = picc_blklen(index);
		byte data[] = new byte[length];
		ret = picc_read(data, index);
		CException.throwException(ret);
		return data;
	}
	
	public void writeBlock(int index, byte[] data) throws Exception{
		int ret = 0;
		ret = picc_write(data, index);
		CException.throwException(ret);
	}
	
	
	public byte[] readData(int startAddr, int len) throws Exception{
		int ret = 0;
		// len must not be negative. The array is sized exactly len for the native call to fill.
		byte data[] = new byte[len];
		ret = picc_readdata(startAddr, len, data);
		CException.throwException(ret);
		return data;
	}
	
	public void writeData(int startAddr, int len, byte[] data) throws Exception{
		int ret = 0;
		ret = picc_writedata(startAddr, len, data);
		CException.throwException(ret);
	}
	
	public byte[] readDataEnc(int startAddr, int len) throws Exception{
		int ret = 0;
		byte data[] = new byte[len];
		ret = picc_readdata_enc(startAddr, len, data);
		CException.throwException(ret);
		return data;
	}
	
	public void writeDataEnc(int startAddr, int len, byte[] data) throws Exception{
		int ret = 0;
		ret = picc_writedata_enc(startAddr, len, data);
		CException.throwException(ret);
	}
	
	public void lockBlock(int index) throws Exception{
		int ret = 0;
		ret = picc_lock(index);
		CException.throwException(ret);
	}
	
	   /**
	     * @Title: readValue
	     * @Description: read value from s50/s70 block
	     * @param index
	     * @return content
	     */
	public int readValue(int index) throws Exception{
		int ret = 0;
		ret = picc_rdval(index);
		// A negative result is returned as the value unless the error field is also negative. A
		// negative value is not treated as a failure here.
		if(ret < 0){
			if(error < 0){
				CException.throwException(ret);
			}
		}
		return ret;
	}
	
	/**
	     * @Title: writeValue
	     * @Description: write value to s50/s70 block
	     * @param index
	     * @param value
	     * @throws Exception
	     */
	public void writeValue(int index, int value) throws Exception{
		int ret = 0;
		ret = picc_wrval(value, index);
		CException.throwException(ret);
		
	}
	
	/**
	     * @Title: increment
	     * @Description: increase value to s50/s70 block not transfer
	     * @param index
	     * @param value
	     * @throws Exception
	     */
	public void increment(int index, int value) throws Exception{
		int ret = 0;
		ret = picc_incval(value, index);
		CException.throwException(ret);
	}
	
	/**
	     * @Title: decrement
	     * @Description: decrease value on s50/s70 block not transfer
	     * @param index
	     * @param value
	     * @throws Exception
	     */
	public void decrement(int index, int value) throws Exception{
		int ret = 0;
		ret = picc_decval(value, index);
		CException.throwException(ret);
	}
	
	/**
	     * @Title: restore
	     * @Description: restore value on s50/s70 block to buffer, not transfer
	     * @param index
	     * @throws Exception
	     */
	public void restore(int index) throws Exception{
		int ret = 0;
		ret = picc_load(index);
		CException.throwException(ret);
	}
	
	/**
	     * @Title: transfer
	     * @Description: transfer from buffer to s50/s70 block
	     * @param index
	     * @throws Exception
	     */
	public void transfer(int index) throws Exception{
		int ret = 0;
		ret = picc_transfer(index);
		CException.throwException(ret);
	}
	
	
   /**
     * @Title: authBlock
     * @Description: authentication  block
     * @param index
     * @param key
     * @param keyType
     * @throws Exception
     */
	public void authBlock(int index, byte[] key, int keyType) throws Exception{
		int ret = 0;
		ret = picc_auth(key, keyType, index);
		CException.throwException(ret);
	}
	
	/**
     * @Title: authBlockWithKeyA
     * @Description: authentication block with key A
     * @param index
     * @param key
     * @throws Exception
     */
	public void authBlockWithKeyA(int index, byte[] key) throws Exception{
		int ret = 0;
		ret = picc_auth(key, RFIDReader.PICC_KEY_A, index);
		CException.throwException(ret);
	}
	
	/**
     * @Title: authBlockWithKeyB
     * @Description: authentication  block with key B
     * @param index
     * @param key
     * @throws Exception
     */
	public void authBlockWithKeyB(int index, byte[] key) throws Exception{
		int ret = 0;
		ret = picc_auth(key, RFIDReader.PICC_KEY_B, index);
		CException.throwException(ret);
	}
	
	/**
     * @Title: changeKey
     * @Description: change key from s50/s70 block
     * @param index
     * @param key
     * @param keyType
     * @throws Exception
     */
	public void changeKey(int index, byte[] key, int keyType) throws Exception{
		int ret = 0;
		ret = picc_chpw(key, keyType, index);
		CException.throwException(ret);
	}
	
	/**
     * @Title: changeKeyA
     * @Description: change key A from s50/s70 block
     * @param index
     * @param key
     * @throws Exception
     */
	public void changeKeyA(int index, byte[] key) throws Exception{
		int ret = 0;
		ret = picc_chpw(key, RFIDReader.PICC_KEY_A, index);
		CException.throwException(ret);
	}
	
	/**
     * @Title: changeKeyB
     * @Description: change key B from s50/s70 block
     * @param index
     * @param key
     * @throws Exception
     */
	public void changeKeyB(int index, byte[] key) throws Exception{
		int ret = 0;
		ret = picc_chpw(key, RFIDReader.PICC_KEY_B, index);
		CException.throwException(ret);
	}
	
	/**
	 * Returns the raw native result once it has passed CException.throwException.
	 */
	public int status() throws Exception{
		int ret = 0;
		ret = picc_status();
		CException.throwException(ret);
		return ret;
	}
	
	public int signature(byte[] signData) throws Exception{
		int ret = 0;
		ret = picc_sign(signData);
		CException.throwException(ret);
		return ret;
	}
	
	public int getCid() throws Exception{
		int ret = 0;
		ret = picc_getcid();
		CException.throwException(ret);
		return ret;
	}
	
	public byte[] getUid() throws Exception{
		int ret = 0;
		// The UID length is queried first, so the array matches the current card.
		byte[] uid = new byte[picc_uidlen()];
		ret = picc_getuid(uid);
		CException.throwException(ret);
		return uid;
	}
	
	public byte[] getAtqa() throws Exception{
		int ret = 0;
		// ATQA is 2 bytes and SAK 1 byte in ISO 14443-A.
		byte[] atqa = new byte[2];
		ret = picc_getatqa(atqa);
		CException.throwException(ret);
		return atqa;
	}
	
	public byte[] getSak() throws Exception{
		int ret = 0;
		byte[] sak = new byte[1];
		ret = picc_getsak(sak);
		CException.throwException(ret);
		return sak;
	}
	
	public byte[] getAts() throws Exception{
		int ret = 0;
		byte[] ats = new byte[picc_atslen()];
		ret = picc_getats(ats);
		CException.throwException(ret);
		return ats;
	}
	
	public String type(){
		return picc_type();
	}
	
	public String vendor(){
		return picc_vendor();
	}
	
	public String protocol(){
		return picc_protocol();
	}
	
	public int blockLength(int index){
		return picc_blklen(index);
	}
	
	public int blockCount(){
		return picc_blkcnt();
	}
	
	public int sectorCount(){
		return picc_seccnt();
	}
	
	public int sectorBlocks(int index){
		return picc_secblk(index);
	}
	
	public int control(int type, int ... data) throws Exception{
		// For USB, the Java-side channel is closed and usbFd cleared before the native disconnect
		// runs, even if that native call then fails.
		if(type == ReaderExtra.DISCONNECT){
			if(comType == "usb"){
				usbChannel.close();
				usbFd = -1;
			}
		}
		int ret = 0;
		ret = picc_ctrl(type, data);
		CException.throwException(ret);
		return ret;
	}
	
	public int control(int type, ByteArrayInputStream iStream, int... data) throws Exception{
		// Copies every remaining byte, which leaves the stream consumed.
		byte[] inp = new byte[iStream.available()];
		iStream.read(inp, 0, iStream.available());
		
		int ret = 0;
		ret = picc_ctrl_ex2(type, inp ,data);
		CException.throwException(ret);
		return ret;
	}
	
	public int control(int type, ByteArrayInputStream iStream) throws Exception{
		byte[] inp = new byte[iStream.available()];
		iStream.read(inp, 0, iStream.available());
		
		int ret = 0;
		ret = picc_ctrl_ex1(type, inp);
		CException.throwException(ret);
		return ret;
	}
	
	public int control(int type, ByteArrayOutputStream oStream) throws Exception{
		int ret = 0;
		ret = picc_ctrl(type);
		CException.throwException(ret);
		// buffer is filled by the native call. An empty response leaves oStream unchanged, so
		// earlier contents remain. A non-empty one replaces them through reset.
		if(buffer.length > 0){
			oStream.reset();
			oStream.write(buffer);
		}
		return ret;
	}
	
	public int control(int type, ByteArrayInputStream iStream, ByteArrayOutputStream oStream) throws Exception{
		byte[] inp = new byte[iStream.available()];
		iStream.read(inp, 0, iStream.available());
	
		int ret = 0;
		ret = picc_ctrl_ex1(type, inp);
		CException.throwException(ret);
		if(buffer.length > 0){
			oStream.reset();
			oStream.write(buffer);
		}
		return ret;
	}
	
	// response data, filled in by the native library
	private byte[] buffer;
	public int control(int type, int data, ByteArrayOutputStream oStream) throws Exception{
		int ret = 0;
		ret = picc_ctrl(type, data);
		CException.throwException(ret);
		System.out.println("buffer.length: " + buffer.length);
		if(buffer.length > 0){
			oStream.reset();
			oStream.write(buffer);
			System.out.println("buffer:" + Ulitily.byteArrayToHexString(buffer));
		}
		return ret;
	}
	
   private int error = 0;  
   
   /**
    * With an empty type, CONNECT is sent with no payload and mode is ignored.
    */
   public void open(String type, int mode) throws Exception{
		int ret = 0;
		if(type.isEmpty()){
			ret = picc_ctrl(ReaderExtra.CONNECT);
		}else{
			ret = picc_open(type, mode);
		}
		CException.throwException(ret);
	}
   
   /**
    * Returns 0 on success and 1 on any exception. It never throws.
    */
   public int connect(){
		int ret = 0;
		
		System.out.println("jar connect...");
		try{
			ret = 0;	
			ByteArrayInputStream iStream = new ByteArrayInputStream("sound".getBytes());
			control(ReaderExtra.CONNECT, iStream);
		}catch(Exception e){
			ret++;
		}
		return ret;
	}
	
	/**
	 * Same 0/1 result as connect. For USB, the channel is closed even when this returns 1.
	 */
	public int disconnect(){
		int ret = 0;
		System.out.println("jar disconnect...");
		try{
			ret = 0;
			control(ReaderExtra.DISCONNECT);
		}catch(Exception e){
			ret++;			
		}
		return ret;
	}
	
	public byte[] apdu(byte[] command) throws Exception{
		ByteArrayInputStream iStream = new ByteArrayInputStream(command);
		ByteArrayOutputStream oStream = new ByteArrayOutputStream();
		int ret = 0;
		ret = control(ReaderExtra.APDU_BYTES, iStream, oStream);	
		// The result has already passed CException.throwException, and any negative value is
		// additionally turned into an Exception.
		if(ret < 0) {
			throw new Exception("command err!!");
		}
		return oStream.toByteArray();
	}
	
	public String apdu(String command) throws Exception{
		ByteArrayInputStream iStream = new ByteArrayInputStream(command.getBytes());
		ByteArrayOutputStream oStream = new ByteArrayOutputStream();
		control(ReaderExtra.APDU_STRING, iStream, oStream);	
		return oStream.toString();
	}
	
	public byte[] transceive(byte[] command) throws Exception{
		ByteArrayInputStream iStream = new ByteArrayInputStream(command);
		ByteArrayOutputStream oStream = new ByteArrayOutputStream();
		int ret = 0;
		System.out.println("transceive" + Ulitily.byteArrayToHexString(command));
		ret = control(ReaderExtra.EXEC_BYTES, iStream, oStream);	
		if(ret < 0) {
			throw new Exception("command err!!");
		}
		System.out.println("transceive end");
		return oStream.toByteArray();
	}

	/**
	 * The command is given as hex text and the response comes back as hex text.
	 */
	public String transceive(String command) throws Exception{
		return Ulitily.byteArrayToHexString(transceive(Ulitily.hexStringToByteArray(command)));
	}
	
	
	public boolean isConnected(){
		int ret = 0;
		try{
			ret = control(ReaderExtra.STATUS);	
		}catch(Exception e){
		}
		// True only when STATUS returns COM_ON (0x33). An exception leaves ret at 0, so the result
		// is false.
		if(ret == RFIDReader.COM_ON){
			return true;
		}else{
			return false;
		}
	}
	

	public void ping() throws Exception{
		// Fixed five-byte probe. The response is discarded, and only the result code matters.
		byte[] cmd = {0x02, 0x0f, 0x11, 0x22, 0x33};

		ByteArrayInputStream pis = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream pos = new ByteArrayOutputStream();
		int ret = control(ReaderExtra.EXEC_BYTES, pis, pos);
		CException.throwException(ret);
	}

	
	public void search() throws Exception{
		// Selects a single ISO 14443-A card through picc_open.
		int ret = picc_open("iso14443A_card", RFIDReader.PICC_SINGLE);
		CException.throwException(ret);
	}
	
	protected int uidLength(){
		return picc_uidlen();
	}
	
	public String getUidS() throws Exception{
		int ret = 0;
		byte[] uid = new byte[picc_uidlen()];
		ret = picc_getuid(uid);
		CException.throwException(ret);
		return Ulitily.byteArrayToHexString(uid);
	}
	
	/****************************Get USB Channel****************************************/
	private static UsbManager usbManager;
	private static UsbDevice usbDevice; 
	private static UsbDeviceConnection usbChannel;
	private static int usbFd = -1;
	private static int usbPermission  = 0;
	private static final String USB_PERMISSION = "com.android.example.USB_PERMISSION";
	
	/**
	 * usbPermission: 0 means no answer yet, 1 granted, -1 denied. usbInitialize polls this value.
	 */
	private static BroadcastReceiver usbReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(USB_PERMISSION.equals(action)) {
				synchronized (this) {
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						usbPermission = 1;
						System.out.println("usb device access granted");
					}
					else {
						usbPermission = -1;
						System.out.println("usb device access denied");
					}
				}
			}
		}
	};
	
	public static void usbInitialize(Context context) throws Exception {
		// step1 : usb enum device
		usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		if (usbManager == null) {
			CException.throwException(-86);
		} 
		
		HashMap<String,UsbDevice> deviceList = usbManager.getDeviceList();
		Iterator<UsbDevice> iterator = deviceList.values().iterator();
		
		System.out.println("enumUsbDevice: " + Integer.toHexString(deviceList.size()));
		while (iterator.hasNext()) {
			UsbDevice device = iterator.next();
			// Every device matching vendor 264 and product 256 overwrites usbDevice, so the last
			// match in iteration order is kept. usbDevice is never cleared here, so a device found
			// on an earlier call stays selected.
			if (device.getVendorId() == 264 
				&& device.getProductId() == 256) {
				usbDevice = device;
			}
		}
		
		if(usbDevice == null) {
			CException.throwException(-87);
		}
		
		// Step2: usb device access
		Intent intent = new Intent(USB_PERMISSION);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
		IntentFilter filter = new IntentFilter(USB_PERMISSION);
		context.registerReceiver(usbReceiver, filter);
		
		if (!usbManager.hasPermission(usbDevice)) {
			usbManager.requestPermission(usbDevice, pendingIntent);
			// wait for the receiver to report the user's answer
			while(usbPermission == 0) {
				Thread.sleep(300);
			}
			// The state is reset to 0 before throwing, so a later call waits for a fresh answer
			// instead of failing at once.
			if(usbPermission == -1) {
				usbPermission = 0;
				CException.throwException(-88);
			}
			// Reset after a grant as well, so the next request starts from the unanswered state.
			usbPermission = 0;
		}
		
		// Step3: open usb device
		usbChannel = usbManager.openDevice(usbDevice);
		if(usbChannel == null) {
			CException.throwException(-89);
		}
		
		// A descriptor other than -1 marks the channel as open for getInstance.
		usbFd = usbChannel.getFileDescriptor();
		System.out.println("usb device file descriptor: " + Integer.toString(usbFd));
	}
	/************************************************************************************/	

	public static RFIDReader getInstance(Context context, String type, int... para) throws Exception {

		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// loaded is set even after a non-link Throwable was caught and logged, so loading is not
		// attempted again on later calls.
		if(loaded == false){
			try {
				System.loadLibrary("fftw3");
				System.loadLibrary("usb1.0");

				// API level below 21 loads "reader", otherwise "reader.art". The context-less
				// getInstance always loads "reader".
				if(Integer.parseInt(Build.VERSION.SDK) < 21){
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader");
				}
				else{
					System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
					System.loadLibrary("reader.art");
				}
				
			} catch (UnsatisfiedLinkError ule) {
				System.out.println("Could not load library:"+ule.getMessage());
				CException.throwException(-10);
			} catch (Throwable e) {
				System.out.println("Load Library  error: " + e.toString());
			}
			loaded = true;
		}
		
		// The check compares references, so only the literals "sound" and "usb" pass. An equal
		// string built at run time is rejected with -24.
		if(type != "sound" && type != "usb") {
			CException.throwException(-24);
		}
		
		RFIDReader instance;
		if(type == "sound"){
			// Each holder class is initialized on first access, giving exactly one instance per
			// transport.
			instance = SingletonClassHanlder.instance;
			
			// Runs on every "sound" getInstance call, not only the first.
			system_init();
			
			int value = 0;
			AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);  
			
			// raise music volume to the maximum
			value = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			int currentvalue = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			
			mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE,value-currentvalue);	
		}	
		else{
			instance = SingletonClassHanlderUsb.instance;
			
			// usbFd stays -1 until usbInitialize succeeds, and control(DISCONNECT) sets it back to
			// -1, so the next "usb" getInstance reopens the device.
			if(usbFd == -1) {
				usbInitialize(context);
			}
		}
		
		return instance;
	}
	
	/**
	 * Accepts only "sound". Unlike the Context overload, it never calls system_init or touches the
	 * volume.
	 */
	public static RFIDReader getInstance(String type, int... para) throws Exception {
		if(loaded == false){
			try {
				System.loadLibrary("fftw3");
				System.loadLibrary("usb1.0");
				System.loadLibrary("reader");
				
			} catch (UnsatisfiedLinkError ule) {
				System.out.println("Could not load library err:" + ule.getMessage());
				CException.throwException(-10);
			} catch (Throwable e) {
				System.out.println("Load Library  error: " + e.toString());
			}
			loaded = true;
		}
		
		if(type != "sound")
			CException.throwException(-24);

		return SingletonClassHanlder.instance;
	}


	/**
	 * Any failure yields null instead of an exception, so callers must check the result.
	 */
	public static RFIDReader getInstance() {
		RFIDReader ret = null;

		try{
			ret = getInstance("sound");
		}catch(Exception e){
			ret = null;
		}

		return ret;
	}
	
	private RFIDReader() {
		comType = "sound";
	}
	
	private RFIDReader(String comtype){
		comType = comtype;
	}

	private static class SingletonClassHanlder { 
		private static final RFIDReader instance = new RFIDReader("sound"); 
	}

	private static class SingletonClassHanlderUsb { 
		private static final RFIDReader instance = new RFIDReader("usb"); 
	}
}
