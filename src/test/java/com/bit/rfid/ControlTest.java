/*
 * Sends reader commands through each control overload using the Mifare sample and reads card
 * status, signature and CID. It also checks how CException.throwException maps each error code to
 * an exception type and message.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import com.bit.rfid.SubExceptions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reader control and errors. */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {
	private RFIDReader reader;

	@Before
	public void setUp() throws Exception {
		Devices.use("mifare_s50.dev");
		reader = RFIDReader.getInstance("sound");
		// Each test starts connected, which is why control(0x19) reports COM_ON.
		reader.connect();
	}

	@Test
	public void controlOverloadsReachTheReader() throws Exception {
		assertEquals(RFIDReader.COM_ON, reader.control(0x19));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// After each of these calls out holds eight bytes, and after the 0x27 call only the byte
		// A2, so out does not grow across calls.
		reader.control(0x0a, out);
		assertEquals("3132333435363738", Ulitily.byteArrayToHexString(out.toByteArray()));
		reader.control(0x2d, 0, out);
		assertEquals(8, out.size());
		reader.control(0x0a, out, 0);
		assertEquals(8, out.size());
		// 0x27 takes its argument bytes 0x10 and 0x0f from the input stream.
		reader.control(0x27, new ByteArrayInputStream(new byte[] { 0x10, 0x0f }), out);
		assertEquals("A2", Ulitily.byteArrayToHexString(out.toByteArray()));
		// With an empty input and the int argument, 0x2a returns 50 as its result.
		assertEquals(50, reader.control(0x2a, new ByteArrayInputStream(new byte[0]), 0));
		assertEquals(0, reader.control(0x50, new ByteArrayInputStream(new byte[0])));
		// configBuzz returns 0 for these arguments and -1 when the last argument is null.
		assertEquals(0, reader.configBuzz(true, false, 100, true));
		assertEquals(-1, reader.configBuzz(true, true, 100, null));
		reader.disconnect();
		// After disconnect, 0x19 returns 0 rather than COM_ON.
		assertEquals(0, reader.control(0x19));
	}

	@Test
	public void cardStatusSignatureAndCid() throws Exception {
		reader.open(CardType.mifare_s50);
		// Status moves from 1 after open to 3 after a block is authenticated.
		assertEquals(1, reader.status());
		reader.authBlockWithKeyA(4, Ulitily.hexStringToByteArray("FFFFFFFFFFFF"));
		assertEquals(3, reader.status());
		byte[] sign = new byte[2];
		// signature fills the array and returns its length; writing block 5 changes the result.
		assertEquals(2, reader.signature(sign));
		reader.writeBlock(5, new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 });
		byte[] changed = new byte[2];
		reader.signature(changed);
		assertFalse("the signature follows the card's data", java.util.Arrays.equals(sign, changed));
		int cid = reader.getCid();
		// The CID lies in the range 0 to 14.
		assertTrue(cid >= 0 && cid < 15);
		reader.close();
		// status throws before getCid is reached, since the card is closed.
		try {
			reader.status();
			reader.getCid();
			fail("a card identifier with no card open");
		} catch (PICCException e) {
			assertEquals(CException.ENSCARD, e.getError());
		}
	}

	@Test
	public void unknownCommandRaisesNoSuchCommand() throws Exception {
		try {
			reader.control(0x7f);
			fail();
		} catch (NoSuchCommandException e) {
			assertEquals(CException.ENCMD, e.getError());
			assertEquals("Wrong Command Code.", e.getMessage());
		}
	}

	@Test
	public void throwExceptionRaisesTheTypeOfEachSet() throws Exception {
		// Each row pairs a code with the exception class and the message throwException must give;
		// -99 and -200 both fall to UndefinedException, with different messages.
		Object[][] cases = {
				{ -10, COMException.class, "Failed to open the com port." },
				{ -15, IOException.class, "Wrong format." },
				{ -12, PCDException.class, "Void Answer To Request." },
				{ -47, PICCException.class, "No SC card." },
				{ -22, NoSuchCommandException.class, "Wrong Command Code." },
				{ -24, ArgumentException.class, "Wrong Paramaters." },
				{ -40, MemoryException.class, "No memory." },
				{ -41, FormatException.class, "File Error." },
				{ -43, PCMException.class, "Uninitialized." },
				{ -60, JNIException.class, "JNI Error." },
				{ -115, com.bit.rfid.SubExceptions.SecurityException.class, "Admin Password Error." },
				{ -42, ThreadException.class, "Thread Error." },
				{ -99, UndefinedException.class, "Unknown Error." },
				{ -200, UndefinedException.class, "Error." },
		};
		// Zero and positive codes return without throwing.
		CException.throwException(0);
		CException.throwException(5);
		for (Object[] c : cases) {
			try {
				CException.throwException((Integer) c[0]);
				fail("no exception for " + c[0]);
			} catch (BasicException e) {
				// The exception keeps the code it was given, which getError returns.
				assertEquals(c[1], e.getClass());
				assertEquals(c[0], e.getError());
				assertEquals(c[2], e.getMessage());
			}
		}
	}
}
