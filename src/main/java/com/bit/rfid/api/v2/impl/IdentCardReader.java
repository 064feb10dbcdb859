/*
 * Reads only the UID of a card found by opening the shared RFIDReader in id_card mode, then closes
 * the reader.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.api.v2.model.IdentCard;

/**
 * 居民身份证读卡器
 * 
 * @see IdentCard
 * 
 */

public class IdentCardReader extends SimpleReader {


  /**
   * 查找居民身份证
   */
  public int search() {
    // Success returns 1, not 0 as in the bank card search; callers test only for a negative value.
    try {

      RFIDReader.getInstance().open("id_card");
      return 1;
    } catch (Exception e) {
      return -1;
    }
  }

  /**
   * 读身份证信息（不包含详细信息）
   * 
   * @return 居民身份证信息
   */
  @Override
  public IdentCard read() {
    if (search() < 0) {
      return null;
    }

    IdentCard card = new IdentCard();
    String uuid = null;
    try {
      uuid = RFIDReader.getInstance().getUidS();
      card.setUuid(uuid);

      RFIDReader.getInstance().close();
      return card;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }


}
