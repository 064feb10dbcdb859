/*
 * Checks what RFIDReader reports about a Mifare S50 card from the sample: UID, ATQA, SAK, an empty
 * ATS, type, vendor, protocol and block layout. It also checks that these queries need an open
 * card, and that a card of another type or a missing device gives EREQ.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import com.bit.rfid.SubExceptions.PCDException;
import com.bit.rfid.SubExceptions.PICCException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Card search and identity. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
	private RFIDReader reader;

	@Before
	public void setUp() throws Exception {
		Devices.use("mifare_s50.dev");
		reader = RFIDReader.getInstance("sound");
	}

	@Test
	public void openedCardTellsItsIdentity() throws Exception {
		reader.open(CardType.mifare_s50);
		assertEquals("04A1B2C3D4E580", reader.getUidS());
		assertArrayEquals(Ulitily.hexStringToByteArray("04A1B2C3D4E580"), reader.getUid());
		assertArrayEquals(new byte[] { 0x00, 0x04 }, reader.getAtqa());
		assertArrayEquals(new byte[] { 0x08 }, reader.getSak());
		assertEquals(0, reader.getAts().length);
		assertEquals("mifare_s50", reader.type());
		assertEquals("NXP", reader.vendor());
		assertEquals("ISO14443A", reader.protocol());
		// The S50 layout is 16 sectors of 4 blocks, 64 blocks of 16 bytes in all.
		assertEquals(16, reader.blockLength(4));
		assertEquals(64, reader.blockCount());
		assertEquals(16, reader.sectorCount());
		assertEquals(4, reader.sectorBlocks(15));
		reader.close();
		// After close, identity queries raise PICCException carrying ENSCARD.
		try {
			reader.getUidS();
			fail("a UID with no card open");
		} catch (PICCException e) {
			assertEquals(CException.ENSCARD, e.getError());
		}
		// search finds the card without being told its type, and type then reports the type it
		// found.
		reader.search();
		assertEquals("mifare_s50", reader.type());
		reader.close();
	}

	@Test
	public void cardOfAnotherTypeOrNoCardDoesNotAnswer() throws Exception {
		try {
			reader.open(CardType.mifare_s70);
			fail();
		} catch (PCDException e) {
			assertEquals(CException.EREQ, e.getError());
			assertEquals("Void Answer To Request.", e.getMessage());
		}
		// A device path that does not exist leaves nothing to answer, so search fails with EREQ
		// too; the next test's Devices.use sets the property again.
		System.setProperty("reader.device", "/nonexistent/reader.dev");
		try {
			reader.search();
			fail();
		} catch (PCDException e) {
			assertEquals(CException.EREQ, e.getError());
		}
	}
}
