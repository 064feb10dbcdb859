/*
 * Picks a reader for a card model class, and main reads one card and prints its UUID. createReader
 * compares only simple class names, so a class from any package named SimpleCard, BankCard or
 * IdentCard selects that reader, and any other class yields null.
 */
package com.bit.rfid.api.v2;

import com.bit.rfid.api.v2.impl.BankCardReader;
import com.bit.rfid.api.v2.impl.IdentCardReader;
import com.bit.rfid.api.v2.impl.SimpleReader;
import com.bit.rfid.api.v2.model.BankCard;
import com.bit.rfid.api.v2.model.IdentCard;
import com.bit.rfid.api.v2.model.SimpleCard;

/**
 * 读卡器工厂
 * 
 * @see IdentCard SimpleCard 
 */
public class ReaderFactory {
  private ReaderFactory() {
    super();
  }

  /**
   * Builds a new reader on each call; nothing is cached.
   */
  public static XishuaReader createReader(@SuppressWarnings("rawtypes") Class c) {
    XishuaReader reader = null;
    String cname = c.getSimpleName();

    if (cname.equals(SimpleCard.class.getSimpleName())) {
      reader = new SimpleReader();
    } else if (cname.equals(BankCard.class.getSimpleName())) {
      reader = new BankCardReader();
    } else if(cname.equals(IdentCard.class.getSimpleName())) {
      reader = new IdentCardReader();
    }else{
      reader = null;  
    }


    return reader;
  }
  public static void main(String[] args) {
    XishuaReader reader = createReader(SimpleCard.class);

    SimpleCard b = reader.read();
    System.out.println(b.getUuid());
  }
}
