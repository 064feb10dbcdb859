/*
 * Wraps a native card-reader library: most public methods call one private native picc_ routine
 * and pass its return code to CException.throwException. Per-transport singletons come from nested
 * holder classes, and getInstance loads the native libraries, checks the transport name, runs that
 * transport's setup and records the instance for shareInstance. USB handles and the Bluetooth
 * socket, streams and flags sit in static fields shared by every instance. usbFd is -1 until USB
 * setup succeeds and again after a USB DISCONNECT, so the next getInstance redoes setup. Bluetooth
 * open methods probe a device and install its streams, which read and write use until close clears
 * them.
 */
package com.bit.rfid;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.util.Log;

import com.bit.listener.ReaderStatusListener;
import com.sdrtouch.tools.UsbPermissionObtainer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public class RFIDReader {

	/**
	 * Log tag for the Bluetooth methods' Log calls. It is public and not final, so callers can
	 * reassign it.
	 */
	public String tag = RFIDReader.class.getSimpleName();

	/**
	 * Only readValue reads this field: it throws on a negative result just when this is also
	 * negative. Both constructors set it to 0.
	 */
	private int error;

	private byte[] uid;

	private String type;

	private String vendor;

	/**
	 * Transport name fixed at construction. control compares it against usb, ch9326 and pdiusbd12
	 * to decide whether DISCONNECT also closes the USB connection.
	 */
	private String comType;

	/**
	 * The Java methods here read this field but never assign it. The ByteArrayOutputStream control
	 * overloads copy it into their output after a successful native call when it is non-empty.
	 */
	private byte[] buffer;

	/**
	 * getInstance(Context, "sound") calls this on every call for that transport, before raising
	 * the volume. The String-only getInstance does not call it.
	 */
	private native static int system_init();

	/*
	 * Open a session between reader and RFID tag.
	 */
	private native synchronized int picc_open(String tagType, int options);

	/*
	 * Close a session between reader and RFID tag.
	 */
	private native synchronized int picc_close();

	/*
	 * Read the data of a block in Mifare 1k and 4k card.
	 */
	private native int picc_read(byte[] data, int addr);

	/*
	 * Write the data of a block in Mifare 1k and 4k card.
	 */
	private native int picc_write(byte[] data, int addr);

	/*
	 * Read multiple blocks in Mifare RFID tag.
	 */
	private native int picc_readdata(int addr, int size, byte[] data);

	/*
	 * Write data to multiple blocks in Mifare RFID tag
	 */
	private native int picc_writedata(int addr, int size, byte[] data);

	/*
	 * Read multiple blocks in Mifare RFID tag using encryption.
	 */
	private native int picc_readdata_enc(int addr, int size, byte[] data);

	/*
	 * Write the data to multiple blocks in Mifare RFID tag using encryption
	 */
	private native int picc_writedata_enc(int addr, int size, byte[] data);

	/*
	 * Read count of a changeable block in ultralight card.
	 */
	private native int picc_count(byte[] data);

	/*
	 * Read the value of a block in Mifare 1k and 4k card.
	 */
	private native int picc_rdval(int addr);

	/*
	 * Write the value to a block in Mifare 1k and 4k card.
	 */
	private native int picc_wrval(int value, int addr);

	/*
	 * Increase the value of a block in Mifare 1k and 4k card.
	 */
	private native int picc_incval(int data, int addr);

	/*
	 * Decrease the value of a block in Mifare 1k and 4k card.
	 */
	private native int picc_decval(int data, int addr);

	/*
	 * Restore the value to a block in Mifare 1k and 4k card.
	 */
	private native int picc_load(int addr);

	/*
	 * Write the value to a block in Mifare 1k and 4k card.
	 */
	private native int picc_transfer(int addr);

	/*
	 * Lock the sector containing the specified block
	 */
	private native int picc_lock(int addr);

	/*
	 * Authenticate a session between reader and Mifare card
	 */
	private native int picc_auth(byte[] key, int key_id, int addr);

	/*
	 * Change security information for a Mifare Card
	 */
	private native int picc_chaccess(byte[] acc, int addr);

	/*
	 * Change current key with new key for Mifare Card
	 */
	private native int picc_chpw(byte[] key, int key_id, int addr);

	/*
	 * Retrieve rf ic card's current status.
	 */
	private native int picc_status();

	/*
	 * get digital signature of ram field content
	 */
	private native int picc_sign(byte[] data);

	/*
	 * get high layer command identifier of a card
	 */
	private native int picc_getcid();

	/*
	 * set mode to test protocol in different phases
	 */
	private native int picc_chantest(int fd, int modSel);

	/*
	 * get card hardware unique identifier
	 */
	private native int picc_getuid(byte[] data);

	/*
	 * get card ATQA information of type A card
	 */
	private native int picc_getatqa(byte[] data);

	/*
	 * get card SAK information of type A card
	 */
	private native int picc_getsak(byte[] data);

	/*
	 * get card ats information
	 */
	private native int picc_getats(byte[] data);

	/*
	 * retrieve uid length
	 */
	private native int picc_uidlen();

	/*
	 * retrieve ats length
	 */
	private native int picc_atslen();

	/*
	 * get the specified block length
	 */
	private native int picc_blklen(int addr);

	/*
	 * get total block count of card
	 */
	private native int picc_blkcnt();

	/*
	 * get total sector count of card
	 */
	private native int picc_seccnt();

	/*
	 * get the number of raw blocks in specified sector
	 */
	private native int picc_secblk(int sector);

	/*
	 * get card type
	 */
	private native String picc_type();

	/*
	 * get card vendor
	 */
	private native String picc_vendor();

	/*
	 * get card protocol
	 */
	private native String picc_protocol();

	/*
	 * get error description text
	 */
	private native String picc_strerror(int code);

	private native String picc_hard_model();

	/*
	 * control command for the reader
	 */
	private native int picc_ctrl(int cmd, int... param);

	/**
	 * Sends a command with a byte payload and no integer parameters. The ByteArrayInputStream
	 * overloads of control that take no varargs use it.
	 */
	private native int picc_ctrl_ex1(int cmd, byte[] send_buffer);

	/**
	 * Same as picc_ctrl_ex1 with integer parameters added. Only control(int, ByteArrayInputStream,
	 * int...) uses it.
	 */
	private native int picc_ctrl_ex2(int cmd, byte[] send_buffer, int... param);

	/**
	 * Last instance handed out by getInstance(Context, ...). shareInstance returns it, and it
	 * stays null until that overload succeeds once.
	 */
	private static RFIDReader reader = null;
	/**
	 * Guards library loading in both getInstance overloads. It becomes true after a load attempt
	 * unless CException throws for an UnsatisfiedLinkError.
	 */
	private static boolean loaded = false;

	/**
	 * uartDeviceName is static, so one value is shared by every instance. getInstance(Context,
	 * "uart") neither reads nor sets it.
	 */
	public static String getUartDeviceName() {
		return uartDeviceName;
	}

	public static void setUartDeviceName(String uartDeviceName) {
		RFIDReader.uartDeviceName = uartDeviceName;
	}

	private static String uartDeviceName = null;
	/**
	 * isConnected counts the reader as connected only when a STATUS result equals COM_ON exactly.
	 */
	public static final int COM_ON = 0x33;
	public static final int COM_OFF = 0x00;
	/* send key type for reader --> tag */
	public static final int PICC_KEY_A = 0x60;
	/**
	 * These are passed as key_id to picc_auth and picc_chpw. authBlock and changeKey accept any
	 * int, including PICC_KEY_AB.
	 */
	public static final int PICC_KEY_B = 0x61;
	public static final int PICC_KEY_AB = 0x62;

	/* send enum type for tag --> reader */
	public static final int PICC_SINGLE = 0x01; /* only one tag in the field */
	/**
	 * open(String) and search always pass PICC_SINGLE. Only open(String, int) lets a caller pass
	 * PICC_MULTI.
	 */
	public static final int PICC_MULTI = 0x02; /* multi tags in the field */

	public static final boolean DEVICE_SN_INVALID = false;

	/*
	 * Constructor of current class
	 */
	private RFIDReader() {
		this.error = 0;

		// Every holder class uses the String constructor. This one defaults comType to sound.
		this.comType = "sound";
	}

	private RFIDReader(String comtype) {
		this.error = 0;

		this.comType = comtype;
	}

	public void open(String tagType) throws Exception {

		int rc = 0;
		// An empty tagType sends CONNECT with the text "sound" as payload, the same call connect
		// makes. A null tagType throws NullPointerException.
		if (tagType.isEmpty()) {// 当tagType为空的时候，发送连接命令
			ByteArrayInputStream type = new ByteArrayInputStream(
					"sound".getBytes());

			rc = this.control(ReaderExtra.CONNECT, type);
		} else {
			rc = picc_open(tagType, PICC_SINGLE);
		}
		CException.throwException(rc);
	}

	public void close() throws Exception {
		// Ends the card session that open or search started. disconnect is the call that sends
		// DISCONNECT to the reader itself.
		int rc = picc_close();

		CException.throwException(rc);
	}

	public byte[] readBlock(int addr) throws Exception {
		int nlen;

		// The array is sized from the block length at this address, so it matches what picc_read
		// fills. A negative length would throw NegativeArraySizeException before any read.
		nlen = picc_blklen(addr);
		byte[] data = new byte[nlen];

		int rc = picc_read(data, addr);

		CException.throwException(rc);

		return data;
	}

	public void writeBlock(int addr, byte[] data) throws Exception {

		// The native call takes the data first and the address second, the reverse of this
		// method's parameters.
		int rc = picc_write(data, addr);

		CException.throwException(rc);
	}

	public byte[] readData(int addr, int blocks) throws Exception {

		int rc;

		// The returned array is exactly blocks bytes long, and the same count goes to the native
		// side as size.
		byte[] data = new byte[blocks];

		rc = picc_readdata(addr, blocks, data);

		CException.throwException(rc);

		return data;
	}

	public void writeData(int addr, int blocks, byte[] data) throws Exception {

		int rc = picc_writedata(addr, blocks, data);

		CException.throwException(rc);

	}

	public byte[] readDataEnc(int addr, int blocks) throws Exception {

		int rc;

		// Sizing and error handling match readData. Only the native routine differs.
		byte[] data = new byte[blocks];

		rc = picc_readdata_enc(addr, blocks, data);

		CException.throwException(rc);

		return data;
	}

	public void writeDataEnc(int addr, int blocks, byte[] data) throws Exception {

		int rc = picc_writedata_enc(addr, blocks, data);

		CException.throwException(rc);

	}

	public void lockBlock(int addr) throws Exception {
		int rc = picc_lock(addr);
		CException.throwException(rc);
	}

	public int readValue(int addr) throws Exception {
		// The native result doubles as the value, so a negative value counts as an error only when
		// the error field is also negative. Otherwise it is returned as is: rc -5 with error 0
		// returns -5.
		int rc = picc_rdval(addr);

		if ((rc < 0) && (this.error < 0)) {
			CException.throwException(rc);
		}

		return rc;
	}

	public void writeValue(int addr, int value) throws Exception {

		// The value goes first and the address second in the native call.
		int rc = picc_wrval(value, addr);

		CException.throwException(rc);

	}

	public void increment(int addr, int value) throws Exception {
		// Uses the same swapped order as writeValue, with the amount first and then the address.
		// decrement does the same.
		int rc = picc_incval(value, addr);
		CException.throwException(rc);
	}

	public void decrement(int addr, int value) throws Exception {
		int rc = picc_decval(value, addr);
		CException.throwException(rc);
	}

	public void restore(int addr) throws Exception {
		int rc = picc_load(addr);
		CException.throwException(rc);
	}

	public void transfer(int addr) throws Exception {
		int rc = picc_transfer(addr);
		CException.throwException(rc);
	}

	public void authBlock(int block, byte[] key, int keyType) throws Exception {
		// keyType goes straight to the native key_id, with the key first and the block last.
		// authBlockWithKeyA and authBlockWithKeyB fix it to PICC_KEY_A or PICC_KEY_B.
		int rc = picc_auth(key, keyType, block);
		CException.throwException(rc);
	}

	public void authBlockWithKeyA(int block, byte[] key) throws Exception {
		int rc = picc_auth(key, PICC_KEY_A, block);
		CException.throwException(rc);
	}

	public void authBlockWithKeyB(int block, byte[] key) throws Exception {
		int rc = picc_auth(key, PICC_KEY_B, block);
		CException.throwException(rc);
	}

	public void changeKey(int block, byte[] key, int type) throws Exception {
		// Maps its arguments the same way as authBlock, but the native routine replaces the key
		// instead of authenticating.
		int rc = picc_chpw(key, type, block);
		CException.throwException(rc);
	}

	public void changeKeyA(int block, byte[] key) throws Exception {
		int rc = picc_chpw(key, PICC_KEY_A, block);
		CException.throwException(rc);
	}

	public void changeKeyB(int block, byte[] key) throws Exception {
		int rc = picc_chpw(key, PICC_KEY_B, block);
		CException.throwException(rc);
	}

	public int status() throws Exception {
		int rc = picc_status();
		CException.throwException(rc);
		return rc;
	}

	public int signature(byte[] data) throws Exception {
		// picc_sign fills data in place. Its return code is both checked and returned.
		int rc = picc_sign(data);
		CException.throwException(rc);
		return rc;
	}

	/*
	 * 配置读卡器的蜂鸣参数
	 */
	public int configBuzz(Boolean powerOnBuzz, Boolean getCardInfoBuzz,
			int buzzTime, Boolean buzzModeActive) {
		// Returns 0 after a successful SET_BUZZER_EX and -1 when control throws. The native result
		// itself is dropped.
		int rc = 0;
		int wfOpenBuzz = 0;
		int getCardInfoBuzz1 = 0;
		int wfRunMode = 0;
		// The two buzz flags are inverted: true sends 0x00 and false sends 0xFF. Unboxing a null
		// Boolean here throws NullPointerException out of the method, because this is outside the
		// try.
		if (powerOnBuzz) {
			wfOpenBuzz = 0x00;
		} else {
			wfOpenBuzz = 0xFF;
		}
		if (getCardInfoBuzz) {
			getCardInfoBuzz1 = 0x00;
		} else {
			getCardInfoBuzz1 = 0xFF;
		}
		try {
			// Unlike the flags above, true here sends 0xFF. A null value throws inside the try, so
			// the method returns -1.
			if (buzzModeActive) {
				wfRunMode = 0xFF;
			} else {
				wfRunMode = 0x00;
			}
			// The parameters go to the reader in this order: power-on flag, card-read flag,
			// buzzTime, run mode. Example: configBuzz(true, false, 100, true) sends 0x00, 0xFF,
			// 100, 0xFF.
			this.control(ReaderExtra.SET_BUZZER_EX, wfOpenBuzz, getCardInfoBuzz1, buzzTime,
					wfRunMode);
		} catch (Exception e) {
			rc = -1;
		}
		return rc;
	}

	public int getCid() throws Exception {

		int rc = picc_getcid();

		CException.throwException(rc);

		return rc;
	}

	public byte[] getUid() throws Exception {
		// The array is sized by picc_uidlen before the read, so its length follows the current
		// card's UID length.
		byte[] uid = new byte[picc_uidlen()];

		int rc = picc_getuid(uid);

		CException.throwException(rc);

		return uid;
	}

	public byte[] getAtqa() throws Exception {

		// ATQA uses a fixed 2-byte array and SAK a fixed 1-byte array. UID and ATS instead take
		// their lengths from the native side.
		byte[] atqa = new byte[2];

		int rc = picc_getatqa(atqa);

		CException.throwException(rc);

		return atqa;
	}

	public byte[] getSak() throws Exception {
		byte[] sak = new byte[1];

		int rc = picc_getsak(sak);

		CException.throwException(rc);

		return sak;
	}

	public byte[] getAts() throws Exception {
		byte[] ats = new byte[picc_atslen()];

		int rc = picc_getats(ats);

		CException.throwException(rc);

		return ats;
	}

	public String type() {
		// type, vendor, protocol, blockLength, blockCount, sectorCount and sectorBlocks return
		// native results without going through CException. An error code therefore arrives as an
		// ordinary return value.
		return picc_type();
	}

	public String vendor() {
		return picc_vendor();
	}

	public String protocol() {
		return picc_protocol();
	}

	public int blockLength(int addr) {
		return picc_blklen(addr);
	}

	public int blockCount() {
		return picc_blkcnt();
	}

	public int sectorCount() {
		return picc_seccnt();
	}

	public int sectorBlocks(int sector) {
		return picc_secblk(sector);
	}

	/*
	 * send a control command to the reader
	 */
	public int control(int cmd, int... param) throws Exception {

		// For the USB-based transports, DISCONNECT also drops the USB session and resets usbFd
		// to -1. Because of that, the next getInstance call for these types runs usbInitialize
		// again and re-enumerates the device.
		if ((cmd == ReaderExtra.DISCONNECT)
				&& ((comType.equals("usb")) || (comType.equals("ch9326")) || comType
						.equals("pdiusbd12"))) {
			usbFd = -1;
			usbChannel.close();
		}

		// After the optional USB teardown, the varargs reach the native side as one int array.
		// With no arguments that array is empty.
		int rc = picc_ctrl(cmd, param);

		CException.throwException(rc);

		return rc;
	}

	// 发送数据
	public int control(int cmd, ByteArrayInputStream in, int... param)
			throws Exception {
		// available() on a ByteArrayInputStream is the count of unread bytes, so the whole
		// remaining payload is copied. An empty stream sends a zero-length array, and a partly
		// read stream sends only what is left.
		byte[] temp = new byte[in.available()];
		int rc = 0;

		in.read(temp, 0, in.available());

		rc = picc_ctrl_ex2(cmd, temp, param);

		CException.throwException(rc);

		return rc;
	}

	public int control(int cmd, ByteArrayOutputStream out, int... param)
			throws Exception {
		int rc = 0;

		// Unlike control(int, int...), this overload does no USB teardown for DISCONNECT.
		rc = picc_ctrl(cmd, param);

		CException.throwException(rc);

		LogUtil.println("buffer.length: " + buffer.length);

		// out is reset only when buffer has bytes, so an empty buffer leaves out holding whatever
		// it held before. With the fresh streams that apdu and transceive create, that means an
		// empty result.
		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);

			LogUtil.println("buffer:" + Ulitily.byteArrayToHexString(buffer));
		}

		return rc;
	}

	// 发送数据
	public int control(int cmd, ByteArrayInputStream in) throws Exception {
		byte[] temp = new byte[in.available()];
		int rc = 0;

		in.read(temp, 0, in.available());

		// Uses the payload-only native call, so no integer parameters are sent.
		rc = picc_ctrl_ex1(cmd, temp);

		LogUtil.println("control.." + rc);

		CException.throwException(rc);

		return rc;
	}

	public int control(int cmd, ByteArrayOutputStream out) throws Exception {
		int rc = 0;

		// Sends only the command, like control(int) with no arguments, but without the USB
		// teardown and with buffer copied into out.
		rc = picc_ctrl(cmd);

		CException.throwException(rc);

		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
		}

		return rc;
	}

	public int control(int cmd, ByteArrayInputStream in, ByteArrayOutputStream out)
			throws Exception {
		byte[] temp = new byte[in.available()];
		int rc = 0;

		in.read(temp, 0, in.available());

		// Payload goes in from in, and the response is copied from buffer into out. apdu,
		// transceive, ping and echo all go through this overload.
		rc = picc_ctrl_ex1(cmd, temp);

		CException.throwException(rc);

		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
		}

		return rc;
	}

	public int control(int cmd, int param, ByteArrayOutputStream out)
			throws Exception {
		int rc = 0;

		// Behaves like the varargs output overload with one parameter, except that the parameter
		// comes before the stream.
		rc = picc_ctrl(cmd, param);

		CException.throwException(rc);

		LogUtil.println("buffer.length: " + buffer.length);

		if (buffer.length > 0) {
			out.reset();
			out.write(buffer);
			LogUtil.println("buffer:" + Ulitily.byteArrayToHexString(buffer));
		}

		return rc;
	}

	public void open(String tagType, int options) throws Exception {

		int rc = 0;

		if (tagType.isEmpty()) {// 当tagType为空的时候，发送连接命令
			// In this overload an empty tagType sends CONNECT without a payload and bypasses
			// control, so the USB teardown there does not apply.
			rc = this.picc_ctrl(ReaderExtra.CONNECT);
		} else {
			rc = picc_open(tagType, options);
		}

		CException.throwException(rc);
	}

	/*
	 * Connect to the reader
	 */
	public int connect() {
		// Returns 0 when CONNECT succeeds and 1 when anything throws. The exception itself is
		// discarded.
		int rc = 0;

		LogUtil.println("jar connect...");

		try {
			ByteArrayInputStream type = new ByteArrayInputStream(
					"sound".getBytes());

			this.control(ReaderExtra.CONNECT, type);
		} catch (Exception e) {
			rc++;
		}

		return rc;
	}

	/*
	 * Disconnect from the reader
	 */
	public int disconnect() {
		int rc = 0;
		LogUtil.println("jar disconnect...");
		try {
			// DISCONNECT goes through control(int), so for usb, ch9326 and pdiusbd12 it also
			// closes the USB connection and resets usbFd. The return value is 0 or 1, as in
			// connect.
			this.control(ReaderExtra.DISCONNECT);
		} catch (Exception e) {
			rc++;
		}
		return rc;
	}

	// apdu交互
	public byte[] apdu(byte[] cmd) throws Exception {

		ByteArrayInputStream in = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// This rc check runs after CException has already examined the code. An empty reader
		// response yields an empty array.
		int rc = this.control(ReaderExtra.APDU_BYTES, in, out);

		if (rc < 0) {
			throw new Exception("command err!!");
		}

		return out.toByteArray();
	}

	// apdu交互
	public String apdu(String cmd) throws Exception {
		// cmd.getBytes() and out.toString() both use the platform default charset, so text
		// survives the round trip only if the reader's bytes suit that charset.
		ByteArrayInputStream in = new ByteArrayInputStream(cmd.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		this.control(ReaderExtra.APDU_STRING, in, out);

		return out.toString();
	}

	// ISO14443协议，发送接收（透传）
	public byte[] transceive(byte[] cmd) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		LogUtil.println("transceive"
				+ Ulitily.byteArrayToHexString(cmd));
		int rc = this.control(ReaderExtra.EXEC_BYTES, in, out);
		if (rc < 0) {
			throw new Exception("command err!!");
		}
		LogUtil.println("transceive end");

		return out.toByteArray();
	}

	// ISO14443协议，发送接收（透传）
	public String transceive(String cmd) throws Exception {
		// Hex text in, hex text out. The byte form does the exchange through EXEC_BYTES.
		return Ulitily
				.byteArrayToHexString(this.transceive(Ulitily
						.hexStringToByteArray(cmd)));
	}

	// 判断读卡器是否连接
	public boolean isConnected() {
		int rc = 0;
		try {
			// Any exception leaves rc at 0, so a failure reports not connected.
			rc = this.control(ReaderExtra.STATUS);
		} catch (Exception e) {
		}
		if (rc == COM_ON) {
			return true;
		} else {
			return false;
		}
	}

	// 测试读卡器连接
	public void ping() throws Exception {

		// A fixed five-byte frame. The reply copied into out is discarded, so only the return code
		// matters.
		byte[] cmd = new byte[] { 0x02, 0x0f, 0x11, 0x22, 0x33 };
		ByteArrayInputStream in = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		int rc = this.control(ReaderExtra.EXEC_BYTES, in, out);

		CException.throwException(rc);
	}

	// 测试读卡器连接
	public String echo(String data) throws Exception {
		// "020f" is added as text, not as bytes, before the data goes out through EXEC_STRING.
		String cmd = "020f" + data;
		ByteArrayInputStream in = new ByteArrayInputStream(cmd.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		this.control(ReaderExtra.EXEC_STRING, in, out);

		// The reply comes back as text decoded with the platform default charset.
		return out.toString();
	}

	// 寻卡
	public void search() throws Exception {
		// Opens an ISO 14443 type A card.
		int rc = picc_open("iso14443A_card", PICC_SINGLE);

		CException.throwException(rc);
	}

	protected int uidLength() {
		// getUid and getUidS size their arrays with this same native length.
		return picc_uidlen();
	}

	public String getUidS() throws Exception {

		// Takes the same steps as getUid, then Ulitily turns the bytes into a hex string.
		byte[] uid = new byte[picc_uidlen()];

		int rc = picc_getuid(uid);

		CException.throwException(rc);

		return Ulitily.byteArrayToHexString(uid);
	}

	private static int openSessionAndGetFd(Context context) throws ExecutionException, InterruptedException {
		// Blocks the caller on the future from UsbPermissionObtainer. The connection is kept in
		// usbChannel so that a later USB DISCONNECT in control can close it.
		final UsbDeviceConnection deviceConnection = UsbPermissionObtainer.obtainFdFor(context, usbDevice).get();
		if (deviceConnection == null) {
			throw new RuntimeException("Could not get a connection");
		}
		usbChannel = deviceConnection;

		// The caller stores this descriptor in usbFd.
		return deviceConnection.getFileDescriptor();
	}

	private static UsbManager usbManager;
	private static UsbDevice usbDevice;
	private static UsbDeviceConnection usbChannel;
	/**
	 * -1 means no USB session. getInstance checks it to decide whether to initialize,
	 * usbInitialize sets it, and control resets it on a USB DISCONNECT.
	 */
	private static int usbFd = -1;

	public static void usbInitialize(Context context, String targetComType)
			throws Exception {
		usbManager = (UsbManager) context
				.getSystemService(Context.USB_SERVICE);

		if (usbManager == null) {
			CException.throwException(CException.EGETUM);
		}

		HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

		Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
		UsbDevice device = null;
		LogUtil.println("enumUsbDevice: "
				+ Integer.toHexString(deviceList.size()));

		// Every listed device is checked, and the last match in iteration order wins. For ch9326
		// two checks apply: its own vendor/product pair, and the else branch's pair, because
		// ch9326 is not pdiusbd12. For usb only the else branch's pair matches.
		while (deviceIterator.hasNext()) {
			device = deviceIterator.next();
			LogUtil.println("enumUsbDevice: vid: "
					+ device.getVendorId() + "  pid:" + device.getProductId()
					+ targetComType);
			if (("ch9326".equals(targetComType))
					&& (device.getVendorId() == 0x1A86)
					&& (device.getProductId() == 0xE014)) {
				usbDevice = device;
			}

			if ("pdiusbd12".equals(targetComType)) {
				if ((device.getVendorId() == 0x0471)
						&& (device.getProductId() == 0xA112)) {
					usbDevice = device;
				}
			} else {
				if ((device.getVendorId() == 0x108)
						&& (device.getProductId() == 0x100)) {
					usbDevice = device;
				}
			}
		}

		// No listed device matched. usbDevice is static, so a device found by an earlier call also
		// counts here.
		if (usbDevice == null) {
			CException.throwException(CException.EUSBENUM);
		}

		// Permission and the connection come from openSessionAndGetFd, not from the receiver-based
		// steps of the one-argument overload.
		usbFd = openSessionAndGetFd(context);

		LogUtil.println("usb device file descriptor: "
				+ Integer.toString(usbFd));

		usbpath = usbDevice.getDeviceName();

		LogUtil.println("usb device name: " + usbpath);

	}

	/**
	 * Matches only the pair 264/256, which is 0x108/0x100 in hex, the same pair the two-argument
	 * overload uses for usb. It handles permission itself through usbReceiver, not
	 * UsbPermissionObtainer.
	 */
	public static void usbInitialize(Context context) throws Exception {
		// step1 : usb enum device
		usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		if (usbManager == null) {
			CException.throwException(CException.EGETUM);
		} 
		
		HashMap<String,UsbDevice> deviceList = usbManager.getDeviceList();
		Iterator<UsbDevice> iterator = deviceList.values().iterator();
		
		System.out.println("enumUsbDevice: " + Integer.toHexString(deviceList.size()));
		while (iterator.hasNext()) {
			UsbDevice device = iterator.next();
			if (device.getVendorId() == 264 
				&& device.getProductId() == 256) {
				usbDevice = device;
			}
		}
		
		if(usbDevice == null) {
			CException.throwException(CException.EUSBENUM);
		}
		
		// Step2: usb device access
		Intent intent = new Intent(USB_PERMISSION);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
		IntentFilter filter = new IntentFilter(USB_PERMISSION);
		// The receiver is registered before requestPermission so that the user's answer can reach
		// usbPermission.
		context.registerReceiver(usbReceiver, filter);
		
		// When permission is already held, the wait is skipped and usbPermission is left alone.
		if (!usbManager.hasPermission(usbDevice)) {
			usbManager.requestPermission(usbDevice, pendingIntent);
			// wait for the receiver to report the user's answer
			while(usbPermission == 0) {
				// Polls every 300 ms with no upper limit. The loop ends only when usbReceiver sets
				// usbPermission to 1 or -1.
				Thread.sleep(300);
			}
			// usbPermission goes back to 0 on both outcomes, so the next request waits again
			// instead of reusing this answer. Example: a denial sets -1, the loop ends, the flag
			// returns to 0, and EUSBACCESS is raised.
			if(usbPermission == -1) {
				usbPermission = 0;
				CException.throwException(CException.EUSBACCESS);
			}
			usbPermission = 0;
		}
		
		// Step3: open usb device
		usbChannel = usbManager.openDevice(usbDevice);
		if(usbChannel == null) {
			CException.throwException(CException.EUSBCONNECT);
		}
		
		// The descriptor from openDevice becomes usbFd, which also tells getInstance that USB is
		// initialized.
		usbFd = usbChannel.getFileDescriptor();
		System.out.println("usb device file descriptor: " + Integer.toString(usbFd));
	}

	// 1: granted, -1: denied, 0: unknown
	private static int usbPermission = 0;
	/**
	 * Action shared by the PendingIntent and the IntentFilter. The receiver checks the same text
	 * as a repeated literal.
	 */
	private static final String USB_PERMISSION = "com.android.example.USB_PERMISSION";

	private static BroadcastReceiver usbReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.android.example.USB_PERMISSION".equals(action)) {
				synchronized (this) {
					// A missing EXTRA_PERMISSION_GRANTED extra counts as denied, because the
					// default passed here is false.
					if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						usbPermission = -1;
						LogUtil.println("usb device access denied");
					} else {
						usbPermission = 1;
						LogUtil.println("usb device access granted");
					}
				}
			}
		}
	};

	/**
	 * Selects the ble* or bt2* variant in each Bluetooth dispatcher. As a boolean field it starts
	 * false, which selects bt2*.
	 */
	private boolean bleType;

	private static String usbpath;

	public static RFIDReader getInstance() {
		try {
			// Any exception from the String overload, including a failed library load, becomes
			// null, so callers must check the result.
			return RFIDReader.getInstance("sound");
		} catch (Exception e) {
			return null;
		}
	}

	public static RFIDReader shareInstance() {
		// Returns null until getInstance(Context, ...) has succeeded once. The String-only
		// getInstance does not update it.
		return reader;
	}

	private static AudioManager audioManager;

	public static RFIDReader getInstance(Context context, String comType,
			int... options) throws Exception {

		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);

		// The native libraries are loaded at most once per process, and libusb1.0 is loaded before
		// the reader library that uses it. An UnsatisfiedLinkError reports ECOMOPEN through
		// CException. If that throws, loaded stays false and the next call tries again.
		if (loaded != true) {
			try {
				System.loadLibrary("usb1.0");

				// android.os.Build.VERSION.SDK is the API level as a string. Levels below 21 load
				// reader and higher levels load reader.art, in both cases after usb1.0.
				Integer sysVersion = Integer.parseInt(android.os.Build.VERSION.SDK);
				if (sysVersion < 21) {
					LogUtil.println("sysVersion: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
					System.loadLibrary("reader");
				} else {
					LogUtil.println("sysVersion: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
					System.loadLibrary("reader.art");

					LogUtil.println("sysVersion: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
				}
			} catch (UnsatisfiedLinkError ule) {
				LogUtil.println("Could not load library:"
						+ ule.getMessage());
				CException.throwException(CException.ECOMOPEN);
			} catch (Throwable e) {
				LogUtil.println("Load Library  error: " + e.toString());
			}
			loaded = true;
		}

		// comType must be one of six names. A null value matches none of them and takes the EARG
		// path.
		if ((!"sound".equals(comType)) && (!"usb".equals(comType))
				&& (!"bluetooth".equals(comType)) && (!"uart".equals(comType))
				&& (!"ch9326".equals(comType)) && (!"pdiusbd12".equals(comType))) {
			LogUtil.println("invalid comType  error: " + comType);
			CException.throwException(CException.EARG);
		}

		if ("sound".equals(comType)) {
			// Touching the holder class creates the sound instance on first use, and JVM class
			// initialization makes that happen once.
			RFIDReader theReader = SingletonClassHanlder.instance;

			system_init();

			// 调整音量到最大
			AudioManager mAudioManager;
			mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// Raises the music stream to its maximum with flags 0, every time the sound transport
			// is requested.
			int streamMaxVol = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamMaxVol, 0);

			reader = theReader;
			return theReader;
		}

		if ("bluetooth".equals(comType)) {
			RFIDReader theReader = SingletonClassHanlderBluetooth.instance;
			BluetoothAdapter mBtAdapter;

			mBtAdapter = BluetoothAdapter.getDefaultAdapter();
			// Enabling runs on a new thread, so this method only waits. If the adapter is still
			// off it sleeps one second, and the second isEnabled result is discarded, so the
			// instance comes back whether or not Bluetooth turned on.
			new Thread() {
				public void run() {
					BluetoothAdapter mBtAdapter = BluetoothAdapter
							.getDefaultAdapter();
					if (!mBtAdapter.isEnabled()) {
						mBtAdapter.enable();
					}
				}
			}.start();

			if (!mBtAdapter.isEnabled()) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				mBtAdapter.isEnabled();
			}

			reader = theReader;
			return theReader;
		}

		if ("ch9326".equals(comType)) {

			RFIDReader theReader = SingletonClassHanlderCh9326.instance;

			// Setup runs only while usbFd is -1, so later calls reuse the open connection. The
			// same check guards the pdiusbd12 and usb branches.
			if (usbFd == -1) {
				usbInitialize(context, comType);
			}
			reader = theReader;
			return theReader;
		}

		if ("pdiusbd12".equals(comType)) {

			RFIDReader theReader = SingletonClassHanlderPdiusbd12.instance;

			if (usbFd == -1) {
				usbInitialize(context, comType);
			}
			reader = theReader;
			return theReader;
		}

		if ("uart".equals(comType)) {
			// The uart branch does no transport setup here.
			RFIDReader theReader = SingletonClassHanlderUart.instance;

			reader = theReader;
			return theReader;
		}

		// Only usb reaches this point, because it is the one accepted name not handled above.
		RFIDReader theReader = SingletonClassHanlderUsb.instance;

		if (usbFd == -1) {
			usbInitialize(context, comType);
		}
		reader = theReader;
		return theReader;

	}

	public static RFIDReader getInstance(String comType, int... options)
			throws Exception {

		if (loaded != true) {
			try {
				System.loadLibrary("usb1.0");
				Integer sysVersion = Integer.parseInt(android.os.Build.VERSION.SDK);
				if (sysVersion < 21) {
					LogUtil.println("sysVersion1: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
					System.loadLibrary("reader");
				} else {
					LogUtil.println("sysVersion2: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
					System.loadLibrary("reader.art");

					LogUtil.println("sysVersion3: "
							+ Integer.parseInt(android.os.Build.VERSION.SDK));
				}
			} catch (UnsatisfiedLinkError ule) {
				LogUtil.println("Could not load library err:"
						+ ule.getMessage());
				CException.throwException(CException.ECOMOPEN);
			} catch (Throwable e) {
				LogUtil.println("Load Library  error: " + e.toString());
			}
			loaded = true;
		}

		// This overload accepts only sound. It does not call system_init, change the volume or set
		// reader.
		if (!"sound".equals(comType)) {
			CException.throwException(CException.EARG);
		}

		return SingletonClassHanlder.instance;
	}

	/**
	 * Each holder class builds its instance the first time it is referenced, so a transport that
	 * is never requested is never constructed.
	 */
	private static class SingletonClassHanlder {
		private static final RFIDReader instance = new RFIDReader("sound");
	}

	private static class SingletonClassHanlderUsb {
		private static final RFIDReader instance = new RFIDReader("usb");
	}

	private static class SingletonClassHanlderCh9326 {
		private static final RFIDReader instance = new RFIDReader("ch9326");
	}

	private static class SingletonClassHanlderBluetooth {
		private static final RFIDReader instance = new RFIDReader("bluetooth");
	}

	private static class SingletonClassHanlderPdiusbd12 {
		private static final RFIDReader instance = new RFIDReader("pdiusbd12");
	}

	private static class SingletonClassHanlderUart {
		private static final RFIDReader instance = new RFIDReader("uart");
	}

	/**
	 * bluetoothWriteIO holds the socket's input stream, which the read methods consume.
	 * bluetoothReadIO holds its output stream, which the write methods use.
	 */
	private static InputStream bluetoothWriteIO;
	private static OutputStream bluetoothReadIO;

	/**
	 * These setters replace the shared static streams for every instance. Both close methods pass
	 * null to them.
	 */
	public void SetBluetoothWriteIO(InputStream in) {
		bluetoothWriteIO = in;
	}

	public void SetBluetoothReadIO(OutputStream out) {
		bluetoothReadIO = out;
	}

	public InputStream GetBluetoothWriteIO() {
		return bluetoothWriteIO;
	}

	public OutputStream GetBluetoothReadIO() {
		return bluetoothReadIO;
	}

	/**
	 * Service UUID that every Bluetooth open method passes to
	 * createInsecureRfcommSocketToServiceRecord.
	 */
	private static final String MY_UUID = "00001101-0000-1000-8000-00805F9B34FB";

	/**
	 * One socket for the whole process: each open attempt overwrites it and close clears it.
	 */
	private static BluetoothSocket _socket = null;
	private static Boolean bluetoothConnected = false;

	/**
	 * bluetoothUartOpen tries the address first and then the name, and it scans bonded devices
	 * only when both are null.
	 */
	private static String bluetoothDeviceName = null;
	private static String bluetoothDeviceAddr = null;

	/**
	 * Told readerConnectted after a successful open and readerDisconnected on every close.
	 */
	private ReaderStatusListener readListener = null;

	/**
	 * 2048-byte receive buffer that RecvTask fills and bluetoothUartReadAsync copies out.
	 */
	private byte[] recvData = new byte[2048];
	private int recvedCnt = 0;
	private int needRecvCnt = 0;

	/**
	 * Runs the blocking reads on an AsyncTask background thread, so bluetoothUartReadAsync can
	 * enforce a timeout while it waits.
	 */
	class RecvTask extends AsyncTask<String, Integer, String> {
		public RecvTask() {
			recvedCnt = 0;
		}

		protected String doInBackground(String... arg0) {
			do {
				// Each read asks for needRecvCnt bytes at the start of recvData. A negative result
				// means the link was closed; it ends the task without setting mRecvOk, so the
				// caller waits until timeout.
				int ret = bluetoothUartRead(recvData, needRecvCnt);
				if (ret < 0) {
					return null;
				}

				recvedCnt += ret;
			} while (recvedCnt < needRecvCnt);

			// The flag is set here on the background thread because the caller busy-waits.
			// onPostExecute runs on the main thread and could not run if the caller is blocking
			// that thread.
			mRecvOk = true;
			return null;
		}

		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (recvedCnt >= needRecvCnt) {
				mRecvOk = true;

			}
		}
	}

	/**
	 * volatile, so the busy-wait in bluetoothUartReadAsync sees writes made by the task and timer
	 * threads.
	 */
	private volatile boolean mRecvOk;
	private volatile boolean mIsTimeOut;

	/**
	 * Returns needLen after a full receive and 0 on timeout. data must hold at least needLen
	 * bytes.
	 */
	public int bluetoothUartReadAsync(byte[] data, int needLen) {
		mRecvOk = false;
		mIsTimeOut = false;

		needRecvCnt = needLen;
		recvedCnt = 0;
		RecvTask recvTask = new RecvTask();
		recvTask.execute(new String[0]);

		Timer timer = new Timer();
		// The timeout is (1000 * (needLen + 1024)) / 1024 ms. Example: needLen 100 gives 1124000 /
		// 1024 = 1097 ms, and needLen 1024 gives 2000 ms.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				Log.e("", "recv timeout");
				mIsTimeOut = true;
			}
		}, (1000 * (needLen + 1024)) / 1024);

		// Spins without sleeping until either flag is set.
		do {
			if (mRecvOk == true) {
				break;
			}
			if (mIsTimeOut == true) {
				break;
			}
		} while (true);

		// The timer is cancelled on success so that it cannot later raise mIsTimeOut.
		if (mRecvOk == true) {
			timer.cancel();
			System.arraycopy(recvData, 0, data, 0, needRecvCnt);
			return needRecvCnt;
		}

		if (mIsTimeOut == true) {
			Log.i("", "recv timeout process...");

			// Below API 18, a timeout also turns the default adapter off and on again. The method
			// returns 0 either way.
			if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
				BluetoothAdapter.getDefaultAdapter().disable();
				BluetoothAdapter.getDefaultAdapter().enable();
			}
			Log.i("", "recv timeout process end");
			return 0;
		}

		return 0;
	}

	/**
	 * bleType picks the variant. Both return the byte count, 0 for a count outside 0..len, or -1
	 * after closing the link.
	 */
	public int bluetoothUartRead(byte[] data, int len) {
		if (bleType) {
			return bleUartRead(data, len);
		} else {
			return bt2UartRead(data, len);
		}
	}

	public int bt2UartRead(byte[] data, int len) {
		// With no stream installed, the link is closed, which also notifies readListener, and -1
		// is returned.
		if (bluetoothWriteIO == null) {
			this.bluetoothUartClose();
			return -1;
		}

		int res = 256;
		try {
			res = bluetoothWriteIO.read(data, 0, len);

			// InputStream.read returns -1 at end of stream. That falls outside 0..len and becomes
			// 0, so end of stream does not count as an error here.
			if ((res >= 0) && (res <= len)) {
				return res;
			} else {
				return 0;
			}
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartRead err, bluetoothWriteIO set to null");
			e.printStackTrace();
			this.bluetoothUartClose();
			return -1;
		}
	}

	/**
	 * Same body as bt2UartRead.
	 */
	public int bleUartRead(byte[] data, int len) {
		if (bluetoothWriteIO == null) {
			this.bluetoothUartClose();
			return -1;
		}

		int res = 256;
		try {
			res = bluetoothWriteIO.read(data, 0, len);

			if ((res >= 0) && (res <= len)) {
				return res;
			} else {
				return 0;
			}
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartRead err, bluetoothWriteIO set to null");
			e.printStackTrace();
			this.bluetoothUartClose();
			return -1;
		}
	}

	/**
	 * Both write variants return 0 once len bytes have been handed to the stream. A missing stream
	 * or an IOException closes the link and returns -1.
	 */
	public int bluetoothUartWrite(byte[] data, int len) {

		if (bleType) {
			return bleUartWrite(data, len);
		} else {
			return bt2UartWrite(data, len);
		}
	}

	public int bt2UartWrite(byte[] data, int len) {
		if (bluetoothReadIO == null) {
			this.bluetoothUartClose();
			return -1;
		}
		try {
			bluetoothReadIO.write(data, 0, len);
			return 0;
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartWrite err, bluetoothReadIO set to null");
			e.printStackTrace();
			this.bluetoothUartClose();
			return -1;
		}
	}

	public int bleUartWrite(byte[] data, int len) {

		if (bluetoothReadIO == null) {
			this.bluetoothUartClose();
			return -1;
		}
		try {
			bluetoothReadIO.write(data, 0, len);
			return 0;
		} catch (IOException e) {
			Log.e(tag, "bluetoothUartWrite err, bluetoothReadIO set to null");
			e.printStackTrace();
			this.bluetoothUartClose();
			return -1;
		}
	}

	/**
	 * Does nothing and always returns 0.
	 */
	public int bluetoothUartFlush() {

		return 0;
	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bluetoothUartOpen() {
		// Whichever path runs returns 0 for a device that answers the probe and -1 otherwise.
		if (bleType) {
			if (bluetoothDeviceAddr != null) {
				return bleUartOpenAddr(bluetoothDeviceAddr);
			}
			if (bluetoothDeviceName != null) {
				return bleUartOpenName(bluetoothDeviceName);
			} else {
				return bleUartOpenBonered();
			}
		} else {
			if (bluetoothDeviceAddr != null) {
				return bt2UartOpenAddr(bluetoothDeviceAddr);
			}
			if (bluetoothDeviceName != null) {
				return bt2UartOpenName(bluetoothDeviceName);
			} else {
				return bt2UartOpenBonered();
			}
		}
	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bt2UartOpenBonered() {

		// Cleared first so that the exit checks in the loop see only this attempt's result.
		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpen");

		BluetoothDevice[] pairedDevices = null;
		Set<BluetoothDevice> setpairedDevices = mBtAdapter.getBondedDevices();
		pairedDevices = setpairedDevices
				.toArray(new BluetoothDevice[setpairedDevices.size()]);
		for (int i = 0; i < pairedDevices.length; i++) {

			// Candidates are bonded devices whose lower-cased name contains hc, xishua or bt.
			// Every other bonded device is skipped.
			if (pairedDevices[i].getName().toLowerCase().contains("HC".toLowerCase())
					|| pairedDevices[i].getName().toLowerCase().contains("xishua")
					|| pairedDevices[i].getName().toLowerCase().contains("bt")) {
				try {
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getName());
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getAddress());

					_socket = pairedDevices[i]
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString(MY_UUID));

					// connect blocks until the RFCOMM link is up or fails. On failure the socket
					// is closed and the scan moves to the next candidate.
					_socket.connect();
					Log.d(this.tag, "connect..ok" + pairedDevices[i].getName());

				} catch (IOException e) {
					Log.e(this.tag, "pairedDevices err:" + pairedDevices[i].getName());
					e.printStackTrace();
					try {
						_socket.close();
						_socket = null;
					} catch (IOException ee) {
						Log.e(this.tag, "pairedDevices socket close err:" + pairedDevices[i].getName());
						ee.printStackTrace();
					}

					continue;
				}

				try {
					Log.d(this.tag, "try if reader..begin" + pairedDevices[i].getName());

					is = _socket.getInputStream();
					os = _socket.getOutputStream();

					// A fixed nine-byte probe. The device is accepted on the length of its reply,
					// not its content.
					byte[] cmdTest = new byte[9];

					cmdTest[0] = 0x02;
					cmdTest[1] = 0x02;
					cmdTest[2] = 0x03;

					cmdTest[3] = 0x00;

					cmdTest[4] = 0x08;
					cmdTest[5] = 0x01;
					cmdTest[6] = 'A';
					cmdTest[7] = ' ';
					cmdTest[8] = 'b';

					Log.d("baudTest", "-->"
							+ Ulitily.byteArrayToHexString(cmdTest));

					os.write(cmdTest);

					byte[] data = new byte[1024];
					long start = System.currentTimeMillis();
					int totalReceived = 0;
					// 延时检测蓝牙模块返回的数据
					int receivedLength = 7; // rfid模块最小返回包的长度
					byte[] readBuffer = new byte[255];
					// The 200 ms limit is checked only between reads. Below API 18 read blocks, so
					// a silent device can hold the loop past the limit; from API 18 on,
					// available() is polled, so control returns to the clock check.
					while ((System.currentTimeMillis() - start) < 200) {
						if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
							int ret = is.read(readBuffer, totalReceived,
									receivedLength - totalReceived);
							if (ret > 0) {
								totalReceived += ret;
								if (totalReceived >= receivedLength) {
									Log.d("baudTest", "<--"
											+ Ulitily.byteArrayToHexString(
													readBuffer).substring(0,
															totalReceived * 2));
									// The streams reach the shared fields only here, so a device
									// that never answers leaves those fields as they were.
									bluetoothWriteIO = is;
									bluetoothReadIO = os;
									bluetoothConnected = true;
									break;
								}
							}
						} else {
							// 检测串口是否有RFID读写器返回的数据
							if (is.available() > 0) {
								int ret = is.read(readBuffer, totalReceived,
										receivedLength - totalReceived);
								if (ret > 0) {
									totalReceived += ret;
									if (totalReceived >= receivedLength) {
										Log.d("baudTest", "<--"
												+ Ulitily.byteArrayToHexString(
														data).substring(0,
																ret * 2));
										bluetoothWriteIO = is;
										bluetoothReadIO = os;
										bluetoothConnected = true;
										break;
									}
								}
							}
						}
					}
					// The first device that answers ends the scan.
					if (bluetoothConnected) {
						break;
					}

				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (bluetoothConnected) {
				break;
			}
		}

		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}

	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bleUartOpenBonered() {

		// Uses the same candidate filter, probe and seven-byte check as bt2UartOpenBonered.
		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpen");

		BluetoothDevice[] pairedDevices = null;
		Set<BluetoothDevice> setpairedDevices = mBtAdapter.getBondedDevices();
		pairedDevices = setpairedDevices
				.toArray(new BluetoothDevice[setpairedDevices.size()]);
		for (int i = 0; i < pairedDevices.length; i++) {

			if (pairedDevices[i].getName().toLowerCase().contains("HC".toLowerCase())
					|| pairedDevices[i].getName().toLowerCase().contains("xishua")
					|| pairedDevices[i].getName().toLowerCase().contains("bt")) {
				try {
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getName());
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getAddress());

					_socket = pairedDevices[i]
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString(MY_UUID));

					_socket.connect();
					Log.d(this.tag, "connect..ok" + pairedDevices[i].getName());

				} catch (IOException e) {
					Log.e(this.tag, "pairedDevices err:" + pairedDevices[i].getName());
					e.printStackTrace();
					try {
						_socket.close();
						_socket = null;
					} catch (IOException ee) {
						Log.e(this.tag, "pairedDevices socket close err:" + pairedDevices[i].getName());
						ee.printStackTrace();
					}

					continue;
				}

				try {
					Log.d(this.tag, "try if reader..begin" + pairedDevices[i].getName());

					is = _socket.getInputStream();
					os = _socket.getOutputStream();

					byte[] cmdTest = new byte[9];

					cmdTest[0] = 0x02;
					cmdTest[1] = 0x02;
					cmdTest[2] = 0x03;

					cmdTest[3] = 0x00;

					cmdTest[4] = 0x08;
					cmdTest[5] = 0x01;
					cmdTest[6] = 'A';
					cmdTest[7] = ' ';
					cmdTest[8] = 'b';

					Log.d("baudTest", "-->"
							+ Ulitily.byteArrayToHexString(cmdTest));

					os.write(cmdTest);

					byte[] data = new byte[1024];
					long start = System.currentTimeMillis();
					int totalReceived = 0;
					// 延时检测蓝牙模块返回的数据
					int receivedLength = 7; // rfid模块最小返回包的长度
					byte[] readBuffer = new byte[255];
					while ((System.currentTimeMillis() - start) < 200) {
						if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
							int ret = is.read(readBuffer, totalReceived,
									receivedLength - totalReceived);
							if (ret > 0) {
								totalReceived += ret;
								if (totalReceived >= receivedLength) {
									Log.d("baudTest", "<--"
											+ Ulitily.byteArrayToHexString(
													readBuffer).substring(0,
															totalReceived * 2));
									bluetoothWriteIO = is;
									bluetoothReadIO = os;
									bluetoothConnected = true;
									break;
								}
							}
						} else {
							// 检测串口是否有RFID读写器返回的数据
							if (is.available() > 0) {
								int ret = is.read(readBuffer, totalReceived,
										receivedLength - totalReceived);
								if (ret > 0) {
									totalReceived += ret;
									if (totalReceived >= receivedLength) {
										Log.d("baudTest", "<--"
												+ Ulitily.byteArrayToHexString(
														data).substring(0,
																ret * 2));
										bluetoothWriteIO = is;
										bluetoothReadIO = os;
										bluetoothConnected = true;
										break;
									}
								}
							}
						}
					}
					if (bluetoothConnected) {
						break;
					}

				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (bluetoothConnected) {
				break;
			}
		}

		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}

	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bt2UartOpenName(String name) {

		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpenName: " + name);

		BluetoothDevice[] pairedDevices = null;
		Set<BluetoothDevice> setpairedDevices = mBtAdapter.getBondedDevices();
		pairedDevices = setpairedDevices
				.toArray(new BluetoothDevice[setpairedDevices.size()]);
		for (int i = 0; i < pairedDevices.length; i++) {

			// Exact, case-sensitive name match. Several bonded devices with the same name are
			// tried in turn until one answers.
			if (pairedDevices[i].getName().equals(name)) {
				Log.d(this.tag, "pairedDevices" + pairedDevices[i].getName());
				try {
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getName());

					_socket = pairedDevices[i]
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString(MY_UUID));

					_socket.connect();
					Log.d(this.tag, "connect..ok" + pairedDevices[i].getName());

				} catch (IOException e) {
					Log.e(this.tag, "pairedDevices err:" + pairedDevices[i].getName());
					e.printStackTrace();
					try {
						_socket.close();
						_socket = null;
					} catch (IOException ee) {
						Log.e(this.tag, "pairedDevices socket close err:" + pairedDevices[i].getName());
						ee.printStackTrace();
					}

					continue;
				}

				try {
					Log.d(this.tag, "try if reader..begin" + pairedDevices[i].getName());

					is = _socket.getInputStream();
					os = _socket.getOutputStream();

					byte[] cmdTest = new byte[9];

					cmdTest[0] = 0x02;
					cmdTest[1] = 0x02;
					cmdTest[2] = 0x03;

					cmdTest[3] = 0x00;

					cmdTest[4] = 0x08;
					cmdTest[5] = 0x01;
					cmdTest[6] = 'A';
					cmdTest[7] = ' ';
					cmdTest[8] = 'b';

					Log.d("baudTest", "-->"
							+ Ulitily.byteArrayToHexString(cmdTest));

					os.write(cmdTest);

					byte[] data = new byte[1024];
					long start = System.currentTimeMillis();
					int totalReceived = 0;
					// 延时检测蓝牙模块返回的数据
					int receivedLength = 7; // rfid模块最小返回包的长度
					byte[] readBuffer = new byte[255];
					while ((System.currentTimeMillis() - start) < 200) {
						if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
							int ret = is.read(readBuffer, totalReceived,
									receivedLength - totalReceived);
							if (ret > 0) {
								totalReceived += ret;
								if (totalReceived >= receivedLength) {
									Log.d("baudTest", "<--"
											+ Ulitily.byteArrayToHexString(
													data).substring(0,
															ret * 2));
									bluetoothWriteIO = is;
									bluetoothReadIO = os;
									bluetoothConnected = true;
									break;
								}
							}
						} else {
							// 检测串口是否有RFID读写器返回的数据
							if (is.available() > 0) {
								int ret = is.read(readBuffer, totalReceived,
										receivedLength - totalReceived);
								if (ret > 0) {
									totalReceived += ret;
									if (totalReceived >= receivedLength) {
										Log.d("baudTest", "<--"
												+ Ulitily.byteArrayToHexString(
														data).substring(0,
																ret * 2));
										bluetoothWriteIO = is;
										bluetoothReadIO = os;
										bluetoothConnected = true;
										break;
									}
								}
							}
						}
					}
					if (bluetoothConnected) {
						break;
					}

				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (bluetoothConnected) {
				break;
			}
		}

		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}
	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bt2UartOpenAddr(String addr) {

		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpenAddr: " + addr);

		// getRemoteDevice throws IllegalArgumentException for a malformed address. A well-formed
		// address gives a device object even when nothing is in range, so reachability only shows
		// at connect.
		BluetoothDevice _device = mBtAdapter.getRemoteDevice(addr);

		if (_device == null) {
			return -1;
		}

		try {
			Log.d(this.tag, "connect..begin" + _device.getName());

			_socket = _device.createInsecureRfcommSocketToServiceRecord(UUID
					.fromString(MY_UUID));
			_socket.connect();
			Log.d(this.tag, "connect..ok" + _device.getName());

		} catch (IOException e) {
			Log.e(this.tag, "createInsecureRfcommSocketToServiceRecord err:"
					+ _device.getName());
			e.printStackTrace();
			try {
				_socket.close();
				_socket = null;
			} catch (IOException ee) {
				Log.e(this.tag, "pairedDevices socket close err:"
						+ _device.getName());
				ee.printStackTrace();
			}

			// Unlike the scanning variants, a connect failure ends the attempt at once.
			return -1;
		}

		try {
			Log.i(this.tag, "try if it is a valid reader..begin"
					+ _device.getName());

			is = _socket.getInputStream();
			os = _socket.getOutputStream();

			byte[] cmdTest = new byte[9];

			cmdTest[0] = 0x02;
			cmdTest[1] = 0x02;
			cmdTest[2] = 0x03;

			cmdTest[3] = 0x00;

			cmdTest[4] = 0x08;
			cmdTest[5] = 0x01;
			cmdTest[6] = 'A';
			cmdTest[7] = ' ';
			cmdTest[8] = 'b';

			Log.d("baudTest", "-->" + Ulitily.byteArrayToHexString(cmdTest));

			os.write(cmdTest);

			byte[] data = new byte[1024];
			long start = System.currentTimeMillis();
			int totalReceived = 0;
			// 延时检测蓝牙模块返回的数据
			int receivedLength = 7; // rfid模块最小返回包的长度
			byte[] readBuffer = new byte[255];
			// Runs the same probe loop as the scanning variants, for the single device at addr.
			while ((System.currentTimeMillis() - start) < 200) {
				if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
					int ret = is.read(readBuffer, totalReceived,
							receivedLength - totalReceived);
					if (ret > 0) {
						totalReceived += ret;
						if (totalReceived >= receivedLength) {
							Log.d("baudTest", "<--"
									+ Ulitily.byteArrayToHexString(data)
											.substring(0, ret * 2));
							bluetoothWriteIO = is;
							bluetoothReadIO = os;
							bluetoothConnected = true;
							break;
						}
					}
				} else {
					// 检测串口是否有数据返回
					if (is.available() > 0) {
						int ret = is.read(readBuffer, totalReceived,
								receivedLength - totalReceived);
						if (ret > 0) {
							totalReceived += ret;
							if (totalReceived >= receivedLength) {
								Log.d("baudTest", "<--"
										+ Ulitily.byteArrayToHexString(data)
												.substring(0, ret * 2));
								bluetoothWriteIO = is;
								bluetoothReadIO = os;
								bluetoothConnected = true;
								break;
							}
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}
	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bleUartOpenName(String name) {

		// Same steps as bt2UartOpenName.
		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpenName: " + name);

		BluetoothDevice[] pairedDevices = null;
		Set<BluetoothDevice> setpairedDevices = mBtAdapter.getBondedDevices();
		pairedDevices = setpairedDevices
				.toArray(new BluetoothDevice[setpairedDevices.size()]);
		for (int i = 0; i < pairedDevices.length; i++) {

			if (pairedDevices[i].getName().equals(name)) {
				Log.d(this.tag, "pairedDevices" + pairedDevices[i].getName());
				try {
					Log.d(this.tag, "connect..begin" + pairedDevices[i].getName());

					_socket = pairedDevices[i]
							.createInsecureRfcommSocketToServiceRecord(UUID
									.fromString(MY_UUID));

					_socket.connect();
					Log.d(this.tag, "connect..ok" + pairedDevices[i].getName());

				} catch (IOException e) {
					Log.e(this.tag, "pairedDevices err:" + pairedDevices[i].getName());
					e.printStackTrace();
					try {
						_socket.close();
						_socket = null;
					} catch (IOException ee) {
						Log.e(this.tag, "pairedDevices socket close err:" + pairedDevices[i].getName());
						ee.printStackTrace();
					}

					continue;
				}

				try {
					Log.d(this.tag, "try if reader..begin" + pairedDevices[i].getName());

					is = _socket.getInputStream();
					os = _socket.getOutputStream();

					byte[] cmdTest = new byte[9];

					cmdTest[0] = 0x02;
					cmdTest[1] = 0x02;
					cmdTest[2] = 0x03;

					cmdTest[3] = 0x00;

					cmdTest[4] = 0x08;
					cmdTest[5] = 0x01;
					cmdTest[6] = 'A';
					cmdTest[7] = ' ';
					cmdTest[8] = 'b';

					Log.d("baudTest", "-->"
							+ Ulitily.byteArrayToHexString(cmdTest));

					os.write(cmdTest);

					byte[] data = new byte[1024];
					long start = System.currentTimeMillis();
					int totalReceived = 0;
					// 延时检测蓝牙模块返回的数据
					int receivedLength = 7; // rfid模块最小返回包的长度
					byte[] readBuffer = new byte[255];
					while ((System.currentTimeMillis() - start) < 200) {
						if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
							int ret = is.read(readBuffer, totalReceived,
									receivedLength - totalReceived);
							if (ret > 0) {
								totalReceived += ret;
								if (totalReceived >= receivedLength) {
									Log.d("baudTest", "<--"
											+ Ulitily.byteArrayToHexString(
													data).substring(0,
															ret * 2));
									bluetoothWriteIO = is;
									bluetoothReadIO = os;
									bluetoothConnected = true;
									break;
								}
							}
						} else {
							// 检测串口是否有RFID读写器返回的数据
							if (is.available() > 0) {
								int ret = is.read(readBuffer, totalReceived,
										receivedLength - totalReceived);
								if (ret > 0) {
									totalReceived += ret;
									if (totalReceived >= receivedLength) {
										Log.d("baudTest", "<--"
												+ Ulitily.byteArrayToHexString(
														data).substring(0,
																ret * 2));
										bluetoothWriteIO = is;
										bluetoothReadIO = os;
										bluetoothConnected = true;
										break;
									}
								}
							}
						}
					}
					if (bluetoothConnected) {
						break;
					}

				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (bluetoothConnected) {
				break;
			}
		}

		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}
	}

	@SuppressLint({ "NewApi", "DefaultLocale" })
	public int bleUartOpenAddr(String addr) {

		// Same steps as bt2UartOpenAddr.
		bluetoothConnected = false;
		InputStream is = null;
		OutputStream os = null;

		BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		Log.d(this.tag, "bluetoothUartOpenAddr: " + addr);

		BluetoothDevice _device = mBtAdapter.getRemoteDevice(addr);

		if (_device == null) {
			return -1;
		}

		try {
			Log.d(this.tag, "connect..begin" + _device.getName());

			_socket = _device.createInsecureRfcommSocketToServiceRecord(UUID
					.fromString(MY_UUID));
			_socket.connect();
			Log.d(this.tag, "connect..ok" + _device.getName());

		} catch (IOException e) {
			Log.e(this.tag, "createInsecureRfcommSocketToServiceRecord err:"
					+ _device.getName());
			e.printStackTrace();
			try {
				_socket.close();
				_socket = null;
			} catch (IOException ee) {
				Log.e(this.tag, "pairedDevices socket close err:"
						+ _device.getName());
				ee.printStackTrace();
			}

			return -1;
		}

		try {
			Log.i(this.tag, "try if it is a valid reader..begin"
					+ _device.getName());

			is = _socket.getInputStream();
			os = _socket.getOutputStream();

			byte[] cmdTest = new byte[9];

			cmdTest[0] = 0x02;
			cmdTest[1] = 0x02;
			cmdTest[2] = 0x03;

			cmdTest[3] = 0x00;

			cmdTest[4] = 0x08;
			cmdTest[5] = 0x01;
			cmdTest[6] = 'A';
			cmdTest[7] = ' ';
			cmdTest[8] = 'b';

			Log.d("baudTest", "-->" + Ulitily.byteArrayToHexString(cmdTest));

			os.write(cmdTest);

			byte[] data = new byte[1024];
			long start = System.currentTimeMillis();
			int totalReceived = 0;
			// 延时检测蓝牙模块返回的数据
			int receivedLength = 7; // rfid模块最小返回包的长度
			byte[] readBuffer = new byte[255];
			while ((System.currentTimeMillis() - start) < 200) {
				if (Integer.parseInt(android.os.Build.VERSION.SDK) < 18) {
					int ret = is.read(readBuffer, totalReceived,
							receivedLength - totalReceived);
					if (ret > 0) {
						totalReceived += ret;
						if (totalReceived >= receivedLength) {
							Log.d("baudTest", "<--"
									+ Ulitily.byteArrayToHexString(data)
											.substring(0, ret * 2));
							bluetoothWriteIO = is;
							bluetoothReadIO = os;
							bluetoothConnected = true;
							break;
						}
					}
				} else {
					// 检测串口是否有数据返回
					if (is.available() > 0) {
						int ret = is.read(readBuffer, totalReceived,
								receivedLength - totalReceived);
						if (ret > 0) {
							totalReceived += ret;
							if (totalReceived >= receivedLength) {
								Log.d("baudTest", "<--"
										+ Ulitily.byteArrayToHexString(data)
												.substring(0, ret * 2));
								bluetoothWriteIO = is;
								bluetoothReadIO = os;
								bluetoothConnected = true;
								break;
							}
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!bluetoothConnected) {
			Log.v(this.tag, "You have not turned on your device");
			return -1;
		} else {
			if (readListener != null) {
				readListener.readerConnectted();
			}

			return 0;
		}
	}

	/**
	 * The two close variants do the same work. A repeated close finds _socket null, resets the
	 * fields and notifies the listener again.
	 */
	public int bluetoothUartClose() {
		if (bleType) {
			return bleUartClose();
		} else {
			return bt2UartClose();
		}

	}

	public int bt2UartClose() {
		bluetoothConnected = false;
		SetBluetoothReadIO(null);
		SetBluetoothWriteIO(null);
		// A close failure is logged, and the socket reference is dropped anyway.
		if (_socket != null) {
			try {
				_socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			_socket = null;
		}
		// readListener hears readerDisconnected on every close, including closes caused by read or
		// write errors.
		if (readListener != null) {
			readListener.readerDisconnected();
		}
		return 0;
	}

	public int bleUartClose() {
		bluetoothConnected = false;
		SetBluetoothReadIO(null);
		SetBluetoothWriteIO(null);
		if (_socket != null) {
			try {
				_socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			_socket = null;
		}
		if (readListener != null) {
			readListener.readerDisconnected();
		}
		return 0;
	}

	public static String getBluetoothDeviceName() {
		return bluetoothDeviceName;
	}

	/**
	 * A name set here makes bluetoothUartOpen look for exactly that name instead of the name
	 * patterns, unless an address is also set.
	 */
	public static void setBluetoothDeviceName(String deviceName) {
		bluetoothDeviceName = deviceName;
	}

	public static String getBluetoothDeviceAddr() {
		return bluetoothDeviceAddr;
	}

	/**
	 * An address set here takes precedence over any name in bluetoothUartOpen.
	 */
	public static void setBluetoothDeviceAddr(String deviceAddr) {
		bluetoothDeviceAddr = deviceAddr;
	}

	/**
	 * Replaces the single listener. Passing null stops notifications.
	 */
	public void setReadListener(ReaderStatusListener readListener) {
		this.readListener = readListener;
	}
}
