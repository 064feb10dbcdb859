/*
 * Test helper that copies a sample from stubs/devices to a new temp file, appends the extra lines
 * and points the reader.device system property at the copy. Each test calls it in setUp before
 * using a reader.
 */
package com.bit.rfid;

import java.io.File;
import java.nio.file.Files;

/**
 * Points the reader stand-in at a copy of a sample device file in stubs/devices, with more lines
 * where given: a new file each call, so the stand-in reads it again and starts from what it says.
 */
public class Devices {
	public static void use(String sample) throws Exception {
		useWith(sample);
	}

	public static void useWith(String sample, String... lines) throws Exception {
		File f = File.createTempFile("reader", ".dev");
		// Each call leaves its own temp file, which is removed when the JVM exits.
		f.deleteOnExit();
		String text = new String(Files.readAllBytes(new File("stubs/devices/" + sample).toPath()), "UTF-8");
		// Lines are joined with newlines and one more newline is added, so with no lines the copy
		// is the sample plus a single newline.
		Files.write(f.toPath(), (text + String.join("\n", lines) + "\n").getBytes("UTF-8"));
		System.setProperty("reader.device", f.getAbsolutePath());
	}
}
