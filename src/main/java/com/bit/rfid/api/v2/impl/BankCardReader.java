/*
 * Reads a bank card through the shared RFIDReader: open in cpu_card mode, take the UID, send the
 * application select command, then send record-read commands, each retried up to three times.
 * Replies whose second-to-last byte is 0x90 go to BankCard.decodeToMap, which fills the tag map
 * its getters read. The reader is closed at the end, and a close failure discards the card.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.Ulitily;
import com.bit.rfid.api.v2.model.BankCard;

/**
 * 银行卡读卡器
 *
 */
public class BankCardReader extends SimpleReader {


  /**
   * 查找银行卡
   */
  public int search() {
    int rc;
    RFIDReader pboc_card = RFIDReader.getInstance();
    rc = 0;
    // Each attempt resets rc, so the first open that does not throw returns 0, and three throwing
    // opens give -1.
    for (int i = 0; i < 3; i++) {
      try {
        rc = 0;
        pboc_card.open("cpu_card");
      } catch (Exception e) {
        rc++;
        System.out.println(e.getMessage());
      }

      if (rc == 0) {
        return 0;
      }

    }
    return  -1;

  }

  @Override
  public BankCard read() {
    String uidHex = null;  // 卡的UUID
    int rc;
    RFIDReader reader = RFIDReader.getInstance();
    if (search() < 0 ){
      return null;
    }
    rc = 0;

    // If the UID read throws, the message is printed and the card keeps a null UUID.
    try {
      uidHex = reader.getUidS();
    } catch (Exception e) {
      System.out.println(e.getMessage());

    }
    byte[] apdu_resp_tmp = new byte[300];
    byte[] apdu_data;
    // 选择pboc的应用
    String pboc = "00A4040007A0000003330101";
    apdu_data = Ulitily.hexStringToByteArray(pboc);

    for (int i = 0; i < 3; i++) {
      try {
        rc = 0;
        reader.apdu(apdu_data);
      } catch (Exception e) {
        rc++;
        System.out.println(e.getMessage());
      }

      if (rc == 0) {
        break;
      }
    }

    // rc is 1 here only if all three select attempts threw.
    if (rc == 1) {
      return null;
    }
    BankCard card = new BankCard();
    // 保存读取到的UUID
    card.setUuid(uidHex);

    String readbin = "00B2010C00";
    byte offset = 1;
    // Characters 4 to 6, the third command byte, are replaced with the record number: offset 1
    // gives 00B2010C00, offset 2 gives 00B2020C00. The loop stops on a two-byte reply or when a
    // reply's second-to-last byte is 0x6A.
    do {
      readbin = readbin.substring(0, 4) + Ulitily.byteToHexString(offset) + readbin.substring(6, 10);
      apdu_data = Ulitily.hexStringToByteArray(readbin);
      for (int i = 0; i < 3; i++) {
        try {
          rc = 0;
          apdu_resp_tmp = reader.apdu(apdu_data);
        } catch (Exception e) {
          rc++;
          System.out.println(e.getMessage());
        }
        if (rc == 0) {
          break;
        }
      }
      // All three read attempts failed, so the read fails rather than reuse the last reply.
      if (rc == 1) {
        return null;
      }
      if ((apdu_resp_tmp.length == 2)){ // 返回数据长度为2，不做处理
        break;
      }

      if ((apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90)){ // 请求有响应
        // The second-to-last byte 0x90 widens to the int -112 as the len argument.
        card.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp),apdu_resp_tmp[apdu_resp_tmp.length - 2]);
      }
      offset++;
    } while (apdu_resp_tmp[apdu_resp_tmp.length - 2] != (byte) 0x6A);

    // 获取卡内信息
    readbin = "80CA9F7909";
    apdu_data = Ulitily.hexStringToByteArray(readbin);
    for (int i = 0; i < 3; i++) {
      try {
        rc = 0;
        apdu_resp_tmp = reader.apdu(apdu_data);
      } catch (Exception e) {
        rc++;
        System.out.println(e.getMessage());
      }

      if (rc == 0) {
        break;
      }
    }
    if ((apdu_resp_tmp.length >= 2)) {
      if ((apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90)) { // 请求有响应
        card.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp),apdu_resp_tmp[apdu_resp_tmp.length - 2]);
      }
    }

    // Closing is part of success: if close throws, null is returned even though the card was read.
    try {
      RFIDReader.getInstance().close();
      return card;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

 
  }
}
