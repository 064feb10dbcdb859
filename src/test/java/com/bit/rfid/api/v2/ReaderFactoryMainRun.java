/*
 * Runs ReaderFactory.main once under Robolectric so its Android calls have a runtime; it asserts
 * nothing and fails only if main throws.
 */
package com.bit.rfid.api.v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of the example: runs ReaderFactory.main in Robolectric. Not a test (surefire's
 * default includes leave it out); the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderFactoryMainRun {
	@Test
	public void main() {
		ReaderFactory.main(new String[0]);
	}
}
