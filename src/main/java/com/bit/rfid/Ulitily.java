/*
 * Converts between hex text and bytes and decodes bytes as UTF-8; the reader and test classes use
 * it to show and build UIDs and APDUs.
 */
package com.bit.rfid;

import java.nio.charset.Charset;

/**
 * Hex and text conversions shared by the reader classes. Hex text is written in upper case, as
 * BankCard looks its tags up ("5F20").
 */
public class Ulitily {

	/**
	 * Takes two hex digits per byte: with an odd length the last digit is dropped, and a pair that
	 * is not hex makes Integer.parseInt throw NumberFormatException.
	 */
	public static byte[] hexStringToByteArray(String s) {
		int len = s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len / 2; i++) {
			data[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return data;
	}

	public static String byteArrayToHexString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(byteToHexString(b));
		}
		return sb.toString();
	}

	public static String byteToHexString(byte b) {
		// Masking with 0xFF stops a negative byte from being sign-extended, so -1 prints as FF
		// rather than FFFFFFFF.
		return String.format("%02X", b & 0xFF);
	}

	// hex text to the characters it encodes: "4142" gives "AB"
	public static String toStringHex(String s) {
		return byte2String(hexStringToByteArray(s));
	}

	public static String byte2String(byte[] data) {
		return new String(data, Charset.forName("UTF-8"));
	}
}
