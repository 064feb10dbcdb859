/*
 * Checks the PM2.5 sensor two ways against the sample device chosen through Devices. The static
 * reader-frame calls read and set the sensor. The accessory-property calls build a PmModel from
 * the property array cached in Pm25Sensor.pmProperty. setUp empties that cache before each test,
 * and resetProperty empties it within a test after a new sample is chosen, so the next call reads
 * that sample.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import android.app.Application;

import com.bit.rfid.api.v2.model.PmModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PM2.5 through reader frames and through the accessory's properties. */
@RunWith(RobolectricTestRunner.class)
public class Pm25SensorTest {
	private Application context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		Devices.use("idcard.dev");
		// The cache is static, so without this an array from an earlier test would hide the sample
		// chosen above.
		Pm25Sensor.pmProperty = null;
	}

	/**
	 * These are the readings the idcard.dev sample gives; the particle types are expected to fall
	 * back to them when the sample has no particle values.
	 */
	private static void assertAtmosphere(PmModel pm) {
		assertEquals(35, pm.getPm2d5());
		assertEquals(50, pm.getPm10());
		assertEquals(20, pm.getPm1d0());
		assertEquals(25, pm.getWendu());
		assertEquals(40, pm.getShidu());
	}

	@Test
	public void readerFramesReadAndSetTheSensor() throws Exception {
		assertEquals('d', Pm25Sensor.get());
		assertEquals("1E", Pm25Sensor.getInterval());
		Pm25Sensor.setInterval("0A");
		assertEquals("0A", Pm25Sensor.getInterval());
		assertEquals("64", Pm25Sensor.getADVal());
		assertEquals("001900230028", Pm25Sensor.getAllVal());
		assertEquals("00", Pm25Sensor.getMode());
		Pm25Sensor.autoModeStart();
		assertEquals("01", Pm25Sensor.getMode());
		Pm25Sensor.autoModeStop();
		assertEquals("00", Pm25Sensor.getMode());

		Devices.useWith("idcard.dev", "sensor 0105 255");
		assertEquals('\u00ff', Pm25Sensor.get());

		Devices.useWith("idcard.dev", "jack 0");
		assertEquals('\uffff', Pm25Sensor.get());
	}

	@Test
	public void accessoryPropertiesGiveThePmModel() throws Exception {
		Property[] properties = Pm25Sensor.initProperty();
		// initProperty caches its array, so the context overload returns the same one.
		assertSame(properties, Pm25Sensor.initProperty(context));
		assertAtmosphere(Pm25Sensor.getSimplePmInfo());
		assertAtmosphere(Pm25Sensor.getSimplePmInfo(context));
		assertEquals(100, Pm25Sensor.getPowerLevel());
		Pm25Sensor.offlineTimeShutdown(context, 30);
		assertArrayEquals(Ulitily.hexStringToByteArray("3132333435363738"), Pm25Sensor.getUid(context));

		Pm25Sensor.resetProperty();
		assertNotSame("the next init opens the device again", properties, Pm25Sensor.initProperty());
		Pm25Sensor.resetProperty(context);
		assertEquals(6, Pm25Sensor.initPropertyByType(context, Pm25Sensor.TypeAtmosphere).length);
	}

	@Test
	public void particleReadingsFallBackAndTypeThreeFillsTheGValues() throws Exception {
		PmModel pm = Pm25Sensor.getSimplePmInfo(context, Pm25Sensor.TypeGrain);
		assertAtmosphere(pm);
		assertEquals(0, pm.getPm2d5G());

		Devices.useWith("idcard.dev", "sensor 0113 11", "sensor 0114 12", "sensor 0116 13");
		Pm25Sensor.resetProperty(context);
		assertEquals(11, Pm25Sensor.getSimplePmInfo(context, Pm25Sensor.TypeGrain).getPm2d5());
		Pm25Sensor.resetProperty(context);
		pm = Pm25Sensor.getSimplePmInfo(context, Pm25Sensor.TypeAtmo_Grain);
		assertAtmosphere(pm);
		assertEquals(11, pm.getPm2d5G());
		assertEquals(12, pm.getPm10G());
		assertEquals(13, pm.getPm1d0G());
	}

	@Test
	public void accessoryWithoutSensorGivesNoProperties() throws Exception {
		Devices.use("mifare_s50.dev");
		assertNull(Pm25Sensor.initProperty());
		assertNull(Pm25Sensor.initProperty(context));
		// With no property array, getSimplePmInfo still gives a PmModel, with its readings at
		// zero.
		assertEquals(0, Pm25Sensor.getSimplePmInfo().getPm2d5());
	}
}
