/*
 * Base reader: search tries opening the shared RFIDReader in id_card mode and, if that throws,
 * falls back to RFIDReader.search; read then stores the UID in a SimpleCard.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.api.v2.XishuaReader;
import com.bit.rfid.api.v2.model.SimpleCard;

public class SimpleReader implements XishuaReader {
  /* (non-Javadoc)
   * @see com.bit.rfid.api.v2.XishuaReader#search()
   */ @Override
  public int search() {

    try {
      RFIDReader.getInstance().open("id_card");
      return 1;
    } catch (Exception e1) {
      try {
        RFIDReader.getInstance().search();
        return 1;
      } catch (Exception e) {
        return -1;
      }
    }

  }
  /* (non-Javadoc)
   * @see com.bit.rfid.api.v2.XishuaReader#read()
   */ @Override
  public SimpleCard read() {
    String uuid = null;

    if (search() < 0) {
      return null;
    }
    SimpleCard card = new SimpleCard();

    // The reader is left open after this read, and any exception from getUidS gives null.
    try {
      uuid = RFIDReader.getInstance().getUidS();
      card.setUuid(uuid);
      return card;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }



  }
}
