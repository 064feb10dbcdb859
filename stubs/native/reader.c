/*
 * Stand-in for the vendor's native reader library (libreader.art.so) and for the reader, cards and
 * PM2.5 sensor behind it, which cannot be had. It binds the natives of RFIDReader, Accessory,
 * CException and Property, keeps what is written in memory, and answers from the device file named
 * by the Java system property "reader.device" (see the README). Each command,
 * frame or card operation it takes is told on standard error, one line each.
 *
 * Device file, one item a line, '#' comments:
 *   serial <hex>   power <0..255>   password <hex>   date <yyyymmdd>
 *   card <type> <uid hex>           block <n> <hex>  apdu <command hex> <answer hex>
 *   file <id> <hex>                 sensor <property hex> <value>
 *   multiapdu 0    (the reader lacks command 0x35, several APDUs in one command)
 *   jack 0         (nothing answers on the audio jack: CONNECT over "sound" fails)
 *   eauth 0        (the ID card refuses every external authenticate)
 * An apdu line with no answer is an APDU the card does not answer (-17, RF time out). Of two
 * apdu, file or sensor lines for the same thing, the later one counts.
 * The PM2.5 sensor's sampling interval and work mode start as sensor 0201 and 0202 give them.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>
#include <time.h>
#include <sys/stat.h>

#define LOG(...) do { fprintf(stderr, "[reader stand-in] " __VA_ARGS__); fputc('\n', stderr); fflush(stderr); } while (0)

enum { ERFTIMEOUT = -17, ENCMD = -22, ECMD = -23, EARG = -24, EREQ = -32, EAUTH = -34, ECREAD = -35, ECWRITE = -36,
	EITIMEOUT = -18, ECTYPE = -20, ENSCARD = -47, ENSVC = -75, EDEVOPEN = -79, EDEVINVAL = -80,
	EUSBCONNECT = -89, ADMINPWDERR = -115, VERIFYDATEERR = -116, VERIFYSFZERR = -117,
	VERIFYMPNERR = -118, VERIFYIMEIERR = -119, VERIFYCARDERR = -120, USERFULLERR = -124 };

#define MAXN 64
typedef struct { unsigned char b[1024]; int n; } bytes;
typedef struct { bytes cmd, ans; } apdu_line;
typedef struct { char id[16]; bytes data; } file_line;
typedef struct { int id, value; } sensor_line;

/* what the device file gives */
static char dev_path[1024];
static struct timespec dev_mtime;
static bytes serial, password, card_uid;
static int power, bound_date, multi_apdu = 1, jack = 1, eauth = 1;
static char card_type[32];
static apdu_line apdus[MAXN]; static int n_apdus;
static file_line files[MAXN]; static int n_files;
static sensor_line sensors[MAXN]; static int n_sensors;

/* what the reader keeps */
static unsigned char mem[256 * 16];
static unsigned char locked[256];
static unsigned char authed[40];
static char open_type[32];
static int connected, value_register, poweroff_delay, interval = 60, work_mode, admin_ok;
static char link_name[32];
static unsigned char status_hi, status_lo, sfz[10], mpn[6], imei[8], slots[8][11];
static unsigned char challenge[8], card_challenge[8];
static int buzz[4];
static int acc_open, acc_delay;

static const char *errtext(int code) {
	switch (code) {
	case -10: return "Failed to open the com port.";
	case -11: return "Failed to close the com port.";
	case -12: return "Void Answer To Request.";
	case -13: return "Failed to write the com port.";
	case -14: return "Failed to read the com port.";
	case -15: return "Wrong format.";
	case -16: return "Wrong Message Bytes.";
	case -17: return "RF Time Out.";
	case -18: return "Interface Time Out.";
	case -20: return "Wrong Card Type.";
	case -21: return "Undefined.";
	case -22: return "Wrong Command Code.";
	case -23: return "Wrong Command.";
	case -24: return "Wrong Paramaters.";
	case -30: return "Wrong Search Mode.";
	case -31: return "Wrong Device Number.";
	case -32: return "Void Answer To Request.";
	case -33: return "Void Answer To Reset.";
	case -34: return "Void Answer To Auth.";
	case -35: return "Early termination of read block.";
	case -36: return "Early termination of write block.";
	case -37: return "Void Answer To Select.";
	case -38: return "Unopened Antenna.";
	case -39: return "Wrong Key Type.";
	case -40: return "No memory.";
	case -41: return "File Error.";
	case -42: return "Thread Error.";
	case -43: return "Uninitialized.";
	case -44: return "Unfreed.";
	case -45: return "Failed to read config.";
	case -46: return "Failed to write config.";
	case -47: return "No SC card.";
	case -48: return "Bad block deteced in eeprom.";
	case -49: return "Com port has not been opened.";
	case -50: return "Wrong Security Level.";
	case -51: return "Wrong Working Model.";
	case -52: return "Change Password.";
	case -53: return "Encrypted Start Page.";
	case -54: return "Write Reader ID.";
	case -55: return "Write Reader SN.";
	case -56: return "Download Password.";
	case -57: return "Reader Authentication.";
	case -58: return "Read EEPROM.";
	case -59: return "Send Carries And Check.";
	case -60: return "JNI Error.";
	case -61: return "To Fit The API Version.";
	case -62: return "Anticollision Error.";
	case -63: return "Wrong Message Length.";
	case -65: return "Wrong Data repsonsed from CPU card.";
	case -64: return "Decrease Error.";
	case -66: return "Wrong Rs485 Address.";
	case -67: return "Get Version Error.";
	case -68: return "CPU Card Response Error.";
	case -69: return "CPU Card Response TimeOut.";
	case -70: return "Authenicating CPU Error.";
	case -71: return "CPU Card Proctol Hash.";
	case -72: return "MIC Access Error.";
	case -73: return "Jack Error.";
	case -74: return "Number of Provider PW Exceeded MAX.";
	case -75: return "Number of Service Exceeded";
	case -76: return "Max Number of Provider Exceeded.";
	case -77: return "Max Number of Serice Exceeded.";
	case -78: return "Wrong Account Type.";
	case -79: return "Fail To Connect Device.";
	case -80: return "Invaild Device Name.";
	case -81: return "Fail To Download File.";
	case -82: return "Fail To Set Beep Volume.";
	case -83: return "Fail To Set MIC Mute.";
	case -84: return "Fail To Init Headset.";
	case -85: return "Device Busy.";
	case -86: return "Fail To Get UM Info.";
	case -87: return "No Device Be Found.";
	case -88: return "Fail To Access USB.";
	case -89: return "Fail To Connect USB.";
	case -90: return "Fail To Claim USB.";
	case -91: return "Fail To Claim USB EndPiont.";
	case -92: return "Wrong USB.";
	case -93: return "Fail To Read USB.";
	case -99: return "Unknown Error.";
	case -111: return "CRC error of response.";
	case -112: return "Timeout error.";
	case -113: return "Wrong operation type.";
	case -114: return "Wrong operation data length.";
	case -115: return "Admin Password Error.";
	case -116: return "Verify Date Error.";
	case -117: return "Error SFZ.";
	case -118: return "Verify SIM Error.";
	case -119: return "Verify IMEI Error.";
	case -120: return "Verify Card Error.";
	case -121: return "Error Status.";
	case -122: return "无效卡号.";
	case -123: return "无效发卡";
	case -124: return "用户卡里已经存在该用户.";
	default: return code < 0 ? "Error." : "Success.";
	}
}

static int hexval(int c) { return isdigit(c) ? c - '0' : (toupper(c) - 'A' + 10); }

static void parse_hex(const char *s, bytes *out) {
	out->n = 0;
	while (s[0] && s[1] && out->n < (int) sizeof out->b && isxdigit((unsigned char) s[0])) {
		out->b[out->n++] = (unsigned char) (hexval(s[0]) * 16 + hexval(s[1]));
		s += 2;
	}
}

static void to_hex(const unsigned char *b, int n, char *out) {
	for (int i = 0; i < n; i++) sprintf(out + 2 * i, "%02X", b[i]);
	out[2 * n] = 0;
}

/* ---- the card's geometry ---- */
static int is_mifare(const char *t) { return !strncmp(t, "mifare_s", 8); }
static int is_paged(const char *t) { return !strcmp(t, "mifare_ul") || !strcmp(t, "mifare_ulc") || !strcmp(t, "ntag"); }
static int block_count(const char *t) {
	if (!strcmp(t, "mifare_s20")) return 20;
	if (!strcmp(t, "mifare_s50")) return 64;
	if (!strcmp(t, "mifare_s70")) return 256;
	if (!strcmp(t, "mifare_ul")) return 16;
	if (!strcmp(t, "mifare_ulc")) return 48;
	if (!strcmp(t, "ntag")) return 45;
	return 0;
}
static int block_len(const char *t) { return is_mifare(t) ? 16 : is_paged(t) ? 4 : 0; }
static int sector_of(int blk) { return blk < 128 ? blk / 4 : 32 + (blk - 128) / 16; }
static int sector_blocks(int sec) { return sec < 32 ? 4 : 16; }
static int trailer_of(int sec) { return sec < 32 ? sec * 4 + 3 : 128 + (sec - 32) * 16 + 15; }
static int sector_count(const char *t) { return is_mifare(t) ? sector_of(block_count(t) - 1) + 1 : 0; }

static sensor_line *find_sensor(int id);

static void reset_state(void) {
	memset(mem, 0, sizeof mem);
	memset(locked, 0, sizeof locked);
	memset(authed, 0, sizeof authed);
	for (int s = 0; s < 40; s++) {
		unsigned char *t = mem + trailer_of(s) * 16;
		memset(t, 0xFF, 6);
		t[6] = 0xFF; t[7] = 0x07; t[8] = 0x80; t[9] = 0x69;
		memset(t + 10, 0xFF, 6);
	}
	open_type[0] = 0;
	status_hi = bound_date ? 0x80 : 0;
	status_lo = 0;
	memset(sfz, 0, sizeof sfz); memset(mpn, 0, sizeof mpn); memset(imei, 0, sizeof imei);
	memset(slots, 0, sizeof slots);
	admin_ok = 0;
}

/* Reads the device file again when its path or time has changed. */
static void load_device(JNIEnv *env) {
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	jmethodID gp = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	jstring js = (jstring) (*env)->CallStaticObjectMethod(env, sys, gp, (*env)->NewStringUTF(env, "reader.device"));
	char path[1024] = "";
	if (js) {
		const char *p = (*env)->GetStringUTFChars(env, js, NULL);
		snprintf(path, sizeof path, "%s", p);
		(*env)->ReleaseStringUTFChars(env, js, p);
	}
	struct stat st;
	struct timespec mt = {0, 0};
	int exists = path[0] && stat(path, &st) == 0;
	if (exists) mt = st.st_mtim;
	if (!strcmp(path, dev_path) && mt.tv_sec == dev_mtime.tv_sec && mt.tv_nsec == dev_mtime.tv_nsec)
		return;
	snprintf(dev_path, sizeof dev_path, "%s", path);
	dev_mtime = mt;
	serial.n = card_uid.n = 0;
	parse_hex("123456", &password);
	power = bound_date = n_apdus = n_files = n_sensors = 0;
	multi_apdu = jack = eauth = 1;
	card_type[0] = 0;
	FILE *f = exists ? fopen(path, "r") : NULL;
	char line[4096], k[64], a[2100], b[2100];
	int blocks = 0;
	unsigned char preset[256 * 16];
	unsigned char given[256] = {0};
	while (f && fgets(line, sizeof line, f)) {
		char *hash = strchr(line, '#');
		if (hash) *hash = 0;
		a[0] = b[0] = 0;
		if (sscanf(line, "%63s %2099s %2099s", k, a, b) < 1) continue;
		if (!strcmp(k, "serial")) parse_hex(a, &serial);
		else if (!strcmp(k, "power")) power = atoi(a);
		else if (!strcmp(k, "password")) parse_hex(a, &password);
		else if (!strcmp(k, "date")) bound_date = atoi(a);
		else if (!strcmp(k, "multiapdu")) multi_apdu = atoi(a);
		else if (!strcmp(k, "jack")) jack = atoi(a);
		else if (!strcmp(k, "eauth")) eauth = atoi(a);
		else if (!strcmp(k, "card")) { snprintf(card_type, sizeof card_type, "%s", a); parse_hex(b, &card_uid); }
		else if (!strcmp(k, "block")) {
			int n = atoi(a);
			bytes d; parse_hex(b, &d);
			if (n >= 0 && n < 256) { memset(preset + n * 16, 0, 16); memcpy(preset + n * 16, d.b, d.n > 16 ? 16 : d.n); given[n] = 1; blocks++; }
		} else if (!strcmp(k, "apdu") && n_apdus < MAXN) { parse_hex(a, &apdus[n_apdus].cmd); parse_hex(b, &apdus[n_apdus].ans); n_apdus++; }
		else if (!strcmp(k, "file") && n_files < MAXN) { snprintf(files[n_files].id, 16, "%s", a); parse_hex(b, &files[n_files].data); n_files++; }
		else if (!strcmp(k, "sensor") && n_sensors < MAXN) { sensors[n_sensors].id = (int) strtol(a, NULL, 16); sensors[n_sensors].value = atoi(b); n_sensors++; }
	}
	if (f) fclose(f);
	reset_state();
	interval = find_sensor(0x0201) ? find_sensor(0x0201)->value : 60;
	work_mode = find_sensor(0x0202) ? find_sensor(0x0202)->value : 0;
	for (int n = 0; n < 256; n++) if (given[n]) memcpy(mem + n * 16, preset + n * 16, 16);
	LOG("device file '%s': %s, card %s, %d blocks, %d apdus, %d files, %d sensors", path,
		exists ? "read" : "missing (empty reader)", card_type[0] ? card_type : "none", blocks, n_apdus, n_files, n_sensors);
}

/* the battery level, 0..100, from the power reading (as ReaderManager.getReaderVoltageLevel) */
static int battery_level(void) {
	int level = (power - 146) * 100 / 32;
	return level < 0 ? 0 : level > 100 ? 100 : level;
}

static file_line *find_file(const char *id) {
	for (int i = n_files - 1; i >= 0; i--) if (!strcmp(files[i].id, id)) return &files[i];
	return NULL;
}
static sensor_line *find_sensor(int id) {
	for (int i = n_sensors - 1; i >= 0; i--) if (sensors[i].id == id) return &sensors[i];
	return NULL;
}

/* ---- JNI helpers ---- */
static void set_buffer(JNIEnv *env, jobject obj, const unsigned char *b, int n) {
	jclass c = (*env)->GetObjectClass(env, obj);
	jfieldID fid = (*env)->GetFieldID(env, c, "buffer", "[B");
	jbyteArray arr = (*env)->NewByteArray(env, n);
	if (n) (*env)->SetByteArrayRegion(env, arr, 0, n, (const jbyte *) b);
	(*env)->SetObjectField(env, obj, fid, arr);
}
static int call_int(JNIEnv *env, jobject obj, const char *name) {
	jclass c = (*env)->GetObjectClass(env, obj);
	jmethodID m = (*env)->GetMethodID(env, c, name, "()I");
	int r = (*env)->CallIntMethod(env, obj, m);
	if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); return -1; }
	return r;
}
static void get_string_field(JNIEnv *env, jobject obj, const char *name, char *out, int size) {
	jclass c = (*env)->GetObjectClass(env, obj);
	jstring s = (jstring) (*env)->GetObjectField(env, obj, (*env)->GetFieldID(env, c, name, "Ljava/lang/String;"));
	out[0] = 0;
	if (!s) return;
	const char *p = (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(out, size, "%s", p);
	(*env)->ReleaseStringUTFChars(env, s, p);
}
static void jbytes(JNIEnv *env, jbyteArray a, bytes *out) {
	out->n = a ? (*env)->GetArrayLength(env, a) : 0;
	if (out->n > (int) sizeof out->b) out->n = sizeof out->b;
	if (out->n) (*env)->GetByteArrayRegion(env, a, 0, out->n, (jbyte *) out->b);
}
static int jint_at(JNIEnv *env, jintArray a, int i, int def) {
	if (!a || (*env)->GetArrayLength(env, a) <= i) return def;
	jint v; (*env)->GetIntArrayRegion(env, a, i, 1, &v);
	return v;
}
static jstring jstr(JNIEnv *env, const char *s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

#define READER(ret, name) JNIEXPORT ret JNICALL Java_com_bit_rfid_RFIDReader_##name
#define ACCESSORY(ret, name) JNIEXPORT ret JNICALL Java_com_bit_rfid_Accessory_##name

/* ---- cards ---- */
static int card_is_open(void) { return open_type[0] && strcmp(open_type, "id_sam") != 0; }

READER(jint, system_1init)(JNIEnv *env, jclass c) { load_device(env); LOG("system_init"); return 0; }

READER(jint, picc_1open)(JNIEnv *env, jobject o, jstring jt, jint options) {
	load_device(env);
	const char *t = (*env)->GetStringUTFChars(env, jt, NULL);
	int ok = !strcmp(t, "id_sam")
		|| (card_type[0] && !strcmp(t, card_type))
		|| (!strcmp(t, "iso14443A_card") && (is_mifare(card_type) || is_paged(card_type) || !strcmp(card_type, "cpu_card")))
		|| (!strcmp(t, "cid_card") && !strcmp(card_type, "id_card"));
	int rc = ok ? 0 : EREQ;
	if (ok) { snprintf(open_type, sizeof open_type, "%s", !strcmp(t, "id_sam") ? t : card_type); memset(authed, 0, sizeof authed); }
	LOG("open %s (options %d): %s", t, options, ok ? open_type : "no card answered, -32");
	(*env)->ReleaseStringUTFChars(env, jt, t);
	return rc;
}

READER(jint, picc_1close)(JNIEnv *env, jobject o) {
	LOG("close %s", open_type[0] ? open_type : "(nothing open)");
	open_type[0] = 0;
	memset(authed, 0, sizeof authed);
	return 0;
}

/* checks that a block of the open card may be used; 0 when it may */
static int check_block(int addr, int need_auth) {
	if (!card_is_open()) return ENSCARD;
	if (addr < 0 || addr >= block_count(open_type)) return EARG;
	if (need_auth && is_mifare(open_type) && !authed[sector_of(addr)]) return EAUTH;
	return 0;
}

static int read_bytes(int addr, unsigned char *out, int len) {
	int bl = block_len(open_type);
	for (int i = 0; i < len; i++) {
		int rc = check_block(addr + i / (bl ? bl : 1), 1);
		if (rc) return rc;
		out[i] = mem[(addr + i / bl) * 16 + i % bl];
	}
	return 0;
}
static int write_bytes(int addr, const unsigned char *in, int len) {
	int bl = block_len(open_type);
	for (int i = 0; i < len; i += bl ? bl : 1) {
		int rc = check_block(addr + i / (bl ? bl : 1), 1);
		if (rc) return rc;
		if (locked[addr + i / bl]) return ECWRITE;
	}
	for (int i = 0; i < len; i++) mem[(addr + i / bl) * 16 + i % bl] = in[i];
	return 0;
}

READER(jint, picc_1read)(JNIEnv *env, jobject o, jbyteArray data, jint addr) {
	unsigned char b[16];
	int n = (*env)->GetArrayLength(env, data);
	if (n > block_len(open_type)) n = block_len(open_type);
	int rc = card_is_open() ? read_bytes(addr, b, n) : ENSCARD;
	if (!rc) (*env)->SetByteArrayRegion(env, data, 0, n, (jbyte *) b);
	LOG("read block %d: %d", addr, rc);
	return rc;
}
READER(jint, picc_1write)(JNIEnv *env, jobject o, jbyteArray data, jint addr) {
	bytes d; jbytes(env, data, &d);
	int bl = block_len(open_type);
	int rc = !card_is_open() ? ENSCARD : d.n < bl ? EARG : write_bytes(addr, d.b, bl);
	LOG("write block %d: %d", addr, rc);
	return rc;
}
static int readdata(JNIEnv *env, int addr, int size, jbyteArray data, const char *what) {
	unsigned char b[4096];
	if (size > (*env)->GetArrayLength(env, data)) size = (*env)->GetArrayLength(env, data);
	if (size > (int) sizeof b) size = sizeof b;
	int rc = card_is_open() ? read_bytes(addr, b, size) : ENSCARD;
	if (!rc) (*env)->SetByteArrayRegion(env, data, 0, size, (jbyte *) b);
	LOG("%s %d bytes from block %d: %d", what, size, addr, rc);
	return rc;
}
static int writedata(JNIEnv *env, int addr, int size, jbyteArray data, const char *what) {
	bytes d; jbytes(env, data, &d);
	if (size > d.n) size = d.n;
	int rc = card_is_open() ? write_bytes(addr, d.b, size) : ENSCARD;
	LOG("%s %d bytes to block %d: %d", what, size, addr, rc);
	return rc;
}
READER(jint, picc_1readdata)(JNIEnv *env, jobject o, jint addr, jint size, jbyteArray data) { return readdata(env, addr, size, data, "readdata"); }
READER(jint, picc_1writedata)(JNIEnv *env, jobject o, jint addr, jint size, jbyteArray data) { return writedata(env, addr, size, data, "writedata"); }
READER(jint, picc_1readdata_1enc)(JNIEnv *env, jobject o, jint addr, jint size, jbyteArray data) { return readdata(env, addr, size, data, "readdata_enc"); }
READER(jint, picc_1writedata_1enc)(JNIEnv *env, jobject o, jint addr, jint size, jbyteArray data) { return writedata(env, addr, size, data, "writedata_enc"); }

READER(jint, picc_1lock)(JNIEnv *env, jobject o, jint addr) {
	int rc = check_block(addr, 0);
	if (!rc) locked[addr] = 1;
	LOG("lock block %d: %d", addr, rc);
	return rc;
}

READER(jint, picc_1auth)(JNIEnv *env, jobject o, jbyteArray key, jint key_id, jint addr) {
	bytes k; jbytes(env, key, &k);
	int rc = check_block(addr, 0);
	if (!rc && !is_mifare(open_type)) rc = ECTYPE;
	if (!rc) {
		int sec = sector_of(addr);
		const unsigned char *t = mem + trailer_of(sec) * 16 + (key_id == 0x61 ? 10 : 0);
		authed[sec] = k.n == 6 && (key_id == 0x60 || key_id == 0x61) && !memcmp(t, k.b, 6);
		rc = authed[sec] ? 0 : EAUTH;
	}
	LOG("auth block %d with key %s: %d", addr, key_id == 0x61 ? "B" : "A", rc);
	return rc;
}

READER(jint, picc_1chpw)(JNIEnv *env, jobject o, jbyteArray key, jint key_id, jint addr) {
	bytes k; jbytes(env, key, &k);
	int rc = check_block(addr, 1);
	if (!rc && (k.n != 6 || (key_id != 0x60 && key_id != 0x61))) rc = EARG;
	if (!rc) memcpy(mem + trailer_of(sector_of(addr)) * 16 + (key_id == 0x61 ? 10 : 0), k.b, 6);
	LOG("change key %s of sector %d: %d", key_id == 0x61 ? "B" : "A", sector_of(addr), rc);
	return rc;
}

/* value blocks: value, inverted value, value, then address, inverted, address, inverted */
static int get_value(int addr, int *value) {
	int rc = check_block(addr, 1);
	if (!rc && !is_mifare(open_type)) rc = ECTYPE;
	if (rc) return rc;
	const unsigned char *b = mem + addr * 16;
	unsigned v = b[0] | b[1] << 8 | b[2] << 16 | (unsigned) b[3] << 24;
	unsigned inv = b[4] | b[5] << 8 | b[6] << 16 | (unsigned) b[7] << 24;
	if (inv != ~v || memcmp(b, b + 8, 4) || b[12] != (unsigned char) ~b[13]) return ECREAD;
	*value = (int) v;
	return 0;
}
static int put_value(int addr, int value) {
	int rc = check_block(addr, 1);
	if (!rc && !is_mifare(open_type)) rc = ECTYPE;
	if (!rc && locked[addr]) rc = ECWRITE;
	if (rc) return rc;
	unsigned char *b = mem + addr * 16;
	for (int i = 0; i < 4; i++) {
		b[i] = b[8 + i] = (unsigned char) ((unsigned) value >> (8 * i));
		b[4 + i] = (unsigned char) ~b[i];
	}
	b[12] = b[14] = (unsigned char) addr;
	b[13] = b[15] = (unsigned char) ~addr;
	return 0;
}
READER(jint, picc_1wrval)(JNIEnv *env, jobject o, jint value, jint addr) {
	int rc = put_value(addr, value);
	LOG("write value %d to block %d: %d", value, addr, rc);
	return rc;
}
READER(jint, picc_1rdval)(JNIEnv *env, jobject o, jint addr) {
	int v = 0, rc = get_value(addr, &v);
	LOG("read value of block %d: %d", addr, rc ? rc : v);
	return rc ? rc : v;
}
static int to_register(int addr, int delta, const char *what) {
	int v = 0, rc = get_value(addr, &v);
	if (!rc) value_register = v + delta;
	LOG("%s block %d by %d: %d, transfer register %d", what, addr, delta, rc, value_register);
	return rc;
}
READER(jint, picc_1incval)(JNIEnv *env, jobject o, jint data, jint addr) { return to_register(addr, data, "increment"); }
READER(jint, picc_1decval)(JNIEnv *env, jobject o, jint data, jint addr) { return to_register(addr, -data, "decrement"); }
READER(jint, picc_1load)(JNIEnv *env, jobject o, jint addr) { return to_register(addr, 0, "restore"); }
READER(jint, picc_1transfer)(JNIEnv *env, jobject o, jint addr) {
	int rc = put_value(addr, value_register);
	LOG("transfer %d to block %d: %d", value_register, addr, rc);
	return rc;
}

/* bit 0: a card is open, bit 1: a sector is authenticated, bit 2: a block is locked */
READER(jint, picc_1status)(JNIEnv *env, jobject o) {
	int st = card_is_open() ? 1 : 0;
	for (int i = 0; i < 40; i++) if (authed[i]) st |= 2;
	for (int i = 0; i < 256; i++) if (locked[i]) st |= 4;
	LOG("status: %d", st);
	return st;
}

/* a 16-bit checksum of the open card's UID and memory, written into data; returns its length */
READER(jint, picc_1sign)(JNIEnv *env, jobject o, jbyteArray data) {
	if (!card_is_open()) { LOG("sign: no card, -47"); return ENSCARD; }
	unsigned sum = 0;
	for (int i = 0; i < card_uid.n; i++) sum = (sum * 31 + card_uid.b[i]) & 0xFFFF;
	for (int i = 0; i < block_count(open_type) * 16; i++) sum = (sum * 31 + mem[i]) & 0xFFFF;
	unsigned char s[2] = { (unsigned char) (sum >> 8), (unsigned char) sum };
	int n = (*env)->GetArrayLength(env, data) < 2 ? (*env)->GetArrayLength(env, data) : 2;
	(*env)->SetByteArrayRegion(env, data, 0, n, (jbyte *) s);
	LOG("sign: %04X", sum);
	return n;
}

/* the card identifier of ISO 14443-4, 0..14, taken from the UID */
READER(jint, picc_1getcid)(JNIEnv *env, jobject o) {
	if (!card_is_open()) { LOG("getcid: no card, -47"); return ENSCARD; }
	int cid = 0;
	for (int i = 0; i < card_uid.n; i++) cid += card_uid.b[i];
	cid %= 15;
	LOG("getcid: %d", cid);
	return cid;
}

static int fill(JNIEnv *env, jbyteArray data, const unsigned char *b, int n, const char *what) {
	if (!card_is_open()) { LOG("%s: no card, -47", what); return ENSCARD; }
	if (n > (*env)->GetArrayLength(env, data)) n = (*env)->GetArrayLength(env, data);
	(*env)->SetByteArrayRegion(env, data, 0, n, (const jbyte *) b);
	char hex[64]; to_hex(b, n, hex);
	LOG("%s: %s", what, hex);
	return 0;
}
static void atqa_sak(unsigned char *atqa, unsigned char *sak) {
	atqa[0] = 0; atqa[1] = 0x04; *sak = 0x08;
	if (!strcmp(open_type, "mifare_s70")) { atqa[1] = 0x02; *sak = 0x18; }
	else if (!strcmp(open_type, "mifare_s20")) *sak = 0x09;
	else if (is_paged(open_type)) { atqa[1] = 0x44; *sak = 0x00; }
	else if (!strcmp(open_type, "cpu_card")) *sak = 0x20;
}
static const unsigned char cpu_ats[] = { 0x05, 0x78, 0x80, 0x70, 0x02 };
READER(jint, picc_1getuid)(JNIEnv *env, jobject o, jbyteArray d) { return fill(env, d, card_uid.b, card_uid.n, "uid"); }
READER(jint, picc_1getatqa)(JNIEnv *env, jobject o, jbyteArray d) { unsigned char a[2], s; atqa_sak(a, &s); return fill(env, d, a, 2, "atqa"); }
READER(jint, picc_1getsak)(JNIEnv *env, jobject o, jbyteArray d) { unsigned char a[2], s; atqa_sak(a, &s); return fill(env, d, &s, 1, "sak"); }
READER(jint, picc_1getats)(JNIEnv *env, jobject o, jbyteArray d) { return fill(env, d, cpu_ats, !strcmp(open_type, "cpu_card") ? 5 : 0, "ats"); }
READER(jint, picc_1uidlen)(JNIEnv *env, jobject o) { return card_is_open() ? card_uid.n : 0; }
READER(jint, picc_1atslen)(JNIEnv *env, jobject o) { return !strcmp(open_type, "cpu_card") ? 5 : 0; }
READER(jint, picc_1blklen)(JNIEnv *env, jobject o, jint addr) { return card_is_open() ? block_len(open_type) : ENSCARD; }
READER(jint, picc_1blkcnt)(JNIEnv *env, jobject o) { return card_is_open() ? block_count(open_type) : ENSCARD; }
READER(jint, picc_1seccnt)(JNIEnv *env, jobject o) { return card_is_open() ? sector_count(open_type) : ENSCARD; }
READER(jint, picc_1secblk)(JNIEnv *env, jobject o, jint sec) {
	if (!card_is_open()) return ENSCARD;
	return sec >= 0 && sec < sector_count(open_type) ? sector_blocks(sec) : EARG;
}
READER(jstring, picc_1type)(JNIEnv *env, jobject o) { return jstr(env, card_is_open() ? open_type : NULL); }
/* the manufacturer named by the UID's first byte (ISO/IEC 7816-6) */
READER(jstring, picc_1vendor)(JNIEnv *env, jobject o) {
	if (!card_is_open() || !card_uid.n) return NULL;
	switch (card_uid.b[0]) {
	case 0x02: return jstr(env, "STMicroelectronics");
	case 0x04: return jstr(env, "NXP");
	case 0x05: return jstr(env, "Infineon");
	case 0x07: return jstr(env, "Texas Instruments");
	default: return jstr(env, "Unknown");
	}
}
READER(jstring, picc_1protocol)(JNIEnv *env, jobject o) {
	if (!card_is_open()) return NULL;
	return jstr(env, !strcmp(open_type, "id_card") ? "ISO14443B" : !strcmp(open_type, "cpu_card") ? "ISO14443-4" : "ISO14443A");
}

/* ---- a card's answer to an APDU ---- */
static void id_card_key(unsigned char key[8]) {
	file_line *f = find_file("6002");
	memset(key, 0, 8);
	if (f) memcpy(key, f->data.b, f->data.n < 8 ? f->data.n : 8);
}
static void card_apdu(const bytes *cmd, bytes *ans) {
	ans->n = 0;
	if (!strcmp(card_type, "id_card") && !strcmp(open_type, "id_card")) {
		unsigned char key[8]; id_card_key(key);
		if (cmd->n == 5 && !memcmp(cmd->b, "\x00\x84\x00\x00\x08", 5)) {
			for (int i = 0; i < 8; i++) card_challenge[i] = (unsigned char) rand();
			ans->b[0] = 8; memcpy(ans->b + 1, card_challenge, 8); ans->n = 9;
		} else if (cmd->n == 13 && cmd->b[0] == 0x00 && cmd->b[1] == 0x88) {
			ans->b[0] = 8;
			for (int i = 0; i < 8; i++) ans->b[1 + i] = cmd->b[5 + i] ^ key[i];
			ans->n = 9;
		} else if (cmd->n == 13 && cmd->b[0] == 0x00 && cmd->b[1] == 0x82) {
			int ok = 1;
			for (int i = 0; i < 8; i++) ok &= cmd->b[5 + i] == (card_challenge[i] ^ key[i]);
			ok &= eauth;
			if (!ok) { ans->b[0] = 0x63; ans->b[1] = 0x00; ans->n = 2; return; }
		} else { ans->b[0] = 0x6A; ans->b[1] = 0x82; ans->n = 2; return; }
		ans->b[ans->n++] = 0x90; ans->b[ans->n++] = 0x00;
		return;
	}
	for (int i = n_apdus - 1; i >= 0; i--) {
		if (apdus[i].cmd.n == cmd->n && !memcmp(apdus[i].cmd.b, cmd->b, cmd->n)) { *ans = apdus[i].ans; return; }
	}
	ans->b[0] = 0x6A; ans->b[1] = 0x82; ans->n = 2;
}

/* ---- the admin record that AdminInfo reads ---- */
static int free_slot(const bytes *uid) {
	for (int i = 0; i < 8; i++) if (!(status_lo >> i & 1)) {
		slots[i][0] = (unsigned char) (uid->n > 10 ? 10 : uid->n);
		memcpy(slots[i] + 1, uid->b, slots[i][0]);
		status_lo |= (unsigned char) (1 << i); status_hi |= 0x08;
		return 0;
	}
	return USERFULLERR;
}
static int drop_slot(const unsigned char *uid, int n) {
	for (int i = 0; i < 8; i++) if ((status_lo >> i & 1) && slots[i][0] == n && !memcmp(slots[i] + 1, uid, n)) {
		status_lo &= (unsigned char) ~(1 << i);
		if (!status_lo) status_hi &= (unsigned char) ~0x08;
		return 0;
	}
	return VERIFYCARDERR;
}
static void id_number(unsigned char out[10]) {
	memset(out, 0, 10);
	memcpy(out, card_uid.b, card_uid.n < 10 ? card_uid.n : 10);
}
static void status_word(bytes *ans) { ans->b[0] = status_hi; ans->b[1] = status_lo; ans->n = 2; }
static int bcd(unsigned char b) { return (b >> 4) * 10 + (b & 15); }
static int is_bcd_date(const unsigned char *d) {
	for (int i = 0; i < 4; i++) if ((d[i] >> 4) > 9 || (d[i] & 15) > 9) return 0;
	return bcd(d[2]) >= 1 && bcd(d[2]) <= 12 && bcd(d[3]) >= 1 && bcd(d[3]) <= 31;
}
static int sensor_value(int id, int *v) {
	sensor_line *s = find_sensor(id);
	if (s) *v = s->value;
	return s != NULL;
}

/* a reader frame sent with EXEC_BYTES; anything else goes to the open card. The certify frames
 * answer with their result code alone. */
static int reader_frame(const bytes *f, bytes *ans) {
	const unsigned char *b = f->b;
	int n = f->n, rc = 0, v = 0;
	ans->n = 0;
#define IS(...) (n >= (int) sizeof((unsigned char[]){__VA_ARGS__}) && !memcmp(b, (unsigned char[]){__VA_ARGS__}, sizeof((unsigned char[]){__VA_ARGS__})))
	if (IS(0x02, 0x0F)) { memcpy(ans->b, b + 2, n - 2); ans->n = n - 2; LOG("frame ping"); }
	else if (IS(0x09, 0x0F)) { for (int i = 0; i < 8; i++) challenge[i] = ans->b[i] = (unsigned char) rand(); ans->n = 8; LOG("frame random challenge"); }
	else if (IS(0x01, 0x01, 0x80, 0x1E)) LOG("frame bluetooth set-up");
	else if (IS(0x05, 0x0F, 0x03) && n == 5) { poweroff_delay = b[3] << 8 | b[4]; LOG("frame power-off delay kept: %d x 200 ms", poweroff_delay); }
	else if (IS(0x10, 0x0F)) { ans->b[0] = (unsigned char) power; ans->n = 1; LOG("frame power reading %d", power); }
	else if (IS(0x12, 0x0F)) {
		admin_ok = n - 2 == password.n && !memcmp(b + 2, password.b, password.n);
		rc = admin_ok ? 0 : ADMINPWDERR;
		LOG("frame check admin password: %d", rc);
	} else if (IS(0x14, 0x0F)) {
		rc = admin_ok && n > 2 ? 0 : ADMINPWDERR;
		if (!rc) { password.n = n - 2; memcpy(password.b, b + 2, n - 2); }
		LOG("frame change admin password: %d", rc);
	} else if (IS(0x15, 0x0F)) { status_word(ans); LOG("frame status word %02X%02X", status_hi, status_lo); }
	else if (IS(0x17, 0x0F, 0x00)) {
		unsigned char *r = ans->b;
		memset(r, 0, 118);
		r[0] = status_hi; r[1] = status_lo;
		int d = bound_date;
		for (int i = 3; i >= 0; i--) { r[2 + i] = (unsigned char) ((d % 10) | (d / 10 % 10) << 4); d /= 100; }
		memcpy(r + 6, sfz, 10); memcpy(r + 16, mpn, 6); memcpy(r + 22, imei, 8);
		for (int i = 0; i < 8; i++) memcpy(r + 30 + i * 11, slots[i], 11);
		ans->n = 118;
		LOG("frame admin record, status %02X%02X", status_hi, status_lo);
	} else if (IS(0x17, 0x0F, 0x02)) {
		rc = (status_hi & 0x20) && n == 9 && !memcmp(b + 3, mpn, 6) ? 0 : VERIFYMPNERR;
		LOG("frame certify SIM: %d", rc);
	} else if (IS(0x17, 0x0F, 0x03)) {
		rc = (status_hi & 0x10) && n == 11 && !memcmp(b + 3, imei, 8) ? 0 : VERIFYIMEIERR;
		LOG("frame certify IMEI: %d", rc);
	} else if (IS(0x18, 0x0F, 0x02) && n == 13) { memcpy(sfz, b + 3, 10); status_hi |= 0x40; LOG("frame bind ID number"); }
	else if (IS(0x18, 0x0F, 0x03) && n == 9) { memcpy(mpn, b + 3, 6); status_hi |= 0x20; LOG("frame bind SIM"); }
	else if (IS(0x18, 0x0F, 0x04) && n == 11) { memcpy(imei, b + 3, 8); status_hi |= 0x10; LOG("frame bind IMEI"); }
	else if (IS(0x18, 0x0F, 0x05) && n > 3) { bytes u; u.n = n - 3; memcpy(u.b, b + 3, u.n); rc = free_slot(&u); LOG("frame bind card: %d", rc); }
	else if (IS(0x18, 0x0F, 0x06)) {
		rc = !strcmp(card_type, "id_card") ? 0 : EREQ;
		if (!rc) { id_number(sfz); status_hi |= 0x40; }
		LOG("frame bind the ID card on the reader: %d", rc);
	} else if (IS(0x18, 0x0F, 0x07, 0x52)) { rc = card_type[0] ? free_slot(&card_uid) : EREQ; LOG("frame bind the card on the reader: %d", rc); }
	else if (IS(0x19, 0x0F, 0x00)) { status_hi = status_lo = 0; LOG("frame delete all bindings"); }
	else if (IS(0x19, 0x0F, 0x01)) { status_hi &= 0x7F; LOG("frame delete date"); }
	else if (IS(0x19, 0x0F, 0x02)) { rc = n == 3 || (n == 13 && !memcmp(b + 3, sfz, 10)) ? 0 : VERIFYSFZERR; if (!rc) status_hi &= ~0x40; LOG("frame delete ID number: %d", rc); }
	else if (IS(0x19, 0x0F, 0x03)) { rc = n == 3 || (n == 9 && !memcmp(b + 3, mpn, 6)) ? 0 : VERIFYMPNERR; if (!rc) status_hi &= ~0x20; LOG("frame delete SIM: %d", rc); }
	else if (IS(0x19, 0x0F, 0x04)) { rc = n == 3 || (n == 11 && !memcmp(b + 3, imei, 8)) ? 0 : VERIFYIMEIERR; if (!rc) status_hi &= ~0x10; LOG("frame delete IMEI: %d", rc); }
	else if (IS(0x19, 0x0F, 0x05)) { rc = drop_slot(b + 3, n - 3); LOG("frame delete card: %d", rc); }
	else if (IS(0x19, 0x0F, 0x06)) {
		unsigned char num[10]; id_number(num);
		rc = !strcmp(card_type, "id_card") ? (!memcmp(num, sfz, 10) ? 0 : VERIFYSFZERR) : EREQ;
		if (!rc) status_hi &= ~0x40;
		LOG("frame delete the ID card on the reader: %d", rc);
	} else if (IS(0x19, 0x0F, 0x07, 0x52)) { rc = card_type[0] ? drop_slot(card_uid.b, card_uid.n) : EREQ; LOG("frame delete the card on the reader: %d", rc); }
	else if (IS(0x01, 0x0A, 0x00)) { ans->b[0] = (unsigned char) interval; ans->n = 1; LOG("frame interval %d s", interval); }
	else if (IS(0x01, 0x0A, 0x01) && n == 4) { interval = b[3]; LOG("frame set interval %d s", interval); }
	else if (IS(0x01, 0x0A, 0x02)) {
		rc = sensor_value(0x0105, &v) ? 0 : ENCMD;
		if (!rc) { ans->b[0] = (unsigned char) v; ans->n = 1; }
		LOG("frame AD value: %d", rc ? rc : v);
	} else if (IS(0x01, 0x0A, 0x08)) {
		int ids[3] = { 0x0101, 0x0103, 0x0102 };
		for (int i = 0; i < 3 && !rc; i++) {
			rc = sensor_value(ids[i], &v) ? 0 : ENCMD;
			ans->b[2 * i] = (unsigned char) (v >> 8); ans->b[2 * i + 1] = (unsigned char) v;
		}
		ans->n = rc ? 0 : 6;
		LOG("frame temperature, PM2.5, humidity: %d", rc);
	} else if (IS(0x02, 0x0A, 0x00)) { ans->b[0] = (unsigned char) work_mode; ans->n = 1; LOG("frame work mode %d", work_mode); }
	else if (IS(0x02, 0x0A, 0x01)) { work_mode = 1; LOG("frame start auto mode"); }
	else if (IS(0x02, 0x0A, 0x03)) { work_mode = 0; LOG("frame stop auto mode"); }
	else if (IS(0x16, 0x0F, 0x00) && n == 7 && is_bcd_date(b + 3)) {
		int d = bcd(b[3]) * 1000000 + bcd(b[4]) * 10000 + bcd(b[5]) * 100 + bcd(b[6]);
		rc = bound_date && d > bound_date ? VERIFYDATEERR : 0;
		LOG("frame certify date %d against %d: %d", d, bound_date, rc);
	} else if (card_is_open()) {
		card_apdu(f, ans);
		char hex[64]; to_hex(ans->b, ans->n < 16 ? ans->n : 16, hex);
		LOG("card command of %d bytes: answer %s%s", n, hex, ans->n > 16 ? "..." : "");
	} else { rc = ENSCARD; LOG("frame of %d bytes: not a reader frame and no card open, -47", n); }
	return rc;
}

/* several APDUs as hex text "A,B": answers "a,b" */
static int text_apdus(const bytes *in, bytes *out) {
	char text[2100], *save = NULL;
	memcpy(text, in->b, in->n); text[in->n] = 0;
	out->n = 0;
	for (char *tok = strtok_r(text, ",", &save); tok; tok = strtok_r(NULL, ",", &save)) {
		bytes cmd, ans; parse_hex(tok, &cmd);
		card_apdu(&cmd, &ans);
		if (out->n) out->b[out->n++] = ',';
		to_hex(ans.b, ans.n, (char *) out->b + out->n);
		out->n += 2 * ans.n;
	}
	return 0;
}

static int connect_link(JNIEnv *env, jobject o, const char *link) {
	load_device(env);
	int rc = 0;
	if (!strcmp(link, "bluetooth")) {
		rc = call_int(env, o, "bluetoothUartOpen") < 0 ? EDEVOPEN : 0;
	} else if (!strcmp(link, "uart")) {
		jclass c = (*env)->FindClass(env, "com/bit/rfid/RFIDReader");
		jstring name = (jstring) (*env)->CallStaticObjectMethod(env, c,
			(*env)->GetStaticMethodID(env, c, "getUartDeviceName", "()Ljava/lang/String;"));
		rc = name ? 0 : EDEVINVAL;
	} else if (!strcmp(link, "sound")) {
		rc = jack ? 0 : -84;
	} else if (!strcmp(link, "usb") || !strcmp(link, "ch9326") || !strcmp(link, "pdiusbd12")) {
		jclass c = (*env)->FindClass(env, "com/bit/rfid/RFIDReader");
		rc = (*env)->GetStaticIntField(env, c, (*env)->GetStaticFieldID(env, c, "usbFd", "I")) != -1 ? 0 : EUSBCONNECT;
	}
	if (!rc) { connected = 1; snprintf(link_name, sizeof link_name, "%s", link); }
	LOG("CONNECT over %s: %d", link, rc);
	return rc;
}

static int control(JNIEnv *env, jobject o, int cmd, const bytes *in, jintArray params) {
	bytes out; out.n = 0;
	int rc = 0;
	char text[2100];
	memcpy(text, in->b, in->n); text[in->n] = 0;
	if (cmd == 0x19) {
		rc = connected ? 0x33 : 0;
		LOG("STATUS: %s", connected ? "connected" : "not connected");
	} else if (cmd == 0x20) {
		char link[32];
		if (in->n) snprintf(link, sizeof link, "%s", text);
		else get_string_field(env, o, "comType", link, sizeof link);
		rc = connect_link(env, o, link);
	} else if (cmd == 0x21) {
		LOG("DISCONNECT %s", connected ? link_name : "(not connected)");
		if (connected && !strcmp(link_name, "bluetooth")) call_int(env, o, "bluetoothUartClose");
		connected = 0;
	} else if (cmd == 0x50) {
		for (int i = 0; i < 4; i++) buzz[i] = jint_at(env, params, i, 0);
		LOG("buzzer set: power-on %d, card %d, time %d, mode %d", buzz[0], buzz[1], buzz[2], buzz[3]);
	} else if (cmd != 0x0a && cmd != 0x2d && cmd != 0x2a && cmd != 0x26 && cmd != 0x27 && cmd != 0x28
			&& cmd != 0x29 && cmd != 0x35 && cmd != 0x46 && cmd != 0x49) {
		rc = ENCMD;
		LOG("command 0x%02x: unknown, -22", cmd);
	} else if (!connected) {
		rc = EITIMEOUT;
		LOG("command 0x%02x: the reader is not connected, no answer, -18", cmd);
	} else if (cmd == 0x0a || cmd == 0x2d) {
		out = serial;
		LOG("command 0x%02x: serial of %d bytes", cmd, serial.n);
	} else if (cmd == 0x2a) {
		rc = battery_level();
		LOG("GET_POWER: %d", rc);
	} else if (cmd == 0x26) {
		if (!strncasecmp(text, "020f", 4)) {
			out.n = in->n - 4; memcpy(out.b, in->b + 4, out.n);
			LOG("EXEC_STRING echo of %d characters", out.n);
		} else if (!strncasecmp(text, "0403", 4)) {
			bytes c; parse_hex(text + 4, &c);
			for (int i = 0; i < c.n; i++) c.b[i] ^= serial.n ? serial.b[i % serial.n] : 0;
			to_hex(c.b, c.n, (char *) out.b); out.n = 2 * c.n;
			LOG("EXEC_STRING reader authentication of %d bytes", c.n);
		} else { rc = ECMD; LOG("EXEC_STRING '%s': wrong command, -23", text); }
	} else if (cmd == 0x27) {
		rc = reader_frame(in, &out);
	} else if (cmd == 0x28 || cmd == 0x29) {
		if (!card_is_open()) { rc = ENSCARD; LOG("APDU: no card open, -47"); }
		else if (cmd == 0x28) {
			bytes c, a; parse_hex(text, &c); card_apdu(&c, &a);
			to_hex(a.b, a.n, (char *) out.b); out.n = 2 * a.n;
			if (!a.n) rc = ERFTIMEOUT;
			LOG("APDU_STRING %s: %s", text, a.n ? (char *) out.b : "no answer, -17");
		} else {
			card_apdu(in, &out);
			if (!out.n) rc = ERFTIMEOUT;
			LOG("APDU_BYTES of %d bytes: answer of %d bytes%s", in->n, out.n, out.n ? "" : ", -17");
		}
	} else if (cmd == 0x35) {
		if (!multi_apdu) { rc = ENCMD; LOG("several APDUs: not supported by this reader, -22"); }
		else if (!card_is_open()) { rc = ENSCARD; LOG("several APDUs: no card open, -47"); }
		else { rc = text_apdus(in, &out); LOG("several APDUs '%s'", text); }
	} else if (cmd == 0x46) {
		file_line *f = strcmp(open_type, "id_card") ? NULL : find_file(text);
		rc = !strcmp(open_type, "id_card") ? (f ? 0 : ECREAD) : ENSCARD;
		if (f) { to_hex(f->data.b, f->data.n, (char *) out.b); out.n = 2 * f->data.n; }
		LOG("read ID card file %s: %d", text, rc);
	} else if (cmd == 0x49) {
		file_line *t = find_file("6011"), *p = find_file("photo");
		rc = strcmp(card_type, "id_card") ? EREQ : (t ? 0 : ECREAD);
		if (!rc) {
			memcpy(out.b, t->data.b, t->data.n); out.n = t->data.n;
			if (p) { int m = p->data.n < (int) sizeof out.b - out.n ? p->data.n : (int) sizeof out.b - out.n; memcpy(out.b + out.n, p->data.b, m); out.n += m; }
		}
		LOG("read ID card text and photo: %d", rc);
	}
	set_buffer(env, o, out.b, out.n);
	return rc;
}

READER(jint, picc_1ctrl)(JNIEnv *env, jobject o, jint cmd, jintArray params) {
	bytes in; in.n = 0;
	return control(env, o, cmd, &in, params);
}
READER(jint, picc_1ctrl_1ex1)(JNIEnv *env, jobject o, jint cmd, jbyteArray data) {
	bytes in; jbytes(env, data, &in);
	return control(env, o, cmd, &in, NULL);
}
READER(jint, picc_1ctrl_1ex2)(JNIEnv *env, jobject o, jint cmd, jbyteArray data, jintArray params) {
	bytes in; jbytes(env, data, &in);
	return control(env, o, cmd, &in, params);
}

JNIEXPORT jstring JNICALL Java_com_bit_rfid_CException_picc_1strerror(JNIEnv *env, jclass c, jint code) {
	return jstr(env, errtext(code));
}

/* ---- the accessory (PM2.5 sensor) ---- */
ACCESSORY(jint, system_1init)(JNIEnv *env, jclass c) { load_device(env); LOG("accessory system_init"); return 0; }
ACCESSORY(jint, accessory_1init)(JNIEnv *env, jclass c) { LOG("accessory init"); return 0; }
ACCESSORY(jint, accessory_1open)(JNIEnv *env, jobject o) {
	char link[32];
	load_device(env);
	get_string_field(env, o, "comType", link, sizeof link);
	int rc = n_sensors ? 0 : EDEVOPEN;
	if (!rc && !strcmp(link, "bluetooth") && call_int(env, o, "bluetoothUartOpen") < 0) rc = EDEVOPEN;
	acc_open = !rc;
	LOG("accessory open over %s: %d", link, rc);
	return rc;
}
ACCESSORY(jint, accessory_1close)(JNIEnv *env, jobject o) {
	char link[32];
	get_string_field(env, o, "comType", link, sizeof link);
	if (!strcmp(link, "bluetooth")) call_int(env, o, "bluetoothUartClose");
	acc_open = 0;
	LOG("accessory close over %s", link);
	return 0;
}
ACCESSORY(jint, accessory_1getsvc)(JNIEnv *env, jobject o, jint t) {
	int rc = t == 1 || t == 2 ? t : ENSVC;
	LOG("accessory service %d: %d", t, rc);
	return rc;
}
ACCESSORY(jint, accessory_1svccnt)(JNIEnv *env, jobject o) { return 2; }
ACCESSORY(jint, accessory_1getppe)(JNIEnv *env, jobject o, jint s, jint p) {
	int rc = (p >> 8) == s && find_sensor(p) ? p : ENCMD;
	LOG("accessory property %04x of service %d: %d", p, s, rc);
	return rc;
}
ACCESSORY(jint, accessory_1ppecnt)(JNIEnv *env, jobject o, jint s) {
	int n = 0;
	if (s != 1 && s != 2) return ENSVC;
	for (int i = 0; i < n_sensors; i++) if ((sensors[i].id >> 8) == s) n++;
	return n;
}
ACCESSORY(jstring, accessory_1vendor)(JNIEnv *env, jobject o) { return jstr(env, "BIT"); }
ACCESSORY(jstring, accessory_1product)(JNIEnv *env, jobject o) { return jstr(env, "PM2.5 Sensor"); }
ACCESSORY(jint, accessory_1type)(JNIEnv *env, jobject o) { return 1; }
ACCESSORY(jint, accessory_1version)(JNIEnv *env, jobject o) { return 0x0100; }
ACCESSORY(jint, accessory_1state)(JNIEnv *env, jobject o) { return acc_open ? 0x0001 : 0x0005; }
ACCESSORY(jint, accessory_1uidlen)(JNIEnv *env, jobject o) { return serial.n; }
ACCESSORY(jint, accessory_1uid)(JNIEnv *env, jobject o, jbyteArray uid) {
	int n = (*env)->GetArrayLength(env, uid) < serial.n ? (*env)->GetArrayLength(env, uid) : serial.n;
	(*env)->SetByteArrayRegion(env, uid, 0, n, (jbyte *) serial.b);
	LOG("accessory uid of %d bytes", n);
	return 0;
}
static int accessory_control(JNIEnv *env, jobject o, int cmd, int param) {
	unsigned char out[1];
	int n = 0, rc = 0;
	if (cmd == 1) { acc_open = 0; LOG("accessory release"); }
	else if (cmd == 2) {
		rc = battery_level();
		out[n++] = (unsigned char) rc;
		LOG("accessory battery level %d", rc);
	} else if (cmd == 3) { acc_delay = param; LOG("accessory power-off delay kept: %d", acc_delay); }
	else { rc = ENCMD; LOG("accessory command %d: unknown, -22", cmd); }
	set_buffer(env, o, out, n);
	return rc;
}
ACCESSORY(jint, accessory_1ctrl)(JNIEnv *env, jobject o, jint cmd, jintArray params) {
	return accessory_control(env, o, cmd, jint_at(env, params, 0, 0));
}
ACCESSORY(jint, accessory_1ctrl_1ex1)(JNIEnv *env, jobject o, jint cmd, jbyteArray data) {
	bytes in; jbytes(env, data, &in);
	return accessory_control(env, o, cmd, in.n ? in.b[0] : 0);
}

JNIEXPORT jint JNICALL Java_com_bit_rfid_Property_property_1getvalue(JNIEnv *env, jobject o, jint p) {
	sensor_line *s = find_sensor(p);
	LOG("property %04x: %d", p, s ? s->value : ENCMD);
	return s ? s->value : ENCMD;
}
