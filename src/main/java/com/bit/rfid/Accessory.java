/*
 * Wraps a native reader library in a Java object. getInstance loads the native libraries once per
 * process and hands out one shared instance per link type: sound, usb or bluetooth. Callers then
 * use open, close, the query methods and the control overloads. Most of these hand the native
 * result code to CException.throwException before returning it. For the bluetooth link,
 * bluetoothUartOpen connects an RFCOMM socket to a bonded device and keeps its streams in static
 * fields. bluetoothUartRead and bluetoothUartWrite move bytes over those streams, and
 * bluetoothUartClose drops them, so all instances share one bluetooth link.
 */
package com.bit.rfid;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.UUID;

public  class Accessory  {
	public String tag = RFIDReader.class.getSimpleName();
	private int error = 0;
	private static boolean loaded = false;
	private static AudioManager audioManager = null;
	private static Accessory reader = null;
	/**
	 * Static connection state: bluetoothUartOpen sets these, bluetoothUartClose and stream errors
	 * clear them, and all three singletons see the same values.
	 */
	private static Boolean bluetoothConnected = false;
	/**
	 * Standard Bluetooth Serial Port Profile UUID, used for every RFCOMM socket opened below.
	 */
	private static final String MY_UUID = "00001101-0000-1000-8000-00805F9B34FB";
	private static BluetoothSocket _socket = null;
	/**
	 * The input stream, read by bluetoothUartRead, is held in bluetoothWriteIO; the output stream,
	 * written by bluetoothUartWrite, is held in bluetoothReadIO.
	 */
	private static InputStream bluetoothWriteIO;
	private static OutputStream bluetoothReadIO;
	
	/**
	 * Native entry points; calling any of them before getInstance has loaded the libraries fails
	 * with UnsatisfiedLinkError.
	 */
	private native static int system_init();
	
	private native static int accessory_init();
	
	private synchronized native int accessory_open();

	private native int accessory_close();

	private native int accessory_getsvc(int type);

	private native int accessory_svccnt();

	private native int accessory_getppe(int svc_type, int ppe_type);

	private native int accessory_ppecnt(int svc_type);

	private native String accessory_vendor();

	private native String accessory_product();

	private native int accessory_type();

	private native int accessory_version();

	private native int accessory_state();

	private native int accessory_uid(byte[] uid);
	private native int accessory_uidlen();

	private native int accessory_ctrl(int cmd, int... param);
	private native int accessory_ctrl_ex1(int cmd, byte[] param);

	private int type;
	private int version;
	private int serviceCount;
	private byte[] uid;
	private String vendor;
	private String product;
	private String comType;//com:sound//usb//bluetooth
	private byte[] buffer;
	
	/**
	 * Acts only while audioManager is still null: it raises the music stream to its maximum
	 * volume, then runs system_init and accessory_init. The Context-taking getInstance also sets
	 * audioManager, so after that call this method does nothing.
	 */
	public synchronized static void initAudioManager(Context context){
		if(audioManager == null){
			audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	        // 获得最大音量
	        int mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // 将音量调到最大
	        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mMaxVolume, 0);

	        system_init();
			accessory_init();
			
		}
	};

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
		int svc = accessory_getsvc(type);
		CException.throwException(svc);
		return new Service(svc);
	}

	public int getServiceCount() throws Exception {
		int ret = accessory_svccnt();
		CException.throwException(ret);
		return ret;
	}

	public Property getProperty(int svc_type, int ppe_type) throws Exception {
		int ppe = accessory_getppe(svc_type, ppe_type);
		CException.throwException(ppe);
		return new Property(ppe);
	}

	public int getPropertyCount(int svc_type) throws Exception {
		int ret = accessory_ppecnt(svc_type);
		CException.throwException(ret);
		return ret;
	}

	public String vendor() throws Exception {
		return accessory_vendor();
	}

	public String product() throws Exception {
		return accessory_product();
	}

	public int getType() throws Exception {
		return accessory_type();
	}

	public int getVersion() throws Exception {
		return accessory_version();
	}

	public int getState() throws Exception {
		return accessory_state();
	}

	public byte[] getUid() throws Exception {
		// The array is sized from accessory_uidlen before accessory_uid fills it; a length of 0
		// yields an empty array.
		byte[] mUid = new byte[accessory_uidlen()];
		int ret = accessory_uid(mUid);
		CException.throwException(ret);
		return mUid;
	}

	public int control(int cmd, int... param) throws Exception {
		int ret = accessory_ctrl(cmd, param);
		CException.throwException(ret);
		return ret;
	}

	public int control(int cmd, ByteArrayInputStream in) throws Exception {
		// Drains every byte still available in the stream into one array for the native call; a
		// stream that has already been read sends an empty array.
		byte[] temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		int ret = accessory_ctrl_ex1(cmd, temp);
		CException.throwException(ret);
		return ret;
	}

	public int control(int cmd, ByteArrayOutputStream out) throws Exception {
		int ret = accessory_ctrl(cmd);
		CException.throwException(ret);
		// out is reset and overwritten only when buffer holds bytes; with an empty buffer, out
		// keeps its earlier contents.
		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}

	public int control(int cmd, ByteArrayInputStream in, ByteArrayOutputStream out) throws Exception {
		byte[] temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		int ret = accessory_ctrl_ex1(cmd, temp);
		CException.throwException(ret);
		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}

	public int control(int cmd, int param, ByteArrayOutputStream out) throws Exception {
		int ret = accessory_ctrl(cmd, param);
		CException.throwException(ret);
		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
		}
		return ret;
	}
	
	/**
	 * Loads the native libraries once per process: usb1.0 first, then reader below API 21 or
	 * reader.art from API 21 on. A load failure is reported as ECOMOPEN and an unknown comType as
	 * EARG. "usb" gets its own instance and runs no native init.
	 */
	public static Accessory getInstance(Context context, String comType, int... param) throws Exception {
		// audioManager is replaced on every call, even after the libraries are loaded.
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (!loaded) {
            try {
                System.loadLibrary("usb1.0");
                // The library is picked by API level: for example, API 19 loads reader, and API 21
                // or higher loads reader.art.
                if (Integer.parseInt(Build.VERSION.SDK) < 21) {
    				System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
                    System.loadLibrary("reader");
                }
                else {
                	System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
    				System.loadLibrary("reader.art");
                }
            } catch (UnsatisfiedLinkError ule) {
            	System.out.println("Could not load library: "+ule.getMessage());
                CException.throwException(CException.ECOMOPEN);
            }
            loaded = true;
        }
        
		// Any comType other than the three accepted names, null included, is reported as EARG.
		if (!"sound".equals(comType) && !"usb".equals(comType) && !"bluetooth".equals(comType)) {
			CException.throwException(CException.EARG);
		}
		if("sound".equals(comType)) {
			// The sound instance is shared with the overload that takes no Context; native init
			// runs again on every call.
			Accessory reader = SingletonClassHanlder.instance;
			system_init();
			accessory_init();
			return reader;
		}
		else if("bluetooth".equals(comType)) {
			Accessory reader = SingletonClassHanlderBluetooth.instance;
			BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();

			// 在后台线程中打开蓝牙
			new Thread() {
				@Override
				public void run() {
					BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
					if (!mBtAdapter.isEnabled())
					{
						mBtAdapter.enable();
					}
				};
			}.start();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mBtAdapter.isEnabled();
			return reader;
		}else
			return SingletonClassHanlderUsb.instance;
	}
	
	public static Accessory getInstance( String comType, int... param) throws Exception {
        if (!loaded) {
            try {
                System.loadLibrary("usb1.0");
                if (Integer.parseInt(Build.VERSION.SDK) < 21) {
    				System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
                    System.loadLibrary("reader");
                }
                else {
                	System.out.println("sysVersion: "+Integer.parseInt(Build.VERSION.SDK));
    				System.loadLibrary("reader.art");
                }
            } catch (UnsatisfiedLinkError ule) {
                System.out.println("Could not load library");
                CException.throwException(CException.ECOMOPEN);
            }
            loaded = true;
        }
        
		// This overload accepts only sound; usb or bluetooth is reported as EARG.
		if (!"sound".equals(comType)) {
			CException.throwException(CException.EARG);
		}
		accessory_init();
		return SingletonClassHanlder.instance;
	}

	/**
	 * Each holder class creates its instance on first access, and JVM class initialization makes
	 * that creation happen once, even across threads.
	 */
	private static class SingletonClassHanlder {
		private static final Accessory instance = new Accessory();
	}

	private static class SingletonClassHanlderUsb {
		private static final Accessory instance = new Accessory("usb");
	}

	private static class SingletonClassHanlderBluetooth {
		private static final Accessory instance = new Accessory("bluetooth");
	}
	private Accessory() {
		this.comType = "sound";
	};

	private Accessory(String comType) {
		this.comType = comType;
	};
	
	//设置蓝牙读卡器的输入流
	public void SetBluetoothWriteIO(InputStream is){
		bluetoothWriteIO = is;
	}
	//设置蓝牙读卡器的输出流
	public void SetBluetoothReadIO(OutputStream os){
		bluetoothReadIO  = os;
	};
	public  InputStream GetBluetoothWriteIO(){
		return bluetoothWriteIO;
	}
	public  OutputStream GetBluetoothReadIO(){
		return bluetoothReadIO;
	}
	//蓝牙读卡器设置读回调函数
	public int bluetoothUartRead(byte[] data,int len){
		int ret;
 		// Returns 0 unless at least len bytes are already waiting, so it never hands back fewer
 		// than len bytes. For example, with len 8 and 5 bytes available it returns 0 and consumes
 		// nothing.
 		if(bluetoothWriteIO == null){
			return 0;
		}
 		
 		try {
			int availableLen = bluetoothWriteIO.available();
			if(availableLen < len) return 0;
			ret = bluetoothWriteIO.read(data, 0, len);
			return ret;
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartRead err, bluetoothWriteIO set to null");
			// After a read error the input stream is dropped, so every later call returns 0 until
			// a stream is set again.
			bluetoothWriteIO = null;
			e.printStackTrace();
			return 0;
		}
	}
	//蓝牙读卡器设置写回调函数
	public int bluetoothUartWrite(byte[] data,int len){
		// Returns 0 after writing len bytes, and -1 when no output stream is held or the write
		// fails; a failed write also drops the stream.
		if(bluetoothReadIO == null){
			return -1;
		}
		try {
			bluetoothReadIO.write(data,0,len);
			return 0;
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartWrite err, bluetoothReadIO set to null");
			bluetoothReadIO = null;
			e.printStackTrace();
			return -1;
		}
	}
	public int bluetoothUartFlush(){
		return 0;
	}
	@SuppressLint({ "NewApi", "DefaultLocale" }) 
	public int bluetoothUartOpen(){
        BluetoothDevice _device = null;
        InputStream  is = null;
        OutputStream os = null;
		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> setpairedDevices = mBtAdapter.getBondedDevices();
		BluetoothDevice pairedDevices[] = setpairedDevices.toArray(new BluetoothDevice[setpairedDevices.size()]); 
		// bluetoothUartFlush returns 0, so when already connected the method returns 0 at once and
		// keeps the existing link.
		if(bluetoothConnected){
			if(bluetoothUartFlush() == 0){
				return 0;
			}
			try {
				if(_socket != null)
					_socket.close();
			} catch (IOException e) {
				if(LogUtil.debug) e.printStackTrace();
			}
			bluetoothConnected = false;
		}		
		// Tries each bonded device whose lowercased name contains one of two fixed substrings, and
		// stops at the first one that replies.
		for(int i=0;i<pairedDevices.length;i++){
			if(!pairedDevices[i].getName().toLowerCase().contains( "HC".toLowerCase() ) &&
					!pairedDevices[i].getName().toLowerCase().contains( "xishua" )	){
				continue;
			}
			_device =pairedDevices[i]; 
			//baudTest
			try {
				// Before the real connect, a private field of a throwaway socket is set by
				// reflection and that socket is closed; any failure here is only logged.
				BluetoothSocket bs =
						_device.createRfcommSocketToServiceRecord(UUID.fromString(MY_UUID));
				Field f = bs.getClass().getDeclaredField("mFdHandle");
				f.setAccessible(true);
				f.set(bs, 0x8000);
				bs.close();
			} catch (Exception e) {
				Log.e("baudTest", "Reset Failed", e);
			}
			//baudTest
			try {
				_socket = _device.createRfcommSocketToServiceRecord(UUID.fromString(MY_UUID));

				_socket.connect();
			}
			catch (IOException e) {
				// A failed connect closes and clears the socket, then moves on to the next device.
				e.printStackTrace();
				try {
					_socket.close();
					_socket = null;
				} catch (IOException ee) {
					ee.printStackTrace();
				}
				continue;
			}
			try {
				is = _socket.getInputStream();
				os = _socket.getOutputStream();
				// Sends a fixed probe command, then polls every 10 ms for up to 5000 ms. The first
				// reply of any length marks the link as connected.
				byte[] hex2 = {0x02,0x02,0x03,0,8,1,0x41,0x20,0x62 };
				Log.e("baudTest", "-->" + Ulitily.byteArrayToHexString(hex2));
				os.write(hex2);
				long currentTime = System.currentTimeMillis();
				byte[] buffer = new byte[1024];
				// 最多等待5秒读卡器应答
				while((System.currentTimeMillis() - currentTime) < 5000) {
					if(is.available() <= 0) {
						try {
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						continue;
					}
					int num = is.read(buffer);
					if (num!=0) {
						Log.e("baudTest","<--" + Ulitily.byteArrayToHexString(buffer).substring(0, num*2));
					}
					// The streams are stored only after a reply, so a device that stays silent
					// within the wait is never used.
					bluetoothWriteIO = is;
					bluetoothReadIO = os;
					bluetoothConnected = true;
					break;
				}
				if(bluetoothConnected) {
					break;
				}
			}catch (IOException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		if(bluetoothConnected){
			return 0;
		}
		else{
			// -1 means no matching bonded device connected and replied in time.
			Log.v(tag, "You have not turned on your device");
			return -1;
		}
	}
	
	public int bluetoothUartClose(){
		// The streams and socket are released only when marked connected; the flag is cleared and
		// 0 returned either way.
		if(bluetoothConnected == true){
			SetBluetoothWriteIO(null);
			SetBluetoothReadIO(null);
			if(_socket != null){
				try {
					_socket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				_socket = null;
			}			
		}
		bluetoothConnected = false;
		return 0;
	}
}
