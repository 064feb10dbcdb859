/*
 * Exercises Accessory with the idcard sample device file: the one-time volume raise in
 * initAudioManager, instances cached per link name, open and close state, service and property
 * queries with their error codes, and each overload of control. Every test points the reader at a
 * fresh copy of the sample, so values such as power 100 and PM2.5 35 come from that file.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.bit.rfid.SubExceptions.ArgumentException;
import com.bit.rfid.SubExceptions.NoSuchCommandException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The accessory itself. */
@RunWith(RobolectricTestRunner.class)
public class AccessoryTest {
	private Application context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// Devices.use gives each test a new copy of the sample, so state changed by one test does
		// not carry into the next.
		Devices.use("idcard.dev");
	}

	@Test
	public void audioManagerRaisesTheVolumeOnce() throws Exception {
		// Clearing audioManager after getInstance makes the next initAudioManager call act as the
		// first one.
		Accessory.getInstance("sound");
		ReflectionHelpers.setStaticField(Accessory.class, "audioManager", null);
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
		// The first call after clearing raises the music volume from 2 to the stream maximum.
		Accessory.initAudioManager(context);
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
		// With audioManager already set, this second call leaves the volume at 2, so the raise
		// happens only once.
		Accessory.initAudioManager(context);
		assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void accessoryTellsItsServicesPropertiesAndState() throws Exception {
		// Instances are cached per link name: sound returns the same object with or without a
		// context, while usb gets its own.
		Accessory accessory = Accessory.getInstance(context, "sound");
		assertSame(accessory, Accessory.getInstance("sound"));
		Accessory usb = Accessory.getInstance(context, "usb");
		assertNotNull(usb);
		assertNotSame(accessory, usb);
		assertEquals(0, accessory.open());
		assertEquals(AccessoryDefs.ASSY_STATE_START, accessory.getState());
		// The sample describes two services: monitor, with seven properties, and control, with
		// two.
		assertEquals(2, accessory.getServiceCount());
		assertEquals(7, accessory.getPropertyCount(AccessoryDefs.ASSY_SVC_MONITOR_TYPE));
		assertEquals(2, accessory.getPropertyCount(AccessoryDefs.ASSY_SVC_CONTROL_TYPE));
		// Both routes reach the same values: getService followed by getProperty, or getProperty
		// given the service number and the property type.
		assertEquals(35, accessory.getService(1).getProperty(AccessoryDefs.ASSY_PPE_PM25_TYPE).getValue());
		assertEquals(30, accessory.getProperty(2, AccessoryDefs.ASSY_PPE_TRANTIME_TYPE).getValue());
		assertEquals("BIT", accessory.vendor());
		assertEquals("PM2.5 Sensor", accessory.product());
		assertEquals(1, accessory.getType());
		assertEquals(0x0100, accessory.getVersion());
		assertEquals("3132333435363738", Ulitily.byteArrayToHexString(accessory.getUid()));
		try {
			// Service 5 does not exist, so getService raises ArgumentException carrying ENSVC.
			accessory.getService(5);
			fail();
		} catch (ArgumentException e) {
			assertEquals(CException.ENSVC, e.getError());
		}
		try {
			// Property types are checked per service: a property that service 1 does not serve
			// raises NoSuchCommandException carrying ENCMD.
			accessory.getProperty(1, AccessoryDefs.ASSY_PPE_PM25_PARTICLE_TYPE);
			fail();
		} catch (NoSuchCommandException e) {
			assertEquals(CException.ENCMD, e.getError());
		}
		assertEquals(0, accessory.close());
		assertEquals(AccessoryDefs.ASSY_STATE_UNINIT, accessory.getState());
	}

	@Test
	public void controlOverloadsReachTheAccessory() throws Exception {
		Accessory accessory = Accessory.getInstance(context, "sound");
		// The plain overloads return the answer as their result, here 100 for the power query.
		assertEquals(100, accessory.control(AccessoryDefs.ASSY_CMD_GET_POWER));
		assertEquals(0, accessory.control(AccessoryDefs.ASSY_CMD_SET_POWEROFF_DELAY, 30));
		// Command 3 takes its argument, the single byte 30, from the input stream and returns 0.
		assertEquals(0, accessory.control(3, new ByteArrayInputStream(new byte[] { 30 })));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The overloads with an output stream write the answer there instead: power 100 becomes
		// the single byte 100, whether the input is absent, an empty stream or the int 0.
		accessory.control(2, out);
		assertArrayEquals(new byte[] { 100 }, out.toByteArray());
		out.reset();
		accessory.control(2, new ByteArrayInputStream(new byte[0]), out);
		assertArrayEquals(new byte[] { 100 }, out.toByteArray());
		out.reset();
		accessory.control(2, 0, out);
		assertArrayEquals(new byte[] { 100 }, out.toByteArray());
		try {
			// An unknown command code raises NoSuchCommandException with the fixed message for
			// ENCMD.
			accessory.control(9);
			fail();
		} catch (NoSuchCommandException e) {
			assertEquals("Wrong Command Code.", e.getMessage());
		}
		assertEquals(0, accessory.control(AccessoryDefs.ASSY_CMD_DISCONNECT));
	}
}
