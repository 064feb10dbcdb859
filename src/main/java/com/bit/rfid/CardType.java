/*
 * Holds the string names for card types; searchCard in CardPboc passes cpucard_card to
 * RFIDReader.open when it looks for a card.
 */
package com.bit.rfid;

@Deprecated
public class CardType
{
	public final static String mifare_s20 = "mifare_s20";
	public final static String mifare_s50 = "mifare_s50";
	public final static String mifare_s70 = "mifare_s70";
	public final static String mifare_ultralight = "mifare_ul";
	public final static String mifare_ultralight_c = "mifare_ulc";
	public final static String ntag = "ntag";
	public final static String cpucard_card = "cpu_card";
	public final static String identity_card = "id_card";
	public final static String iso14443A_card = "iso14443A_card";
}
