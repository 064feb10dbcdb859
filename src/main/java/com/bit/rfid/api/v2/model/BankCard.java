/*
 * Keeps a bank card's data as a map from hex tag to hex value, filled by decodeToMap from card
 * replies; the getters derive name, card number, expiry and identity fields from that map on each
 * call. decodeToMap splits the hex text into byte pairs, reads a tag, its length and its value,
 * stores the value under the tag, and recurses into the value of tags with bit 0x20 set and into
 * any bytes after the value.
 */
package com.bit.rfid.api.v2.model;

import com.bit.rfid.Ulitily;

import java.util.HashMap;
import java.util.Map;

/**
 * BankCard
 */

public class BankCard extends SimpleCard {

  /**
   * len is the byte count the caller expects; a following element is decoded only when len exceeds
   * the bytes this element used. An odd last character is dropped by the pairing loop, and an
   * empty string returns at once.
   */
  public void decodeToMap(String srcTLV, int len) {
    int t;
    int dt;


         if (srcTLV.length() > 0) {
           String[] st = new String[srcTLV.length() / 2];
           for (t = 0; t < srcTLV.length() / 2; t++) {
             st[t] = srcTLV.substring(2 * t, 2 * t + 2);
           }
           if (st.length == 0) {
             return;
           }
           // Bit 0x20 of the first byte selects the branches that also decode the value as nested
           // elements; low five bits all set (0x1F) make the tag two bytes, so the key becomes
           // st[0]+st[1].
           if ((Integer.valueOf(st[0], 16) & 0x20) == 0x20) { // module 2
             if ((Integer.valueOf(st[0], 16) & 0x1f) == 0x1f) {
               //module 2
               StringBuilder sbd = new StringBuilder();
               if (st.length < 3 || (Integer.valueOf(st[2], 16) == 0x81 && st.length < 4)) {
                 return;
               }
               int dataLen = (Integer.valueOf(st[2], 16) == 0x81 ? Integer.valueOf(st[3], 16) : Integer.valueOf(st[2], 16));
               dt = (dataLen >= 0x80 ? 4 : 3);
               // A value running past the supplied bytes stops decoding without storing anything.
               if (dataLen + dt > st.length) {
                 return;
               }
               for ( t = dt; t < dataLen+dt; t++) {
                 sbd.append(st[t]);
               }
               tlv_map.put(st[0]+st[1],sbd.toString());
               // 剪去已经处理完的tlv
               decodeToMap(sbd.toString(),sbd.length()/2);
               if (len > dataLen + 4) { //如果剩下的和前面处理过的TLV长度还没到达len值，进行递归.处理最坏情况下出现的两个TLV相连的情况
                 sbd.setLength(0);
                 for (t = dataLen+dt; t < st.length; t++) {
                   sbd.append(st[t]);
                 }
                 decodeToMap(sbd.toString(),st.length);
               }
             } else {
               /**module 1**/
               StringBuilder sbd = new StringBuilder();
               if (st.length < 2 || (Integer.valueOf(st[1], 16) == 0x81 && st.length < 3)) {
                 return;
               }
               int dataLen = (Integer.valueOf(st[1], 16) == 0x81 ? Integer.valueOf(st[2], 16) : Integer.valueOf(st[1], 16));
               dt = (dataLen >= 0x80 ? 3 : 2);
               if (dataLen + dt > st.length) {
                 return;
               }
               for ( t = dt; t < dataLen+dt; t++) {
                 sbd.append(st[t]);
               }
               tlv_map.put(st[0],sbd.toString());
               // 剪去已经处理完的tlv
               decodeToMap(sbd.toString(),sbd.length()/2);
               if (len > dataLen + dt) { //如果剩下的和前面处理过的TLV长度还没到达len值，进行递归.处理最坏情况下出现的两个TLV相连的情况
                 sbd.setLength(0);
                 for (t = dataLen+dt; t < st.length; t++) {
                   sbd.append(st[t]);
                 }
                  decodeToMap(sbd.toString(),st.length);
               }

             }
           } else {
             if ((Integer.parseInt(st[0], 16) & 0x1F) == 0x1F) {//module 3
               StringBuilder sbd = new StringBuilder();
               if (st.length < 3 || (Integer.valueOf(st[2], 16) == 0x81 && st.length < 4)) {
                 return;
               }
               // A length byte of 0x81 means the length is in the next byte. dt, where the value
               // starts, follows dataLen rather than whether 0x81 was seen: tag 5F20 with lengths
               // 81 90 gives dataLen 144 and dt 4, and with length 10 gives dataLen 16 and dt 3.
               int dataLen = (Integer.valueOf(st[2], 16) == 0x81 ? Integer.valueOf(st[3], 16) : Integer.valueOf(st[2], 16));
               dt = (dataLen >= 0x80 ? 4 : 3);
               if (dataLen + dt > st.length) {
                 return;
               }
               for (t = dt; t < dataLen + dt; t++) {
                 sbd.append(st[t]);
               }
               tlv_map.put(st[0] + st[1], sbd.toString());
               // 剪去已经处理完的tlv
               if (len > dataLen + dt) {
                 sbd.setLength(0);
                 for (t = dataLen + dt; t < st.length; t++) {
                   sbd.append(st[t]);
                 }
                 // The count passed on is the bytes left after this element, so the chain ends
                 // once len equals the bytes consumed.
                 decodeToMap(sbd.toString(), st.length-(dataLen + dt));
               }
             } else {//module 2
               StringBuilder sbd = new StringBuilder();
               if (st.length < 2 || (Integer.valueOf(st[1], 16) == 0x81 && st.length < 3)) {
                 return;
               }
               int dataLen = (Integer.valueOf(st[1], 16) == 0x81 ? Integer.valueOf(st[2], 16) : Integer.valueOf(st[1], 16));
               dt = (dataLen >= 0x80 ? 3 : 2);
               if (dataLen + dt > st.length) {
                 return;
               }
               for (t = dt; t < dataLen + dt; t++) {
                 sbd.append(st[t]);
               }
               // Example: 570212345A01AB with len 7 stores 1234 under 57; 7 exceeds 4, so 5A01AB
               // is decoded with len 3 and AB is stored under 5A.
               tlv_map.put(st[0], sbd.toString());
               // 剪去已经处理完的tlv
               if (len > dataLen + dt) {
                 sbd.setLength(0);
                 for (t = dataLen + dt; t < st.length; t++) {
                   sbd.append(st[t]);
                 }
                 decodeToMap(sbd.toString(), st.length-(dataLen + dt));
               }
             }
           }
         }


  }

  private String cardName,cardNum,idenNum,validDate,idenType;
  public String getCardName() {
    String s;
    // A missing tag, or a value starting with 2020, yields null; otherwise the hex goes through
    // Ulitily.toStringHex.
    s=tlv_map.get("5F20");
    if(s==null){
      return null;
    }
    else if(s.startsWith("2020")){
      return null;
    }
    s = Ulitily.toStringHex(s);
    return s;
  }

  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  /**
   * The card number is the tag 57 hex text before its first D; a value with no D gives null.
   */
  public String getCardNum() {
    String s;
    s = getMsd2();
    if(s==null){
      return null;
    } else if(s.contains("D")) {
      s = s.substring(0, s.indexOf("D"));
      return s;
    }
    return null;

  }

  public void setCardNum(String cardNum) {
    this.cardNum = cardNum;
  }

  private String msd2;
  public String getMsd2() {
    return tlv_map.get("57");
  }

  public void setMsd2(String msd2) {
    this.msd2 = msd2;
  }


  /**
   * Takes the four characters after the first D and swaps the halves, so 2512 gives 12/25. Fewer
   * than four characters after D make substring throw.
   */
  public String getValidDate() {
    String s=null;
    s = getMsd2();
    if(s==null){
      return null;
    }
    else if(s.contains("D")) {
      s = s.substring(s.indexOf("D")+1,s.indexOf("D")+1+4);
      s=s.substring(2, 4)+"/"+s.substring(0, 2);
     return s;
    }
    return null;

  }

  public void setValidDate(String validDate) {
    this.validDate = validDate;
  }

  public String getIdenType() {
    return tlv_map.get("9F62");
  }

  public void setIdenType(String idenType) {
    this.idenType = idenType;
  }

  public String getIdenNum() {
    String s;
    s = tlv_map.get("9F61");
    if(s==null){
      return null;
    }
    else if(s.startsWith("2020")){
      return null;
    }
    s = Ulitily.byte2String(Ulitily.hexStringToByteArray(s));

    return s;
  }

  public void setIdenNum(String idenNum) {
    this.idenNum = idenNum;
  }

  /**
   * Keys match exactly, so the uppercase tags the getters ask for, such as 5F20, depend on
   * uppercase hex input.
   */
  private final Map<String, String> tlv_map = new HashMap<String, String>();

}
