package com.bit.rfid;

import java.io.File;
import java.nio.file.Files;

/** Points the reader stand-in at a device file: a sample in stubs/devices, or one made for a test. */
public class Devices {
	public static void use(String sample) {
		System.setProperty("reader.device", new File("stubs/devices/" + sample).getAbsolutePath());
	}

	/** A copy of a sample with more lines; a new file each call, so the stand-in reads it again. */
	public static void useWith(String sample, String... lines) throws Exception {
		File f = File.createTempFile("reader", ".dev");
		f.deleteOnExit();
		String text = new String(Files.readAllBytes(new File("stubs/devices/" + sample).toPath()), "UTF-8");
		Files.write(f.toPath(), (text + String.join("\n", lines) + "\n").getBytes("UTF-8"));
		System.setProperty("reader.device", f.getAbsolutePath());
	}
}
