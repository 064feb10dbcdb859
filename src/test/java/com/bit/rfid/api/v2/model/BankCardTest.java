/*
 * Tests BankCard.decodeToMap, which takes TLV as hex together with its length in bytes and fills
 * in what the getters return.
 */
package com.bit.rfid.api.v2.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class BankCardTest {
	@Test
	public void blankTruncatedOrUnseparatedValuesGiveNull() {
		BankCard card = new BankCard();
		card.decodeToMap("5F200420202020", 7);
		assertNull("a name of spaces", card.getCardName());
		card.decodeToMap("9F61081234", 5);
		assertNull("a truncated element is not kept", card.getIdenNum());
		card.decodeToMap("5703123456", 5);
		assertNull("no D separator", card.getCardNum());
		assertNull(card.getValidDate());
	}

	@Test
	public void valuesOf128BytesAfterTheLongLengthForm() {
		String track = "12".repeat(128), type = "AB".repeat(128);
		// 578180 is tag 57 followed by 81 80, the BER long length form: one length byte follows,
		// and 0x80 = 128.
		String tlv = "578180" + track + "9F628180" + type + "5F20045A48414E";
		BankCard card = new BankCard();
		card.decodeToMap(tlv, tlv.length() / 2);
		assertEquals(track, card.getMsd2());
		assertEquals(type, card.getIdenType());
		assertEquals("ZHAN", card.getCardName());
	}
}
