package com.bit.rfid.api.v2.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class BankCardTest {
	private static final String RECORD =
			"701F57116222021234567890D251220112345000005F20095A48414E472053414E9000";

	@Test
	public void recordTlvsGiveTheCardsFields() {
		BankCard card = new BankCard();
		card.decodeToMap(RECORD, (byte) 0x90);
		card.decodeToMap("70199F61123131303130313139393030313031313233349F6201009000", (byte) 0x90);
		assertEquals("6222021234567890", card.getCardNum());
		assertEquals("12/25", card.getValidDate());
		assertEquals("ZHANG SAN", card.getCardName());
		assertEquals("110101199001011234", card.getIdenNum());
		assertEquals("00", card.getIdenType());
	}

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
}
