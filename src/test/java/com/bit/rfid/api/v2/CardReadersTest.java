/*
 * Tests CardPboc's bank-card calls and the ReaderFactory readers for bank, simple and ID cards
 * against sample devices. searchCard finds the card before readCardInfo reads its records. Each
 * reader gives null when the card or any record goes unanswered.
 */
package com.bit.rfid.api.v2;

import static org.junit.Assert.*;

import com.bit.rfid.CardPboc;
import com.bit.rfid.Devices;
import com.bit.rfid.RFIDReader;
import com.bit.rfid.api.v2.model.BankCard;
import com.bit.rfid.api.v2.model.IdentCard;
import com.bit.rfid.api.v2.model.SimpleCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bank cards and the card UID readers. */
@RunWith(RobolectricTestRunner.class)
public class CardReadersTest {
	private static void connect(String sample, String... lines) throws Exception {
		Devices.useWith(sample, lines);
		assertEquals(0, RFIDReader.getInstance().connect());
	}

	private static void assertBankCard(BankCard card) {
		assertEquals("5A6B7C8D", card.getUuid());
		assertEquals("6222021234567890", card.getCardNum());
		assertEquals("12/25", card.getValidDate());
		assertEquals("ZHANG SAN", card.getCardName());
		assertEquals("110101199001011234", card.getIdenNum());
		assertEquals("00", card.getIdenType());
	}

	@Test
	public void bankCardIsReadFromItsRecords() throws Exception {
		connect("bankcard.dev");
		assertEquals(0, CardPboc.searchCard());
		assertBankCard(CardPboc.readCardInfo());
		CardPboc pboc = new CardPboc();
		// Both are READ RECORD commands whose answers hold only an ISO 7816 status word: 6A83 is
		// record not found and 6A82 is file not found. The hex form answers in hex and the byte
		// form in bytes.
		assertEquals("6A83", pboc.apdu("00B2030C00"));
		assertArrayEquals(new byte[] { 0x6A, (byte) 0x82 }, pboc.apdu(new byte[] { 0x00, (byte) 0xB2, 0x09, 0x0C, 0x00 }));
		String init = pboc.pboc_emv_purchase_init("0102");
		// The init answer is 2048 bytes written as 4096 hex characters, starting with the given
		// data and then 0000; the byte forms give 2048-byte arrays.
		assertEquals(4096, init.length());
		assertTrue(init.startsWith("01020000"));
		assertTrue(pboc.pboc_emv_purchase_end("0A0B").startsWith("0A0B00"));
		assertEquals(2048, CardPboc.pboc_emv_purchase_init(new byte[] { 1 }).length);
		assertEquals(2048, CardPboc.pboc_emv_purchase_end(new byte[] { 1 }).length);

		XishuaReader reader = ReaderFactory.createReader(BankCard.class);
		assertBankCard(reader.read());
	}

	@Test
	public void noCardOrAnUnansweredRecordGivesNothing() throws Exception {
		connect("mifare_s50.dev");
		// With this device path, searchCard gives -1, and the purchase call and every reader give
		// null.
		System.setProperty("reader.device", "/nonexistent/reader.dev");
		assertEquals(-1, CardPboc.searchCard());
		assertNull(CardPboc.pboc_emv_purchase_init(new byte[] { 1 }));
		assertNull(ReaderFactory.createReader(BankCard.class).read());
		assertNull(ReaderFactory.createReader(SimpleCard.class).read());
		assertNull(ReaderFactory.createReader(IdentCard.class).read());

		// The apdu line leaves the record 2 read unanswered, so the search still succeeds but the
		// card information does not.
		connect("bankcard.dev", "apdu 00B2020C00");
		assertEquals(0, CardPboc.searchCard());
		assertNull("record 2 unanswered", CardPboc.readCardInfo());
		assertNull("record 2 unanswered", ReaderFactory.createReader(BankCard.class).read());
	}

	@Test
	public void uidReadersReadTheCardLaid() throws Exception {
		Devices.use("mifare_s50.dev");
		SimpleCard card = ReaderFactory.createReader(SimpleCard.class).read();
		assertEquals("04A1B2C3D4E580", card.getUuid());
		assertNull("not an ID card", ReaderFactory.createReader(IdentCard.class).read());
		Devices.use("idcard.dev");
		IdentCard ident = ReaderFactory.createReader(IdentCard.class).read();
		assertEquals("3A0F2B9C11223344", ident.getUuid());
		// A class that is not a card model gives no reader: null rather than an exception.
		assertNull(ReaderFactory.createReader(String.class));
	}
}
