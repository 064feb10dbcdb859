/*
 * Keeps per-create state in Machine objects held in two maps: one by id for encrypt and decrypt,
 * and one by serial for create stage 1. A second stage 0 for the same serial therefore replaces
 * the machine that stage 1 checks. Calls must come in order: create 0 and 1, then encrypt 0 and 1,
 * then decrypt 0 and 1. Decrypt stage 1 needs the card answer that encrypt stage 1 stored by
 * certificate. The helpers write uppercase hex, and xor repeats its key, so an empty key leaves
 * the data unchanged.
 */
package standin;

import com.bit.sambox.create_req;
import com.bit.sambox.create_rsp;
import com.bit.sambox.decrypt_req;
import com.bit.sambox.decrypt_rsp;
import com.bit.sambox.encrypt_req;
import com.bit.sambox.encrypt_rsp;
import com.bit.sambox.samboxsvr;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;

/**
 * Stand-in for the sambox server, which cannot be had, and for the site that takes the event
 * reports. It serves samboxsvr (Thrift over TFramedTransport and TBinaryProtocol) with one state
 * machine per create: create stage 0 sends the reader a random, stage 1 checks the reader's answer
 * (the swapped random XOR the reader's serial); encrypt stage 0 sends the card an internal
 * authenticate APDU, stage 1 checks the card's answer (the random XOR the card's key, the first 8
 * bytes of file 6002) and answers the external authenticate APDU for the card's challenge; decrypt
 * stage 0 keeps the card files and sends a new internal authenticate, stage 1 checks the answer and
 * that its data is the card's random that encrypt stage 1 last took for this card, and gives the
 * card's information decoded from those files, joined by '|'. Event reports posted over HTTP are
 * kept and printed.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.SamboxStandIn -Dexec.args="8101 8102"
 */
public class SamboxStandIn implements samboxsvr.Iface {
	private static final SecureRandom RANDOM = new SecureRandom();

	private static class Machine {
		long id;
		String serial, random, certificate, data;
		byte[] internRandom;
		boolean readerAuthed;
	}

	private final Map<Long, Machine> machines = new HashMap<Long, Machine>();
	private final Map<String, Machine> lastBySerial = new HashMap<String, Machine>();
	private final Map<String, String> externRandomByCertificate = new ConcurrentHashMap<String, String>();
	private final AtomicLong ids = new AtomicLong(1000);
	private final List<String> reports = new ArrayList<String>();
	private TServer server;
	private HttpServer http;
	private int port, httpPort;

	public static SamboxStandIn start(int port, int httpPort) throws Exception {
		final SamboxStandIn s = new SamboxStandIn();
		TServerSocket socket = new TServerSocket(new ServerSocket(port));
		s.port = socket.getServerSocket().getLocalPort();
		s.server = new TThreadPoolServer(new TThreadPoolServer.Args(socket)
				.processor(new samboxsvr.Processor<SamboxStandIn>(s))
				.transportFactory(new TFramedTransport.Factory())
				.protocolFactory(new TBinaryProtocol.Factory()));
		Thread t = new Thread(s.server::serve, "sambox-stand-in");
		t.setDaemon(true);
		t.start();
		s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		s.httpPort = s.http.getAddress().getPort();
		s.http.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			in.transferTo(body);
			String report = body.toString(StandardCharsets.UTF_8);
			synchronized (s.reports) {
				s.reports.add(report);
			}
			System.out.println("[sambox stand-in] event report: " + report.trim());
			byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, ok.length);
			exchange.getResponseBody().write(ok);
			exchange.close();
		});
		s.http.start();
		System.out.println("[sambox stand-in] samboxsvr on port " + s.port + ", event reports on http://127.0.0.1:" + s.httpPort + "/");
		return s;
	}

	public int port() { return port; }

	public String reportUrl() { return "http://127.0.0.1:" + httpPort + "/client/log"; }

	public List<String> reports() {
		synchronized (reports) {
			return new ArrayList<String>(reports);
		}
	}

	public void stop() {
		server.stop();
		http.stop(0);
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8101;
		start(port, args.length > 1 ? Integer.parseInt(args[1]) : port + 1);
		Thread.currentThread().join();
	}

	private static String hex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte x : b) sb.append(String.format("%02X", x & 0xFF));
		return sb.toString();
	}

	private static byte[] bytes(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	private static byte[] xor(byte[] a, byte[] key) {
		byte[] r = new byte[a.length];
		for (int i = 0; i < a.length; i++) r[i] = (byte) (a[i] ^ (key.length == 0 ? 0 : key[i % key.length]));
		return r;
	}

	private static byte[] randomBytes(int n) {
		byte[] b = new byte[n];
		RANDOM.nextBytes(b);
		return b;
	}

	private static byte[] cardKey(String certificate) {
		byte[] key = new byte[8];
		byte[] c = bytes(certificate);
		System.arraycopy(c, 0, key, 0, Math.min(8, c.length));
		return key;
	}

	// a card's answer "08" + 8 bytes + "9000": the 8 bytes, or null
	private static byte[] cardData(String answer) {
		if (answer == null || answer.length() != 22 || !answer.toUpperCase().endsWith("9000")) return null;
		return bytes(answer.substring(2, 18));
	}

	private static boolean answers(Machine m, String answer) {
		byte[] d = cardData(answer);
		return d != null && m.internRandom != null
				&& java.util.Arrays.equals(d, xor(m.internRandom, cardKey(m.certificate)));
	}

	private synchronized Machine machine(long id) {
		return machines.get(id);
	}

	@Override
	public synchronized create_rsp create(create_req req) {
		create_rsp rsp = new create_rsp();
		rsp.state = -1;
		if (req.serial == null || req.random == null) return rsp;
		if (req.stage == 0) {
			Machine m = new Machine();
			m.serial = req.serial;
			m.random = hex(randomBytes(17));
			m.id = ids.incrementAndGet();
			machines.put(m.id, m);
			lastBySerial.put(m.serial, m);
			rsp.state = 0;
			rsp.statMachId = m.id;
			rsp.random = m.random;
		} else if (req.stage == 1) {
			Machine m = lastBySerial.get(req.serial);
			if (m == null) return rsp;
			String r = m.random, swapped = "";
			int i;
			for (i = 0; i < r.length() - 2; i += 4) swapped += r.substring(i + 2, i + 4) + r.substring(i, i + 2);
			swapped += r.substring(i, i + 2);
			m.readerAuthed = hex(xor(bytes(swapped), bytes(m.serial))).equalsIgnoreCase(req.random);
			if (!m.readerAuthed) return rsp;
			rsp.statMachId = m.id;
			rsp.state = 0;
			rsp.random = m.random;
		}
		System.out.println("[sambox stand-in] create stage " + req.stage + " of " + req.serial + ": " + rsp.state);
		return rsp;
	}

	@Override
	public encrypt_rsp encrypt(encrypt_req req) {
		encrypt_rsp rsp = new encrypt_rsp();
		rsp.state = -1;
		Machine m = machine(req.statMachId);
		if (m != null && m.readerAuthed && req.certificate != null) {
			if (req.stage == 0) {
				m.certificate = req.certificate;
				m.internRandom = randomBytes(8);
				rsp.internRandom = "0088000008" + hex(m.internRandom);
				rsp.state = 0;
			} else if (req.stage == 1 && answers(m, req.internRandom) && cardData(req.externRandom) != null) {
				rsp.result = "0082000008" + hex(xor(cardData(req.externRandom), cardKey(m.certificate)));
				externRandomByCertificate.put(m.certificate, req.externRandom);
				rsp.state = 0;
			}
		}
		System.out.println("[sambox stand-in] encrypt stage " + req.stage + " of machine " + req.statMachId + ": " + rsp.state);
		return rsp;
	}

	@Override
	public decrypt_rsp decrypt(decrypt_req req) {
		decrypt_rsp rsp = new decrypt_rsp();
		rsp.state = -1;
		Machine m = machine(req.statMachId);
		if (m != null && m.readerAuthed) {
			if (req.stage == 0 && req.certificate != null && req.data != null) {
				m.certificate = req.certificate;
				m.data = req.data;
				m.internRandom = randomBytes(8);
				rsp.internRandom = "0088000008" + hex(m.internRandom);
				rsp.state = 0;
			} else if (req.stage == 1 && m.data != null && answers(m, req.internRandom)
					&& req.data != null && req.data.equalsIgnoreCase(externRandomByCertificate.get(m.certificate))) {
				StringBuilder info = new StringBuilder();
				for (String file : m.data.split("&", -1)) {
					if (info.length() > 0) info.append('|');
					info.append(new String(bytes(file), StandardCharsets.UTF_8));
				}
				rsp.result = info.toString();
				rsp.state = 0;
			}
		}
		System.out.println("[sambox stand-in] decrypt stage " + req.stage + " of machine " + req.statMachId + ": " + rsp.state);
		return rsp;
	}
}
