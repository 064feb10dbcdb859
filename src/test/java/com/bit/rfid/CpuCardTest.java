/*
 * Opens a CPU card from the bank card sample and checks that APDUs sent as bytes or as hex text,
 * through either apdu or transceive, return the card's answer in the same way.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CPU card exchange. */
@RunWith(RobolectricTestRunner.class)
public class CpuCardTest {
	private static final String SELECT = "00A4040007A0000003330101";
	private static final String SELECTED = "6F108407A0000003330101A5055002414D9000";

	@Before
	public void setUp() throws Exception {
		Devices.use("bankcard.dev");
	}

	@Test
	public void apdusAnswerFromTheCard() throws Exception {
		RFIDReader reader = RFIDReader.getInstance("sound");
		assertEquals(0, reader.connect());
		reader.open(CardType.cpucard_card);
		assertEquals("0578807002", Ulitily.byteArrayToHexString(reader.getAts()));
		assertEquals(SELECTED, Ulitily.byteArrayToHexString(reader.apdu(Ulitily.hexStringToByteArray(SELECT))));
		// The String overloads take and return upper-case hex text.
		assertEquals(SELECTED, reader.apdu(SELECT));
		assertEquals(SELECTED, Ulitily.byteArrayToHexString(reader.transceive(Ulitily.hexStringToByteArray(SELECT))));
		assertEquals("6A83", reader.transceive("00B2030C00"));
		// An APDU the sample has no answer for gets 6A82 back rather than an exception.
		assertEquals("unknown APDU", "6A82", reader.transceive("00B2090C00"));
		reader.close();
		reader.disconnect();
	}
}
