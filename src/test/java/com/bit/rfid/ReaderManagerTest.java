/*
 * Tests ReaderManager against the shared RFIDReader connected to a sample device, whose answers
 * the connect helper can change with extra lines. The static calls read the serial, the voltage
 * and the power-off settings. The instance calls bind and unbind a SIM, IMEI, ID number and cards,
 * and check or change the admin password. Each change is checked only by reading the next
 * AdminInfo back.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reader management, checked through what getReaderAdminInfo reads back. */
@RunWith(RobolectricTestRunner.class)
public class ReaderManagerTest {
	private static final String SIM = "138001380000";
	private static final String IMEI = "3569870123456780";
	private final ReaderManager manager = new ReaderManager();

	/**
	 * A non-zero connect fails the test here, rather than in the calls that follow.
	 */
	private static void connect(String sample, String... lines) throws Exception {
		Devices.useWith(sample, lines);
		assertEquals(0, RFIDReader.getInstance().connect());
	}

	@Test
	public void serialPowerAndAdminRecord() throws Exception {
		connect("mifare_s50.dev");
		assertEquals("3132333435363738", ReaderManager.getReaderSn());
		ReaderManager.setReaderPowerOffTime("0032");
		ReaderManager.setReaderPowerOffTimeSec(10);
		// Integer division rounds down: 4900 * 162 = 793800, and 793800 / 256 gives 3100.
		assertEquals(4900 * 162 / 256, ReaderManager.getReaderVoltage());
		assertEquals(50, ReaderManager.getReaderVoltageLevel());
		AdminInfo info = ReaderManager.getReaderAdminInfo();
		assertEquals("20991231", info.getDateS());
		assertTrue(info.needCertDate());
		assertFalse(info.needCertSim());

		// Other power lines take the level to its ends, 100 and 0, against 50 for the sample's own
		// value.
		connect("mifare_s50.dev", "power 200");
		assertEquals(100, ReaderManager.getReaderVoltageLevel());
		connect("mifare_s50.dev", "power 100");
		assertEquals(0, ReaderManager.getReaderVoltageLevel());
	}

	@Test
	public void readerIsCertifiedAgainstWhatItIsBoundTo() throws Exception {
		connect("mifare_s50.dev");
		assertTrue(manager.setReaderAdmin(SIM, IMEI));
		AdminInfo info = ReaderManager.getReaderAdminInfo();
		assertEquals(SIM, info.getMpnS());
		assertEquals(IMEI, info.getImeiS());
		// Certification needs both bound values to match; the failing cases change one at a time,
		// shorten the SIM or leave the IMEI out.
		assertTrue(ReaderManager.certReader(info, "", SIM, IMEI));
		assertTrue(ReaderManager.certReader(SIM, IMEI));
		assertFalse("another SIM", ReaderManager.certReader(info, "", "139001390000", IMEI));
		assertFalse("another IMEI", ReaderManager.certReader("13800138000", "3569870123456789"));
		assertFalse("a SIM of the wrong length", ReaderManager.certReader(info, "", "1380013", IMEI));
		assertFalse("no IMEI", ReaderManager.certReader(SIM, null));

		connect("mifare_s50.dev", "date 20200101");
		assertFalse("past the bound date", ReaderManager.certReader(ReaderManager.getReaderAdminInfo(), "", null, null));
	}

	@Test
	public void adminPasswordIsCheckedAndChanged() throws Exception {
		connect("mifare_s50.dev");
		assertFalse(manager.checkReaderAdminPass("654321"));
		// Changing is refused until a check has succeeded on this manager; a failed check does not
		// count.
		assertFalse("change without the password checked", manager.changeReaderAdminPass("654321"));
		assertTrue(manager.checkReaderAdminPass("123456"));
		assertTrue(manager.changeReaderAdminPass("654321"));
		assertFalse(manager.checkReaderAdminPass("123456"));
		assertTrue(manager.checkReaderAdminPass("654321"));
	}

	@Test
	public void bindingsShowInTheNextAdminRecord() throws Exception {
		connect("idcard.dev");
		assertTrue(manager.setReaderBindSim(SIM.substring(0, 11)));
		assertTrue(manager.setReaderBindImei(IMEI.substring(0, 15)));
		assertTrue(manager.setReaderBindSfz("11010119900101123400"));
		assertTrue(manager.setReaderBindCard("04A1B2C3"));
		// With no argument, the card the sample lays is bound, and it lands in slot 1, after the
		// UID given in slot 0.
		assertTrue(manager.setReaderBindCard());
		AdminInfo info = ReaderManager.getReaderAdminInfo();
		// The 11- and 15-digit values bound above read back as the 12- and 16-character constants,
		// each with a 0 added at the end.
		assertEquals(SIM, info.getMpnS());
		assertEquals(IMEI, info.getImeiS());
		assertEquals("11010119900101123400", info.getSfzS());
		assertEquals("04A1B2C3", info.getCardUidS(0));
		assertEquals("3A0F2B9C11223344", info.getCardUidS(1));
		assertTrue(manager.setReaderBindSfz());
		// Binding the SFZ with no argument stores the laid card's 16-character UID with 0000
		// added, giving 20 characters.
		assertEquals("3A0F2B9C112233440000", ReaderManager.getReaderAdminInfo().getSfzS());

		assertFalse("not the bound SIM", manager.delReaderBindSim("139001390000"));
		assertTrue(manager.delReaderBindSim(SIM));
		assertTrue(manager.delReaderBindImei(IMEI));
		assertTrue(manager.delReaderBindCard("04A1B2C3"));
		assertTrue(manager.delReaderBindSfz());
		info = ReaderManager.getReaderAdminInfo();
		assertNull(info.getMpnS());
		assertNull(info.getImeiS());
		assertNull(info.getSfzS());
		assertNull(info.getCardUidS(0));
		// Deleting by UID clears slot 0 only; slot 1 stays until delReaderBindCard is called with
		// no argument.
		assertEquals("3A0F2B9C11223344", info.getCardUidS(1));
		assertTrue(manager.delReaderBindCard());
		assertTrue(manager.setReaderBindSfz("11010119900101123400"));
		assertTrue(manager.delReaderBindSfz("11010119900101123400"));
		assertTrue(manager.setReaderAdmin(SIM, IMEI));
		assertTrue(manager.delReaderAdmin(SIM, IMEI));
		info = ReaderManager.getReaderAdminInfo();
		assertNull(info.getSfzS());
		assertNull(info.getCardUidS(1));
		assertNull(info.getMpnS());
		assertNull(info.getImeiS());
	}

	@Test
	public void readerThatDoesNotAnswerGivesNothing() throws Exception {
		connect("mifare_s50.dev");
		RFIDReader.getInstance().disconnect();
		assertNull(ReaderManager.getReaderSn());
		assertNull(ReaderManager.getReaderAdminInfo());
		assertEquals(-1, ReaderManager.getReaderVoltage());
		assertEquals(-1, ReaderManager.getReaderVoltageLevel());
		assertFalse(manager.setReaderBindSim(SIM));
	}
}
