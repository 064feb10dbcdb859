/*
 * Contract for readers that find a card and read it into a model.
 */
package com.bit.rfid.api.v2;

import com.bit.rfid.api.v2.model.AbstractCard;

public interface XishuaReader {
  int search();
  <T extends AbstractCard> T read();

}
