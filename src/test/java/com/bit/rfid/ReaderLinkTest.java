package com.bit.rfid;

import static org.junit.Assert.*;

import android.app.Application;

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
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		Devices.use("mifare_s50.dev");
	}

	@Test
	public void soundLinkConnectsAnswersAndDisconnects() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "sound");
		assertSame(reader, RFIDReader.shareInstance());
		assertSame(reader, RFIDReader.getInstance("sound"));
		assertSame(reader, RFIDReader.getInstance());
		reader.disconnect();
		assertFalse(reader.isConnected());
		assertEquals(0, reader.connect());
		assertTrue(reader.isConnected());
		reader.ping();
		assertEquals("hello", reader.echo("hello"));
		assertEquals(0, reader.disconnect());
		assertFalse(reader.isConnected());
	}
}
