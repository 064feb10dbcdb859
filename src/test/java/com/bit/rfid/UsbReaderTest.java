/*
 * Drives RFIDReader's usb link through Robolectric's ShadowUsbManager, using UsbDevice objects
 * given chosen vendor and product ids by reflection. Test b shows the ids the reader answers to,
 * and test a shows that other ids find nothing. Test c shows that a device without permission is
 * used only once the permission broadcast grants it; the answer helper sends that broadcast while
 * getInstance waits on another thread.
 */
package com.bit.rfid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.bit.rfid.SubExceptions.COMException;

import java.io.ByteArrayInputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * USB reader. RFIDReader keeps the found device in a static field, so the methods run in
 * name order: the search that finds nothing comes first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UsbReaderTest {
	private Application context;
	private ShadowUsbManager usb;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		usb = shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE));
		Devices.use("mifare_s50.dev");
	}

	/**
	 * UsbDevice cannot be built through the public API, so the shadow makes a bare instance and
	 * only its name and ids are set.
	 */
	private static UsbDevice device(String name, int vendor, int product) {
		UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
		ReflectionHelpers.setField(device, "mName", name);
		ReflectionHelpers.setField(device, "mVendorId", vendor);
		ReflectionHelpers.setField(device, "mProductId", product);
		return device;
	}

	@Test
	public void a_noMatchingDeviceIsReported() throws Exception {
		// Neither device carries the ids test b uses, so the usb search fails with EUSBENUM even
		// though permission is held.
		usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/009", 0x1234, 0x5678), true);
		usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 0x0471, 0xA112), true);
		try {
			RFIDReader.getInstance(context, "usb");
			fail();
		} catch (COMException e) {
			assertEquals(CException.EUSBENUM, e.getError());
		}
		// The pdiusbd12 link connects in the same setup where usb found nothing.
		RFIDReader reader = RFIDReader.getInstance(context, "pdiusbd12");
		reader.control(0x20, new ByteArrayInputStream("pdiusbd12".getBytes()));
		assertEquals(0, reader.disconnect());
	}

	@Test
	public void b_readerWithPermissionConnectsReadsAndDisconnects() throws Exception {
		usb.addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 0x108, 0x100), true);
		RFIDReader reader = RFIDReader.getInstance(context, "usb");
		reader.control(0x20, new ByteArrayInputStream("usb".getBytes()));
		assertTrue(reader.isConnected());
		reader.open(CardType.mifare_s50);
		assertEquals("04A1B2C3D4E580", reader.getUidS());
		reader.close();
		assertEquals(0, reader.disconnect());
		assertFalse(reader.isConnected());
		try {
			reader.control(0x20, new ByteArrayInputStream("usb".getBytes()));
			fail("connected after the device was closed");
		} catch (COMException e) {
			assertEquals(CException.EUSBCONNECT, e.getError());
		}
	}

	@Test
	public void c_permissionIsAskedForAndTheAnswerDecides() throws Exception {
		UsbDevice device = device("/dev/bus/usb/001/004", 0x108, 0x100);
		usb.addOrUpdateUsbDevice(device, false);
		assertNull("refused", answer(false));
		assertNotNull("granted", answer(true));
	}

	/** Runs getInstance off the main thread and answers the permission request it makes. */
	private Object answer(boolean granted) throws Exception {
		// getInstance waits for the permission answer, so it runs on a pool thread; a refusal,
		// whether returned or thrown, gives null here.
		CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
			try {
				return RFIDReader.getInstance(context, "usb");
			} catch (Exception e) {
				return null;
			}
		});
		Intent answer = new Intent("com.sdrtouch.tools.USB_PERMISSION").setPackage(context.getPackageName())
				.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
		// The reply is resent until getInstance returns, since the receiver may not be registered
		// at the first send; idling the main looper lets Robolectric deliver it.
		while (!result.isDone()) {
			context.sendBroadcast(answer);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		RFIDReader reader = (RFIDReader) result.get(5, TimeUnit.SECONDS);
		// A granted reader is disconnected so later tests do not start connected.
		if (reader != null) reader.disconnect();
		return reader;
	}
}
