/*
 * Builds a 118-byte admin record by hand and checks what AdminInfo returns from it. A field comes
 * back only when its status bit is set, card slots also need the cards bit, and a record of any
 * other length returns nothing.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdminInfoTest {
	@Test
	public void recordGivesWhatItsStatusBitsFlag() {
		byte[] record = new byte[118];
		record[0] = (byte) 0xB8; // date, SIM, IMEI, cards; no ID number
		record[1] = 0x05; // card slots 0 and 2
		System.arraycopy(Ulitily.hexStringToByteArray("20271231"), 0, record, 2, 4);
		// The bytes at offset 6 are filled, yet getSfz returns null, because the ID-number bit is
		// clear.
		System.arraycopy(Ulitily.hexStringToByteArray("1380013800"), 0, record, 6, 5);
		System.arraycopy(Ulitily.hexStringToByteArray("138001380000"), 0, record, 16, 6);
		System.arraycopy(Ulitily.hexStringToByteArray("3569870123456780"), 0, record, 22, 8);
		// Card slots are 11 bytes each from offset 30, a length byte followed by the UID; slot 0
		// holds a length of 4.
		System.arraycopy(Ulitily.hexStringToByteArray("0404A1B2C3"), 0, record, 30, 5);
		record[30 + 11] = 4; // slot 1 holds data but its bit is clear
		// Slot 2 carries a length of 11, one more than the limit of 10, so its UID is refused even
		// though its bit is set.
		System.arraycopy(Ulitily.hexStringToByteArray("0B01020304050607080910"), 0, record, 30 + 22, 11);

		AdminInfo info = new AdminInfo(record);
		assertEquals("20271231", info.getDateS());
		assertNull(info.getSfz());
		assertEquals("138001380000", info.getMpnS());
		assertEquals("3569870123456780", info.getImeiS());
		assertEquals("04A1B2C3", info.getCardUidS(0));
		assertArrayEquals(Ulitily.hexStringToByteArray("04A1B2C3"), info.getCardUid(0));
		assertNull(info.getCardUidS(1));
		assertNull("a length over 10 is refused", info.getCardUidS(2));
		assertTrue(info.needCertDate());
		assertTrue(info.needCertSim());
		assertTrue(info.needCertImei());

		// 0x07 keeps the slot byte unchanged but clears the date, SIM, IMEI and cards bits, so
		// slot 0 is no longer read.
		record[0] = 0x07; // slot bits count only with bit 11
		assertNull(new AdminInfo(record).getCardUidS(0));
	}

	@Test
	public void recordOfAnotherLengthGivesNothing() {
		// One byte short of 118, so every getter returns null or false.
		AdminInfo info = new AdminInfo(new byte[117]);
		assertNull(info.getDateS());
		assertFalse(info.needCertDate());
		assertFalse(info.needCertSim());
		assertFalse(info.needCertImei());
	}
}
