/*
 * Runs an identity-card read through an RFID reader, with a remote Thrift service doing the card
 * cryptography. The reader first proves itself to the service, which creates a state machine. The
 * card is then mutually authenticated, its files are read, and the service turns them into the
 * final card information string. getIDInfoString() wraps getIDInfoStringShell(), which advances
 * authenStage and sets authenEventErr at each step; the wrapper then builds a pipe-separated event
 * report, may post it, and returns the result or throws. The reader, client, socket, crsp, enreq,
 * dreq, erand, filedata and rand are fields handed from step to step, so the helpers only work in
 * the shell's order, with progress pushed to an optional ReadListener.
 */
package com.bit.rfid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bit.listener.ReadListener;
import com.bit.rfid.SubExceptions.COMException;
import com.bit.sambox.create_req;
import com.bit.sambox.create_rsp;
import com.bit.sambox.decrypt_req;
import com.bit.sambox.decrypt_rsp;
import com.bit.sambox.encrypt_req;
import com.bit.sambox.encrypt_rsp;
import com.bit.sambox.samboxsvr;
import com.bit.util.AsyncHttpRequestSimple;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * Each step reads or writes the instance fields below, so all calls on one instance share a single
 * session's reader, server connection and intermediate values.
 */
public class Authentication {
	/**
	 * Set by ReaderInit or LocalIDReaderInit. Most helpers set it to null after a COMException,
	 * and later helpers that check for null then return null or false without touching the
	 * hardware.
	 */
	private RFIDReader reader = null;
	private Context context;
	private String comType;
	private String uartComName;
	private String bluetoothMac;
	private Boolean testServer;
	private String ipAddr;
	/**
	 * Reader serial number. ReaderInit stores it as hex, while LocalIDReaderInit stores it through
	 * byte2String; it is sent to the server and written into every report line.
	 */
	private String sn;
	/**
	 * Hex of the reader's reply to the fixed command sent in ReaderInit. Both ServerAuthWithReader
	 * rounds send this same value.
	 */
	private String rand;
	private int svrListenPort;
	private int cardOpenTimeout;
	private int authRetryCnt;
	private create_req creq = null;
	/**
	 * Last create response. Its statMachId ties every later encrypt and decrypt request to the
	 * state machine that ServerAuthWithReader created.
	 */
	private create_rsp crsp = null;
	/**
	 * Built at stage 0 by ServerGetIAuthRnd and reused at stage 1 by ServerAuth, so ServerAuth
	 * only works after a successful stage-0 call.
	 */
	private encrypt_req enreq = null;
	/**
	 * Built at stage 0 by ServerGetIAuthRnd with i == 1 and reused at stage 1 by
	 * ServerGetCardInfo.
	 */
	private decrypt_req dreq = null;
	private samboxsvr.Client client = null;
	private TSocket socket = null;
	private String encryptedUserSn = null;
	private String file6002;
	/**
	 * Card files joined with "&" by CardGetInfo. It is sent as the decrypt request's data in the
	 * second server round.
	 */
	private String filedata;
	/**
	 * Card random that CardGetEAuthRnd or CardIAuthAndGetEAuthRnd takes from the first round;
	 * ServerGetCardInfo later sends it as dreq.data.
	 */
	private String erand;
	/**
	 * Accumulates "label: ms" entries from TimePrint. getIDInfoString() resets it to "" and puts
	 * it into the AuthenTimeDetail report line.
	 */
	private String timeEvent = null;
	//本次认证流程的事件信息，涵盖错误阶段及错误码
	private String authenEventErr = null;
	/**
	 * Timestamp of the last TimePrint mark. The getIDInfoString overloads reset it at start so the
	 * first entry measures from the beginning of the read.
	 */
	long time = 0;
    private ReadListener readListener;
    /**
     * Result of CardMultiApduTest. It decides whether the first card round sends one combined
     * command or two separate ones.
     */
    private Boolean supportMultiApdu=false;
	private String eventReportUrl;
	private Boolean needSendEventReport;
    /**
     * Last step that getIDInfoStringShell reached, from 0 to 13. The wrapper only writes the
     * AuthenFail lines when this is above 1.
     */
    private int authenStage;
	/**
	 * Only copies settings from the AuthenPara; no reader or server connection is made until a
	 * getIDInfoString overload runs.
	 */
	public Authentication(Context context, AuthenPara authpara){
		this.context = context;
	    comType = authpara.comType;
		uartComName = authpara.uartComName;
	    bluetoothMac = authpara.bluetoothMac;
		ipAddr = authpara.ipAddr;
		svrListenPort = authpara.svrListenPort;
		cardOpenTimeout = authpara.cardOpenTimeout;
		authRetryCnt = authpara.authRetryCnt;
		testServer = authpara.testServer;
		eventReportUrl = authpara.eventReportUrl;
		needSendEventReport = authpara.needSendEventReport;
	}
	
	/**
	 * Appends the label and the milliseconds since the previous mark, with no separator between
	 * entries, and then moves the mark. For example, with time at 1000 and a call at 1250 labeled
	 * "ReaderInit", the entry is "ReaderInit: 250".
	 */
	private void TimePrint(String fun) {
		timeEvent = timeEvent + fun + ": " + (System.currentTimeMillis() - time);
		LogUtil.d("timeFlag", fun + ": " + (System.currentTimeMillis() - time));
		time = System.currentTimeMillis();
	}
	
	/**
	 * Reads the card locally without the server when a reader type is given; a null or empty type
	 * falls back to the server-backed flow. The reader serial and battery level are passed to the
	 * listener before reading. The read is tried up to authRetryCnt times, so a count of 0 always
	 * ends in the exception, and the reader is only disconnected on success.
	 */
	public String getIDInfoString(String readerType) throws Exception {
		if (readerType == null || readerType.equals("")) {
			return getIDInfoString();
		}
		sendReadInfo(ReadListener.READ_CONNET_START);
		String resp = null;
		time = System.currentTimeMillis();
		String errStage = "";
		long randCmdTime = System.currentTimeMillis();
		if (!LocalIDReaderInit()) {
			throw new Exception("读写器连接错误");
		}
		TimePrint("ReaderInit");
		String msn = ReaderGetMsn();
		if (msn == null){
			throw new Exception("读写器序列号读取错误");
		}
		sendReadMsn(msn);
		TimePrint("ReaderGetMsn");
		int power = ReaderGetPower();
		if (power < 0){
			throw new Exception("读写器读取电量值错误");
		}
		sendReadPower(power);
		TimePrint("ReaderGetPower");
		// Retries stop at the first non-null read; errStage only records that the last failure
		// came from the card read.
		for (int i = 0; i < authRetryCnt; i++) {
			resp = LocalIDReaderReadCard();
			TimePrint("LocalIDReaderReadCard");
			if (resp != null) {
				break;
			} else {
				errStage = "LocalIDReaderReadCard";
			}
		}

		if (resp == null) {
			throw new Exception("读身份证信息出错:" + errStage + randCmdTime);
		} else {
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			return resp;
		}
	}

	/**
	 * Exchanges raw bytes with the reader. A COMException disconnects the reader and nulls it.
	 * This method does no null check, so a later call's NullPointerException is caught by the
	 * generic handler and also returns null.
	 */
	byte[] localReaderApdu(byte[] cmd) {
		ByteArrayInputStream acmd = new ByteArrayInputStream(cmd);
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		try{
			reader.control(ReaderExtra.EXEC_BYTES, acmd, result); // exchange APDU (bytes)
			return result.toByteArray();
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			// Clearing the reader makes every later helper that checks for null fail fast for the
			// rest of this session.
			reader = null;
			return null;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same as the byte variant, but spaces are removed from the hex command first and the reply is
	 * decoded with the platform default charset.
	 */
	String localReaderApdu(String apduS) {
		try{
			ByteArrayInputStream cmd = new ByteArrayInputStream(apduS.replace(" ", "").getBytes());
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			reader.control(ReaderExtra.EXEC_STRING, cmd, result); // exchange APDU (hex string)
			return result.toString();
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the text and photo block as one hex string, or null on any reader failure; it does
	 * not disconnect.
	 */
	private String LocalIDReaderReadCard() {
		try {
			ByteArrayOutputStream textPhoto = new ByteArrayOutputStream();
			reader.control(ReaderExtra.ID_READ_TEXT_PHOTO, textPhoto); // read ID card text and photo
			return Ulitily.byteArrayToHexString(textPhoto.toByteArray());
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Local-only setup. Unlike ReaderInit, it opens the "id_sam" channel, decodes the serial with
	 * byte2String and fetches no random. Only over Bluetooth does it send an extra fixed command,
	 * and a failure of that command is ignored.
	 */
	private boolean LocalIDReaderInit() {
		try {
			reader = RFIDReader.getInstance(context, comType);
			RFIDReader.setUartDeviceName(uartComName);
			if (bluetoothMac != null) {
            	RFIDReader.setBluetoothDeviceAddr(bluetoothMac);
            }
			ByteArrayInputStream type = new ByteArrayInputStream(comType.getBytes());
            reader.control(ReaderExtra.CONNECT, type);

			ByteArrayOutputStream msn = new ByteArrayOutputStream();
			reader.control(ReaderExtra.GET_READER_SN, msn);
			sn = Ulitily.byte2String(msn.toByteArray());
			System.out.println("sn:" + sn);
            //连接SAM卡
            reader.open("id_sam");
            // Any exception from this extra exchange is swallowed, so setup still reports success.
            if (comType.equals("bluetooth")){
				byte[] cmd_data = {0x01,0x01,(byte)0x80,0x1E};

				ByteArrayInputStream cmd = new ByteArrayInputStream(cmd_data);
				ByteArrayOutputStream result = new ByteArrayOutputStream();
				try {
					reader.control(ReaderExtra.EXEC_BYTES, cmd, result); // exchange APDU (bytes)
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            return true;
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			return false;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Runs the shell, then reports and converts its null result into an exception carrying
	 * authenEventErr. The persistent counter controls report size: calls 1 and 2 include the
	 * device-environment line, and calls 1 to 9 include the timing line. For example, on the third
	 * call only the timing line is added before the outcome lines.
	 */
	public String getIDInfoString() throws Exception {
		timeEvent="";
		authenEventErr = null;
		Boolean authenResult = false;
		authenStage = 0;
		// This local variable shadows the field. Here it measures the whole shell run for the
		// Authentication line, while TimePrint keeps using the field.
		long time = 0;
		long date = 0;
		String report = "";
		time = System.currentTimeMillis();
		String temp = getIDInfoStringShell();
		time = System.currentTimeMillis() - time;
		date = System.currentTimeMillis();
		LogUtil.i("timeEvent", timeEvent);
		//add for issue report
		String clientUID = GetClientUID();
		// The counter is incremented on every call, success or failure, before the outcome is
		// known.
		int authenCnt = GetAndIncreaseAuthCnt();
		if (authenCnt  < 3) {
			report += "AuthenEnvUpdate" + "|" + date + "|" + clientUID + "|" + sn + "|" +
				getInfo() + "\r\n";
		}
		if (authenCnt  < 10) {
			report += "AuthenTimeDetail" + "|" + date + "|" + clientUID + "|" + sn + "|" +
				timeEvent + "\r\n";
		}
		if (temp == null) {
			authenResult = false;
		} else {
			authenResult = true;
		}
		// Failures at stage 0 or 1 (reader or server connection) skip the AuthenFail lines and
		// fall through to an "Authentication" line with result false and the elapsed time.
		if (temp == null && authenStage > 1) {
			//有错误，上报失败错误事件
			report += "AuthenFail" + "|" + date + "|" + clientUID + "|" + sn + "|" +
					authenEventErr + "\r\n";
			report += "AuthenFailStage" + authenStage + "|" + date + "|" + clientUID + "|" + sn + "|" +
					authenEventErr + "\r\n";

		} else {
			//上报认证流程及结果
			report += "Authentication" + "|" + date + "|" + clientUID + "|" + sn + "|" + authenResult + "|" +
					+ time + "\r\n";
		}
		// The socket is closed after every shell run, whichever way it ended, so each call opens a
		// fresh server connection.
		if (socket != null) {
			socket.close();
		}
		// The report is only posted when enabled; the response from the helper is logged.
		if (needSendEventReport) {
			AsyncHttpRequestSimple httpRequest = new AsyncHttpRequestSimple();
			String response = httpRequest.postSendHttpAsync(eventReportUrl, report);
			LogUtil.i("", "postSendHttp:" + response);
		}
		// On success authenEventErr holds the success text, but it is only used in the thrown
		// message on failure.
		if (authenResult) {
			return temp;
		} else {
			throw new Exception(authenEventErr);
		}
	}
	
	/**
	 * Returns the card info string or null, and never throws for step failures. On failure,
	 * authenEventErr names the failed step, and for the two retry loops it is suffixed with
	 * errStage and randCmdTime. The order is fixed: reader, server, reader authentication, card,
	 * then the file named "6002". After that comes the first mutual-authentication loop, the card
	 * files, and a second server round that decrypts them.
	 */
	public String getIDInfoStringShell() throws Exception {
		sendReadInfo(ReadListener.READ_CONNET_START);
		String resp = null;
		time = System.currentTimeMillis();
		String errStage = "";
		long randCmdTime = System.currentTimeMillis();
		if(!ReaderInit()){
			authenEventErr = AuthenEvent.ReaderConnectErr;
			return null;
		}
		authenStage = 1;
		TimePrint("ReaderInit");
		if(!ServerConnect()){
			authenEventErr = AuthenEvent.ServerConnectErr;
			return null;
		}
		authenStage = 2;
		TimePrint("ServerConnect");
		// Creates the server state machine whose id every later request reuses.
		if(!ServerAuthWithReader(sn, rand, 0)){
			authenEventErr = AuthenEvent.ServerAuthWithReaderErr;
			return null;
		}
		authenStage = 3;
		TimePrint("ServerAuthWithReader");
		sendReadInfo(ReadListener.READ_FIND_CARD_START);
		if(!CardConnect()){
			authenEventErr = AuthenEvent.ReaderSearchCardErr;
			return null;
		}
		authenStage = 4;
		TimePrint("CardConnect");
		sendReadInfo(ReadListener.READ_PARSE_CARD_START_1);
		// The probe runs before CardInit. If it fails with a COMException the reader becomes null,
		// so CardReadFile and CardInit return null and the read stops with the 6002 error.
		supportMultiApdu = CardMultiApduTest();
		file6002 = CardInit();
		if (file6002 == null) {
			authenEventErr = AuthenEvent.ReaderReadCard6002Err;
			return null;
		}
		authenStage = 5;
		TimePrint("CardRead6002");
		sendReadInfo(ReadListener.READ_PARSE_CARD_START_2);
		// Each attempt gets an internal random from the server, has the card answer it, adds the
		// card's own random, sends both back, and applies the server's reply to the card, which
		// must answer with "9000". A failed attempt leaves resp null and the loop retries up to
		// authRetryCnt times.
		for (int i = 0; i < authRetryCnt; i++) {
			long authTime = System.currentTimeMillis();
			resp = ServerGetIAuthRnd(file6002, 0);
			TimePrint("ServerGetIAuthRnd");
			if (resp == null) {
				errStage = "ServerGetIAuthRnd";
				continue;
			} else {
				authenStage = 6;
				if(!supportMultiApdu) {
					resp = CardIAuth(resp);
					TimePrint("CardIAuth");
					if (resp == null) {
						errStage = "CardIAuth";
						continue;
					}
					randCmdTime = System.currentTimeMillis();
					String erandtmp = CardGetEAuthRnd();
					randCmdTime = System.currentTimeMillis() - randCmdTime;
					TimePrint("CardGetEAuthRnd");
					if (erandtmp == null) {
						errStage = "CardGetEAuthRnd" + "+" + randCmdTime;
						resp = null;
						continue;
					}
					LogUtil.e("", "authTime 1 stage:" + (System.currentTimeMillis() - authTime));
					// The card's reply comes first and the card random second, matching
					// ServerAuth's split at characters 22 and 44.
					resp = ServerAuth(resp + erandtmp);
				} else {
					resp = CardIAuthAndGetEAuthRnd(resp);
					TimePrint("CardIAuthAndGetEAuthRnd");
					if (resp == null) {
						errStage = "CardIAuthAndGetEAuthRnd";
						continue;
					}
					LogUtil.e("", "authTime 1 stage:" + (System.currentTimeMillis() - authTime));
					// Here the combined command already returns both parts joined, and erand is
					// set as a side effect.
					resp = ServerAuth(resp);
				}
				TimePrint("ServerAuth");
				if(resp == null) {
					errStage = "ServerAuth";
				} else {
					authenStage = 7;
					if(CardEAuth(resp)){
						TimePrint("CardEAuth");
						LogUtil.println("eauth ok...");
						break;
					} else {
						errStage = "CardEAuth";
						TimePrint("CardEAuth");
						resp = null;
						continue;
					}
				}
			}
		}
		sendReadInfo(ReadListener.READ_PARSE_CARD_START_3);
		// resp is null when every attempt failed or when authRetryCnt is 0.
		if (resp == null) {
			authenEventErr = AuthenEvent.ServerResolveCardInfoErr1 + errStage + randCmdTime;
			return null;
		}
		authenStage = 8;
		// Fills filedata, which the second round sends to the server.
		resp = CardGetInfo();
		TimePrint("CardGetInfo");
		sendReadInfo(ReadListener.READ_PARSE_CARD_START_4);
		if (resp == null) {
			authenEventErr = AuthenEvent.ReaderReadCardFile6011Err;
			return null;
		}
		authenStage = 9;
		// The second round creates a new state machine from the same sn and rand. The server then
		// decrypts with the certificate and filedata, the card answers the new random, and
		// ServerGetCardInfo turns that answer plus the first round's erand into the result.
		for (int i = 0; i < authRetryCnt; i++) {
			Boolean authResult = ServerAuthWithReader(sn, rand, 0);
			TimePrint("ServerAuthWithReader");
			if (!authResult) {
				errStage = "ServerAuthWithReader";
				resp = null;
				continue;
			} else {
				authenStage = 10;
				long authTime = System.currentTimeMillis();
				// The argument 1 selects the decrypt branch, which reads the filedata set by
				// CardGetInfo.
				resp = ServerGetIAuthRnd(file6002, 1);
				TimePrint("ServerAuthInit");
				if (resp == null) {
					errStage = "ServerAuthInit";
					continue;
				} else {
					authenStage = 11;
					randCmdTime = System.currentTimeMillis();
					resp = CardIAuth(resp);
					randCmdTime = System.currentTimeMillis() - randCmdTime;
					TimePrint("CardIAuth");
					sendReadInfo(ReadListener.READ_PARSE_CARD_START_5);
					LogUtil.e("", "authTime 2 stage:" + (System.currentTimeMillis() - authTime));
					if (resp == null) {
						errStage = "CardIAuth";
						continue;
					} else {
						authenStage = 12;
						resp = ServerGetCardInfo(resp);
						TimePrint("ServerGetCardInfo");
						if (resp == null) {
							errStage = "ServerGetCardInfo";
							continue;
						} else {
							break;
						}
					}
				}
			}
		}
		if (resp == null) {
			authenEventErr = AuthenEvent.ServerResolveCardInfoErr2 + errStage + randCmdTime;
			return null;
		} else {
			sendReadInfo(ReadListener.READ_PARSE_CARD_START_6);
			authenStage = 13;
			// The stage reaches 13 only here; authenEventErr is overwritten with a success
			// message.
			authenEventErr = "身份认证成功";
			return resp;
		}
	}
	
	/**
	 * Connects the reader, stores its serial as hex, and stores the hex reply to a fixed two-byte
	 * command as rand. Both values feed ServerAuthWithReader. Any failure returns false, and only
	 * a COMException also disconnects.
	 */
	private Boolean ReaderInit() {
		String cmdS;
		Boolean rc = false;
		try {
			reader = RFIDReader.getInstance(context, comType);
            RFIDReader.setUartDeviceName(uartComName);
            if (bluetoothMac != null) {
            	RFIDReader.setBluetoothDeviceAddr(bluetoothMac);
            }
            ByteArrayInputStream type = new ByteArrayInputStream(comType.getBytes());
            reader.control(ReaderExtra.CONNECT, type);
	        ByteArrayOutputStream msn = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.GET_READER_SN, msn);
	        sn = Ulitily.byteArrayToHexString(msn.toByteArray());
            cmdS = "090f";
            cmdS = cmdS.replace(" ", "");
            byte[] cmd_data = Ulitily.hexStringToByteArray(cmdS);
            ByteArrayInputStream cmd1 = new ByteArrayInputStream(cmd_data);
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // The reply bytes become rand; a null or empty reply still counts as success here and
            // is only rejected later by ServerAuthWithReader.
            reader.control(ReaderExtra.EXEC_BYTES, cmd1, result); // exchange APDU (bytes)
            LogUtil.i("", "cmd 1 return:" + Ulitily.byteArrayToHexString(result.toByteArray()));
            rand = Ulitily.byteArrayToHexString(result.toByteArray());
            rc = true;
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			rc = false;
		} catch(Exception e) {
			e.printStackTrace();
			rc = false;
		}
		return rc;
	}
	
	/**
	 * Same server flow as the shell but without the multi-command path; it throws at the first
	 * failed step instead of setting authenEventErr. A num from 1 to 5 throws at the matching
	 * checkpoint after the step before it, and any other value runs the full read. The socket is
	 * not closed here.
	 */
	public String getIDInfoString(int num) throws Exception {
		sendReadInfo(ReadListener.READ_CONNET_START);
		String resp = null;
		time = System.currentTimeMillis();
		String errStage = "";
		long randCmdTime = System.currentTimeMillis();
		if(!ReaderInit()){
			TimePrint("ReaderInit err");
			throw new Exception("读写器连接错误");
		}
		TimePrint("ReaderInit");
		if(!ServerConnect()){
			TimePrint("ServerConnect err");
			throw new Exception("服务器连接出错，请确认是否连接到互联网");
		}
		TimePrint("ServerConnect");
		if(!ServerAuthWithReader(sn, rand, 0)){
			TimePrint("ServerAuthWithReader err");
			throw new Exception("服务器认证出错");
		}
		TimePrint("ServerAuthWithReader");
		// Checkpoint 1 aborts once the reader is authenticated, before any card access.
		if(num == 1){
			throw new Exception("测试点  " + num + "  退出");
		}
		sendReadInfo(ReadListener.READ_FIND_CARD_START);
		Boolean cardHere = CardConnect();
		if(!cardHere){
			TimePrint("CardConnect err");
			throw new Exception("寻卡出错，请确认卡放在读写器上");
		}
		TimePrint("CardConnect");

		file6002 = CardInit();
		if (file6002 == null) {
			TimePrint("CardRead6002 err");
			throw new Exception("读卡基本信息出错");
		}
		TimePrint("CardRead6002");

		for (int i = 0; i < authRetryCnt; i++) {
			long authTime = System.currentTimeMillis();
			resp = ServerGetIAuthRnd(file6002, 0);
			TimePrint("ServerGetIAuthRnd");
			if (resp == null) {
				LogUtil.w("", "retry " + i);
				errStage = "ServerGetIAuthRnd";
				continue;
			} else {
				if(num == 2){
					throw new Exception("测试点  " + num + "  退出");
				}
				resp = CardIAuth(resp);
				TimePrint("CardIAuth");
				if (resp == null) {
					LogUtil.w("", "retry " + i);
					errStage = "CardIAuth";
					continue;
				}
				randCmdTime = System.currentTimeMillis();
				String erandtmp = CardGetEAuthRnd();
				randCmdTime = System.currentTimeMillis() - randCmdTime;
				TimePrint("CardGetEAuthRnd");
				if (erandtmp == null) {
					LogUtil.w("", "retry " + i);
					errStage = "CardGetEAuthRnd" + "+" + randCmdTime;
					resp = null;
					continue;
				}
				LogUtil.e("", "authTime 1 stage:" + (System.currentTimeMillis() - authTime));
				resp = ServerAuth(resp + erandtmp);
				TimePrint("ServerAuth");
				if(resp == null) {
					LogUtil.w("", "retry " + i);
					errStage = "ServerAuth";
					continue;
				} else {
					if(num == 3){
						throw new Exception("测试点  " + num + "  退出");
					}
					if(CardEAuth(resp)){
						TimePrint("CardEAuth");
						LogUtil.println("eauth ok...");
						break;
					} else {
						errStage = "CardEAuth";
						TimePrint("CardEAuth");
						resp = null;
						continue;
					}
				}
			}
		}
		if (resp == null) {
			throw new Exception("解析卡内容出错1:" + errStage + randCmdTime);
		}
		resp = CardGetInfo();
		TimePrint("CardGetInfo");
		if (resp == null) {
			throw new Exception("读身份证文件出错");
		}
		for (int i = 0; i < authRetryCnt; i++) {
			Boolean authResult = ServerAuthWithReader(sn, rand, 0);
			TimePrint("ServerAuthWithReader");
			if (!authResult) {
				errStage = "ServerAuthWithReader";
				resp = null;
				continue;
			} else {
				if(num == 4){
					throw new Exception("测试点  " + num + "  退出");
				}
				long authTime = System.currentTimeMillis();
				resp = ServerGetIAuthRnd(file6002, 1);
				TimePrint("ServerGetIAuthRnd");
				if (resp == null) {
					LogUtil.w("", "retry " + i);
					errStage = "ServerGetIAuthRnd";
					continue;
				} else {
					if(num == 5){
						throw new Exception("测试点  " + num + "  退出");
					}
					randCmdTime = System.currentTimeMillis();
					resp = CardIAuth(resp);
					randCmdTime = System.currentTimeMillis() - randCmdTime;
					TimePrint("CardIAuth");
					LogUtil.e("", "authTime 2 stage:" + (System.currentTimeMillis() - authTime));
					if (resp == null) {
						LogUtil.w("", "retry " + i);
						errStage = "CardIAuth";
						continue;
					} else {
						resp = ServerGetCardInfo(resp);
						TimePrint("ServerGetCardInfo");
						if (resp == null) {
							LogUtil.w("", "retry " + i);
							errStage = "ServerGetCardInfo";
							continue;
						} else {
							break;
						}
					}
				}
			}
		}
		if (resp == null) {
			throw new Exception("解析卡内容出错2:" + errStage + randCmdTime);
		} else {
			return resp;
		}
	}
	
	/**
	 * Returns the reader serial as hex, or null if no reader is set or the command fails; a
	 * COMException also disconnects and clears the reader.
	 */
	private String ReaderGetMsn() {
		if (reader == null){
			return null;
		}
		try{
	        ByteArrayOutputStream msn = new ByteArrayOutputStream();
            reader.control(ReaderExtra.GET_READER_SN, msn);
            Log.i("TAG","reader'sn:"+Ulitily.byteArrayToHexString(msn.toByteArray()));
            return Ulitily.byteArrayToHexString(msn.toByteArray());
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns the reader's power value, or -1 when there is no reader or on any exception; callers
	 * treat negative values as an error. Unlike the other helpers it never disconnects or clears
	 * the reader.
	 */
	private int ReaderGetPower() {
		int rc = -1;
		if (reader == null){
			return rc;
		}

		try{
			rc = reader.control(ReaderExtra.GET_POWER);
			Log.i("","power: " + rc);
			return rc;
		} catch(COMException comErr) {
			return rc;
		} catch(Exception e) {
			return rc;
		}
	}
	
	/**
	 * Opens the "cid_card" channel. A COMException means no card session, so the reader is
	 * disconnected and cleared and false is returned.
	 */
	private Boolean CardConnect() {
		Boolean rc = false;
		if (reader == null){
			return rc;
		}
		
		try{
            reader.open("cid_card");
            rc = true;
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			rc = false;
		} catch(Exception e) {
			e.printStackTrace();
			rc = false;
		}
		return rc;
	}
	
	/**
	 * Sends the file name as ASCII bytes and returns the reply through byte2String, or null on any
	 * failure or when no reader is set.
	 */
	private String CardReadFile(String file) {
		if (reader == null){
			return null;
		}
		
		try{
			// The name, such as "6011", is sent as text characters, not as parsed hex.
			ByteArrayInputStream cmd = new ByteArrayInputStream(file.getBytes());
	        ByteArrayOutputStream result = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.GET_CID_INFO, cmd, result); // read card file
	        return Ulitily.byte2String(result.toByteArray());
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch(Exception e) {
			LogUtil.w("", "Exception:" + e.getMessage());
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Stores the file named "6002" in the field and also returns it; a null return means the read
	 * failed.
	 */
	private String CardInit() {
		try{
			file6002 = CardReadFile("6002");
			return file6002;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends the server's command and a fixed card command as one comma-separated request. The
	 * reply is expected as "first,second": erand becomes the text after the first comma, and both
	 * parts are returned without commas. For example, "AAAA,BBBB" sets erand to "BBBB" and returns
	 * "AAAABBBB".
	 */
	private String CardIAuthAndGetEAuthRnd(String  irand) {
		if (reader == null) {
			return null;
		}
		String encryptedIrand;
		try {
			ByteArrayInputStream cmd = new ByteArrayInputStream((irand + "," + "0084000008").getBytes());
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			reader.control(53, cmd, result); // send several APDUs in one command
			encryptedIrand = Ulitily.byte2String(result.toByteArray());
			// When the reply has no comma, indexOf returns -1, so erand becomes the whole reply.
			erand = encryptedIrand.substring(encryptedIrand.indexOf(',') + 1);
			encryptedIrand = encryptedIrand.replace(",", "");
			LogUtil.println("encrypted irand: " + encryptedIrand);
			return encryptedIrand;
		} catch (COMException comErr) {
			LogUtil.w("", "CardIAuthAndGetEAuthRnd COMException" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch (Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch (Exception e) {
			LogUtil.w("", "CardIAuthAndGetEAuthRnd Exception" + e.getMessage());
			return null;
		}
	}

	/**
	 * Probes whether the reader accepts the combined command code by sending the same fixed
	 * command twice. Any reply counts as support; its content is only logged. A COMException also
	 * clears the reader.
	 */
	private Boolean CardMultiApduTest() {
		if (reader == null) {
			return false;
		}
		String encryptedIrand;
		try {
			ByteArrayInputStream cmd = new ByteArrayInputStream(("0084000008" + "," + "0084000008").getBytes());
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			reader.control(53, cmd, result); // send several APDUs in one command
			encryptedIrand = Ulitily.byte2String(result.toByteArray());
			encryptedIrand = encryptedIrand.replace(",", "");
			LogUtil.println("encrypted irand: " + encryptedIrand);
			return true;
		} catch (COMException comErr) {
			LogUtil.w("", "CardMultiApduTest COMException" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch (Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return false;
		} catch (Exception e) {
			LogUtil.w("", "CardMultiApduTest Exception" + e.getMessage());
			return false;
		}
	}

	/**
	 * Forwards the server's command string to the card unchanged and returns the card's reply as
	 * text.
	 */
	private String CardIAuth(String irand) {
		if (reader == null){
			return null;
		}
		String encryptedIrand;
		try{
			ByteArrayInputStream cmd = new ByteArrayInputStream(irand.getBytes());
	        ByteArrayOutputStream result = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.APDU_STRING, cmd, result); // send card APDU
	        encryptedIrand = Ulitily.byte2String(result.toByteArray());
	        LogUtil.println("encrypted irand: " + encryptedIrand);
	        return encryptedIrand;
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch(Exception e) {
			LogUtil.w("", "CardIAuth Exception" + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Sends a fixed card command and keeps the reply in erand as well as returning it;
	 * ServerGetCardInfo later relies on that field.
	 */
	private String CardGetEAuthRnd() throws Exception {
		if (reader == null){
			return null;
		}
		
		try{
			ByteArrayInputStream cmd = new ByteArrayInputStream("0084000008".getBytes());
	        ByteArrayOutputStream result = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.APDU_STRING, cmd, result); // send card APDU
	        // This field write is what the second server round reads, so it must not become a
	        // local variable.
	        erand = Ulitily.byte2String(result.toByteArray());
	        LogUtil.println("external random: " + erand);
	        return erand;
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		} catch(Exception e) {
			LogUtil.w("", "CardGetEAuthRnd Exception" + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Prefixes "0403" to the reordered server random and runs it on the reader as a hex string.
	 * Exceptions other than COMException propagate to ServerAuthWithReader, which catches them and
	 * returns false.
	 */
	private String ReaderAuth(String irand) throws Exception {
		if (reader == null){
			return null;
		}
		
		try{
			String apduS = "0403" + irand;
			ByteArrayInputStream cmd = new ByteArrayInputStream(apduS.getBytes());
	        ByteArrayOutputStream result = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.EXEC_STRING, cmd, result); // exchange APDU (hex string)
	        return result.toString();
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return null;
		}
	}
	
	/**
	 * Joins the files "6011", "6012", "6013" and "6021" as "a&b&c&d" into filedata. Any of the
	 * first three returning null aborts with null, but the last is appended without a check.
	 */
	private String CardGetInfo() throws Exception {
		String file6011 = CardReadFile("6011");
		if (file6011 == null) {
			return null;
		}
		// filedata is rebuilt from scratch on each call, so a retry does not keep data from an
		// earlier one.
		filedata = file6011 + "&";
		String file6012 = CardReadFile("6012");
		if (file6012 == null) {
			return null;
		}
		filedata = filedata + file6012 + "&";
		String file6013 = CardReadFile("6013");
		if (file6013 == null) {
			return null;
		}
		filedata = filedata + file6013 + "&";
		String file6021 = CardReadFile("6021");
		filedata = filedata + file6021;
		return filedata;
	}
	
	/**
	 * Sends the server's external-authentication command and treats any reply containing "9000" as
	 * success. There is no null check on the reader; a NullPointerException falls into the generic
	 * handler and returns false.
	 */
	private Boolean CardEAuth(String in) {
		if (in == null) {
			LogUtil.println("ServerGetIAuthRnd invalid parameter");
			return false;
		}
		try{
			ByteArrayInputStream cmd = new ByteArrayInputStream(in.getBytes());
	        ByteArrayOutputStream result = new ByteArrayOutputStream();
	        reader.control(ReaderExtra.APDU_STRING, cmd, result); // send card APDU
	        String eauthResult = Ulitily.byte2String(result.toByteArray());
	        LogUtil.println("eauthResult:" + eauthResult);
	        // contains matches "9000" anywhere in the reply text, not only at the end.
	        if (eauthResult.contains("9000")) {
	        	return true;
	        } else {
	        	LogUtil.println("fail to do extern auth for card...");
	        	return false;
	        }	        
		} catch(COMException comErr) {
			LogUtil.w("", "connect reader Exception" + comErr.getMessage());
			comErr.printStackTrace();
			try {
				reader.control(ReaderExtra.DISCONNECT);
			} catch(Exception ex) {
				LogUtil.w("", "disconnect reader Exception" + ex.getMessage());
			}
			reader = null;
			return false;
		} catch(Exception e) {
			LogUtil.w("", "CardEAuth Exception" + e.getMessage());
			return false;
		}
	}
	
	/**
	 * Opens a framed binary Thrift connection to ipAddr:svrListenPort and keeps the socket in a
	 * field so getIDInfoString() can close it. Any failure returns false.
	 */
	private Boolean ServerConnect() {
		try{
			if (testServer) {
				// The client is bound to the protocol before the socket is opened; no request is
				// sent until ServerAuthWithReader.
				socket = new TSocket(ipAddr, svrListenPort); 
		        TTransport transport = new TFramedTransport(socket);
		        TProtocol protocol = new TBinaryProtocol(transport);
				client = new samboxsvr.Client(protocol);
				socket.open();
			} else {
				socket = new TSocket(ipAddr, svrListenPort); 
		        TTransport transport = new TFramedTransport(socket);
		        TProtocol protocol = new TBinaryProtocol(transport);
				client = new samboxsvr.Client(protocol);
				socket.open();
			}
		} catch(Exception e) {
			LogUtil.println("exception:" + e.getMessage());
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Performs the two-step create exchange. Stage 0 sends the serial, client UID and reader
	 * random, and the server returns a state machine id and a hex random of at least 34
	 * characters. The reordered random goes through ReaderAuth, and stage 1 sends the reader's
	 * reply back. Success requires a non-negative state at both stages.
	 */
	private Boolean ServerAuthWithReader (String sn, String rand, int i) {
		if(sn == null || rand == null){
			return false;
		}
		try{
			create_req creq = new create_req();
			creq.serial = sn;
			creq.clientUID = GetClientUID();
			creq.random = rand;
			// The local creq shadows the field; only crsp is kept for later requests.
			creq.stage = 0;
			creq.isSetSerial();
			creq.isSetRandom();
			crsp = client.create(creq);
			if (crsp.state < 0){
				LogUtil.println("fail to create state machine...");
				return false;
			}
			LogUtil.println("++++crsp.smid is "+crsp.statMachId);
			LogUtil.println("++++ crsp.rand is "+crsp.random);
			// Below 34 characters the reorder loop would leave too few characters, so the response
			// is rejected.
			if (crsp.random.length() < 34) {
				LogUtil.println("invalid data length");
				return false;
			}
			// swap the two bytes of every 16-bit word, keeping the trailing byte
			String randreVerse="";
			// The loop works in 4-character groups while at least 2 characters remain after i. For
			// "AABBCCDDEE" the groups give "BBAA" and "DDCC", the loop stops at i = 8, and "EE" is
			// appended, giving "BBAADDCCEE". A length that is not 2 more than a multiple of 4
			// makes the final substring go out of range, and the exception path returns false.
			for(i=0;i<crsp.random.length()-2;i+=4){ 
				randreVerse += (crsp.random.subSequence(i+2, i+4));
				randreVerse += (crsp.random.subSequence(i, i+2));
			}
			randreVerse += (crsp.random.substring(i, i+2));
			// Uses the reader still connected from ReaderInit. A null reply means the reader was
			// missing or failed with a COMException.
			String randResult = ReaderAuth(randreVerse);
			if(randResult == null) {
				LogUtil.println("ReaderAuth fail");
				return false;
			}
			LogUtil.println("++++randResult is "+randResult);
			// The reply is only checked for length; the server decides whether its content is
			// valid at stage 1.
			if ((randResult.length()) < 5) {
				LogUtil.println("fail to auth server...");
				return false;
			}
			// Reuses the same request object so serial and client UID stay set, and only the stage
			// and random change.
			creq.stage = 1;
			creq.random = randResult;
			creq.isSetRandom();
			crsp = client.create(creq);
			if (crsp.state < 0){
				LogUtil.println("fail to auth reader...");
				return false;
			}
			LogUtil.println("create machine successfully...");
			LogUtil.println("++++crsp.smid is "+crsp.statMachId);
			LogUtil.println("++++ crsp.rand is "+crsp.random);
		} catch(Exception e) {
			LogUtil.println("exception:" + e.getMessage());
			e.printStackTrace();
			return false;
		}
		return true;
    }
	
	/**
	 * The i parameter selects the request type. 0 starts an encrypt exchange with the certificate
	 * and returns the server's internal random; 1 starts a decrypt exchange with the certificate
	 * and filedata; any other value returns null. Both need crsp from a successful
	 * ServerAuthWithReader, and a missing crsp ends in the exception path.
	 */
	private String ServerGetIAuthRnd(String  file6002, int i) {
		if (file6002 == null) {
			LogUtil.println("ServerGetIAuthRnd invalid parameter");
			return null;
		}
		try{
			// A new encrypt request replaces any earlier one, so each retry starts stage 0 fresh
			// for the current state machine.
			if(i == 0){
				
				LogUtil.println("~~~~~~~~~~~file6002"+file6002);
				enreq = new encrypt_req();
				enreq.statMachId = crsp.statMachId;
				enreq.stage = 0;
				enreq.certificate = file6002;
				enreq.isSetCertificate();
				LogUtil.println("~~~~~~~~~~~length:"+enreq.certificate.length());
				
				encrypt_rsp enrsp = client.encrypt(enreq);
				if (enrsp.state < 0){
					LogUtil.println("fail to encrypt, stage 0...");
					return null;
				}
				LogUtil.println("success to encrypt, stage 0...");
				LogUtil.println(" rand:"+enrsp.internRandom);
				return enrsp.internRandom;
				
			}else if (i == 1) {
				dreq = new decrypt_req();
				dreq.statMachId = crsp.statMachId;
				dreq.stage = 0;
				dreq.certificate = file6002;
				dreq.data = filedata;
				dreq.isSetCertificate();
				dreq.isSetData();
				decrypt_rsp drsp = client.decrypt(dreq);
				if (drsp.state < 0){
					LogUtil.println("fail to decrypt, stage 0...");
					return null;
				}
				LogUtil.println("success to decrypt, stage 0...");
				LogUtil.println("rand:"+drsp.internRandom);
				return drsp.internRandom;
			}
			// Reached only for an i other than 0 or 1.
			return null;
		} catch(Exception e) {
			LogUtil.println("exception:" + e.getMessage());
			e.printStackTrace();
			return null;
		}		
	}
	
	/**
	 * Splits the combined card reply: characters 0 to 21 go out as the internal random and 22 to
	 * 43 as the external random, and anything after 44 is ignored. Inputs shorter than 44
	 * characters are rejected before any request. It reuses enreq, so the stage-0 encrypt call
	 * must come first.
	 */
	private String ServerAuth(String in) {
		if(in == null || in.length()<44)
		{
			LogUtil.println("ServerAuth invalid parameter");
			return null;
		}
		try{
			enreq.stage = 1;
			// The external part is taken first, but its position in the input is the second 22
			// characters.
			enreq.externRandom = in.substring(22, 44);
			enreq.internRandom = in.substring(0, 22);
			encrypt_rsp enrsp = client.encrypt(enreq);
			if (enrsp.state < 0){
				LogUtil.println("fail to encrypt, stage 1...");
				return null;
			}
			LogUtil.println("success to encrypt, stage 1...");
			return enrsp.result;
		} catch(Exception e){
			LogUtil.w("", "ServerAuth Exception" + e.getMessage());
			return null;
		}	
	}
	
	/**
	 * Completes the decrypt exchange. It sends the card's reply as the internal random and
	 * replaces the data with erand from the first card round, and the server's result becomes the
	 * read's final return value. It depends on dreq from ServerGetIAuthRnd with i == 1.
	 */
	private String ServerGetCardInfo(String in) {
		try{
			dreq.internRandom = in;
			// This overwrites the filedata that stage 0 sent; the server already has it from that
			// request.
			dreq.data = erand;
			dreq.stage = 1;
			decrypt_rsp drsp = client.decrypt(dreq);
			if (drsp.state < 0){
				LogUtil.println("fail to decrypt, stage 2...");
				return null;
			}
			LogUtil.println("success to decrypt, stage 2...");
			return drsp.result;
		} catch(Exception e){
			LogUtil.w("", "ServerGetCardInfo Exception" + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Picks the first available identifier: the telephony device id, then ANDROID_ID, then a fixed
	 * fallback string. It is called for each create request and each report, so the value is
	 * looked up again every time.
	 */
	private String GetClientUID() {
		String clientUID = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    	// A null device id falls through to the settings identifier.
    	if (clientUID == null) {
    		clientUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    	}
    	if (clientUID == null) {
    		LogUtil.println("fail to get valid client UID, so set to a default");
    		clientUID = "1122334455667788";
    	}
    	LogUtil.println("clientUID:" + clientUID);
		return clientUID;
	}
	//add the device info for issue report
	private String getInfo(){
		 // Builds the environment line for the first reports as "key: value" pairs separated by "|
		 // ". It covers telephony identifiers, ANDROID_ID and Build fields, and the result starts
		 // at "imei: ".
		 TelephonyManager mTm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);   
		 String imei = mTm.getDeviceId();  
		 String imsi = mTm.getSubscriberId();    
		 String imsi_simSerial = mTm.getSimSerialNumber();
		 String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		 String mtype = android.os.Build.MODEL;
		 String numer = mTm.getLine1Number();
		 mtype = "";
		 mtype = mtype + "imei: " + imei + "| imsi: " + imsi + "| imsi_simSerial: " + imsi_simSerial + "| HARDHWARE ID: " + android_id + "| numer: " + numer + "| MODEL: " + android.os.Build.MODEL + "| BRAND: " + android.os.Build.BRAND + "| SDK: " + android.os.Build.VERSION.SDK + "| RELEASE: " + android.os.Build.VERSION.RELEASE + "| MANUFACTURER: " + android.os.Build.MANUFACTURER + "| PRODUCT: " + android.os.Build.PRODUCT + "| TIME: " + android.os.Build.TIME + "| CPU_ABI: " + android.os.Build.CPU_ABI + "| CPU_ABI2: " + android.os.Build.CPU_ABI2;       
		 return mtype;
	 }
	
	/**
	 * Reads "usedCounter" from the private "authEnv" preferences, defaulting to 0, then stores and
	 * returns the value plus one, so the first call returns 1. apply writes asynchronously, but
	 * the returned value is already incremented.
	 */
	private int GetAndIncreaseAuthCnt() {
		SharedPreferences sp = context.getSharedPreferences("authEnv",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The counter persists across instances and app restarts because it lives in shared
        // preferences.
        int cnt = sp.getInt("usedCounter", 0);
        cnt++;
        editor.putInt("usedCounter", cnt);
        editor.apply();
        return cnt;
	}

	/**
	 * The listener may be null or replaced at any time; each send method checks it before every
	 * callback.
	 */
	public void setReadListener(ReadListener readListener) {
		this.readListener = readListener;
	}

	/**
	 * Forwards one of the ReadListener progress constants. The flows call it before each major
	 * step so a UI can follow the read.
	 */
	public void sendReadInfo(int status){
		if (readListener != null){
			readListener.readStatus(status);
		}
	}

	public void sendReadPower(int level){
		if (readListener != null){
			readListener.readPoverNum(level);
		}
	}

	public void sendReadMsn(String msn){
		if (readListener != null){
			readListener.readMsn(msn);
		}
	}
}
