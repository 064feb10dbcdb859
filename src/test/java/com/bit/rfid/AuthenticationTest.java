/*
 * Runs Authentication end to end against a local SamboxStandIn server and the idcard sample. It
 * covers the full server-backed read, the same read with multiapdu off, failures with their
 * numbered message prefixes and their event reports, a card that refuses external authentication,
 * the numbered test points that stop the flow, and the local read that skips the server. A
 * ReadListener records the status stages and the MSN and power notices of each run.
 */
package com.bit.rfid;

import static org.junit.Assert.*;

import android.app.Application;

import com.bit.listener.ReadListener;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SamboxStandIn;

/** ID card authentication through the sambox stand-in and the local ID card read. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
	private static final String INFO = "张三|男|汉|19900101|北京市东城区|110101199001011234";
	private Application context;
	private SamboxStandIn server;
	private AuthenPara para;
	private final List<Integer> stages = new ArrayList<Integer>();
	private final List<String> told = new ArrayList<String>();

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// The server's port and report URL go into para, so both the authentication and its event
		// reports reach this server.
		server = SamboxStandIn.start(0, 0);
		para = new AuthenPara();
		para.setComType("sound");
		para.setIpAddr("127.0.0.1");
		para.setSvrListenPort(server.port());
		para.eventReportUrl = server.reportUrl();
		Devices.use("idcard.dev");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Each call builds a fresh Authentication whose listener appends to the shared stages and told
	 * lists.
	 */
	private Authentication authentication() {
		Authentication auth = new Authentication(context, para);
		auth.setReadListener(new ReadListener() {
			public void readStatus(int status) { stages.add(status); }
			public void readPoverNum(int num) { told.add("power " + num); }
			public void readMsn(String msn) { told.add("msn " + msn); }
		});
		return auth;
	}

	/**
	 * Returns the failure message, which the tests match by its numbered prefix.
	 */
	private String failure(Authentication auth) {
		try {
			auth.getIDInfoString();
			fail("authenticated");
			return null;
		} catch (Exception e) {
			return e.getMessage();
		}
	}

	@Test
	public void cardIsAuthenticatedThroughTheServer() throws Exception {
		assertEquals(INFO, authentication().getIDInfoString());
		// A successful run reports stages 1 and then 4 through 10 in order; 2 and 3 never appear.
		assertEquals(Arrays.asList(1, 4, 5, 6, 7, 8, 9, 10), stages);
		// Exactly one event reaches the server, carrying the card UID and true.
		assertEquals(1, server.reports().size());
		assertTrue(server.reports().get(0).contains("Authentication|"));
		assertTrue(server.reports().get(0).contains("|3132333435363738|true|"));
	}

	@Test
	public void readerWithoutSeveralApdusInOneCommandAuthenticatesToo() throws Exception {
		Devices.useWith("idcard.dev", "multiapdu 0");
		assertEquals(INFO, authentication().getIDInfoString());
	}

	@Test
	public void serverDownOrNoCardFailsAndIsReported() throws Exception {
		// Opening and closing a ServerSocket leaves a port with nothing listening, so the
		// connection fails with prefix 002.
		ServerSocket free = new ServerSocket(0);
		para.setSvrListenPort(free.getLocalPort());
		free.close();
		assertTrue(failure(authentication()).startsWith("002--"));
		para.setSvrListenPort(server.port());
		// With the server back, a Mifare card in place of an ID card fails later, with prefix 004,
		// and this failure is reported as AuthenFailStage3.
		Devices.use("mifare_s50.dev");
		assertTrue(failure(authentication()).startsWith("004--"));
		List<String> reports = server.reports();
		// One report per failing run, so the failed connection is reported as well.
		assertEquals(2, reports.size());
		assertTrue(reports.get(1).contains("AuthenFailStage3|"));
		assertTrue(reports.get(1).contains("004--"));
	}

	@Test
	public void cardThatRefusesExternalAuthenticationIsNotRead() throws Exception {
		// With eauth 0 the card refuses external authentication: the server-backed run fails with
		// 006, and getIDInfoString(0) fails while parsing the card, naming CardEAuth.
		Devices.useWith("idcard.dev", "eauth 0");
		assertTrue(failure(authentication()).startsWith("006--"));
		try {
			authentication().getIDInfoString(0);
			fail("read a card that refused external authentication");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("解析卡内容出错1:CardEAuth"));
		}
	}

	@Test
	public void testPointsStopTheFlow() throws Exception {
		// Points 1 to 5 each throw with their own number in the message; point 0 runs to the end
		// and returns the full info.
		for (int point = 1; point <= 5; point++) {
			try {
				authentication().getIDInfoString(point);
				fail("went past test point " + point);
			} catch (Exception e) {
				assertEquals("测试点  " + point + "  退出", e.getMessage());
			}
		}
		assertEquals(INFO, authentication().getIDInfoString(0));
	}

	@Test
	public void idCardIsReadLocally() throws Exception {
		// The local read returns hex text: the UTF-8 bytes of the name followed by the bytes the
		// sample holds after it.
		String text = Ulitily.byteArrayToHexString("张三".getBytes("UTF-8"));
		assertEquals(text + "FFD8FFE000104A464946", authentication().getIDInfoString("sound"));
		// Only stage 1 is reported on the local path, and the MSN notice comes before the power
		// level.
		assertEquals(Arrays.asList(1), stages);
		assertEquals(Arrays.asList("msn 3132333435363738", "power 100"), told);
		// With the Mifare sample no ID card answers, so the local read fails.
		Devices.use("mifare_s50.dev");
		try {
			authentication().getIDInfoString("sound");
			fail("read an ID card that is not there");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("读身份证信息出错"));
		}
	}
}
