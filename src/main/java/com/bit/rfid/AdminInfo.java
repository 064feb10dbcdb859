/*
 * Parses a fixed 118-byte record into optional fields and exposes each one as raw bytes or as a
 * hex string. A 16-bit status word at the front says which fields are present. Bits 15 to 12 flag
 * date, sfz, mpn and imei. Bit 11 enables the card block, and bits 0 to 7 flag each of the eight
 * card slots. Getters return null when a field's flag is unset, and the setters copy data in
 * without touching any flag.
 */
package com.bit.rfid;

/**
 *	<b>card uid max len is 10  <b> 
 *
 */
public class AdminInfo {

	/*
	 status bits 
	 0-7: 8 card uid validcheck 
	 */
	public static final int USER_CARD_NO_MAX = 8;
	public static final int USER_CARD_NO_LEN = 11;
	private int sts;
	private byte[] date;
	private byte[] sfz;
	private byte[] mpn;
	private byte[] imei;
	private byte[][] card ;

	private boolean dateValid;
	private boolean sfzValid;
	private boolean mpnValid;
	private boolean imeiValid;
	private boolean cardValid;
	private boolean[] cardNumValid ;

	/**
	 * Any other length returns at once, leaving every array null and every flag false.
	 */
	public AdminInfo(byte[] buff) {
		if( buff.length != 118 )
			return;
		date = new byte[4];
		sfz  = new byte[10];
		mpn  = new byte[6];
		imei = new byte[8];
		card = new byte[USER_CARD_NO_MAX][USER_CARD_NO_LEN];
		cardNumValid = new boolean[USER_CARD_NO_MAX];
		// The status word is big-endian. For example, bytes F8 03 give 0xF803, which sets bits 15
		// to 11 plus slots 0 and 1.
		sts =   (buff[0] & 0xFF)*256 + (buff[1] & 0xFF);

		if( ((sts>>15)&0x01) > 0 ) {
			dateValid = true;
			System.arraycopy(buff, 2, date, 0, 4);
		}
		if( ((sts>>14)&0x01) > 0 ) {
			sfzValid = true;
			System.arraycopy(buff, 6, sfz, 0, 10);
		}
		if( ((sts>>13)&0x01) > 0 ) {
			mpnValid = true;
			System.arraycopy(buff, 16, mpn, 0, 6);
		}
		if( ((sts>>12)&0x01) > 0 ) {
			imeiValid = true;
			System.arraycopy(buff, 22, imei, 0, 8);
		}
		// Slot bits 0 to 7 are read only when bit 11 is set; otherwise no card is marked valid.
		if( ((sts>>11)&0x01) > 0 ) {
			cardValid = true;
			for( int i=0;i<USER_CARD_NO_MAX;i++ )
			{
				if( ((sts>>i)&0x01) > 0 ) {
					cardNumValid[i] = true;
					// Slot i starts at 30 + 11*i, so slot 7 fills bytes 107 to 117, the last byte
					// of the record.
					System.arraycopy(buff, 30+i*USER_CARD_NO_LEN, card[i], 0, USER_CARD_NO_LEN);
				}
			}
		}
	}

	/**
	 * No flag is ever set here, so every getter on this instance returns null or the slot-check
	 * result for card UIDs.
	 */
	public AdminInfo(){
		date = new byte[4];
		sfz  = new byte[10];
		mpn  = new byte[6];
		imei = new byte[8];
		card = new byte[USER_CARD_NO_MAX][USER_CARD_NO_LEN];
		cardNumValid = new boolean[USER_CARD_NO_MAX];
		dateValid = false;
		mpnValid = false;
		imeiValid = false;
	}
	protected void setSts(int sts){  this.sts = sts;}
	protected boolean setDate(byte[] date){
		if( date.length != 4 )
			return false;
		System.arraycopy(date, 0, this.date, 0, 4);
		return true;
	}
	protected boolean setSfz(byte[] sfz){
		if( sfz.length != 10 )
			return false;
		System.arraycopy(sfz, 0, this.sfz, 0, 10);
		return true;
	}
	protected boolean setMpn(byte[] mpn){
		if( mpn.length != 6 )
			return false;
		System.arraycopy(mpn, 0, this.mpn, 0, 6);
		return true;
	}
	protected boolean setImei(byte[] imei){
		if( imei.length != 8 )
			return false;
		System.arraycopy(imei, 0, this.imei, 0, 8);
		return true;
	}
	/**
	 * num must be below 8, and the array must be exactly one full 11-byte slot, including its
	 * length byte.
	 */
	protected boolean setCardUid(int num,byte[] card){
		if( card.length != USER_CARD_NO_LEN | num >= USER_CARD_NO_MAX )
			return false;
		System.arraycopy(card, 0, this.card[num], 0, USER_CARD_NO_LEN);
		return true;
	}
	protected int getSts(){	  return sts ;}
	public byte[] getDate(){	  if(!dateValid)return null; return date ;}
	public byte[] getSfz(){		  if(!sfzValid)return null; return sfz ;}
	public byte[] getMpn(){		  if(!mpnValid)return null; return mpn ;}
	public byte[] getImei(){	  if(!imeiValid)return null; return imei ;}
	/**
	 * The first byte of a slot is the UID length (0 to 10), followed by the UID. For example, slot
	 * 04 A1 B2 C3 D4 ... returns A1 B2 C3 D4.
	 */
	public byte[] getCardUid(int num){
		if(!cardNumValid[num] )return null;
		if( card[num][0] >  10 | card[num][0] < 0)return null;
		byte[] cardNum = new byte[card[num][0]];
		System.arraycopy(card[num],1, cardNum, 0,cardNum.length);
		return cardNum ;
	}

	/**
	 * Each string setter expects two hex characters per byte; 8 characters give 4 bytes. The field
	 * is replaced by the converted array rather than copied into.
	 */
	protected  boolean setDate(String date){
		if( date.length() != 8 )
			return false;
		this.date = Ulitily.hexStringToByteArray(date);
		return true;
	}
	protected  boolean setSfz(String sfz){
		if( sfz.length() != 20 )
			return false;
		this.sfz = Ulitily.hexStringToByteArray(sfz);
		return true;
	}
	protected  boolean setMpn(String mpn){
		if( mpn.length() != 12 )
			return false;
		this.mpn = Ulitily.hexStringToByteArray(mpn);
		return true;
	}
	protected  boolean setImei(String imei){
		if( imei.length() != 16 )
			return false;
		this.imei = Ulitily.hexStringToByteArray(imei);
		return true;
	}
	/**
	 * 22 hex characters make one 11-byte slot, with the length byte first.
	 */
	protected  boolean setCardUid(int num,String card){
		if( card.length() != 22|num >= USER_CARD_NO_MAX )
			return false;
		this.card[num] = Ulitily.hexStringToByteArray(card);
		return true;
	}
	public  String getDateS(){	  if(!dateValid)return null; return Ulitily.byteArrayToHexString(date) ;}
	public  String getSfzS(){		  if(!sfzValid)return null; return Ulitily.byteArrayToHexString(sfz) ;}
	public  String getMpnS(){		  if(!mpnValid)return null; return Ulitily.byteArrayToHexString(mpn) ;}
	public  String getImeiS(){	  if(!imeiValid)return null; return Ulitily.byteArrayToHexString(imei) ;}
	public  String getCardUidS(int num){
		if(!cardNumValid[num] )return null;
		if( card[num][0] >  10 | card[num][0] < 0)return null;
		byte[] cardNum = new byte[card[num][0]];
		System.arraycopy(card[num],1, cardNum, 0,cardNum.length);
		return Ulitily.byteArrayToHexString(cardNum) ;
	}

	/**
	 * These report the flags parsed from bits 15, 13 and 12.
	 */
	public boolean needCertDate() {return dateValid ;}
	public boolean needCertSim() {return mpnValid ;}
	public boolean needCertImei() {return imeiValid ;}

}
