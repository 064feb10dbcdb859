/*
 * Works on a Mifare S50 card from the sample, opened fresh in setUp. Reads and writes need an
 * authenticated sector, changed keys take effect at once, a locked block refuses writes, and the
 * value purse adds, subtracts, restores and transfers values between blocks. Refusals come back as
 * PICCException carrying the expected error code.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import com.bit.rfid.SubExceptions.PICCException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mifare blocks and keys and the value purse. */
@RunWith(RobolectricTestRunner.class)
public class MifareTest {
	/**
	 * Six FF bytes, the key the sample's sectors accept before any key is changed.
	 */
	private static final byte[] KEY = Ulitily.hexStringToByteArray("FFFFFFFFFFFF");
	private RFIDReader reader;

	@Before
	public void setUp() throws Exception {
		Devices.use("mifare_s50.dev");
		reader = RFIDReader.getInstance("sound");
		reader.open(CardType.mifare_s50);
	}

	/**
	 * Passes only if r throws PICCException with this code; any other exception propagates and
	 * fails the test.
	 */
	private static void assertRefused(int code, ThrowingRunnable r) throws Exception {
		try {
			r.run();
			fail("expected code " + code);
		} catch (PICCException e) {
			assertEquals(code, e.getError());
		}
	}

	/**
	 * Lets the lambdas throw checked exceptions, which Runnable does not allow.
	 */
	interface ThrowingRunnable {
		void run() throws Exception;
	}

	@Test
	public void blocksAreReadAndWrittenOnceTheirSectorIsAuthenticated() throws Exception {
		// Before authentication, a read is refused with EAUTH.
		assertRefused(CException.EAUTH, () -> reader.readBlock(4));
		reader.authBlockWithKeyA(4, KEY);
		assertEquals("48656C6C6F2C206361726421000000AA", Ulitily.byteArrayToHexString(reader.readBlock(4)));
		byte[] block = Ulitily.hexStringToByteArray("000102030405060708090A0B0C0D0E0F");
		reader.writeBlock(5, block);
		assertArrayEquals(block, reader.readBlock(5));

		byte[] data = new byte[32];
		for (int i = 0; i < data.length; i++) data[i] = (byte) (0xA0 + i);
		// 32 bytes are two 16-byte blocks from block 4, all inside the authenticated sector.
		reader.writeData(4, 32, data);
		assertArrayEquals(data, reader.readData(4, 32));
		// authBlock with PICC_KEY_B authenticates the sector of block 8 for the Enc pair.
		reader.authBlock(8, KEY, RFIDReader.PICC_KEY_B);
		reader.writeDataEnc(8, 16, block);
		assertArrayEquals(block, reader.readDataEnc(8, 16));
		reader.close();
	}

	@Test
	public void changedKeyAuthenticatesAndTheOldOneNoLonger() throws Exception {
		byte[] newKey = Ulitily.hexStringToByteArray("A0A1A2A3A4A5");
		reader.authBlockWithKeyB(4, KEY);
		// Keys A and B of the sector of block 4 sit in its trailer, block 7; once both are
		// changed, the old key is refused.
		reader.changeKeyA(7, newKey);
		reader.changeKey(7, newKey, RFIDReader.PICC_KEY_B);
		try {
			reader.authBlockWithKeyA(4, KEY);
			fail();
		} catch (PICCException e) {
			assertEquals(CException.EAUTH, e.getError());
			assertEquals("Void Answer To Auth.", e.getMessage());
		}
		reader.authBlockWithKeyA(4, newKey);
		reader.authBlockWithKeyB(5, newKey);
		// changeKeyB back to the old key makes it valid again for key B, as block 6 shows.
		reader.changeKeyB(7, KEY);
		reader.authBlockWithKeyB(6, KEY);
	}

	@Test
	public void lockedBlockRefusesWrites() throws Exception {
		reader.authBlockWithKeyA(4, KEY);
		// Locking block 6 refuses writes to it, including a 48-byte writeData from block 4 that
		// reaches it, while block 5 stays writable.
		reader.lockBlock(6);
		assertRefused(CException.ECWRITE, () -> reader.writeBlock(6, new byte[16]));
		assertRefused(CException.ECWRITE, () -> reader.writeData(4, 48, new byte[48]));
		reader.writeBlock(5, new byte[16]);
	}

	@Test
	public void valuePurseGivesTheSums() throws Exception {
		reader.authBlockWithKeyA(8, KEY);
		// Block 10 has no value written yet, and increment on it gives ECREAD.
		assertRefused(CException.ECREAD, () -> reader.increment(10, 1));
		reader.writeValue(8, 100);
		assertEquals(100, reader.readValue(8));
		// increment and decrement act on a held result that transfer writes into a block: 100 + 20
		// goes into block 9 as 120, then 120 - 50 leaves 70 in block 9.
		reader.increment(8, 20);
		reader.transfer(9);
		assertEquals(120, reader.readValue(9));
		reader.decrement(9, 50);
		reader.transfer(9);
		assertEquals(70, reader.readValue(9));
		// restore loads block 8's value of 100 and transfer copies it into block 10, leaving block
		// 8 unchanged.
		reader.restore(8);
		reader.transfer(10);
		assertEquals(100, reader.readValue(10));
		assertEquals(100, reader.readValue(8));
	}
}
