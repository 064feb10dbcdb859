/*
 * Drives the bluetooth link of RFIDReader and of Accessory through Robolectric's shadow adapter,
 * device and socket. setUp bonds three named devices. answerProbe watches a class's static _socket
 * from a daemon thread and feeds the reply to the probe once a new socket connects; without that
 * reply an open is not counted as connected. The tests cover connecting by address, by name and by
 * the bonded scan, the bytes written and read, a reader that never answers, and the accessory's
 * open and close.
 */
package com.bit.rfid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.bit.listener.ReaderStatusListener;
import com.bit.rfid.SubExceptions.COMException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

/** Bluetooth link of the reader and of the accessory. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
	/**
	 * The nine bytes an open writes first; the test reads them back from the socket's output sink.
	 */
	private static final byte[] PROBE = { 0x02, 0x02, 0x03, 0x00, 0x08, 0x01, 'A', ' ', 'b' };
	/**
	 * The seven-byte answer an open waits for; without it the link is refused.
	 */
	private static final byte[] REPLY = { 0x02, 0x00, 0x05, 0x00, 0x08, 0x01, 0x00 };
	private Application context;
	private final List<String> events = new ArrayList<String>();

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// Granted so that the adapter and socket calls pass the permission check.
		shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		Devices.use("idcard.dev");
		// Three bonded pairs; the name test finds Reader-7 among them and the scan test finds
		// HC-05.
		bond("HC-05", "00:11:22:33:44:01", "Phone", "00:11:22:33:44:02", "Reader-7", "00:11:22:33:44:03");
	}

	@After
	public void tearDown() {
		// The address and name are static on RFIDReader, so they are reset to keep them from
		// leaking into the next test.
		RFIDReader.setBluetoothDeviceAddr(null);
		RFIDReader.setBluetoothDeviceName(null);
	}

	/**
	 * Arguments alternate between name and address; each call replaces the adapter's whole bonded
	 * set with this HashSet.
	 */
	private static void bond(String... namesAndAddresses) {
		HashSet<BluetoothDevice> devices = new HashSet<BluetoothDevice>();
		for (int i = 0; i < namesAndAddresses.length; i += 2) {
			BluetoothDevice device = ShadowBluetoothDevice.newInstance(namesAndAddresses[i + 1]);
			shadowOf(device).setName(namesAndAddresses[i]);
			devices.add(device);
		}
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(devices);
	}

	/** Answers the probe on the next socket that owner opens, as a reader would. */
	private static void answerProbe(Class<?> owner) {
		// The socket present now is recorded, so only a socket opened after this call gets the
		// reply.
		Object before = ReflectionHelpers.getStaticField(owner, "_socket");
		Thread t = new Thread(() -> {
			try {
				// Polls every 2 ms for at most 2000 rounds, roughly four seconds, then gives up
				// without a reply.
				for (int i = 0; i < 2000; i++) {
					BluetoothSocket socket = ReflectionHelpers.getStaticField(owner, "_socket");
					if (socket != null && socket != before && socket.isConnected()) {
						shadowOf(socket).getInputStreamFeeder().write(REPLY);
						Thread.sleep(20000); // a writer that ends would break the pipe
						return;
					}
					Thread.sleep(2);
				}
			} catch (Exception e) {
				// the test sees no answer
			}
		});
		// A daemon thread, so a sleeping writer does not keep the JVM alive after the tests.
		t.setDaemon(true);
		t.start();
	}

	private static BluetoothSocket socket(Class<?> owner) {
		return ReflectionHelpers.getStaticField(owner, "_socket");
	}

	@Test
	public void readerConnectsByAddressAndCarriesBytes() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "bluetooth");
		reader.setReadListener(new ReaderStatusListener() {
			public void readerConnectted() { events.add("connected"); }
			public void readerDisconnected() { events.add("disconnected"); }
		});
		RFIDReader.setBluetoothDeviceAddr("00:11:22:33:44:55");
		answerProbe(RFIDReader.class);
		// Command 0x20 with the text bluetooth opens the link and calls readerConnectted once.
		reader.control(0x20, new ByteArrayInputStream("bluetooth".getBytes()));
		assertTrue(reader.isConnected());
		assertEquals(Arrays.asList("connected"), events);

		BluetoothSocket socket = socket(RFIDReader.class);
		// The probe is written before anything else, so the first nine bytes on the sink must
		// equal PROBE.
		byte[] sent = new byte[9];
		shadowOf(socket).getOutputStreamSink().read(sent);
		assertArrayEquals(PROBE, sent);
		// bluetoothUartWrite returns 0, and its bytes follow the probe on the sink.
		assertEquals(0, reader.bluetoothUartWrite(new byte[] { 1, 2, 3 }, 3));
		byte[] written = new byte[3];
		shadowOf(socket).getOutputStreamSink().read(written);
		assertArrayEquals(new byte[] { 1, 2, 3 }, written);

		// Seven bytes fed at once are split between two reads: the blocking read takes three and
		// the async read the remaining four, each returning the count it read.
		shadowOf(socket).getInputStreamFeeder().write(new byte[] { 9, 8, 7, 6, 5, 4, 3 });
		byte[] read = new byte[3];
		assertEquals(3, reader.bluetoothUartRead(read, 3));
		assertArrayEquals(new byte[] { 9, 8, 7 }, read);
		byte[] rest = new byte[4];
		assertEquals(4, reader.bluetoothUartReadAsync(rest, 4));
		assertArrayEquals(new byte[] { 6, 5, 4, 3 }, rest);

		// After disconnect the listener hears readerDisconnected, and a write now returns -1.
		assertEquals(0, reader.disconnect());
		assertEquals(Arrays.asList("connected", "disconnected"), events);
		assertEquals(-1, reader.bluetoothUartWrite(new byte[] { 1 }, 1));
	}

	@Test
	public void readerIsFoundByNameAndByTheBondedScan() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "bluetooth");
		// With a name set, the open picks the bonded device of that name, Reader-7 at address :03.
		RFIDReader.setBluetoothDeviceName("Reader-7");
		answerProbe(RFIDReader.class);
		assertEquals(0, reader.bluetoothUartOpen());
		assertEquals("00:11:22:33:44:03", socket(RFIDReader.class).getRemoteDevice().getAddress());
		reader.bluetoothUartClose();

		// With neither a name nor an address set, the scan settles on HC-05 at :01 from the bonded
		// set.
		RFIDReader.setBluetoothDeviceName(null);
		answerProbe(RFIDReader.class);
		assertEquals(0, reader.bluetoothUartOpen());
		assertEquals("00:11:22:33:44:01", socket(RFIDReader.class).getRemoteDevice().getAddress());
		reader.bluetoothUartClose();
	}

	@Test
	public void readerThatDoesNotAnswerTheProbeIsNotConnected() throws Exception {
		RFIDReader reader = RFIDReader.getInstance(context, "bluetooth");
		RFIDReader.setBluetoothDeviceName("Reader-7");
		// No probe answer is fed, so the open returns -1 and control 0x20 raises COMException
		// carrying EDEVOPEN.
		assertEquals(-1, reader.bluetoothUartOpen());
		try {
			reader.control(0x20, new ByteArrayInputStream("bluetooth".getBytes()));
			fail();
		} catch (COMException e) {
			assertEquals(CException.EDEVOPEN, e.getError());
		}
		assertFalse(reader.isConnected());
	}

	@Test
	public void accessoryOpensAndClosesItsLink() throws Exception {
		// This bond replaces the three from setUp, leaving xishua-pm25 as the only bonded device.
		bond("xishua-pm25", "00:11:22:33:44:09");
		Accessory accessory = Accessory.getInstance(context, "bluetooth");
		answerProbe(Accessory.class);
		assertEquals(0, accessory.open());
		assertEquals(0, accessory.bluetoothUartWrite(new byte[] { 1 }, 1));
		// GetBluetoothWriteIO is non-null while the link is open; close clears it, and later
		// writes return -1.
		assertNotNull(accessory.GetBluetoothWriteIO());
		assertEquals(0, accessory.close());
		assertNull(accessory.GetBluetoothWriteIO());
		assertEquals(-1, accessory.bluetoothUartWrite(new byte[] { 1 }, 1));
	}
}
