/*
 * Checks how RFIDReader picks its link: sound as one shared instance, uart only once a device name
 * is set, usb only with a device open, and any other name refused with ArgumentException. Calling
 * control with 0x20 and a link name in the stream connects over that link, as the asserts after it
 * show. Each failure is matched by its CException code.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.ByteArrayInputStream;

import com.bit.rfid.SubExceptions.ArgumentException;
import com.bit.rfid.SubExceptions.COMException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderLinkTest {
	private Application context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		Devices.use("mifare_s50.dev");
	}

	@Test
	public void soundLinkConnectsAnswersAndDisconnects() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "sound");
		assertSame(reader, RFIDReader.shareInstance());
		assertSame(reader, RFIDReader.getInstance("sound"));
		assertSame(reader, RFIDReader.getInstance());
		// Built at run time, so it is not the interned literal; getInstance is shown to match link
		// names by value.
		String typed = new StringBuilder("sou").append("nd").toString();
		assertSame(reader, RFIDReader.getInstance(context, typed));
		assertSame(reader, RFIDReader.getInstance(typed));
		reader.disconnect();
		assertFalse(reader.isConnected());
		assertEquals(0, reader.connect());
		assertTrue(reader.isConnected());
		reader.ping();
		assertEquals("hello", reader.echo("hello"));
		assertEquals(0, reader.disconnect());
		assertFalse(reader.isConnected());
	}

	@Test
	public void uartNeedsItsDeviceNameAndUsbNeedsAnOpenDevice() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "uart");
		// The device name is static and outlives the test, so it is cleared before and again after
		// the connect that needs it.
		RFIDReader.setUartDeviceName(null);
		try {
			reader.control(0x20, new ByteArrayInputStream("uart".getBytes()));
			fail("connected without a uart device name");
		} catch (COMException e) {
			assertEquals(CException.EDEVINVAL, e.getError());
		}
		RFIDReader.setUartDeviceName("/dev/ttyS1");
		reader.control(0x20, new ByteArrayInputStream("uart".getBytes()));
		assertTrue(reader.isConnected());
		RFIDReader.setUartDeviceName(null);
		assertEquals(0, reader.disconnect());
		// Nothing has opened a USB device, so the usb link fails with EUSBCONNECT.
		try {
			reader.control(0x20, new ByteArrayInputStream("usb".getBytes()));
			fail("connected over usb with no device open");
		} catch (COMException e) {
			assertEquals(CException.EUSBCONNECT, e.getError());
			assertEquals("Fail To Connect USB.", e.getMessage());
		}
	}

	@Test
	public void unknownLinkIsRefused() throws Exception {
		try {
			RFIDReader.getInstance(context, "serial");
			fail();
		} catch (ArgumentException e) {
			assertEquals(CException.EARG, e.getError());
		}
	}
}
